/*
 * Runs checkout for either a service order or an invoice order passed in the intent, splitting the
 * amount between the user's account balance and a third-party channel chosen by radio button.
 * initData loads the order, shows its total and fetches the balance. Checking the balance box
 * recomputes needPay, the share left for Alipay, WeChat or credit card. clickPay asks for
 * confirmation and then deducts the balance, calls platformPay, or does both in that order. The
 * Alipay and WeChat success callbacks read back payChannel and report the paid status through
 * mAction before PaySuccessActivity opens, and the isOrderInfo flag picks order or invoice calls
 * at every step.
 */
package com.tormeria.rrb.ui.activity.pay;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import com.tormeria.rrb.PaySuccessActivity;
import com.tormeria.rrb.R;
import com.tormeria.rrb.alipay.Alipay;
import com.tormeria.rrb.core.ActionCallback;
import com.tormeria.rrb.core.Text;
import com.tormeria.rrb.manager.UserManager;
import com.tormeria.rrb.model.AccountInfo;
import com.tormeria.rrb.model.InvoiceOrder;
import com.tormeria.rrb.model.OrderInfo;
import com.tormeria.rrb.ui.activity.BaseActivity;
import com.tormeria.rrb.ui.activity.invoice.InvoiceDetailsActivity;
import com.tormeria.rrb.ui.widget.dialog.ConfirmDialog;
import com.tormeria.lib_common.ext.utils.DoubleUtil;
import com.tormeria.rrb.wechat.WeChat;

import java.util.ArrayList;
import java.util.List;

public class PayActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener, Alipay.AliPaySuccess, WeChat.WeChatSuccess {
    private WeChat mWeChat;
    private TextView mBalancePay, mNeedPay, mFestivalHint;
    private TextView mAllCost;
    private CheckBox mBalanceChoose;
    /**
     * balance is the account balance from the last successful fetch and stays 0 until then.
     * needPay is the amount left for the third-party channel after any balance share, and initData
     * and every change of the balance checkbox rewrite it.
     */
    private double balance, needPay;
    private RadioButton mBankChoose, mCreditChoose, mAlipayChoose, mWeChatChoose;
    private Alipay mAlipay = new Alipay(this);
    private OrderInfo orderinfo = new OrderInfo();
    private InvoiceOrder invoiceOrder = new InvoiceOrder();
    private boolean isOrderInfo;//true为order false为invoice
    /**
     * Holds the four channel buttons so CheckChange can flip them together by hand.
     */
    private List<RadioButton> radioGroup = new ArrayList<>();
    private CheckChange checkChange = new CheckChange();
    /**
     * Set only in platformPay, and only for Alipay and WeChat, so that their asynchronous success
     * callbacks know which code to report.
     */
    private int payChannel;//记录付款途径

    /**
     * Numeric channel codes sent when marking a payment done; updateInvoiceStatus maps the same
     * numbers to display labels.
     */
    public static int payChannel_alipay = 1;//支付宝
    public static int payChannel_weichat = 13;//微信
    public static int payChannel_fastmoney = 2;//快钱
    public static int payChannel_backstage = 4;//后台确认
    public static int payChannel_transfer = 5;//转账
    public static int payChannel_balance = 6;//余额
    public static int payChannel_alipaycard = 11;//支付宝卡
    public static int payChannel_credit = 12;//信用卡

    @Override
    protected void initView() {
        mBalancePay = (TextView) f(R.id.tv_balance_pay);
        mNeedPay = (TextView) f(R.id.tv_need_pay);
        mBalanceChoose = (CheckBox) f(R.id.cb_balance_choose);
        mAllCost = (TextView) f(R.id.tv_all_cost);
        mBankChoose = (RadioButton) f(R.id.rb_bank_choose);
        mCreditChoose = (RadioButton) f(R.id.rb_credit_choose);
        mAlipayChoose = (RadioButton) f(R.id.rb_alipay_choose);
        mWeChatChoose = (RadioButton) f(R.id.rb_wechat_choose);
        mFestivalHint = (TextView) f(R.id.tv_festival_hint);

        // The list order does not matter to CheckChange, which compares view ids.
        radioGroup.add(mBankChoose);
        radioGroup.add(mCreditChoose);
        radioGroup.add(mAlipayChoose);
        radioGroup.add(mWeChatChoose);
    }

    @Override
    protected void initEvent() {
        // Alipay and WeChat report results through this activity's success and failure callbacks,
        // which finish the status update.
        mAlipay.setAliPaySuccess(this);
        mBalanceChoose.setOnCheckedChangeListener(this);
        mBankChoose.setOnCheckedChangeListener(checkChange);
        mCreditChoose.setOnCheckedChangeListener(checkChange);
        mAlipayChoose.setOnCheckedChangeListener(checkChange);
        mWeChatChoose.setOnCheckedChangeListener(checkChange);

    }

    @Override
    protected void initData() {
        //微信支付初始化
        mWeChat = new WeChat(this);
        mWeChat.setWeChatSuccessListener(this);

        //获取订单对象
        orderinfo = (OrderInfo) getIntent().getSerializableExtra("order");
        //没有订单时获取发票订单
        if (orderinfo == null) {
            // With no "order" extra the activity runs in invoice mode; orderinfo stays null from
            // here on, so each order-only call is guarded by isOrderInfo.
            invoiceOrder = (InvoiceOrder) getIntent().getSerializableExtra("invoice");
            mAllCost.setText("￥"+invoiceOrder.get_total());
            isOrderInfo = false;
        } else {
            isOrderInfo = true;
            mAllCost.setText("￥"+orderinfo.get_total());
            if (!Text.isEmpty(orderinfo.get_close_Remark())) {
                mFestivalHint.setText(orderinfo.get_close_Remark());
            }
        }
        // Starts as the full total, so paying with no balance share charges everything to the
        // channel.
        needPay = isOrderInfo ? orderinfo.get_total() : invoiceOrder.get_total();
        getBalance();
    }

    @Override
    protected int initLayout(Bundle bundle) {
        return R.layout.activity_pay;
    }

    /**
     * Shows a progress tip while mAction fetches account info for the logged-in user's id; on
     * failure the message is shown and balance keeps its previous value.
     */
    public void getBalance() {
        processTipShow("正在获取账户信息...");
        mAction.getBalance(UserManager.getUser().get_id(), new ActionCallback<AccountInfo>() {
            @Override
            public void success(AccountInfo data) {
                processTipDismiss();
                balance = data.get_balanceMoney();
                mBalanceChoose.setText("账户余额：" + DoubleUtil.fromDouble(balance));
                // Checking the box calls onCheckedChanged when it was unchecked, which splits the
                // total against the fetched balance.
                mBalanceChoose.setChecked(true);
            }

            @Override
            public void failure(String msg) {
                processTipDismiss();
                t(msg);
            }
        });
    }

    //选择框的变换
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        //获取金额
        double allCost = isOrderInfo ? orderinfo.get_total() : invoiceOrder.get_total();
        if (b) {//选中处理事件
            // Worked case: total 100 and balance 150 gives needPay 0 and shows 100 paid from
            // balance; total 100 and balance 30 falls to the else branch with needPay 70.
            if (allCost < balance) {//余额大于消费总值
                needPay = 0;
                mBalancePay.setText("支付" + allCost + "元");
                mNeedPay.setText("还需支付：0");
            } else {
                // Also reached when total equals balance, giving needPay 0 just like the first
                // branch.
                needPay = allCost - balance;
                mBalancePay.setText("支付" + balance + "元");
                mNeedPay.setText("还需支付：" + DoubleUtil.fromDouble(needPay));
            }
        } else {
            // Unchecking the box puts the whole total back on the third-party channel.
            needPay = allCost;
            mBalancePay.setText("支付0元");
            mNeedPay.setText("还需支付：" + needPay);
        }
    }

    //查看订单
    public void clickOrderDetails(View view) {
        // Both objects go into the bundle; in order mode invoiceOrder is still the empty instance
        // from its initializer, and in invoice mode orderinfo is null.
        Bundle orderData = new Bundle();
        orderData.putSerializable("order", orderinfo);
        orderData.putSerializable("invoice", invoiceOrder);
        if (isOrderInfo) {
            start(OrderDetailsActivity.class, orderData);
        } else {
            start(InvoiceDetailsActivity.class, orderData);
        }
    }

    //提示框，开始支付
    public void clickPay(View view) {
        // Four outcomes: balance checked with a remainder and zero balance pays all through the
        // channel; checked with a remainder and some balance needs Alipay, credit card or WeChat
        // selected and pays the balance first; checked with no remainder pays from balance only;
        // unchecked pays all through the channel.
        if (mBalanceChoose.isChecked()) {
            //是否需要平台支付(选中后的处理)
            if (needPay > 0) {//需要平台支付
                // needPay then equals the whole total, so platformPay charges everything.
                if (balance == 0) {//账户余额为0，直接平台支付
                    final ConfirmDialog dialog = new ConfirmDialog(mContext, "采用第三方渠道支付全部费用？");
                    dialog.setOnConfirm(new ConfirmDialog.OnConfirm() {
                        @Override
                        public void succ() {
                            platformPay();
                            dialog.dismiss();
                        }

                        @Override
                        public void fail() {
                            dialog.dismiss();
                        }
                    });
                    dialog.show(getSupportFragmentManager(), "");

                } else {//账户余额不为0，但不足以支付全部费用(选择另外一个支付方式)
                    // The bank button alone is not enough here; without one of these three the
                    // user is told the balance cannot cover the total.
                    if (mAlipayChoose.isChecked() || mCreditChoose.isChecked() || mWeChatChoose.isChecked()) {//支付宝、微信与信用卡使用平台支付
                        final ConfirmDialog dialog = new ConfirmDialog(mContext, "采用余额与第三方渠道共同支付全部费用？");
                        dialog.setOnConfirm(new ConfirmDialog.OnConfirm() {
                            @Override
                            public void succ() {
                                // The balance deduction runs first; its success callback calls
                                // platformPay for the remainder because needPay is still above
                                // zero.
                                if (isOrderInfo) {
                                    balancePay();
                                } else {
                                    balancePayInvoice();
                                }
                                dialog.dismiss();
                            }

                            @Override
                            public void fail() {
                                dialog.dismiss();
                            }
                        });
                        dialog.show(getSupportFragmentManager(), "");

                    } else {
                        t("余额不足以支付全部，请选择另外途径");
                    }
                }
            } else {//余额充足全部使用余额支付
                // needPay is 0 here, so the balance callbacks skip platformPay and mark the order
                // paid with the balance code.
                final ConfirmDialog dialog = new ConfirmDialog(mContext, "采用余额支付全部费用？");
                dialog.setOnConfirm(new ConfirmDialog.OnConfirm() {
                    @Override
                    public void succ() {
                        if (isOrderInfo) {
                            balancePay();
                        } else {
                            balancePayInvoice();
                        }
                        dialog.dismiss();
                    }

                    @Override
                    public void fail() {
                        dialog.dismiss();
                    }
                });
                dialog.show(getSupportFragmentManager(), "");

            }

        } else {
            //未选中处理事件
            final ConfirmDialog dialog = new ConfirmDialog(mContext, "采用第三方渠道支付全部费用？");
            dialog.setOnConfirm(new ConfirmDialog.OnConfirm() {
                @Override
                public void succ() {
                    platformPay();
                    dialog.dismiss();
                }

                @Override
                public void fail() {
                    dialog.dismiss();
                }
            });
            dialog.show(getSupportFragmentManager(), "");

        }
    }

    //平台支付(按所选途径发起)
    private void platformPay() {
        String detail;
        String outTradeNo;
        if (isOrderInfo) {
            // The description has "<br/>" tags removed and is passed as both text arguments of the
            // Alipay or WeChat pay call, with the order number as trade number.
            detail = orderinfo.get_orderdesc().replace("<br/>", "");
            outTradeNo = orderinfo.get_orderno();
        } else {
            detail = invoiceOrder.get_orderdesc().replace("<br/>", "");
            outTradeNo = invoiceOrder.get_orderno();
        }

        // The amount is needPay, so after a balance deduction only the remainder is charged.
        if (mAlipayChoose.isChecked()) {//支付宝
            payChannel = payChannel_alipay;
            mAlipay.pay(detail, detail, needPay, outTradeNo);
        } else if (mWeChatChoose.isChecked()) {//微信
            payChannel = payChannel_weichat;
            mWeChat.pay(detail, detail, needPay, outTradeNo);
        } else if (mCreditChoose.isChecked()) {//信用卡
            // Credit card payment continues in PayCreditCardActivity with both order objects and
            // the remaining amount; payChannel is not set on this path.
            Bundle data = new Bundle();
            data.putSerializable("orderinfo", orderinfo);
            data.putSerializable("invoice", invoiceOrder);
            data.putDouble("needpay", needPay);
            start(PayCreditCardActivity.class, data);
        } else {
            t("请选择一种缴纳途径");
        }


    }

    //微信交易成功
    @Override
    public void weChatSuccess() {
        // Uses the payChannel stored by platformPay to record how the order was paid.
        if (isOrderInfo) {
            updateOrderStatusPay(payChannel);
        } else {
            updateInvoiceStatus(payChannel);
        }

    }

    @Override
    public void weChatFailure() {
        t("交易失败");
    }

    @Override
    public void alipaySuccess() {
        if (isOrderInfo) {
            updateOrderStatusPay(payChannel);
        } else {
            updateInvoiceStatus(payChannel);
        }
    }

    @Override
    public void alipayFailure() {
        t("交易失败");
    }


    //更新订单支付状态
    private void updateOrderStatusPay(int payChanel) {
        // Reports the order as paid through mAction under the given channel code, then passes the
        // order's product type as "pro" to the success screen.
        processTipShow("正在更新订单状态...");
        mAction.updateOrderStatusPay(orderinfo.get_orderno(),
                UserManager.getUser().get_id(), payChanel, new ActionCallback() {
                    @Override
                    public void success(Object data) {
                        processTipDismiss();
                        Bundle proData = new Bundle();
                        proData.putInt("pro", orderinfo.get_OrderProType());
                        start(PaySuccessActivity.class, proData);
                    }

                    @Override
                    public void failure(String msg) {
                        processTipDismiss();
                        t(msg);
                    }
                });
    }

    //余额支付
    private void balancePay() {
        // Asks mAction to deduct the balance for this order; the callback receives an Integer
        // result code.
        processTipShow("正在进行余额支付...");
        mAction.balancePay(UserManager.getUser().get_id(), UserManager.getUser().get_relname(),
                orderinfo.get_id(), orderinfo.get_orderno(),
                new ActionCallback<Integer>() {
                    @Override
                    public void success(Integer data) {
                        processTipDismiss();
                        // -4, -2 and -1 stop the flow with a message; any other code counts as a
                        // completed deduction.
                        switch (data) {
                            case -4:
                                t("订单已支付");
                                break;
                            case -2:
                                t("余额不足");
                                break;
                            case -1:
                                t("扣款失败");
                                break;
                            // A remainder goes to the chosen channel; with none left the order is
                            // marked paid with the balance code 6.
                            default:
                                //是否需要平台支付
                                if (needPay > 0) {
                                    platformPay();
                                } else {
                                    updateOrderStatusPay(payChannel_balance);
                                }
                                break;
                        }
                    }

                    @Override
                    public void failure(String msg) {
                        processTipDismiss();
                        t(msg);
                    }
                });
    }

    //发票订单余额支付
    private void balancePayInvoice() {
        processTipShow("正在进行余额支付...");
        // Unlike balancePay this sends the invoice total and a remark text naming the customer,
        // order number and total.
        mAction.balancePayInvoice(UserManager.getUser().get_id(),//用户id
                UserManager.getUser().get_relname(),//客户名称
                invoiceOrder.get_id(),//发票订单id
                invoiceOrder.get_total(),//总金额
                "(客户" + UserManager.getUser().get_relname()
                        + "使用余额支付发票订单:orderno=" + invoiceOrder.get_orderno()
                        + ",总金额=" + invoiceOrder.get_total(),//备注
                new ActionCallback<Integer>() {
                    @Override
                    public void success(Integer data) {
                        processTipDismiss();
                        switch (data) {
                            case -4:
                                t("订单已支付");
                                break;
                            case -2:
                                t("余额不足");
                                break;
                            case -1:
                                t("扣款失败");
                                break;
                            // Same continuation as balancePay, but a fully covered invoice is
                            // closed through updateInvoiceStatus.
                            default:
                                if (needPay > 0) {
                                    platformPay();
                                } else {
                                    updateInvoiceStatus(payChannel_balance);
                                }
                                break;
                        }
                    }

                    @Override
                    public void failure(String msg) {
                        processTipDismiss();
                        t(msg);
                    }
                });
    }

    private void updateInvoiceStatus(int payChannel) {
        String payChanel = "";
        // Turns the numeric code into its label, so 13 yields "微信"; a code not listed leaves the
        // empty string.
        switch (payChannel) {
            case 1:
                payChanel = "支付宝";
                break;
            case 2:
                payChanel = "快钱";
                break;
            case 4:
                payChanel = "后台确认";
                break;
            case 5:
                payChanel = "转账";
                break;
            case 6:
                payChanel = "余额";
                break;
            case 11:
                payChanel = "支付宝卡";
                break;
            case 12:
                payChanel = "信用卡";
                break;
            case 13:
                payChanel = "微信";
                break;
        }
        processTipShow("正在更新订单状态...");
        // Both the label and the raw code are sent; the success screen opens without the "pro"
        // extra that the order path passes.
        mAction.updateInvoiceStatus(invoiceOrder.get_orderno(), payChanel, payChannel,
                new ActionCallback() {
                    @Override
                    public void success(Object data) {
                        processTipDismiss();
                        start(PaySuccessActivity.class);
                    }

                    @Override
                    public void failure(String msg) {
                        processTipDismiss();
                        t(msg);
                    }
                });
    }

    //改变RadioButton的选中状态
    private class CheckChange implements CompoundButton.OnCheckedChangeListener {

        /**
         * Every button other than the changed one is set to the opposite of its new state, so
         * checking Alipay unchecks bank, credit and WeChat.
         */
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            for (RadioButton btn : radioGroup) {
                // Detaching the listener first stops the setChecked below from calling this method
                // again for each touched button, which would otherwise recurse through the list.
                btn.setOnCheckedChangeListener(null);
                if (btn.getId() != compoundButton.getId()) {
                    btn.setChecked(!b);
                }
                // Reattaching each button, the changed one included, keeps all four wired for the
                // next tap.
                btn.setOnCheckedChangeListener(this);
            }
        }
    }
}
