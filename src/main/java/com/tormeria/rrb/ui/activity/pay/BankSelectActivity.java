/*
 * Lets the user pick a bank from a fixed list and hands the choice back to the caller. initData
 * fills mBankData with hardcoded entries, each a code, a display name and a logo drawable, then
 * gives the list to a BankAdapter on the ListView. initEvent registers the activity as the
 * item-click listener, and a click puts the chosen Bank into the result intent and closes the
 * screen.
 */
package com.tormeria.rrb.ui.activity.pay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.tormeria.rrb.R;
import com.tormeria.rrb.model.Bank;
import com.tormeria.rrb.ui.activity.BaseActivity;
import com.tormeria.rrb.ui.adapter.BankAdapter;

import java.util.ArrayList;
import java.util.List;

public class BankSelectActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    private ListView mBankList;
    /**
     * Created with the activity and filled once by getBank; the click handler indexes into it by
     * list position.
     */
    private List<Bank> mBankData = new ArrayList<>();
    private BankAdapter mBankAdapter;

    @Override
    protected void initView() {
        mBankList = (ListView) f(R.id.lv_bank);
    }

    @Override
    protected void initData() {
        // Filled before the adapter is created, so the adapter receives the complete list.
        getBank();
        mBankAdapter = new BankAdapter(mContext, mBankData);
        mBankList.setAdapter(mBankAdapter);
    }

    @Override
    protected void initEvent() {
        mBankList.setOnItemClickListener(this);
    }

    @Override
    protected int initLayout(Bundle savedInstanceState) {
        return R.layout.activity_bank_select;
    }

    /**
     * 获取银行信息
     */
    private void getBank() {
        // Adds 19 entries; the order of these calls is the order that a click position refers to.
        mBankData.add(new Bank("PSBCCREDIT", "邮政储蓄银行", R.drawable.youzheng));
        mBankData.add(new Bank("SDBCREDIT", "深圳发展银行", R.drawable.shenzhenfazhan));
        mBankData.add(new Bank("CMBCCREDIT", "民生银行", R.drawable.minsheng));
        mBankData.add(new Bank("BSBCREDIT", "包商银行", R.drawable.baoshang));
        mBankData.add(new Bank("BCCBCREDIT", "北京银行", R.drawable.beijing));
        mBankData.add(new Bank("BOSHCREDIT", "上海银行", R.drawable.shanghai));
        mBankData.add(new Bank("CMBCHINACREDIT", "招商银行", R.drawable.zhaoshang));
        mBankData.add(new Bank("ECITICCREDIT", "中信银行", R.drawable.zhongxin));
        mBankData.add(new Bank("SPDBCREDIT", "浦东发展银行", R.drawable.pudongfazhan));
        mBankData.add(new Bank("CIBCREDIT", "兴业银行", R.drawable.xingye));
        mBankData.add(new Bank("HXBCREDIT", "华夏银行", R.drawable.huaxia));
        mBankData.add(new Bank("ABCCREDIT", "农业银行", R.drawable.nongye));
        mBankData.add(new Bank("GDBCREDIT", "广东发展银行", R.drawable.guangdongfazhan));
        mBankData.add(new Bank("ICBCCREDIT", "工商银行", R.drawable.gongshang));
        mBankData.add(new Bank("BOCCREDIT", "中国银行", R.drawable.zhongguo));
        mBankData.add(new Bank("BOCOCREDIT", "交通银行", R.drawable.jiaotong));
        mBankData.add(new Bank("CCBCREDIT", "建设银行", R.drawable.jianshe));
        mBankData.add(new Bank("PINGANCREDIT", "平安银行", R.drawable.pingan));
        mBankData.add(new Bank("EVERBRIGHTCREDIT", "广大银行", R.drawable.guangda));
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The launching intent is reused, so any extras it carried go back along with "bank". The
        // result code is RESULT_CANCELED, so the caller has to read the chosen bank under that
        // code.
        Intent intent = getIntent();
        intent.putExtra("bank", mBankData.get(position));
        setResult(RESULT_CANCELED, intent);
        finish();
    }
}
