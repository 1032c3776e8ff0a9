/*
 * Read-only view of one invoice, taken from the "invoice" serializable extra. initData fills the
 * labels from the invoice and its nested invoice info. It maps status 0 to 2 to a label and shows
 * the pay button only for status 0, then calls getOrderData to load the linked orders and size the
 * list to them. clickPay passes the same InvoiceOrder on to PayActivity under the same key.
 */
package com.tormeria.rrb.ui.activity.invoice;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.tormeria.rrb.R;
import com.tormeria.rrb.core.ActionCallback;
import com.tormeria.rrb.manager.UserManager;
import com.tormeria.rrb.model.InvoiceOrder;
import com.tormeria.rrb.model.OrderInfo;
import com.tormeria.rrb.ui.activity.BaseActivity;
import com.tormeria.rrb.ui.activity.pay.PayActivity;
import com.tormeria.rrb.ui.adapter.OrderSubmittedAdapter;
import com.tormeria.rrb.util.ListViewUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class InvoiceDetailsActivity extends BaseActivity {
    private TextView mDate;
    private TextView mStatus;
    private TextView mCode;
    private TextView mPro;
    private TextView mTax;
    private TextView mTaitou;
    private TextView mType;
    private TextView mRecipients;
    private TextView mPhone;
    private TextView mAddress;
    private TextView mCost;
    private TextView mApplyCost;

    private TextView mPay;
    private TextView mDelete;

    private ListView mOrderList;
    private List<OrderInfo> mOrderInfoData = new ArrayList<>();
    private OrderSubmittedAdapter mOrderAdapter;

    private InvoiceOrder invoiceOrder;

    @Override
    protected void initView() {
        mDate = (TextView) f(R.id.tv_date);
        mStatus = (TextView) f(R.id.tv_status);
        mCode = (TextView) f(R.id.tv_code);
        mPro = (TextView) f(R.id.tv_pro);
        mTax = (TextView) f(R.id.tv_tax);
        mTaitou = (TextView) f(R.id.tv_tai_tou);
        mType = (TextView) f(R.id.tv_type);
        mRecipients = (TextView) f(R.id.tv_recipients);
        mPhone = (TextView) f(R.id.tv_phone);
        mAddress = (TextView) f(R.id.tv_address);
        mCost = (TextView) f(R.id.tv_cost);
        mApplyCost = (TextView) f(R.id.tv_apply_cost);
        mPay = (TextView) f(R.id.tv_pay);
        mDelete = (TextView) f(R.id.tv_delete);
        mOrderList = (ListView) f(R.id.lv_order);
    }

    @Override
    protected void initEvent() {

    }

    /**
     * The yyyy-MM-dd pattern is used both to parse and to format the add time in initData.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

    @Override
    protected void initData() {
        invoiceOrder = (InvoiceOrder) getIntent().getSerializableExtra("invoice");
        try {
            // Parsing reads only as much text as the pattern needs, so a value with a trailing
            // time still parses and only the year-month-day part is shown. On a ParseException the
            // catch leaves mDate showing its layout text.
            mDate.setText(sdf.format(sdf.parse(invoiceOrder.get_addtime())));
        } catch (ParseException ex) {

        }
        // A status outside 0 to 2 matches no case, so mStatus and mPay keep whatever the layout
        // sets.
        switch (invoiceOrder.get_status()) {
            case 0:
                mStatus.setText("\u672a\u4ed8\u6b3e");
                mPay.setVisibility(View.VISIBLE);
                break;
            case 1:
                mStatus.setText("\u5df2\u4ed8\u6b3e");
                mPay.setVisibility(View.GONE);
                break;
            case 2:
                mStatus.setText("\u5df2\u90ae\u9012");
                mPay.setVisibility(View.GONE);
                break;


        }
        mCode.setText(invoiceOrder.get_orderno());
        mPro.setText(invoiceOrder.get_ordername());
        // Concatenating with "" turns the total into text. mCost below shows the same get_total
        // value.
        mTax.setText(invoiceOrder.get_total()+"");
        mTaitou.setText(invoiceOrder.get_invoiceInfo().get_taitou());
        // Gather type 1 shows the same literal FillInvoiceActivity lists first and sends as 1; any
        // other value shows the second label.
        mType.setText(invoiceOrder.get_invoiceInfo().get_GatherType() == 1 ? "\u81ea\u53d6" : "\u5feb\u9012");
        mRecipients.setText(invoiceOrder.get_invoiceInfo().get_recieveuser());
        mPhone.setText(invoiceOrder.get_invoiceInfo().get_recievetel());
        mAddress.setText(invoiceOrder.get_invoiceInfo().get_recieveaddress());
        mCost.setText(invoiceOrder.get_total()+"");
        mApplyCost.setText(invoiceOrder.get_invoiceInfo().get_sqvalue()+"");

        // Runs only after invoiceOrder is set, because the request needs its get_id.
        getOrderData();
    }


    /**
     * 获取发票关联的订单
     */
    private void getOrderData() {
        mAction.getInvoiceRelation(UserManager.getUser().get_id(), invoiceOrder.get_id(), new ActionCallback<List<OrderInfo>>() {
            @Override
            public void success(List<OrderInfo> data) {
                mOrderInfoData = data;
                mOrderAdapter = new OrderSubmittedAdapter(mContext, mOrderInfoData);
                mOrderList.setAdapter(mOrderAdapter);

                // Called with the adapter just set, so it works from the rows of the latest
                // response.
                ListViewUtil.setListViewHeightBasedOnChildren(mOrderList, mOrderAdapter);
            }

            @Override
            public void failure(String code) {
                t(code);
            }
        });
    }

    @Override
    protected int initLayout(Bundle bundle) {
        return R.layout.activity_invoice_details;
    }

    /**
     * 去付款
     *
     * @param view
     */
    public void clickPay(View view) {
        // Passes on the InvoiceOrder read in initData, under the same "invoice" key
        // FillInvoiceActivity uses for PayActivity.
        Bundle bundle = new Bundle();
        bundle.putSerializable("invoice", invoiceOrder);
        start(PayActivity.class, bundle);
    }

    public void clickDelete(View view) {

    }
}
