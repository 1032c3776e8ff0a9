/*
 * Screen with a single action: the income button opens IncomeActivity for a logged-in user and
 * LoginActivity otherwise; the layout needs no setup in code.
 */
package com.tormeria.rrb.ui.activity.spread;

import android.os.Bundle;
import android.view.View;

import com.tormeria.rrb.R;
import com.tormeria.rrb.manager.LoginStatus;
import com.tormeria.rrb.ui.activity.BaseActivity;
import com.tormeria.rrb.ui.activity.LoginActivity;
import com.tormeria.rrb.ui.activity.income.IncomeActivity;

/**
 * 推广: the way into the user's referral income (login first).
 */
public class SpreadActivity extends BaseActivity {

    @Override
    protected int initLayout(Bundle savedInstanceState) {
        return R.layout.activity_spread;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initEvent() {

    }

    public void clickIncome(View v) {
        // Login is checked on each tap, so after logging in the next tap opens the income screen.
        if (LoginStatus.isLogged()) {
            start(IncomeActivity.class);
        } else {
            start(LoginActivity.class);
        }
    }
}
