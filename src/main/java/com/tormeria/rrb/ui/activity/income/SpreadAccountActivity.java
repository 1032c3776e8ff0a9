/*
 * Screen built around a single ListView bound in initView, with its layout taken from
 * activity_spread_account. IncomeActivity.clickSpreadAccount starts it.
 */
package com.tormeria.rrb.ui.activity.income;

import android.os.Bundle;
import android.widget.ListView;

import com.tormeria.rrb.R;
import com.tormeria.rrb.ui.activity.BaseActivity;
import com.tormeria.rrb.ui.adapter.AccountAdapter;

/**
 * 推广收益
 */
public class SpreadAccountActivity extends BaseActivity {
    private ListView mAccountList;
    private AccountAdapter mAccountAdapter;

    @Override
    protected void initView() {
        mAccountList= (ListView) f(R.id.lv_account);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected int initLayout(Bundle bundle) {
        return R.layout.activity_spread_account;
    }
}
