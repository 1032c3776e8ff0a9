/*
 * Lets the user pick orders for an invoice. initData loads invoiceable orders through
 * getInvoiceOrder. setOrderList puts them in an OrderInvoiceAdapter and registers this activity as
 * the adapter's OnChoose listener, whose choose callback stores the cost total in allCost and
 * shows it. The select-all CheckBox sets every order's isChoose flag. clickApply gathers the ids
 * of the chosen orders, and applyInvoice passes them as a comma-joined string, plus allCost, to
 * FillInvoiceActivity.
 */
package com.tormeria.rrb.ui.activity.invoice;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import com.tormeria.rrb.R;
import com.tormeria.rrb.core.ActionCallback;
import com.tormeria.rrb.manager.UserManager;
import com.tormeria.rrb.model.OrderInfo;
import com.tormeria.rrb.ui.activity.BaseActivity;
import com.tormeria.rrb.ui.adapter.OrderInvoiceAdapter;
import com.tormeria.lib_common.ext.utils.DoubleUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单申请发票
 */
public class ApplyInvoiceActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener,
        OrderInvoiceAdapter.OnChoose {
    private ListView mOrderList;
    /**
     * Starts as an empty list, so clickApply or the select-all box used before loading finishes
     * see no orders. setOrderList replaces it with the loaded list.
     */
    private List<OrderInfo> mOrderData=new ArrayList<>();
    private OrderInvoiceAdapter mOrderAdapter;
    private CheckBox mAllChoose;

    private TextView mAllCost;
    /**
     * Latest total passed to choose. applyInvoice forwards it unchanged as the "cost" extra.
     */
    private double allCost;

    @Override
    protected void initView() {
        mOrderList= (ListView) f(R.id.lv_order);
        mAllChoose= (CheckBox) f(R.id.cb_all_choose);
        mAllCost= (TextView) f(R.id.tv_all_cost);
    }

    @Override
    protected void initEvent() {
        mAllChoose.setOnCheckedChangeListener(this);
    }

    @Override
    protected void initData() {
        getOrderList();
    }

    @Override
    protected int initLayout(Bundle bundle) {
        return R.layout.activity_apply_invoice;
    }

    /**
     * 获取订单列表
     */
    private void getOrderList(){
        processTipShow("\u6b63\u5728\u52a0\u8f7d\u8ba2\u5355\u4fe1\u606f...");
        mAction.getInvoiceOrder(UserManager.getUser().get_id(), new ActionCallback<List<OrderInfo>>() {
            @Override
            public void success(List<OrderInfo> data) {
                processTipDismiss();
                setOrderList(data);
            }

            @Override
            public void failure(String code) {
                processTipDismiss();
                t(code);
            }
        });
    }
    private void setOrderList(List<OrderInfo> data){
        // The callback's list is kept as-is and handed to the adapter, so the adapter and
        // clickApply work on the same OrderInfo objects. The isChoose flags changed on those
        // objects are what clickApply reads.
        mOrderData=data;
        mOrderAdapter =new OrderInvoiceAdapter(mContext, mOrderData);
        mOrderList.setAdapter(mOrderAdapter);
        mOrderAdapter.setOnChoose(this);
    }

    /**
     * 申请发票
     * @param view
     */
    public void clickApply(View view){
        List<Integer> list=new ArrayList<>();
        for (OrderInfo o:mOrderData){
            if (o.isChoose){
                list.add(o.get_id());
            }
        }
        // With nothing chosen, t is called with a fixed message and the screen stays put.
        if (list.size()==0){
            t("\u8bf7\u52fe\u9009\u8ba2\u5355");
        }else {
            applyInvoice(list);
        }
    }
    private void applyInvoice(List<Integer> list){
        // Repeats the empty check so the method also handles a null list without throwing.
        if (list==null||list.size()==0){
            t("\u8bf7\u52fe\u9009\u8ba2\u5355");
            return;
        }
        // Builds the id string by appending each id and a comma. For ids 12, 7 and 30 this gives
        // "12,7,30,", and the substring step trims it to "12,7,30".
        String orderids="";
        for (int i=0;i<list.size();i++){
            orderids+=String.valueOf(list.get(i))+",";
        }
        if (!orderids.equals("")){
            orderids=orderids.substring(0,orderids.length()-1);
        }
        Bundle bundle=new Bundle();
        bundle.putString("orderids",orderids);
        // FillInvoiceActivity reads "cost" with getDoubleExtra, defaulting to 0, and reads
        // "orderids" again when it submits.
        bundle.putDouble("cost",allCost);
        start(FillInvoiceActivity.class,bundle);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        for (OrderInfo o:mOrderData){
            o.isChoose=b;
        }
        if (mOrderAdapter != null) {
            mOrderAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void choose(double cost) {
        allCost=cost;
        // Each amount is shown as the same fixed prefix character followed by the
        // DoubleUtil.fromDouble text.
        mAllCost.setText("\uffe5"+ DoubleUtil.fromDouble(cost));
    }
    /**
     * 申请发票记录
     * @param view
     */
    public void clickInvoiceOrder(View view){
        start(InvoiceOrderActivity.class);
    }
}
