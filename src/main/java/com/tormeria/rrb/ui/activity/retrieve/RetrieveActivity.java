/*
 * Resets a password in two steps that share userId and smsCode. clickSendCode looks the phone up,
 * stores its user id and sends a freshly made six-digit code. clickConfirm then compares the typed
 * code with that stored code and asks mAction.resetPwd for the new password. Confirm is refused
 * until a code has been generated.
 */
package com.tormeria.rrb.ui.activity.retrieve;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.tormeria.rrb.R;
import com.tormeria.rrb.core.ActionCallback;
import com.tormeria.rrb.model.UserInfo;
import com.tormeria.rrb.ui.activity.BaseActivity;

import org.json.JSONObject;

import java.security.SecureRandom;

/**
 * 找回密码: the phone's user gets an SMS code; with the right code the new password is set.
 */
public class RetrieveActivity extends BaseActivity {

    private EditText mPhone;
    private EditText mCode;
    private EditText mNewPwd;
    private EditText mNewPwdAgain;
    // the user of the phone, and the code sent to it
    private int userId;
    /**
     * Null until sendSMS runs; each new send replaces the previous code.
     */
    private String smsCode;

    @Override
    protected int initLayout(Bundle savedInstanceState) {
        return R.layout.activity_retrieve;
    }

    @Override
    protected void initView() {
        mPhone = (EditText) f(R.id.et_phone);
        mCode = (EditText) f(R.id.et_code);
        mNewPwd = (EditText) f(R.id.et_new_pwd);
        mNewPwdAgain = (EditText) f(R.id.et_new_pwd_again);
    }

    @Override
    protected void initEvent() {

    }

    /**
     * 获取验证码
     */
    public void clickSendCode(View v) {
        final String phone = mPhone.getText().toString();
        processTipShow("正在检测手机号...");
        mAction.getUserInfoByMobile(phone, new ActionCallback<UserInfo>() {
            @Override
            public void success(UserInfo user) {
                // Saved before the SMS goes out, so confirm resets the user found for this phone.
                userId = user.get_id();
                // The lookup's tip is not dismissed here; sendSMS shows its own in its place.
                sendSMS(phone);
            }

            @Override
            public void failure(String msg) {
                processTipDismiss();
                t(msg);
            }
        });
    }

    private void sendSMS(String phone) {
        SecureRandom random = new SecureRandom();
        StringBuilder code = new StringBuilder();
        // Six separate digits 0-9, so leading zeros survive, e.g. "042917".
        for (int i = 0; i < 6; i++) {
            code.append(random.nextInt(10));
        }
        // Stored before sending, so it is set even if the SMS request then fails.
        smsCode = code.toString();
        processTipShow("正在发送验证码...");
        mAction.sendSMS(phone, smsCode, new ActionCallback<JSONObject>() {
            @Override
            public void success(JSONObject data) {
                processTipDismiss();
                t("验证码已发送");
            }

            @Override
            public void failure(String msg) {
                processTipDismiss();
                t(msg);
            }
        });
    }

    /**
     * 确认重置
     */
    public void clickConfirm(View v) {
        // Exact string match: null means no code yet, and a stray space makes it fail.
        if (smsCode == null || !smsCode.equals(mCode.getText().toString())) {
            t("短信验证码错误");
            return;
        }
        processTipShow("正在重置密码...");
        // Both password fields are passed through to resetPwd unchecked.
        mAction.resetPwd(userId, mNewPwd.getText().toString(), mNewPwdAgain.getText().toString(), new ActionCallback() {
            @Override
            public void success(Object data) {
                processTipDismiss();
                t("密码已重置，请登录");
                finish();
            }

            @Override
            public void failure(String msg) {
                processTipDismiss();
                t(msg);
            }
        });
    }
}
