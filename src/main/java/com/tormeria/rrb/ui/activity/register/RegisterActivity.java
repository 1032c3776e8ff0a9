/*
 * First registration step: takes a user name and phone number, and requires the agreement box to
 * be checked. It checks the number with the server, then asks in a SendPhoneDialog whether to send
 * a code. On confirmation it generates a six-digit code, stores it in
 * RegisterConfirmActivity.SMS_CODE and sends it with the number through mAction.sendSMS. On
 * success it opens RegisterConfirmActivity with "user" and "phone" extras. The phone and user
 * fields hold the values captured in clickNext for all later callbacks.
 */
package com.tormeria.rrb.ui.activity.register;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.tormeria.rrb.ProtocolActivity;
import com.tormeria.rrb.R;
import com.tormeria.rrb.core.ActionCallback;
import com.tormeria.rrb.ui.activity.BaseActivity;
import com.tormeria.rrb.ui.widget.dialog.BaseDialog;
import com.tormeria.rrb.ui.widget.dialog.SendPhoneDialog;

import org.json.JSONObject;

import java.security.SecureRandom;

public class RegisterActivity extends BaseActivity implements BaseDialog.OnDialogItemClickListener {

    private EditText mUser = null;
    private EditText mPhone = null;
    private CheckBox mCbProtocol = null;
    private String phone;
    private String user;

    /** 短信发送对话框 */
    private SendPhoneDialog dialogSMS;


    @Override
    protected void initView() {
        mUser = (EditText) findViewById(R.id.et_user);
        mPhone = (EditText) findViewById(R.id.et_phone);
        mCbProtocol = (android.widget.CheckBox) findViewById(R.id.cb_confirm);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected int initLayout(Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    public void clickNext(View v) {
        // Nothing is checked or sent unless the agreement box is ticked. The inputs are read once
        // here and are not re-read by later steps.
        if (mCbProtocol.isChecked()) {
            phone = mPhone.getText().toString();
            user = mUser.getText().toString();

            judgePhone();
        } else {
            t("请同意人人保注册协议");
        }
    }
    public void clickProtocol(View v) {
        Bundle bundle = new Bundle();
        bundle.putInt("protocol", 1);
        start(ProtocolActivity.class, bundle);
    }
    /**
     * 判断用户名
     */
    private void judgeUserName() {
        // On success this goes on to judgePhone, whose own tip replaces this one.
        processTipShow("正在验证用户名...");
        mAction.isExistsUserName(user, new ActionCallback() {
            @Override
            public void success(Object data) {
                judgePhone();
            }

            @Override
            public void failure(String msg) {
                processTipDismiss();
                t(msg);
            }
        });
    }

    /** 判断手机号是否已存在 */
    private void judgePhone(){
        processTipShow("正在验证手机号...");
        // Success means the server accepted the number. The tip is closed before the dialog opens;
        // on failure the server's message is shown instead.
        mAction.IsExistsMobile(phone, new ActionCallback() {
            @Override
            public void success(Object data) {
                processTipDismiss();
                sendSMSDialog();
            }

            @Override
            public void failure(String msg) {
                processTipDismiss();
                t(msg);
            }
        });
    }

    /**
     * sms短信验证
     */
    private void sendSMSDialog() {
        // A new dialog is built on every pass, given the number, and reports taps back through
        // onDialogItemClick.
        dialogSMS = new SendPhoneDialog(RegisterActivity.this, phone);
        dialogSMS.show(getSupportFragmentManager(), "");
        dialogSMS.setOnDialogItemClickListener(this);
    }

    /**
     * 发送sms验证码
     */
    private void sendSMS() {
        processTipShow("正在发送验证码...");
        // The code is generated locally and sent to the server together with the number. smsCode
        // also records it for the next screen to compare against.
        mAction.sendSMS(phone, smsCode(6), new ActionCallback<JSONObject>() {
            @Override
            public void success(JSONObject data) {
                processTipDismiss();
                Bundle bundle = new Bundle();
                bundle.putString("user", user);
                bundle.putString("phone", phone);
                start(RegisterConfirmActivity.class, bundle);
            }

            @Override
            public void failure(String msg) {
                processTipDismiss();
                t(msg);
            }
        });
    }

    /**
     * Appends len SecureRandom digits, each 0 to 9, so leading zeros are kept: digits 0,4,7,1,9,3
     * give "047193". The result is stored in RegisterConfirmActivity.SMS_CODE, which that screen's
     * clickNext compares the typed code against.
     */
    private String smsCode(int len) {
        // random digits for the verification code
        SecureRandom random = new SecureRandom();
        StringBuilder src = new StringBuilder();
        for (int i = 0; i < len; i++) {
            src.append(random.nextInt(10));
        }
        RegisterConfirmActivity.SMS_CODE = src.toString();
        return RegisterConfirmActivity.SMS_CODE;
    }

    @Override
    public void onDialogItemClick(View v) {
        // The dialog closes for any tapped item. Only tv_ok goes on to send the code.
        dialogSMS.dismiss();
        switch (v.getId()){
            case R.id.tv_ok:
                sendSMS();
                break;
        }
    }

}
