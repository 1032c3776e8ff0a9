/*
 * Shows the member's stored name and ID number for editing. On the next-step click it either opens
 * PayGongjijinActivity at once or first runs a three-step save chain: isExistsBodyCode, then
 * updateUserInfo, then updateMember. Each step starts the next only from its success callback, so
 * the order is fixed and a failure at any step stops the rest. Every step reads the name and
 * bodyCode fields captured in clickNext.
 */
package com.tormeria.rrb.ui.activity.paygongjijin;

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

public class PayGongjijinInfoActivity extends BaseActivity {

    private EditText mName, mBodyCode, mPhone;
    /**
     * Set only in clickNext, so every step of the chain saves the text present at the click, even
     * if the fields are edited while a request is pending.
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
        // A status of 1 locks both fields, and clickNext sends that status straight to payment, so
        // the stored values go forward unchanged.
        if (m.get_statusGjj() == 1){
            mName.setEnabled(false);
            mBodyCode.setEnabled(false);
        }
    }

    @Override
    protected int initLayout(Bundle savedInstanceState) {
        return R.layout.activity_pay_shebao_info;
    }


    /**
     * Only a member whose get_statusGjj() is 0 and who typed an ID number differing from the stored
     * one goes through the check-and-save chain; every other case goes straight to the payment
     * screen.
     */
    public void clickNext(View view){
        name = mName.getText().toString();
        bodyCode = mBodyCode.getText().toString();

        UserMember m = MemberManager.getMember();

        if (m.get_statusGjj() == 0) {
            // Exact String comparison: a trailing space or different letter case counts as a new
            // ID and triggers the server check.
            if (!bodyCode.equals(m.get_bodycode())) {
                isExistsBodyCode();
            } else {
                start(PayGongjijinActivity.class);
            }
        }else{
            start(PayGongjijinActivity.class);
        }


    }


    private void isExistsBodyCode() {
        processTipShow("正在检测身份证号的有效性...");
        mAction.IsExistsBodyCode(name, bodyCode, new ActionCallback() {
            @Override
            public void success(Object data) {
                // Success leaves the progress tip up and moves straight on; the chain dismisses it
                // only when the last step succeeds or when any step fails.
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
        // The payment screen opens only after this last save succeeds; on failure the chain stops
        // here and the user stays on this screen with the typed values.
        MemberManager.resetMember(m, new ActionCallback() {
            @Override
            public void success(Object data) {
                processTipDismiss();
                start(PayGongjijinActivity.class);
            }

            @Override
            public void failure(String msg) {
                processTipDismiss();
                t(msg);
            }
        });
    }
}
