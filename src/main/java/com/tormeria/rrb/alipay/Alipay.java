/*
 * Starts an Alipay payment and reports the outcome to one listener. pay builds the order string
 * and runs PayTask.payV2 on a new thread, because that call blocks until the payment flow returns.
 * It then posts the verdict to the main thread through mHandler, where alipaySuccess or
 * alipayFailure is called.
 */
package com.tormeria.rrb.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.tormeria.lib_common.ext.utils.DoubleUtil;

import java.util.Map;

/**
 * 支付宝支付: runs Alipay's PayTask on a worker thread and reports on the main thread; only
 * resultStatus "9000" counts as paid.
 */
public class Alipay {

    private final Activity mActivity;
    /**
     * Bound to the main looper, so listener calls run on the UI thread whichever thread posts
     * them.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private AliPaySuccess mListener;

    public Alipay(Activity activity) {
        mActivity = activity;
    }

    public void setAliPaySuccess(AliPaySuccess listener) {
        mListener = listener;
    }

    public void pay(String subject, String body, double price, String outTradeNo) {
        // Pairs are joined with &, e.g. outTradeNo "A1", subject "x", body "y" gives
        // out_trade_no=A1&subject=x&body=y&total_amount= followed by DoubleUtil's text for price.
        final String orderInfo = "out_trade_no=" + outTradeNo + "&subject=" + subject + "&body=" + body
                + "&total_amount=" + DoubleUtil.fromDouble(price);
        new Thread() {
            @Override
            public void run() {
                Map<String, String> result = new PayTask(mActivity).payV2(orderInfo, true);
                // A missing or any other status counts as failure.
                final boolean paid = "9000".equals(result.get("resultStatus"));
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The listener is read when the result arrives, so one set after pay()
                        // still hears it; with none set the result is dropped.
                        if (mListener == null) {
                            return;
                        }
                        if (paid) {
                            mListener.alipaySuccess();
                        } else {
                            mListener.alipayFailure();
                        }
                    }
                });
            }
        }.start();
    }

    public interface AliPaySuccess {
        void alipaySuccess();

        void alipayFailure();
    }
}
