/*
 * Withdrawal form with two payout modes, chosen by tapping one of two tab TextViews. clickAlipay
 * and clickBank set a mode code in tab (2 or 3), show that mode's input layout, hide the other,
 * and restyle the tabs through clearTextViewStyle. initData picks the first mode when the screen
 * loads. clickCash parses the amount, then sends it through mAction.applyCash along with every
 * input field and the mode code. On success it moves to CashSuccessActivity; on failure it passes
 * the returned code to t.
 */
package com.tormeria.rrb.ui.activity.income;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tormeria.rrb.R;
import com.tormeria.rrb.core.ActionCallback;
import com.tormeria.rrb.manager.UserManager;
import com.tormeria.rrb.ui.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 提现
 */
public class CashActivity extends BaseActivity {
    private TextView mAlipayTab;
    private TextView mBankTab;
    private LinearLayout mAlipaylayout;
    private LinearLayout mBankLayout;

    /**
     * Holds the two tabs that clearTextViewStyle walks to decide which one is highlighted, so any
     * new tab must also be added here in initView.
     */
    private List<TextView> mTextViews=new ArrayList<>();

    private EditText mAlipay,mBankName,mBankCode,mName,mMoney;

    /**
     * Mode code sent to applyCash: 2 after clickAlipay and 3 after clickBank. It stays 0 only
     * until initData calls clickAlipay.
     */
    private int tab;

    @Override
    protected void initView() {
        mAlipayTab= (TextView) f(R.id.tv_alipay);
        mBankTab= (TextView) f(R.id.tv_bank);
        mAlipaylayout= (LinearLayout) f(R.id.ll_alipay_layout);
        mBankLayout= (LinearLayout) f(R.id.ll_bank_layout);
        mAlipay= (EditText) f(R.id.et_alipay);
        mBankName= (EditText) f(R.id.et_bank_name);
        mBankCode= (EditText) f(R.id.et_bank_code);
        mName= (EditText) f(R.id.et_name);
        mMoney= (EditText) f(R.id.et_money);
        mTextViews.add(mAlipayTab);
        mTextViews.add(mBankTab);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {
        // Selecting the first tab here sets tab to 2, hides the bank layout and highlights that
        // tab before the user touches anything.
        clickAlipay(mAlipayTab);
    }

    @Override
    protected int initLayout(Bundle bundle) {
        return R.layout.activity_cash;
    }

    public void clickAlipay(View view){
        tab=2;
        mAlipaylayout.setVisibility(View.VISIBLE);
        mBankLayout.setVisibility(View.GONE);
        clearTextViewStyle(view);
    }

    public void clickCash(View view){
        double money;
        try{
            // Catching Exception covers the NumberFormatException from empty or non-numeric text,
            // and the method returns before any request is made. parseDouble trims surrounding
            // whitespace, so " 50 " parses as 50.0.
            money=Double.parseDouble(mMoney.getText().toString());
        }catch (Exception ex){
            t("\u63d0\u73b0\u91d1\u989d\u683c\u5f0f\u9519\u8bef");
            return;
        }

        processTipShow("\u6b63\u5728\u7533\u8bf7\u63d0\u73b0...");
        // The fields of both layouts are read whichever tab is active, so the hidden layout's
        // fields are sent too, often empty, together with the tab code.
        mAction.applyCash(UserManager.getUser().get_id(), money, mBankCode.getText().toString(),
                mBankName.getText().toString(), mName.getText().toString(), tab, mAlipay.getText().toString(), new ActionCallback() {
                    @Override
                    public void success(Object data) {
                        // The progress tip opened above is dismissed on both the success path and
                        // the failure path.
                        processTipDismiss();
                        start(CashSuccessActivity.class);
                    }

                    @Override
                    public void failure(String code) {
                        processTipDismiss();
                        t(code);
                    }
                });


    }

    public void clickBank(View view){
        tab=3;
        mAlipaylayout.setVisibility(View.GONE);
        mBankLayout.setVisibility(View.VISIBLE);
        clearTextViewStyle(view);
    }
    /**
     * Compares each tab with the tapped view using equals. The match gets white text on green and
     * every other tab gets gray text on white. If the view passed in is not one of the instances
     * in mTextViews, every tab ends up unhighlighted.
     */
    private void clearTextViewStyle(View view){
        for (TextView tv:mTextViews){
            if (tv.equals(view)){
                tv.setTextColor(getResources().getColor(R.color.white));
                tv.setBackgroundResource(R.color.green);
            }else {
                tv.setTextColor(getResources().getColor(R.color.font_color_666));
                tv.setBackgroundResource(R.color.white);
            }
        }
    }
}
