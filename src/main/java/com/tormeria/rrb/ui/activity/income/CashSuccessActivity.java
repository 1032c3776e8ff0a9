/*
 * Confirmation screen that CashActivity starts after a withdrawal request succeeds. It binds no
 * views and loads no data, and clickMain passes MainActivity to start.
 */
package com.tormeria.rrb.ui.activity.income;

import android.os.Bundle;
import android.view.View;

import com.tormeria.rrb.R;
import com.tormeria.rrb.ui.activity.BaseActivity;
import com.tormeria.rrb.ui.activity.MainActivity;

/**
 * 提现成功
 */
public class CashSuccessActivity extends BaseActivity {

    @Override
    protected void initView() {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected int initLayout(Bundle bundle) {
        return R.layout.activity_cash_success;
    }



    public void clickMain(View view){
        start(MainActivity.class);
    }
}
