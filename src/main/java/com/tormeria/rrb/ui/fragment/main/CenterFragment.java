/*
 * Account screen that switches between a logged-in panel and a logged-out panel, and offers logout
 * behind a confirmation dialog. The logged-in panel shows the member's head image and the user's
 * name. The check runs in onResume so login changes made in other screens show on return. It runs
 * again right after a confirmed logout.
 */
package com.tormeria.rrb.ui.fragment.main;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tormeria.rrb.R;
import com.tormeria.rrb.core.Text;
import com.tormeria.rrb.manager.LoginStatus;
import com.tormeria.rrb.manager.MemberManager;
import com.tormeria.rrb.manager.UserManager;
import com.tormeria.rrb.ui.activity.BaseActivity;
import com.tormeria.rrb.ui.fragment.BaseFragment;
import com.tormeria.rrb.ui.widget.CircleImageView;
import com.tormeria.rrb.ui.widget.dialog.ConfirmDialog;

public class CenterFragment extends BaseFragment {

    private LinearLayout mUnLogged;
    private LinearLayout mLogged;
    private TextView mName;
    private CircleImageView mHeadimg;
    private String headUrl;
    private LinearLayout mLogoutLayout;
    private int mIsLogged;

    @Override
    protected void initView(View view) {
        mLogoutLayout = f(R.id.ll_logout_layout);
        mName = f(R.id.tv_name);
        mUnLogged = f(R.id.ll_un_logged);
        mLogged = f(R.id.ll_logged);
        mHeadimg = f(R.id.iv_headimg);
    }

    @Override
    protected void initData(Bundle bundle) {
    }

    @Override
    public void onResume() {
        super.onResume();
        isLogged();
    }

    private void isLogged() {
        if(LoginStatus.isLogged()) {
            mLogged.setVisibility(View.VISIBLE);
            mUnLogged.setVisibility(View.GONE);
            headUrl = MemberManager.getMember().get_headImg();
            // An empty head image URL falls back to the bundled icon; otherwise mAction loads the
            // image into mHeadimg.
            if(Text.isEmpty(headUrl))
                mHeadimg.setImageResource(R.drawable.icon);
            else
                mAction.setImage(headUrl,mHeadimg);
            mName.setText(UserManager.getUser().get_userName());
            mLogoutLayout.setVisibility(View.VISIBLE);
        }else {
            mUnLogged.setVisibility(View.VISIBLE);
            mLogged.setVisibility(View.GONE);
            headUrl = "";
            // With the logout row hidden, the logout dialog can only be opened by a tap while
            // logged in.
            mLogoutLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_center;
    }

    @Override
    protected void initEvent() {
        mLogoutLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickLogout(view);
            }
        });
    }

    public void clickLogout(View v){
        final ConfirmDialog dialog = new ConfirmDialog(mContext,"是否确认退出？");
        // The host activity must be a BaseActivity, since its support fragment manager is used to
        // show the dialog.
        dialog.show(((BaseActivity)getContext()).getSupportFragmentManager(),"");
        dialog.setOnConfirm(new ConfirmDialog.OnConfirm() {
            @Override
            public void succ() {
                dialog.dismiss();
                // After logout, isLogged runs again so the logged-out panel appears at once
                // instead of on the next resume.
                LoginStatus.logout();
                isLogged();
            }

            @Override
            public void fail() {
                dialog.dismiss();
            }
        });

    }

}
