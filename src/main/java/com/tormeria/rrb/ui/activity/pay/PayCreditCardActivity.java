/*
 * Runs a credit-card payment for either an order or an invoice, whichever the launching intent
 * carries, for the amount it passes in. Tapping the send button validates the card form, asks the
 * bank for an order number, then uses that number to have an SMS code sent and starts a 60-second
 * countdown on the button. Tapping pay needs the agreement box and a sent code, then submits the
 * bank order number with the typed code. On success it updates the order's or invoice's payment
 * status and opens the success screen. The fields bankOrderNo, isOrderInfo and bank carry state
 * between these steps, so they must run in this order.
 */
package com.tormeria.rrb.ui.activity.pay;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.tormeria.rrb.PaySuccessActivity;
import com.tormeria.rrb.ProtocolActivity;
import com.tormeria.rrb.R;
import com.tormeria.rrb.core.ActionCallback;
import com.tormeria.rrb.manager.UserManager;
import com.tormeria.rrb.model.Bank;
import com.tormeria.rrb.model.InvoiceOrder;
import com.tormeria.rrb.model.OrderInfo;
import com.tormeria.rrb.ui.activity.BaseActivity;
import com.tormeria.rrb.core.Text;

/**
 * 信用卡
 */
public class PayCreditCardActivity extends BaseActivity {


    /**
     * Set from the result of the bank picker; its key is sent with the SMS request and its value
     * is shown as the chosen bank.
     */
    private Bank bank;

    /**
     * Amount read from the "needpay" extra, or 0 when absent; it is shown and sent with both the
     * bank order and the SMS request.
     */
    private double needPay;
    private InvoiceOrder invoiceOrder;
    private OrderInfo orderinfo;
    /**
     * Set only when bankGetOrder succeeds; bankSendCode and bankGetResult both send it, so it must
     * exist before a code is requested or a payment submitted.
     */
    private String bankOrderNo;

    /**
     * True when an "orderinfo" extra was supplied; it picks the description source and whether an
     * order or an invoice status gets updated after payment.
     */
    private boolean isOrderInfo;
    /**
     * Becomes true only after the SMS request succeeds and is never set back, so clickPay refuses
     * to pay until a code has been sent at least once.
     */
    private boolean isSendPhoneCode;


    //支付金额
    private TextView mCost;
    //选择银行
    private TextView mChooseBank;
    //银行卡号
    private EditText mBankCode;
    //姓名
    private EditText mName;
    //身份证号
    private EditText mBodyCode;
    //有效期
    private EditText mMonthYear;
    //cvv码
    private EditText mCVV;
    //预留手机号
    private EditText mPhone;
    //手机验证码
    private EditText mCode;
    //勾选框 同意协议
    private CheckBox mProtocol;
    //获取验证码的按钮
    private Button mSend;

    @Override
    protected void initView() {
        mCost = (TextView) f(R.id.tv_cost);
        mChooseBank = (TextView) f(R.id.tv_choose_bank);
        mBankCode = (EditText) f(R.id.et_bank_code);
        mName = (EditText) f(R.id.et_name);
        mBodyCode = (EditText) f(R.id.et_body_code);
        mMonthYear = (EditText) f(R.id.et_month_year);
        mCVV = (EditText) f(R.id.et_cvv);
        mPhone = (EditText) f(R.id.et_phone);
        mCode = (EditText) f(R.id.et_code);
        mProtocol = (CheckBox) f(R.id.cb_protocol);
        mSend = (Button) f(R.id.btn_again_send);
    }

    @Override
    protected void initData() {
        // When "orderinfo" is missing, the "invoice" extra is read instead; the rest of the screen
        // uses whichever one isOrderInfo selects.
        needPay = getIntent().getDoubleExtra("needpay", 0);
        orderinfo = (OrderInfo) getIntent().getSerializableExtra("orderinfo");
        if (orderinfo == null) {
            isOrderInfo = false;
            invoiceOrder = (InvoiceOrder) getIntent().getSerializableExtra("invoice");
        } else {
            isOrderInfo = true;
        }
        // The amount is joined as a plain double, so 100 shows as "待支付 ￥100.0" and 12.5 as "待支付
        // ￥12.5".
        mCost.setText("待支付 ￥" + needPay);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected int initLayout(Bundle savedInstanceState) {
        return R.layout.activity_pay_credit_card;
    }

    /**
     * 去支付按钮
     */
    public void clickPay(View v) {
        // Checks run in order: agreement box, then that a code was sent, then that a code was
        // typed; the first failure shows its message and nothing is submitted.
        if (!mProtocol.isChecked()) {
            t("请同意服务协议");
            return;
        }
        if (isSendPhoneCode) {
            if (Text.isEmpty(mCode)) {
                t("请输入验证码");
                return;
            }
            bankGetResult();
        } else {
            t("请先获取手机验证码");
        }
    }

    /**
     * 选择银行的按钮
     */
    public void clickChooseBank(View v) {
        startForResult(BankSelectActivity.class);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only non-null result data replaces the bank; requestCode and resultCode are not checked.
        if (data != null) {
            bank = (Bank) data.getSerializableExtra("bank");
            mChooseBank.setText(bank.getValue());
        }
    }

    /**
     * 协议点击事件
     */
    public void clickProtocol(View v) {
        Bundle bundle = new Bundle();
        bundle.putInt("protocol", 2);
        start(ProtocolActivity.class, bundle);
    }

    /**
     * 获取验证码的按钮
     */
    public void clickAgainSend(View v) {
        // Fields are checked top to bottom and the first failure stops with its message, so the
        // bank request starts only once every field passes.
        if (Text.isEmpty(mChooseBank.getText().toString())) {
            t("请选择银行");
            return;
        }
        if (Text.isEmpty(mBankCode.getText().toString())) {
            t("请输入信用卡号");
            return;
        }
        if (Text.isEmpty(mName.getText().toString())) {
            t("请输入姓名");
            return;
        }
        if (!Text.isBodyCode(mBodyCode.getText().toString())) {
            t("请验证身份证号格式");
            return;
        }
        // Requires exactly two digits, a slash and two digits, e.g. "08/27"; bankSendCode depends
        // on this fixed length when it cuts the string.
        if (!Text.format(mMonthYear.getText().toString(), "^[0-9]{2}/[0-9]{2}$")) {
            t("请验证有效期格式(mm/yy)");
            return;
        }
        if (Text.isEmpty(mCVV.getText().toString())) {
            t("请输入CVV");
            return;
        }
        if (Text.isEmpty(mPhone.getText().toString())) {
            t("请输入手机号");
            return;
        }
        bankGetOrder();
    }

    /**
     * 调用银行的接口获取银行订单号的方法
     */
    private void bankGetOrder() {
        // The description comes from whichever object initData loaded, following isOrderInfo.
        String desc = null;
        if (isOrderInfo) {
            desc = orderinfo.get_orderdesc();
        } else {
            desc = invoiceOrder.get_orderdesc();
        }
        processTipShow("正在获取订单信息...");
        // On success the number is stored and the SMS request follows at once, so each tap of the
        // send button asks the bank for a new order number.
        mAction.bankGetOrder(needPay, desc, new ActionCallback<String>() {
            @Override
            public void success(String data) {
                processTipDismiss();
                bankOrderNo = data;
                bankSendCode();
            }

            @Override
            public void failure(String msg) {
                processTipDismiss();
                t(msg);
            }
        });
    }

    /**
     * 请求调用发送验证码的方法
     */
    private void bankSendCode() {
        String desc = null;
        if (isOrderInfo) {
            desc = orderinfo.get_orderdesc();
        } else {
            desc = invoiceOrder.get_orderdesc();
        }
        // Safe to cut because the format was checked before: "08/27" gives year "20" + "27" =
        // "2027" and month "08".
        String mm_yy = mMonthYear.getText().toString();
        String year = "20" + mm_yy.substring(3, 5);
        String month = mm_yy.substring(0, 2);
        processTipShow("正在发送验证码...");
        mAction.bankSendPhone(mBodyCode.getText().toString(), needPay, desc, bankOrderNo, mPhone.getText().toString(), bank.getKey(),
                year, month, mCVV.getText().toString(), mBankCode.getText().toString(),
                mName.getText().toString(), new ActionCallback() {
                    @Override
                    public void success(Object data) {
                        // Setting the flag here, on success only, is what later allows clickPay to
                        // proceed.
                        isSendPhoneCode = true;
                        processTipDismiss();
                        startTime();
                    }

                    @Override
                    public void failure(String msg) {
                        processTipDismiss();
                        t(msg);
                    }
                });
    }

    /**
     * 交易成功之后，调用更新订单的方法
     */
    private void bankGetResult() {
        processTipShow("正在执行交易操作...");
        // Sends the bank order number from bankGetOrder together with the code the user typed.
        mAction.bankResult(bankOrderNo, mCode.getText().toString(), new ActionCallback() {
            @Override
            public void success(Object data) {
                processTipDismiss();
                // After the bank confirms, the order or invoice loaded in initData gets its status
                // updated, using the credit channel constant from PayActivity.
                if (isOrderInfo) {
                    //如果订单不为空就调用接口更新订单状态
                    updateOrderStatusPay(PayActivity.payChannel_credit);
                } else {
                    //否则调用更新发票的状态
                    updateInvoiceStatus(PayActivity.payChannel_credit);
                }
            }

            @Override
            public void failure(String msg) {
                processTipDismiss();
                t(msg);
            }
        });
    }
    /**
     * 60秒倒计时，结束后可重新获取验证码
     */
    private void startTime() {
        // A worker thread posts one message per second and the handler updates the button on the
        // main thread; the volatile sending flag is how both sides stop the loop.
        sending = true;
        mSend.setEnabled(false);
        new Thread() {
            @Override
            public void run() {
                while (sending) {
                    try {
                        // Post-decrement sends the current value first, so messages run 60, 59, …
                        // 0, and the 0 message ends the countdown about 60 seconds later.
                        handler.sendEmptyMessage(timer--);
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }.start();
    }

    /**
     * Built on the thread that creates the activity, so button text and state change on the UI
     * thread and not on the worker.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Messages that arrive after the countdown ended or after onDestroy are dropped here.
            if (!sending) {
                return;
            }
            int time = msg.what;
            mSend.setText("- " + time + " s");
            // At zero the loop flag is cleared, the label is restored, the counter is reset to 60
            // for the next run and the button is enabled again.
            if (time == 0) {
                sending = false;
                mSend.setText("获取");
                timer = 60;
                mSend.setEnabled(true);
            }
        }
    };
    int timer = 60;
    volatile boolean sending = true;

    @Override
    protected void onDestroy() {
        // Clearing the flag ends the worker loop, and removing queued messages stops the handler
        // from touching views after the screen is gone.
        sending = false;
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * 更新发票的支付状态
     * @param channel 支付渠道
     */
    private void updateInvoiceStatus(int channel) {
        // Maps the channel code to the label sent to the server; a code not listed here leaves the
        // label as an empty string.
        String chs = "";
        switch (channel) {
            case 1:
                chs = "支付宝";
                break;
            case 2:
                chs = "快钱";
                break;
            case 4:
                chs = "后台确认";
                break;
            case 5:
                chs = "转账";
                break;
            case 6:
                chs = "余额";
                break;
            case 11:
                chs = "支付宝卡";
                break;
            case 12:
                chs = "信用卡";
                break;
        }
        processTipShow("正在更新订单状态...");
        // Sends the invoice's order number, the channel label and the numeric channel; on success
        // the success screen opens with no extras.
        mAction.updateInvoiceStatus(invoiceOrder.get_orderno(), chs, channel, new ActionCallback() {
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

    /**
     * 更新订单的状态
     * @param payChannel 支付渠道
     */
    private void updateOrderStatusPay(int payChannel) {
        processTipShow("正在更新订单状态...");
        // Uses the logged-in user's id; on success the order's product type is passed to the
        // success screen under "pro".
        mAction.updateOrderStatusPay(orderinfo.get_orderno(), UserManager.getUser().get_id(), payChannel,
                new ActionCallback() {
                    @Override
                    public void success(Object data) {
                        processTipDismiss();
                        Bundle bundle = new Bundle();
                        bundle.putInt("pro", orderinfo.get_OrderProType());
                        start(PaySuccessActivity.class, bundle);
                    }

                    @Override
                    public void failure(String msg) {
                        processTipDismiss();
                        t(msg);
                    }
                });
    }
}
