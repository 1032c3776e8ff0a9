/*
 * Earnings summary screen. initData fires two independent requests. getCashMoney fills the total
 * income label. getSpreadInfo fills the customer counts and today's income, and also keeps its
 * result in accountMoney. clickCash reads that stored result, so it refuses to move to
 * CashActivity until getSpreadInfo has succeeded and while the account money is below 100.
 */
package com.tormeria.rrb.ui.activity.income;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.tormeria.rrb.R;
import com.tormeria.rrb.core.ActionCallback;
import com.tormeria.rrb.manager.UserManager;
import com.tormeria.rrb.model.AccountInfo;
import com.tormeria.rrb.model.UserInfoTgAcountMoney;
import com.tormeria.rrb.ui.activity.BaseActivity;
import com.tormeria.lib_common.ext.utils.DoubleUtil;

/**
 * 我的收益
 */
public class IncomeActivity extends BaseActivity {
    private TextView mIncome;
    private TextView mCustomer;
    private TextView mDayCustomer;
    private TextView mDayIncome;

    private AccountInfo accountInfo;

    /**
     * Assigned only in getSpreadInfo's success callback and null before that, which is why
     * clickCash checks it first.
     */
    private UserInfoTgAcountMoney accountMoney;


    @Override
    protected void initView() {
        mIncome= (TextView) f(R.id.tv_income);
        mCustomer= (TextView) f(R.id.tv_customer);
        mDayCustomer= (TextView) f(R.id.tv_day_customer);
        mDayIncome= (TextView) f(R.id.tv_day_income);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {
        // Neither request waits for the other, so the labels can fill in either order.
        getCashMoney();
        getSpreadInfo();
    }

    @Override
    protected int initLayout(Bundle bundle) {
        return R.layout.activity_income;
    }

    public void clickCash(View view){
        if (accountMoney==null){
            t("\u672a\u80fd\u68c0\u6d4b\u63a8\u5e7f\u4fe1\u606f");
            return;
        }
        // Strict comparison against 100: an amount of 99 is refused and 100 passes through to
        // CashActivity.
        if (accountMoney.getUserAccountMoney()<100){
            t("\u5f53\u524d\u8fd4\u73b0\u91d1\u989d\u5c0f\u4e8e100\uff0c\u4e0d\u80fd\u63d0\u73b0");
            return;
        }
        start(CashActivity.class);
    }

    /**
     * 获取返现金额
     */
    private void getCashMoney(){
        mAction.getCashMoney(UserManager.getUser().get_id(), new ActionCallback<Integer>() {
            @Override
            public void success(Integer data) {
                // The Integer result goes through DoubleUtil.fromDouble, the same formatter used
                // for every amount label on this screen.
                mIncome.setText(DoubleUtil.fromDouble(data));
            }

            @Override
            public void failure(String code) {
                t(code);
            }
        });
    }

    /**
     * 获取推广信息
     */
    private void getSpreadInfo(){
        mAction.getSpreadInfo(UserManager.getUser().get_id(), new ActionCallback<UserInfoTgAcountMoney>() {
            @Override
            public void success(UserInfoTgAcountMoney data) {
                accountMoney=data;
                // Concatenating with "" turns the count into text. Passing a bare int to
                // TextView.setText would treat it as a string resource id.
                mCustomer.setText(""+accountMoney.getUserTotalCount());
                mDayCustomer.setText(""+accountMoney.getUserTodayTotalCount());
                mDayIncome.setText(DoubleUtil.fromDouble(accountMoney.getUserTodayAccountMoney()));
            }

            @Override
            public void failure(String code) {
                t(code);
            }
        });
    }

    public void clickSpreadAccount(View view){
        start(SpreadAccountActivity.class);
    }
}
