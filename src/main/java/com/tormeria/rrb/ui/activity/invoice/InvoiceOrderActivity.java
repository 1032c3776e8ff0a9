/*
 * Shows the current user's invoice orders dated within the last three months and opens a detail
 * screen for a tapped row. initView binds the list, and initData sends one request covering three
 * months back through today. The success callback replaces the shared data list and attaches a new
 * adapter. A click sends the order at that position to InvoiceDetailsActivity, serialized under
 * the key "invoice".
 */
package com.tormeria.rrb.ui.activity.invoice;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.tormeria.rrb.R;
import com.tormeria.rrb.core.ActionCallback;
import com.tormeria.rrb.manager.UserManager;
import com.tormeria.rrb.model.InvoiceOrder;
import com.tormeria.rrb.ui.activity.BaseActivity;
import com.tormeria.rrb.ui.adapter.InvoiceAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 发票信息界面
 */

public class InvoiceOrderActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    /** 开票订单信息 */
    private List<InvoiceOrder> mInvoiceData = new ArrayList<>();

    /** 发票列表 */
    private ListView mInvoiceList;

    /** 发票信息adapter */
    private InvoiceAdapter mInvoiceAdapter;

    @Override
    protected void initView() {
        mInvoiceList = (ListView) f(R.id.lv_order);
    }

    @Override
    protected void initData() {
        getInvoiceData();
    }

    /**
     * 获取近三个月的开票订单信息
     */
    private void getInvoiceData() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cale = Calendar.getInstance();
        // Calendar is lenient, so a negative month rolls back into the previous year: if the month
        // index is 1 (February), 1 - 3 = -2 becomes November of the year before.
        cale.set(Calendar.MONTH, cale.get(Calendar.MONTH) - 3);

        // Both range ends use the yyyy-MM-dd pattern; the end is today's date, taken when the
        // request is built.
        mAction.getInvoiceList(UserManager.getUser().get_id(), -1,
                sdf.format(cale.getTime()), sdf.format(new Date()),
                new ActionCallback<List<InvoiceOrder>>() {
            @Override
            public void success(List<InvoiceOrder> data) {
                // Each success replaces the list and builds a new adapter instead of appending, so
                // the click handler below always indexes into the data that is currently shown.
                mInvoiceData = data;
                mInvoiceAdapter = new InvoiceAdapter(mContext, mInvoiceData);
                mInvoiceList.setAdapter(mInvoiceAdapter);
            }

            @Override
            public void failure(String msg) {
                t(msg);
            }
        });
    }

    @Override
    protected void initEvent() {
        mInvoiceList.setOnItemClickListener(this);
    }

    @Override
    protected int initLayout(Bundle savedInstanceState) {
        return R.layout.activity_invoice_order;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

        // Positions are used as direct indexes into the data, and only those inside the loaded
        // list open the detail screen.
        if (position < mInvoiceData.size()) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("invoice", mInvoiceData.get(position));
            start(InvoiceDetailsActivity.class, bundle);
        }
    }


}
