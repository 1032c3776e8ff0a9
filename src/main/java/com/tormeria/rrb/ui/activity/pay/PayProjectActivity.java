/*
 * Lists the user's temporary orders and coupons, lets the user tick orders and optionally pick a
 * coupon, then merges the ticked orders into one order. Both lists are requested when the screen
 * starts; each OrderTemp's isChoose flag, set by the adapter or by the select-all box, decides
 * what delete and submit act on. Submitting sends the ticked ids and the chosen coupon code, takes
 * the returned order number, loads that order's details and opens PayActivity with them. Deleting
 * removes ticked rows from the list right away and sends one delete request per row.
 */
package com.tormeria.rrb.ui.activity.pay;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.tormeria.rrb.R;
import com.tormeria.rrb.core.ActionCallback;
import com.tormeria.rrb.manager.UserManager;
import com.tormeria.rrb.model.Cuspon;
import com.tormeria.rrb.model.OrderInfo;
import com.tormeria.rrb.model.OrderTemp;
import com.tormeria.rrb.ui.activity.BaseActivity;
import com.tormeria.rrb.ui.adapter.CusponAdapter;
import com.tormeria.rrb.ui.adapter.OrderTempAdapter;
import com.tormeria.lib_common.ext.utils.DoubleUtil;
import com.tormeria.rrb.util.ListViewUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务项目合并订单
 */
public class PayProjectActivity extends BaseActivity
        implements CompoundButton.OnCheckedChangeListener, OrderTempAdapter.OnChoose, CusponAdapter.OnClick {


    /**
     * Replaced by the server's list in setOrderList; each item's isChoose flag marks it for delete
     * or submit.
     */
    private List<OrderTemp> mOrderData = new ArrayList<>();
    private List<Cuspon> mCouponData = new ArrayList<>();
    private OrderTempAdapter mOrderAdapter;
    private CusponAdapter mCusponAdapter;

    /**
     * Starts as an empty coupon and is reset to a fresh one by clickNotUseCoupon; its code is what
     * submitOrderTemp sends.
     */
    private Cuspon coupon = new Cuspon();
    /**
     * Total of the ticked orders as reported by the adapter through choose.
     */
    private double allCost;

    //全选按钮
    private CheckBox mAllChoose;
    //合计金额
    private TextView mAllCost;
    //订单列表
    private ListView mOrderList;
    //优惠
    private TextView mDiscount;
    //优惠券的列表
    private ListView mCuspinList;
    //优惠券列表底层布局
    private LinearLayout mCusponLayout;
    //暂不使用优惠券
    private TextView mNotUsed;

    @Override
    protected void initView() {
        mAllChoose = (CheckBox) f(R.id.cb_all_choose);
        mAllCost = (TextView) f(R.id.tv_all_cost);
        mOrderList = (ListView) f(R.id.lv_order);
        mDiscount = (TextView) f(R.id.tv_discount);
        mNotUsed = (TextView) f(R.id.tv_not_used);
        mCuspinList = (ListView) f(R.id.lv_coupon);
        mCusponLayout = (LinearLayout) f(R.id.ll_coupon_layout);
    }

    public void clickShowCoupon(View v) {
        mCusponLayout.setVisibility(View.VISIBLE);
    }

    public void clickHideCoupon(View v) {
        mCusponLayout.setVisibility(View.GONE);
    }

    @Override
    protected void initEvent() {
        mAllChoose.setOnCheckedChangeListener(this);
    }

    @Override
    protected void initData() {
        // Both requests run at once; only the order request shows a progress tip.
        getOrderTemp();
        getCouponList();
    }

    private void getCouponList() {
        mAction.getCusponList(UserManager.getUser().get_id(), new ActionCallback<List<Cuspon>>() {
            @Override
            public void success(List<Cuspon> data) {
                fillCouponList(data);
            }

            @Override
            public void failure(String msg) {
                t(msg);
            }
        });
    }

    /**
     * Each load swaps in a new list and adapter and registers this screen as the click listener
     * for coupon rows.
     */
    private void fillCouponList(List<Cuspon> data) {
        mCouponData = data;
        mCusponAdapter = new CusponAdapter(mContext, mCouponData);
        mCuspinList.setAdapter(mCusponAdapter);
        ListViewUtil.setListViewHeightBasedOnChildren(mCuspinList, mCusponAdapter);
        mCusponAdapter.setOnClick(this);
    }

    @Override
    protected int initLayout(Bundle savedInstanceState) {
        return R.layout.activity_pay_project;
    }

    public void clickNotUseCoupon(View v) {
        clickHideCoupon(v);
        // Replacing the coupon with an empty one means the next submit sends that empty coupon's
        // code, and the discount text shows its money value.
        coupon = new Cuspon();
        mDiscount.setText("已优惠：" + coupon.get_moneyvalue() + "元");
    }


    /**
     * 点击删除
     */
    public void clickDelete(View v) {
        // Ticked orders are copied into a separate list first so mOrderData can have items removed
        // in the second loop without changing the list being iterated.
        List<OrderTemp> list = new ArrayList<>();
        for (OrderTemp o : mOrderData) {
            if (o.isChoose) {
                list.add(o);
            }
        }
        if (list.size() == 0) {
            t("请勾选删除的订单");
        } else {
            for (OrderTemp order : list) {
                // The row leaves the local list without waiting for the server; if the delete
                // fails only a message is shown and the row stays gone until the list is reloaded.
                deleteOrder(order.get_id());
                mOrderData.remove(order);
            }
            mOrderAdapter.notifyDataSetChanged();
            ListViewUtil.setListViewHeightBasedOnChildren(mOrderList, mOrderAdapter);
        }
    }

    /**
     * 删除订单的方法
     *
     * @param orderid 订单的id号
     */
    private void deleteOrder(int orderid) {
        mAction.deleteOrderTemp(orderid, new ActionCallback() {
            @Override
            public void success(Object data) {

            }

            @Override
            public void failure(String msg) {
                t(msg);
            }
        });

    }

    /**
     * 点击提交之后的操作
     */
    public void clickSubmit(View v) {
        // Only the ids of ticked orders are sent; with none ticked a message is shown and no
        // request is made.
        List<Integer> list = new ArrayList<>();
        for (OrderTemp o : mOrderData) {
            if (o.isChoose) {
                list.add(o.get_id());
            }
        }
        if (list.size() == 0) {
            t("请勾选订单");
        } else {
            submitOrderTemp(list);
        }
    }

    /**
     * 调用接口传被选中的id,将选中的临时订单合并成订单
     */
    public void submitOrderTemp(List<Integer> list) {
        processTipShow("正在合并订单信息...");
        // The progress tip stays up on success because getOrderInfo shows the next one; only
        // failure dismisses it here.
        mAction.submitOrderTemp(UserManager.getUser().get_id(), list, coupon.get_code(), new ActionCallback<String>() {
            @Override
            public void success(String data) {
                getOrderInfo(data);
            }

            @Override
            public void failure(String msg) {
                processTipDismiss();
                t(msg);
            }
        });
    }

    /**
     * 提交成功查询订单详情
     *
     * @param orderNo 订单号
     */
    public void getOrderInfo(String orderNo) {
        processTipShow("正在获取订单信息...");
        mAction.getOrderInfoByOrderNo(orderNo, new ActionCallback<OrderInfo>() {
            @Override
            public void success(OrderInfo data) {
                processTipDismiss();
                Bundle bundle = new Bundle();
                // PayActivity receives the merged order under the "order" key.
                bundle.putSerializable("order", data);
                start(PayActivity.class, bundle);
            }

            @Override
            public void failure(String msg) {
                processTipDismiss();
                t(msg);
            }
        });
    }

    /**
     * 查询订单暂存列表
     */
    public void getOrderTemp() {
        processTipShow("正在查询临时订单信息...");
        mAction.getOrderTemp(UserManager.getUser().get_id(), new ActionCallback<List<OrderTemp>>() {
            @Override
            public void success(List<OrderTemp> data) {
                processTipDismiss();
                setOrderList(data);
            }

            @Override
            public void failure(String msg) {
                processTipDismiss();
                t(msg);
            }
        });
    }

    /**
     * 填充数据列表
     */
    public void setOrderList(List<OrderTemp> data) {
        mOrderData = data;
        mOrderAdapter = new OrderTempAdapter(mContext, mOrderData);
        mOrderList.setAdapter(mOrderAdapter);
        mOrderAdapter.setOnChoose(this);
        ListViewUtil.setListViewHeightBasedOnChildren(mOrderList, mOrderAdapter);
    }

    /**
     * 全选未选
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Select-all writes every item's flag and redraws the rows, so a later delete or submit
        // covers the whole list.
        for (OrderTemp o : mOrderData) {
            o.isChoose = b;
        }
        mOrderAdapter.notifyDataSetChanged();
    }

    /**
     * 点击框框的回调
     */
    @Override
    public void choose(double allCost) {
        this.allCost = allCost;
        // The total is formatted by DoubleUtil before display; the raw value is kept in allCost.
        mAllCost.setText("￥" + DoubleUtil.fromDouble(allCost));
    }

    @Override
    public void onClick(Cuspon coupon) {
        // An expired coupon (status 2) is checked before a used one (isused 2); only a coupon that
        // passes both replaces the current one and updates the discount text.
        if (coupon.get_status() == 2) {
            t("所选订单已经失效");
        } else if (coupon.get_isused() == 2) {
            t("所选订单已经使用");
        } else {
            this.coupon = coupon;
            mDiscount.setText("已优惠：" + coupon.get_moneyvalue() + "元");
        }
    }
}
