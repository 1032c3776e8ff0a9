/*
 * Signs a user in through a chain of asynchronous calls, each started from the previous one's
 * success callback. The credentials are checked first, then the account's member record is
 * fetched; if the server reports none, a member record and then a back-office record are created.
 * Every step shows a progress tip with its own message, and every failure dismisses it and toasts
 * the server message. The session is marked logged in and the screen finished only when the chain
 * ends successfully.
 */
package com.tormeria.rrb.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.tormeria.rrb.R;
import com.tormeria.rrb.bean.Member;
import com.tormeria.rrb.core.ActionCallback;
import com.tormeria.rrb.manager.LoginStatus;
import com.tormeria.rrb.manager.MemberManager;
import com.tormeria.rrb.manager.UserManager;
import com.tormeria.rrb.model.UserInfo;
import com.tormeria.rrb.model.UserMember;
import com.tormeria.rrb.ui.activity.register.RegisterActivity;
import com.tormeria.rrb.ui.activity.retrieve.RetrieveActivity;
import com.tormeria.rrb.util.common.SharedUtil;

import java.util.Date;

public class LoginActivity extends BaseActivity {

    private EditText mUser = null;
    private EditText mPwd = null;
    private Member mMember;
    private int userId;

    @Override
    protected void initView() {
        mUser = (EditText) findViewById(R.id.et_user);
        mPwd = (EditText) findViewById(R.id.et_pwd);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected int initLayout(Bundle savedInstanceState) {
        return R.layout.activity_login_old;
    }

    /**
     * 点击 忘记密码
     *
     * @param v
     */
    public void clickRetrieve(View v) {
        start(RetrieveActivity.class);
    }

    /**
     * 点击 登录
     *
     * @param v
     */
    public void clickLogin(View v) {
        getUserInfo();
    }

    private void getUserInfo() {
        processTipShow("正在检测用户信息...");
        // Field text is sent as typed, with no local checks. Status 1 stops here with a "not
        // activated" toast. Status 2 stores the user and moves on to the member lookup. Any other
        // status leaves the tip showing and does nothing more.
        mAction.login(mUser.getText().toString(), mPwd.getText().toString(), new ActionCallback<UserInfo>() {
            @Override
            public void success(UserInfo user) {
                if (user.get_status() == 1) {
                    processTipDismiss();
                    t("该用户未激活");
                } else if (user.get_status() == 2) {
                    UserManager.resetUser(user);
                    getMember(user);
                }
            }

            @Override
            public void failure(String msg) {
                processTipDismiss();
                t(msg);
            }
        });
    }

    private void getMember(final UserInfo user) {
        processTipShow("正在检测成员信息...");
        mAction.getMemberById(user.get_id() + "", new ActionCallback<UserMember>() {
            @Override
            public void success(UserMember member) {
                // The fetched member is cached and the login recorded. IS_NEW_SHEBAO is then
                // stored as true when get_isnewshebao() returns 0, and false for any other value.
                MemberManager.resetMember(member, null);
                LoginStatus.login();

                // 保存 是否为 新社保
                SharedUtil.putObj(mContext, "IS_NEW_SHEBAO", member.get_isnewshebao() == 0);

                finish();
                t("登录成功");
            }

            @Override
            public void failure(String msg) {
                processTipDismiss();
                // Only this exact failure text leads to creating a member record; any other
                // message is just shown to the user.
                if ("未检测到成员信息".equals(msg)) {
                    addMember(user);
                } else {
                    t(msg);
                }
            }
        });
    }

    private void addMember(final UserInfo user) {
        processTipShow("正在添加成员信息...");
        // The member is built from the signed-in user's own fields. Its start and end dates are
        // both set to today, formatted with the inherited sdf.
        final UserMember member = new UserMember();
        member.set_userid(user.get_id());
        member.set_name(user.get_relname());
        member.set_bodycode(user.get_bodycode());
        member.set_mobile(user.get_mobile());
        member.set_startdate(sdf.format(new Date()));
        member.set_enddate(sdf.format(new Date()));
        mAction.addOrUpdateMember(member, new ActionCallback() {
            @Override
            public void success(Object data) {
                // The locally built member is cached, not a copy from the server, before the
                // back-office step runs. Login is recorded only after that step succeeds.
                MemberManager.resetMember(member, null);
                addOA(user);
            }

            @Override
            public void failure(String msg) {
                processTipDismiss();
                t(msg);
            }
        });
    }

    private void addOA(UserInfo user) {
        processTipShow("正在添加后台管理信息...");
        mAction.addOA(user, new ActionCallback() {
            @Override
            public void success(Object data) {
                processTipDismiss();

                LoginStatus.login();

                finish();
                t("登录成功");
            }

            @Override
            public void failure(String msg) {
                processTipDismiss();
                t(msg);
            }
        });
    }

    /**
     * 点击 注册
     *
     * @param v
     */
    public void clickRegister(View v) {
        start(RegisterActivity.class);
    }
}
