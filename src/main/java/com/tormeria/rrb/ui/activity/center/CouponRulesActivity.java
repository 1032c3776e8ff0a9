/*
 * Static screen that only inflates the coupon rules layout. It finds no views and sets no
 * listeners, so all of its content comes from the layout resource.
 */
package com.tormeria.rrb.ui.activity.center;

import android.os.Bundle;

import com.tormeria.rrb.R;
import com.tormeria.rrb.ui.activity.BaseActivity;

public class CouponRulesActivity extends BaseActivity {
    @Override
    protected void initView() {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected int initLayout(Bundle savedInstanceState) {
        return R.layout.activity_coupon_rules;
    }
}
