/*
 * Order screen with five tabs. Four tabs list submitted orders filtered by status (all, unpaid,
 * paid, closed). The fifth lists unsubmitted temporary orders, which can be checked and then
 * deleted or merged into one new order that opens in PayActivity. Every tab shares one ListView,
 * and each list request takes a new sequence number so replies from superseded requests are
 * dropped. onResume reloads the all-status tab when the user is logged in; otherwise it only shows
 * the login button. The bottom bar with select-all, delete and create is visible only on the
 * unsubmitted tab.
 */
package com.tormeria.rrb.ui.activity.order;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tormeria.rrb.R;
import com.tormeria.rrb.core.ActionCallback;
import com.tormeria.rrb.manager.LoginStatus;
import com.tormeria.rrb.manager.UserManager;
import com.tormeria.rrb.model.OrderInfo;
import com.tormeria.rrb.model.OrderTemp;
import com.tormeria.rrb.ui.activity.BaseActivity;
import com.tormeria.rrb.ui.activity.MainActivity;
import com.tormeria.rrb.ui.activity.pay.PayActivity;
import com.tormeria.rrb.ui.adapter.OrderSubmittedAdapter;
import com.tormeria.rrb.ui.adapter.OrderTempAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单界面
 */

public class OrderActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {

    /** 已提交订单 已付款订单 未付款订单  已关闭订单*/
    private TextView mSubmittedOrder, mPayOrder, mNotPayOrder, mCloseOrder;

    /** 未提交订单按钮 */
    private TextView mNotSubmittedOrder;

    /** 订单列表 */
    private ListView mOrderList;

    /** 未提交 底部栏 */
    private RelativeLayout mBottomLayout;

    /** 全选 复选框 */
    private CheckBox mAllChoose;

    /** 删除订单按钮 创建订单按钮  去登录按钮*/
    private TextView mDelete, mCreate, mToLogin;

    /** adapter */
    private OrderSubmittedAdapter mOrderAdapter;

    /**
     * Adapter for unsubmitted orders; it stays null until getOrderTemp first succeeds, which is
     * why onCheckedChanged checks it.
     */
    private OrderTempAdapter mOrderTempAdapter;

    /** 最近一次列表请求的序号 */
    private int mListRequestSeq;

    /** 已提交订单状态 */
    int allOrder = -1;
    /**
     * Status values sent to getOrderList by the tab handlers: -1 for the all tab, 0 for unpaid, 1
     * for paid and 8 for closed.
     */
    int notPayOrder = 0;
    int payOrder = 1;
    int closeOrder = 8;

    /** 状态栏 */
    private List<TextView> mTextViews = new ArrayList<>();

    /** 已提交订单列表 */
    private List<OrderInfo> mOrderInfoData = new ArrayList<>();

    /** 未提交订单列表 */
    private List<OrderTemp> mOrderTempData = new ArrayList<>();

    @Override
    protected void initView() {
        mPayOrder = (TextView) f(R.id.tv_pay_order);
        mNotPayOrder = (TextView) f(R.id.tv_not_pay_order);
        mCloseOrder = (TextView) f(R.id.tv_close_order);
        mSubmittedOrder = (TextView) f(R.id.tv_submitted_order);
        mNotSubmittedOrder = (TextView) f(R.id.tv_not_submitted_order);
        mOrderList = (ListView) f(R.id.lv_order);
        mBottomLayout = (RelativeLayout) f(R.id.rl_bottom_layout);
        mAllChoose = (CheckBox) f(R.id.cb_all_choose);
        mDelete = (TextView) f(R.id.tv_delete_order);
        mCreate = (TextView) f(R.id.tv_create_order);
        mToLogin = (TextView) f(R.id.tv_to_login);
    }

    @Override
    protected void initData() {
        // These are the tabs clearTextViewStyle restyles. It matches the clicked view by equality,
        // so the order here does not affect highlighting.
        mTextViews.add(mSubmittedOrder);
        mTextViews.add(mNotSubmittedOrder);
        mTextViews.add(mNotPayOrder);
        mTextViews.add(mPayOrder);
        mTextViews.add(mCloseOrder);
    }

    @Override
    public void clickBack(View view) {
        // Back opens MainActivity through start instead of relying on the default back behaviour.
        start(MainActivity.class);
    }

    @Override
    protected void initEvent() {
        mAllChoose.setOnCheckedChangeListener(this);
        mSubmittedOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSubmitted(view);
            }
        });
        mNotSubmittedOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickNotSubmitted(view);
            }
        });
        mPayOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickPay(view);
            }
        });
        mNotPayOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickNotPay(view);
            }
        });
        mCloseOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickClose(view);
            }
        });
        mDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickDelete(view);
            }
        });
        mCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickCreate(view);
            }
        });
    }

    @Override
    protected int initLayout(Bundle savedInstanceState) {
        return R.layout.activity_order;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Every resume selects and reloads the all-status tab, including a return from
        // PayActivity, so any other tab chosen earlier is reset.
        if (LoginStatus.isLogged()) {
            mToLogin.setVisibility(View.GONE);

            clickSubmitted(mSubmittedOrder);
        } else {
            // When logged out no list request is made, and whatever the list already shows is left
            // in place.
            mToLogin.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 删除订单按钮
     */
    public void clickDelete(View v) {
        // Chosen rows are collected first and removed in a second loop, because removing from
        // mOrderTempData inside a for-each over it would throw ConcurrentModificationException.
        List<OrderTemp> list = new ArrayList<>();
        for (OrderTemp o : mOrderTempData) {
            if (o.isChoose) {
                list.add(o);
            }
        }

        if (list.size() == 0) {
            t("请勾选删除的订单");
        } else {
            // A single progress tip covers all deletes, and each deleteOrder callback dismisses
            // it, so the first reply to arrive closes it. Rows are removed locally at once,
            // whatever the server later answers.
            processTipShow("正在删除订单...");
            for (OrderTemp order : list) {
                /** 服务器删除 */
                deleteOrder(order.get_id());
                /** 本地删除 */
                mOrderTempData.remove(order);
            }

            // Cannot be null here: chosen rows only exist after getOrderTemp has set both
            // mOrderTempData and this adapter.
            mOrderTempAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 删除订单
     */
    private void deleteOrder(int orderid) {
        // Uses a raw callback because the reply data is ignored; both branches only dismiss the
        // shared progress tip.
        mAction.deleteOrderTemp(orderid, new ActionCallback() {
            @Override
            public void success(Object data) {
                processTipDismiss();
            }

            @Override
            public void failure(String msg) {
                processTipDismiss();
                t(msg);
            }
        });
    }

    /**
     * 创建订单按钮
     */
    public void clickCreate(View v) {
        // Ids are collected in list order, and only checked rows are sent to be merged.
        List<Integer> list = new ArrayList<>();
        for (OrderTemp o : mOrderTempData) {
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
     * 合并订单
     */
    public void submitOrderTemp(List<Integer> list) {
        processTipShow("正在合并订单信息...");
        // The String returned on success is treated as the new order's number. The progress tip is
        // left showing because getOrderInfo(String) replaces it and dismisses it when that lookup
        // ends.
        mAction.submitOrderTemp(UserManager.getUser().get_id(), list, "", new ActionCallback<String>() {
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
     * 获取新建订单信息并跳转支付
     */
    public void getOrderInfo(String orderNo) {
        // This String overload fetches a single order by number to pay for it; the int overload
        // below loads a status-filtered list into the shared ListView.
        processTipShow("正在获取订单信息...");
        mAction.getOrderInfoByOrderNo(orderNo, new ActionCallback<OrderInfo>() {
            @Override
            public void success(OrderInfo data) {
                processTipDismiss();
                Bundle bundle = new Bundle();
                bundle.putSerializable("order", data);
                // PayActivity receives the fetched order serialized under the key "order".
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
     * 已提交订单
     */
    public void clickSubmitted(View v) {
        // The bottom bar is hidden because delete, create and select-all act only on unsubmitted
        // rows.
        mBottomLayout.setVisibility(View.GONE);
        clearTextViewStyle(v);

        getOrderInfo(allOrder);
    }

    /**
     * 已付款订单
     */
    public void clickPay(View v) {
        mBottomLayout.setVisibility(View.GONE);
        clearTextViewStyle(v);

        getOrderInfo(payOrder);
    }

    /**
     * 未付款订单
     */
    public void clickNotPay(View v) {
        mBottomLayout.setVisibility(View.GONE);
        clearTextViewStyle(v);

        getOrderInfo(notPayOrder);
    }

    /**
     * 关闭订单
     */
    public void clickClose(View v) {
        mBottomLayout.setVisibility(View.GONE);
        clearTextViewStyle(v);

        getOrderInfo(closeOrder);
    }

    /**
     * 未提交订单
     */
    public void clickNotSubmitted(View v) {
        // Only this tab shows the bottom bar, so checking, deleting and creating orders happen on
        // the temp order list.
        mBottomLayout.setVisibility(View.VISIBLE);
        clearTextViewStyle(v);

        getOrderTemp();
    }

    /**
     * 高亮选中的状态栏，其余恢复默认样式
     */
    private void clearTextViewStyle(View view) {
        for (TextView tv : mTextViews) {
            // View does not override equals, so this is an identity match. The clicked tab gets
            // white text on green, and every other tab gets default colours on white.
            if (tv.equals(view)) {
                tv.setTextColor(getResources().getColor(R.color.white));
                tv.setBackgroundResource(R.color.green);
            } else {
                tv.setTextColor(getResources().getColor(R.color.font_color_666));
                tv.setBackgroundResource(R.color.white);
            }
        }
    }

    /**
     * 获取未提交订单数据
     */
    public void getOrderTemp() {
        // Taking a new number invalidates any list request still pending from another tab. For
        // example, tapping Paid (seq 3) and then Closed (seq 4) means a late Paid reply sees 3 !=
        // 4 and is ignored.
        final int seq = ++mListRequestSeq;
        mAction.getOrderTemp(UserManager.getUser().get_id(), new ActionCallback<List<OrderTemp>>() {
            @Override
            public void success(List<OrderTemp> data) {
                if (seq != mListRequestSeq) {
                    return;
                }
                // The list and adapter are replaced together, so clickDelete, clickCreate and
                // select-all work on exactly the rows now shown.
                mOrderTempData = data;
                mOrderTempAdapter = new OrderTempAdapter(mContext, mOrderTempData);
                mOrderList.setAdapter(mOrderTempAdapter);
            }

            @Override
            public void failure(String msg) {
                // Failures are not checked against the sequence number, so an error from a
                // superseded request is still shown as a toast.
                t(msg);
            }
        });
    }

    /**
     * 获取已提交的订单信息
     */
    private void getOrderInfo(int status) {
        // Shares the counter with getOrderTemp, so switching between submitted and unsubmitted
        // tabs also discards stale replies.
        final int seq = ++mListRequestSeq;
        mAction.getOrderList(UserManager.getUser().get_id(), "", status, new ActionCallback<List<OrderInfo>>() {
            @Override
            public void success(List<OrderInfo> data) {
                if (seq != mListRequestSeq) {
                    return;
                }
                // A new adapter is built on each success, replacing whichever tab's adapter the
                // ListView held.
                mOrderInfoData = data;
                mOrderAdapter = new OrderSubmittedAdapter(mContext, mOrderInfoData);
                mOrderList.setAdapter(mOrderAdapter);
            }

            @Override
            public void failure(String msg) {
                t(msg);
            }
        });
    }

    /**
     * 全选
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Select-all sets every unsubmitted order's flag; with no data loaded the loop does
        // nothing, and notifyDataSetChanged below runs only once mOrderTempAdapter has been created.
        for (OrderTemp o : mOrderTempData) {
            o.isChoose = isChecked;
        }

        if (mOrderTempAdapter != null) {
            mOrderTempAdapter.notifyDataSetChanged();
        }
    }
}
