/*
 * Shows the member's stored name and ID number and, on the next-step click, either opens
 * PayShebaoActivity directly or first checks the ID with the server, saves the name and ID to the
 * user record, updates the local user, saves the member and only then opens payment. The steps run
 * strictly one after another, each from the previous success callback, and all read the name and
 * bodyCode fields captured at the click.
 */
package com.tormeria.rrb.ui.activity.payshebao;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.tormeria.rrb.R;
import com.tormeria.rrb.core.ActionCallback;
import com.tormeria.rrb.manager.MemberManager;
import com.tormeria.rrb.manager.UserManager;
import com.tormeria.rrb.model.UserInfo;
import com.tormeria.rrb.model.UserMember;
import com.tormeria.rrb.ui.activity.BaseActivity;

public class PayShebaoInfoActivity extends BaseActivity {

    private EditText mName, mBodyCode, mPhone;
    /**
     * Captured once in clickNext; the later callbacks read these rather than the fields, so edits
     * made during the requests are not saved.
     */
    private String name;
    private String bodyCode;
    private String phone;

    @Override
    protected void initView() {
        mName = (EditText) f(R.id.et_name);
        mBodyCode = (EditText) f(R.id.et_body_code);
        mPhone = (EditText) f(R.id.et_phone);

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {
        super.initData();
        UserMember m = MemberManager.getMember();
        mName.setText(m.get_name());
        mBodyCode.setText(m.get_bodycode());
        // When get_status() is 1 the fields cannot be edited, matching clickNext, which skips the
        // save chain for any status other than 0.
        if (m.get_status() == 1){
            mName.setEnabled(false);
            mBodyCode.setEnabled(false);
        }
    }

    @Override
    protected int initLayout(Bundle savedInstanceState) {
        return R.layout.activity_pay_shebao_info;
    }


    /**
     * Only status 0 with an ID that differs from the stored one runs the check-and-save chain.
     * Status 0 with an unchanged ID, and every other status, open PayShebaoActivity at once.
     */
    public void clickNext(View view){
        name = mName.getText().toString();
        bodyCode = mBodyCode.getText().toString();

        UserMember m = MemberManager.getMember();

        if (m.get_status() == 0) {
            if (!bodyCode.equals(m.get_bodycode())) {
                isExistsBodyCode();
            } else {
                start(PayShebaoActivity.class);
            }
        }else{
            start(PayShebaoActivity.class);
        }


    }


    private void isExistsBodyCode() {
        processTipShow("正在检测身份证号的有效性...");
        mAction.IsExistsBodyCode(name, bodyCode, new ActionCallback() {
            @Override
            public void success(Object data) {
                // The ID check passed; the progress tip is not dismissed, because the user update
                // that follows shows its own.
                updateUserInfo();
            }

            @Override
            public void failure(String msg) {
                processTipDismiss();
                t(msg);
            }
        });
    }


    private void updateUserInfo() {
        processTipShow("正在修改用户信息...");
        // The local user is overwritten only after the server accepts the new name and ID.
        mAction.updateUserInfoRelNameAndCard(name, bodyCode, UserManager.getUser().get_id(), new ActionCallback() {
            @Override
            public void success(Object data) {
                UserInfo user = UserManager.getUser();
                user.set_relname(name);
                user.set_bodycode(bodyCode);
                UserManager.resetUser(user);
                updateMember();
            }

            @Override
            public void failure(String msg) {
                processTipDismiss();
                t(msg);
            }
        });
    }

    private void updateMember() {
        UserMember m = MemberManager.getMember();
        m.set_name(name);
        m.set_bodycode(bodyCode);

        processTipShow("正在修改成员信息...");
        // The final step of the chain. The payment screen is reached only through this success
        // path, and a failure shows the message and ends the chain.
        MemberManager.resetMember(m, new ActionCallback() {
            @Override
            public void success(Object data) {
                processTipDismiss();
                start(PayShebaoActivity.class);
            }

            @Override
            public void failure(String msg) {
                processTipDismiss();
                t(msg);
            }
        });
    }
}
