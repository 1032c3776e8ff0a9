/*
 * Sends the user name and phone from the intent extras, with the typed password, to
 * mAction.register. On success it shows a toast and moves to LoginActivity; on failure it shows
 * the error.
 */
package com.tormeria.rrb.ui.activity.register;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.tormeria.rrb.R;
import com.tormeria.rrb.core.ActionCallback;
import com.tormeria.rrb.ui.activity.BaseActivity;
import com.tormeria.rrb.ui.activity.LoginActivity;

import org.json.JSONObject;

/**
 * 注册第三步: the password for "user" and "phone"; once registered, the user logs in.
 */
public class RegisterEndActivity extends BaseActivity {

    private EditText mPwd;

    @Override
    protected int initLayout(Bundle savedInstanceState) {
        return R.layout.activity_register_end;
    }

    @Override
    protected void initView() {
        mPwd = (EditText) f(R.id.et_pwd);
    }

    @Override
    protected void initEvent() {

    }

    public void clickRegister(View v) {
        // The tip stays up until one of the callbacks below dismisses it.
        processTipShow("正在注册...");
        // Missing extras arrive as null and are passed on unchanged; the password is not checked
        // here.
        mAction.register(getIntent().getStringExtra("user"), getIntent().getStringExtra("phone"),
                mPwd.getText().toString(), new ActionCallback<JSONObject>() {
                    @Override
                    public void success(JSONObject data) {
                        processTipDismiss();
                        t("注册成功，请登录");
                        // Opens the login screen through startFinish.
                        startFinish(LoginActivity.class);
                    }

                    @Override
                    public void failure(String msg) {
                        processTipDismiss();
                        t(msg);
                    }
                });
    }
}
