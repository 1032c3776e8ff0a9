/*
 * Shows one submitted order in a list. initData reads the OrderInfo under the "order" extra and,
 * when it is present, getOrderInfo adds it to mOrderInfoData and sets an OrderSubmittedAdapter on
 * the ListView. With no extra, the list never gets an adapter and stays empty.
 */
package com.tormeria.rrb.ui.activity.pay;

import android.os.Bundle;
import android.widget.ListView;

import com.tormeria.rrb.R;
import com.tormeria.rrb.model.InvoiceOrder;
import com.tormeria.rrb.model.OrderInfo;
import com.tormeria.rrb.ui.activity.BaseActivity;
import com.tormeria.rrb.ui.adapter.OrderSubmittedAdapter;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailsActivity extends BaseActivity {

    private InvoiceOrder invoiceOrder;
    private ListView mOrderList;
    private List<OrderInfo> mOrderInfoData = new ArrayList<>();
    private OrderSubmittedAdapter mOrderAdapter;
    private OrderInfo orderinfo;

    @Override
    protected void initView() {
        mOrderList = (ListView) f(R.id.lv_order);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {
        orderinfo=(OrderInfo) getIntent().getSerializableExtra("order");
        if (orderinfo!=null){
            getOrderInfo();
        }
    }

    @Override
    protected int initLayout(Bundle savedInstanceState) {
        return R.layout.activity_order_details2;
    }

    private void getOrderInfo(){
        // The list holds only this one order, since getOrderInfo is called once, from initData.
        mOrderInfoData.add(orderinfo);
        mOrderAdapter=new OrderSubmittedAdapter(mContext, mOrderInfoData);
        mOrderList.setAdapter(mOrderAdapter);
    }
}
