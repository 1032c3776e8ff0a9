/*
 * Form step before PayShebaoActivity, built like PayGongjijinFragment and using the same layout,
 * except that Next decides by get_status instead of get_statusGjj. The name and ID number are
 * prefilled from the current member and locked when either status field is 1. When get_status is 0
 * and the entered ID number differs from the stored one, a chain runs, each step started from the
 * previous one's success. It checks the pair on the server, updates the user's real name and ID
 * number, then calls resetMember with the new values. Only the final success opens
 * PayShebaoActivity; each failure dismisses the tip and toasts the message it received.
 */
package com.tormeria.rrb.ui.fragment.main;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.tormeria.rrb.R;
import com.tormeria.rrb.core.ActionCallback;
import com.tormeria.rrb.manager.LoginStatus;
import com.tormeria.rrb.manager.MemberManager;
import com.tormeria.rrb.manager.UserManager;
import com.tormeria.rrb.model.UserInfo;
import com.tormeria.rrb.model.UserMember;
import com.tormeria.rrb.ui.activity.LoginActivity;
import com.tormeria.rrb.ui.activity.payshebao.PayShebaoActivity;
import com.tormeria.rrb.ui.fragment.BaseFragment;
import com.tormeria.rrb.util.Utils;

public class PayShebaoFragment extends BaseFragment {

    private Button mClickNext;
    private EditText mName;
    private EditText mBodyCode;
    private EditText mPhone;
    private String name,bodyCode,phone;
    private TextView mUnLogin;

    @Override
    protected void initView(View v) {
        mUnLogin = (TextView) f(R.id.tv_unLogin);
        mClickNext = (Button) f(R.id.clickNext);
        mName = (EditText) f(R.id.et_name);
        mBodyCode = (EditText) f(R.id.et_body_code);
        mPhone = (EditText) f(R.id.et_phone);
    }

    @Override
    protected void initEvent() {
        mClickNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickNext(view);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rechecked on every resume so a login finished in LoginActivity hides the notice when the
        // user comes back.
        if(LoginStatus.isLogged())
            mUnLogin.setVisibility(View.GONE);
        else
            mUnLogin.setVisibility(View.VISIBLE);

        UserMember m = MemberManager.getMember();
        if(m != null ) {
            mName.setText(m.get_name());
            mBodyCode.setText(m.get_bodycode());
            if(m.get_statusGjj() ==1 || m.get_status() ==1){
                mName.setEnabled(false);
                mBodyCode.setEnabled(false);
            }else {
                mName.setEnabled(true);
                mBodyCode.setEnabled(true);
            }
        }

    }

    @Override
    protected void initData(Bundle bundle) {
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_pay_shebao_info;
    }

    public void clickNext(View v){
        if(!LoginStatus.isLogged()){
            start(LoginActivity.class);
            return;
        }
        name = mName.getText().toString();
        // An invalid name ends the click with a toast, before the ID number is even read.
        if(!Utils.checkNameChese(name)){
            t("姓名只能是中文");
            return;
        }
        bodyCode = mBodyCode.getText().toString();

        UserMember m = MemberManager.getMember();

        // Example: with status 0 and stored ID A, entering B starts the chain. Entering A, or any
        // status other than 0, opens PayShebaoActivity directly.
        if(m.get_status() ==0){
            if(!bodyCode.equals(m.get_bodycode())) {
                isExistsBodyCode();
            }else {
                start(PayShebaoActivity.class);
            }
        }else {
            start(PayShebaoActivity.class);
        }


    }

    private void isExistsBodyCode(){
        processTipShow("正在检测身份证号的有效性...");
        mAction.IsExistsBodyCode(name,bodyCode,new ActionCallback(){

            @Override
            public void success(Object data) {
                // The tip stays up across this step; updateUserInfo replaces its message without a
                // dismiss in between.
                updateUserInfo();
            }

            @Override
            public void failure(String msg) {
                processTipDismiss();
                t(msg);
            }
        });

    }
    private void updateUserInfo(){
        processTipShow("正在修改用户信息...");
        final UserInfo user = UserManager.getUser();
        // The local user is updated only after the server call succeeds.

        mAction.updateUserInfoRelNameAndCard(name, bodyCode, UserManager.getUser().get_id(), new ActionCallback() {
            @Override
            public void success(Object data) {
                user.set_relname(name);
                user.set_bodycode(bodyCode);
                // The user is saved locally before the member step, and that save stays even if
                // resetMember later fails.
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
    private void updateMember(){
        UserMember m = MemberManager.getMember();
        m.set_name(name);
        m.set_bodycode(bodyCode);
        processTipShow("正在修改成员信息...");
        MemberManager.resetMember(m, new ActionCallback() {
            @Override
            public void success(Object data) {
                // Reached only after all three steps succeed, so the next activity opens with the
                // updated member.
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
