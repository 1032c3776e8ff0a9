/*
 * Settings screen that shows the app version, sets the logout row from the login state, and routes
 * taps to password change, feedback, about, logout and the update check. Password change and
 * logout depend on LoginStatus; feedback, about and the update check run whether or not anyone is
 * logged in.
 */
package com.tormeria.rrb.ui.activity.center;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tormeria.rrb.R;
import com.tormeria.rrb.manager.LoginStatus;
import com.tormeria.rrb.ui.activity.BaseActivity;
import com.tormeria.rrb.ui.widget.dialog.ConfirmDialog;
import com.tormeria.rrb.util.common.AppUtil;
import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;

/**
 * 设置界面
 */
public class SetActivity extends BaseActivity {
    private LinearLayout mLogoutLayout;
    private TextView mVersionShow;

    @Override
    protected void initView() {
        mLogoutLayout = (LinearLayout)f(R.id.ll_logout_layout);
        mVersionShow = (TextView)f(R.id.tv_version_show);
    }

    @Override
    protected void initData() {
        isLogged();

        mVersionShow.setText(AppUtil.getVersionName(mContext));
    }

    /**
     * The logout row shows only while logged in.
     */
    private void isLogged() {
        if (LoginStatus.isLogged()) {
            mLogoutLayout.setVisibility(View.VISIBLE);
        } else {
            mLogoutLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected int initLayout(Bundle savedInstanceState) {
        return R.layout.activity_set;
    }

    /**
     * Guests get a toast instead of the password screen, which reads the logged-in user's id when
     * it sends its request.
     */
    public void clickUpdatePwd(View view) {
        if (LoginStatus.isLogged()) {
            start(UpdatePwdActivity.class);
        } else {
            t("请先登录");
        }
    }

    public void clickFeedback(View view) {
        // 意见反馈
        start(FeedBackActivity.class);
    }

    public void clickClearCache(View view) {
        // 清除缓存
        t("已经非常干净了");
    }

    public void clickAbout(View view) {
        // 关于我们
        start(AboutActivity.class);
    }

    /**
     * Confirming dismisses the dialog, clears the login through LoginStatus.logout and closes this
     * screen; cancelling only dismisses the dialog.
     */
    public void clickLogout(View view) {
        final ConfirmDialog dialog = new ConfirmDialog(mContext, "是否确认退出？");
        dialog.show(getSupportFragmentManager(), "");
        dialog.setOnConfirm(new ConfirmDialog.OnConfirm() {
            @Override
            public void succ() {
                // 確認退出
                dialog.dismiss();
                LoginStatus.logout();
                SetActivity.this.finish();
            }

            @Override
            public void fail() {
                // 取消退出
                dialog.dismiss();
            }
        });
    }

    public void clickCheckUpdate(View view) {
        // Turning off the Wi-Fi-only rule and the automatic popup leaves the listener below to
        // decide what the user sees.
        UmengUpdateAgent.setUpdateOnlyWifi(false);
        UmengUpdateAgent.setUpdateAutoPopup(false);

        UmengUpdateAgent.setUpdateListener(new UmengUpdateListener() {
            @Override
            public void onUpdateReturned(int updateStatus, UpdateResponse updateInfo) {
                // A status outside 0 to 3 falls through the switch and gives no feedback.
                switch (updateStatus) {
                    case 0: // has update
                        UmengUpdateAgent.showUpdateDialog(mContext, updateInfo);
                        break;
                    case 1: // has no update
                        t("没有更新");
                        break;
                    case 2: // none wifi
                        t("没有wifi连接， 只在wifi下更新");
                        break;
                    case 3: // time out
                        t("超时");
                        break;
                }
            }
        });

        // The listener is set before this call so it is in place when the check result arrives.
        UmengUpdateAgent.forceUpdate(this);
    }
}
