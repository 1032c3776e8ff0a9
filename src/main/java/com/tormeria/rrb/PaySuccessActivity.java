/*
 * Shows a payment-success message whose product word comes from the "pro" intent extra, and offers
 * a way back to MainActivity.
 */
package com.tormeria.rrb;

import android.os.Bundle;
import android.view.View;

import com.tormeria.rrb.ui.activity.BaseActivity;
import com.tormeria.rrb.ui.activity.MainActivity;

/**
 * 支付成功: "pro" is the order's product (1 social insurance, 2 housing fund, 4 payroll); without
 * it an invoice was paid.
 */
public class PaySuccessActivity extends BaseActivity {

    @Override
    protected int initLayout(Bundle savedInstanceState) {
        return R.layout.activity_pay_success_old;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        String what;
        // A missing extra reads as 0 and falls to the invoice case, as does any unlisted value.
        // For example, pro 3 shows "发票订单支付成功".
        switch (getIntent().getIntExtra("pro", 0)) {
            case 1:
                what = "社保";
                break;
            case 2:
                what = "公积金";
                break;
            case 4:
                what = "代发工资";
                break;
            default:
                what = "发票";
        }
        setText(R.id.tv_tip, what + "订单支付成功");
    }

    @Override
    protected void initEvent() {

    }

    /**
     * 返回首页
     */
    public void clickMain(View view) {
        // Leaves through the base class's startFinish with MainActivity as the target.
        startFinish(MainActivity.class);
    }
}
