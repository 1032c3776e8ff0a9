/*
 * Invoice details form reached from ApplyInvoiceActivity. initData reads the "cost" extra, shows
 * it and computes 6 percent of it for the charge labels. It also pre-fills the title, recipient,
 * phone and address from MemberManager and UserManager. clickType picks one of two delivery types
 * through a ListviewDialog. clickApply submits the form with the "orderids" extra. When that
 * request succeeds, getInvoiceById fetches the new invoice and passes it as "invoice" to
 * PayActivity, so the two requests always run one after the other.
 */
package com.tormeria.rrb.ui.activity.invoice;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.tormeria.rrb.R;
import com.tormeria.rrb.core.ActionCallback;
import com.tormeria.rrb.manager.MemberManager;
import com.tormeria.rrb.manager.UserManager;
import com.tormeria.rrb.model.InvoiceOrder;
import com.tormeria.rrb.ui.activity.BaseActivity;
import com.tormeria.rrb.ui.activity.pay.PayActivity;
import com.tormeria.rrb.ui.widget.dialog.ListviewDialog;
import com.tormeria.lib_common.ext.utils.DoubleUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 填写发票信息
 */
public class FillInvoiceActivity extends BaseActivity {
    private TextView mOrderCost;
    private TextView mTax;
    private TextView mType;
    private TextView mAllCost;

    private EditText mTaitou;
    private EditText mRecipients;
    private EditText mPhone;
    private EditText mAddress;
    private EditText mRemark;

    private ListviewDialog dialog;

    /**
     * The two delivery-type labels added by getType. selectTypePosition indexes into this list and
     * is sent as position + 1, so the first label is sent as 1 and the second as 2.
     */
    private List<String> mTypeData=new ArrayList<>();
    private int selectTypePosition=0;
    private double orderCost;
    private double allCost;


    @Override
    protected void initView() {
        mOrderCost= (TextView) f(R.id.tv_order_cost);
        mTax= (TextView) f(R.id.tv_tax);
        mType= (TextView) f(R.id.tv_type);
        mAllCost= (TextView) f(R.id.tv_all_cost);
        mTaitou= (EditText) f(R.id.et_taitou);
        mRemark= (EditText) f(R.id.et_remark);
        mRecipients= (EditText) f(R.id.et_recipients);
        mPhone= (EditText) f(R.id.et_phone);
        mAddress= (EditText) f(R.id.et_address);
    }

    @Override
    protected void initData() {
        // Runs first so mType shows the default label. Each call appends both labels again, so it
        // must run only once.
        getType();
        // Falls back to 0 when the extra is missing, which makes every amount on the form 0.
        orderCost=getIntent().getDoubleExtra("cost",0);
        mOrderCost.setText("\uffe5"+DoubleUtil.fromDouble(orderCost));
        // Example: an order cost of 250 gives 250 * 6.0 / 100 = 15.0, shown in both mTax and
        // mAllCost. clickApply still sends orderCost, not this value.
        allCost=orderCost*6.0/100;

        mTaitou.setText(MemberManager.getMember().get_name());
        mTax.setText("\uffe5"+DoubleUtil.fromDouble(allCost));
        mAllCost.setText("\uffe5"+DoubleUtil.fromDouble(allCost));

        // The recipient starts with the same member name as the title; both stay editable.
        mRecipients.setText(MemberManager.getMember().get_name());
        mPhone.setText(UserManager.getUser().get_mobile());
        mAddress.setText(UserManager.getUser().get_address());
    }


    private void getType(){
        mTypeData.add("\u81ea\u53d6");
        mTypeData.add("\u5feb\u9012");
        mType.setText(mTypeData.get(selectTypePosition));
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected int initLayout(Bundle bundle) {
        return R.layout.activity_fill_invoice;
    }

    /**
     * 申请发票
     * @param view
     */
    public void clickApply(View view){
        processTipShow("\u6b63\u5728\u63d0\u4ea4\u53d1\u7968\u4fe1\u606f...");
        // The order ids come straight from the intent at submit time; getStringExtra returns null
        // if the extra was never set. The empty string is a fixed value in the seventh argument.
        mAction.applyInvoice(UserManager.getUser().get_id(), getIntent().getStringExtra("orderids"),
                MemberManager.getMember().get_name(),
                mTaitou.getText().toString(), mRecipients.getText().toString(),
                mPhone.getText().toString(), "", mAddress.getText().toString(), mRemark.getText().toString(),
                selectTypePosition+1, orderCost, new ActionCallback<Integer>() {
                    @Override
                    public void success(Integer data) {
                        processTipDismiss();
                        // The id returned for the new invoice feeds a second request rather than
                        // being used for navigation directly.
                        getInvoiceById(data);

                    }

                    @Override
                    public void failure(String code) {
                        processTipDismiss();
                        t(code);
                    }
                });

    }

    private void getInvoiceById(int id){
        processTipShow("\u6b63\u5728\u83b7\u53d6\u8ba2\u5355\u4fe1\u606f...");
        mAction.getInvoiceByInvoiceId(id, new ActionCallback<InvoiceOrder>() {
            @Override
            public void success(InvoiceOrder data) {
                processTipDismiss();
                Bundle bundle=new Bundle();
                // InvoiceDetailsActivity.clickPay uses the same "invoice" key with an InvoiceOrder
                // when it starts PayActivity.
                bundle.putSerializable("invoice",data);
                start(PayActivity.class,bundle);
            }

            @Override
            public void failure(String code) {
                processTipDismiss();
                t(code);
            }
        });
    }




    public void clickType(View view){
        // A new dialog is created on every tap. Its callback updates both selectTypePosition and
        // the shown label, so the two never differ.
        dialog = new ListviewDialog(mContext,mTypeData);
        dialog.show(getSupportFragmentManager(),"");
        dialog.setOnClick(new ListviewDialog.OnClick() {
            @Override
            public void click(int position) {
                selectTypePosition=position;
                mType.setText(mTypeData.get(selectTypePosition));
            }
        });
    }
}
