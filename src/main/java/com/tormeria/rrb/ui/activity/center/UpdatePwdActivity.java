/*
 * Password change screen that sends the logged-in user's id, the old password and both
 * new-password entries to mAction.updatePwd and turns the integer result into a toast.
 */
package com.tormeria.rrb.ui.activity.center;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.tormeria.rrb.R;
import com.tormeria.rrb.core.ActionCallback;
import com.tormeria.rrb.manager.UserManager;
import com.tormeria.rrb.ui.activity.BaseActivity;

/**
 * 更改个人密码
 */
public class UpdatePwdActivity extends BaseActivity {
    private EditText mOldPwd, mNewPwd, mNewPwdAgain;

    @Override
    protected void initView() {
        mOldPwd = (EditText) f(R.id.et_old_pwd);
        mNewPwd = (EditText) f(R.id.et_new_pwd);
        mNewPwdAgain = (EditText) f(R.id.et_new_pwd_again);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected int initLayout(Bundle savedInstanceState) {
        return R.layout.activity_update_pwd2;
    }

    public void clickConfirm(View view) {
        // The progress tip stays up until a callback runs, so both callbacks dismiss it before
        // their toast.
        processTipShow("正在更新密码...");
        // Both new-password entries are sent exactly as typed; the comparison of the two happens
        // outside this class.
        mAction.updatePwd(
                UserManager.getUser().get_id(),
                mOldPwd.getText().toString(),
                mNewPwd.getText().toString(),
                mNewPwdAgain.getText().toString(),
                new ActionCallback<Integer>() {
                    @Override
                    public void success(Integer data) {
                        processTipDismiss();
                        // Only result 1 clears the three fields, ready for another change; 0 and 2
                        // keep the input for correction, and any other value only dismisses the
                        // tip.
                        switch (data) {
                            case 0:
                                t("修改失败");
                                break;
                            case 1:
                                t("修改成功");
                                mOldPwd.setText("");
                                mNewPwd.setText("");
                                mNewPwdAgain.setText("");
                                break;
                            case 2:
                                t("旧密码不正确");
                                break;
                        }
                    }

                    @Override
                    public void failure(String msg) {
                        processTipDismiss();
                        t(msg);
                    }
                }
        );
    }
}
