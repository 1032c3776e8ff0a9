/*
 * Holds the views of a card payment form. initView binds the cost and bank labels, the agreement
 * checkbox and six text inputs to fields. initEvent registers no listeners and no initData is
 * defined here, so this class neither fills nor reads these views.
 */
package com.tormeria.rrb.ui.activity.pay;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.tormeria.rrb.R;
import com.tormeria.rrb.ui.activity.BaseActivity;

public class CreditActivity extends BaseActivity {

    private TextView mCost;
    private TextView mChooseBank;
    private CheckBox mProtocol;
    private EditText mBankCode;
    private EditText mName;
    private EditText mMonthYear;
    private EditText mBodyCode;
    private EditText mBankCVV;
    private EditText mPhone;

    @Override
    protected void initView() {
        mCost = (TextView) f(R.id.tv_cost);
        mChooseBank = (TextView) f(R.id.tv_choose_bank);
        mProtocol = (CheckBox) f(R.id.cb_protocol);
        mBankCode = (EditText) f(R.id.et_bank_code);
        mName = (EditText) f(R.id.et_name);
        mMonthYear = (EditText) f(R.id.et_month_year);
        mBodyCode = (EditText) f(R.id.et_body_code);
        mBankCVV = (EditText) f(R.id.et_bank_cvv);
        mPhone = (EditText) f(R.id.et_phone);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected int initLayout(Bundle savedInstanceState) {
        return R.layout.activity_credit;
    }
}
