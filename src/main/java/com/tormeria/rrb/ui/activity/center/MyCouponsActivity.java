/*
 * Lists the logged-in user's coupons. initData requests them through mAction.getCusponList. On
 * success the returned list replaces mCusponData and is wrapped in a new CusponAdapter for the
 * ListView. Until then the list has no adapter and shows nothing. clickCouponRule opens
 * CouponRulesActivity.
 */
package com.tormeria.rrb.ui.activity.center;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.tormeria.rrb.R;
import com.tormeria.rrb.core.ActionCallback;
import com.tormeria.rrb.manager.UserManager;
import com.tormeria.rrb.model.Cuspon;
import com.tormeria.rrb.ui.activity.BaseActivity;
import com.tormeria.rrb.ui.adapter.CusponAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyCouponsActivity extends BaseActivity{
    private ListView mCusponList;
    private CusponAdapter mCusponAdapter;

    private List<Cuspon> mCusponData = new ArrayList<>();

    @Override
    protected void initView() {
        mCusponList = (ListView) f(R.id.lv_cuspon);
    }

    @Override
    protected void initData() {
        getCusponList();
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected int initLayout(Bundle savedInstanceState) {
        return R.layout.activity_my_coupons;
    }

    public void clickCouponRule(View v) {
        start(CouponRulesActivity.class);
    }

    private void getCusponList() {
        // UserManager.getUser() is dereferenced without a null check, so this screen needs a
        // logged-in user. FeedBackActivity, by contrast, falls back to id 0.
        mAction.getCusponList(UserManager.getUser().get_id(), new ActionCallback<List<Cuspon>>() {
            @Override
            public void success(List<Cuspon> data) {
                mCusponData = data;
                // Each successful response builds a new adapter around the returned list rather
                // than updating the old one.
                mCusponAdapter = new CusponAdapter(mContext, mCusponData);
                mCusponList.setAdapter(mCusponAdapter);
            }

            @Override
            public void failure(String msg) {
                t(msg);
            }
        });
    }
}
