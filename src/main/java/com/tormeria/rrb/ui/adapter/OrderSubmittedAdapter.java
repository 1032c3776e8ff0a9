/*
 * Renders each submitted order as one list row and handles the row's cancel, pay and contract
 * buttons. Binding picks the status text, its colour and which buttons show from the pay status
 * and order status. It then adds one inflated sub-row per order detail, and tapping a sub-row
 * opens the details screen. Cancel and pay each ask for confirmation first. A confirmed cancel
 * deletes the order on the server and drops it from the list, while a confirmed pay opens the
 * payment screen. mContext is cast to BaseActivity for dialogs and progress tips, so any other
 * context throws ClassCastException when those paths run.
 */
package com.tormeria.rrb.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tormeria.rrb.R;
import com.tormeria.rrb.core.ActionCallback;
import com.tormeria.rrb.core.LogicAction;
import com.tormeria.rrb.manager.MemberManager;
import com.tormeria.rrb.model.OrderDetail;
import com.tormeria.rrb.model.OrderInfo;
import com.tormeria.rrb.ui.activity.BaseActivity;
import com.tormeria.rrb.ui.activity.order.OrderDetailsActivity;
import com.tormeria.rrb.ui.activity.pay.PayActivity;
import com.tormeria.rrb.ui.widget.dialog.ConfirmDialog;
import com.tormeria.rrb.util.ListViewViewHolder;
import com.tormeria.rrb.util.common.T;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

/**
 * @ClassName: OrderSubmittedAdapter
 */
public class OrderSubmittedAdapter extends GeneralListViewAdapter<OrderInfo> {

    SimpleDateFormat sdf = new SimpleDateFormat("yy.MM");
    /**
     * Parses and re-formats the add time with the same pattern, so only the leading year-month-day
     * text is kept and any trailing time part is dropped.
     */
    SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
    private OnChoose onChoose;

    public OrderSubmittedAdapter(Context mContext, List<OrderInfo> mData) {
        super(mContext, mData, R.layout.adapter_order_submitted);
    }

    @Override
    protected void init(ListViewViewHolder holder) {
        try {
            final Button cancelOrder = (Button) holder.getView(R.id.btn_cancel_order);// 取消订单
            Button payOrder = (Button) holder.getView(R.id.btn_pay_order);           // 支付订单
            Button contract = (Button) holder.getView(R.id.btn_contract_download);//下载合同

            // The order is held in a final local so the click listeners below can reach it.
            final OrderInfo o = mData.get(holder.getPosition());
            LinearLayout root = (LinearLayout) holder.getView(R.id.ll_root_layout);

            // Rows are recycled, so the detail sub-views from the order the row last showed must
            // be cleared; otherwise they would pile up under the new ones.
            root.removeAllViews();

            // The raw time string is shown first. It is parsed and re-formatted at the end of this
            // block so only the yyyy-MM-dd part is shown; if parsing fails, the raw string stays.
            holder.setText(R.id.tv_orderdate, o.get_addtime());

            TextView tv = (TextView) holder.getView(R.id.tv_pay_status);
            // A pay status of zero is split further by order status. Any non-zero pay status
            // counts as paid, which leaves the contract button as the only one visible.
            if (o.get_paystatus() == 0) {
                if (o.get_status() == 0) {
                    tv.setText("未付款");
                    tv.setTextColor(mContext.getResources().getColor(R.color.red));
                    contract.setVisibility(View.GONE);
                    cancelOrder.setVisibility(View.VISIBLE);
                    payOrder.setVisibility(View.VISIBLE);
                } else if (o.get_status() == 8) {
                    tv.setText("交易关闭");
                    tv.setTextColor(mContext.getResources().getColor(R.color.red));
                    contract.setVisibility(View.GONE);
                    // A closed order hides the pay button but keeps cancel, which here deletes the
                    // order.
                    cancelOrder.setVisibility(View.VISIBLE);
                    payOrder.setVisibility(View.GONE);
                } else if (o.get_status() == 11) {
                    tv.setText("已取消");
                    tv.setTextColor(mContext.getResources().getColor(R.color.red));
                    contract.setVisibility(View.GONE);
                    cancelOrder.setVisibility(View.VISIBLE);
                    payOrder.setVisibility(View.GONE);
                }
            } else {
                tv.setText("已付款");
                tv.setTextColor(mContext.getResources().getColor(R.color.green));
                contract.setVisibility(View.VISIBLE);
                cancelOrder.setVisibility(View.GONE);
                payOrder.setVisibility(View.GONE);
            }

            // The catch below covers only ParseException, so a null detail list or any other
            // runtime error is not caught here.
            List<OrderDetail> list = o.getOrderDetaillist();
            for (final OrderDetail details : list) {
                // Inflating with attachToRoot false and then calling addView gives the sub-row the
                // container's layout params while adding it exactly once.
                View view = mInflater.inflate(R.layout.view_order_submitted, root, false);
                root.addView(view);
                TextView orderno = (TextView) view.findViewById(R.id.tv_orderno);
                TextView proname = (TextView) view.findViewById(R.id.tv_proname);
                TextView cost = (TextView) view.findViewById(R.id.tv_cost);
                orderno.setText(details.get_orderno());

                // Product types other than 1, 2 and 4 leave the name as the freshly inflated
                // layout's text.
                switch (details.get_protype()) {
                    case 1:
                        proname.setText("社保");
                        break;
                    case 2:
                        proname.setText("公积金");
                        break;
                    case 4:
                        proname.setText("代发工资");
                        break;
                }
                cost.setText("￥" + details.get_total());

                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(mContext, OrderDetailsActivity.class);
                        intent.putExtra("details", details);
                        intent.putExtra("info", o);
                        // Along with the detail and its order, the details screen receives the
                        // simple class name of the hosting activity.
                        intent.putExtra("src",mContext.getClass().getSimpleName());
                        mContext.startActivity(intent);
                    }
                });
            }
            // Listeners are set again on every bind so that they act on this row's order, not on
            // one left over from a recycled row.
            cancelOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickDelete(view, o);
                }
            });
            payOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickPay(view, o);
                }
            });
            contract.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickContractDownload(view, o);
                }
            });
            // This parse runs last, so a ParseException skips only the date re-format and every
            // earlier step has already run.
            holder.setText(R.id.tv_orderdate, sdf1.format(sdf1.parse(o.get_addtime())));
        } catch (ParseException e) {
        }
    }


    public void setOnChoose(OnChoose onChoose) {
        this.onChoose = onChoose;
    }

    /**
     * 某个订单点击了取消订单
     *
     * @param v
     * @param orderInfo
     */
    public void clickDelete(View v, final OrderInfo orderInfo) {
        // The listener is set after show() and dismisses the dialog in both branches. The view
        // argument is not used.
        final ConfirmDialog dialog = new ConfirmDialog(mContext, "删除将包含同级子订单，是否删除？");
        dialog.show(((BaseActivity) mContext).getSupportFragmentManager(), "");
        dialog.setOnConfirm(new ConfirmDialog.OnConfirm() {
            @Override
            public void succ() {
                dialog.dismiss();
                // Deletion starts only after the dialog is dismissed, so the progress tip is not
                // stacked under it.
                deleteOrder(orderInfo);
            }

            @Override
            public void fail() {
                dialog.dismiss();
            }
        });
    }

    /**
     * 删除订单
     *
     * @param orderInfo
     */
    private void deleteOrder(final OrderInfo orderInfo) {
        ((BaseActivity) mContext).processTipShow("正在删除订单...");
        // The progress tip is dismissed in both callbacks. On success the order is removed from
        // mData using its equals and the list is redrawn. On failure the server's message is
        // shown.
        new LogicAction(mContext, MemberManager.getMember()).DeleteOrderInfoByOrderId(orderInfo.get_id(), new ActionCallback() {
            @Override
            public void success(Object data) {
                ((BaseActivity) mContext).processTipDismiss();
                mData.remove(orderInfo);
                notifyDataSetChanged();
            }

            @Override
            public void failure(String msg) {
                ((BaseActivity) mContext).processTipDismiss();
                T.showShort(mContext, msg);
            }
        });
    }

    /**
     * 某个订单点击了支付订单
     *
     * @param v
     * @param orderInfo
     */
    public void clickPay(View v, final OrderInfo orderInfo) {
        final ConfirmDialog dialog = new ConfirmDialog(mContext, "将合并同级子订单共同支付，是否付款？");
        dialog.show(((BaseActivity) mContext).getSupportFragmentManager(), "");
        dialog.setOnConfirm(new ConfirmDialog.OnConfirm() {
            @Override
            public void succ() {
                dialog.dismiss();
                Bundle bundle = new Bundle();
                // putSerializable requires OrderInfo to be Serializable, and the payment screen
                // receives the order under the "order" key.
                bundle.putSerializable("order", orderInfo);

                Intent intent = new Intent(mContext, PayActivity.class);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            }

            @Override
            public void fail() {
                dialog.dismiss();
            }
        });
    }

    /**
     * 某个订单点击了下载合同
     *
     * @param v
     * @param orderInfo
     */
    public void clickContractDownload(View v, OrderInfo orderInfo) {
        // No download happens; the user is told to use the PC site instead.
        Toast.makeText(mContext, "请前往pc端下载", Toast.LENGTH_SHORT).show();
    }


    public interface OnChoose {
        public void choose(double total);
    }
}
