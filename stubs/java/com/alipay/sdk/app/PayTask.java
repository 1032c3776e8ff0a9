package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Alipay's payment task (com.alipay.sdk:alipaysdk-android, not served here). No
 * Alipay app or cashier can run on this machine, so every payment ends unpaid: the result map
 * carries resultStatus "6001" (cancelled by the user), an empty result and the matching memo,
 * the same keys the real payV2 answers with.
 */
public class PayTask {

    /**
     * The real task opens its cashier from the activity; with no cashier here it is not kept.
     */
    public PayTask(Activity activity) {
    }

    /**
     * Answers like the real SDK when the user leaves the cashier without paying; orderInfo is
     * never sent anywhere and the loading flag has nothing to show.
     */
    public synchronized Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户中途取消");
        return result;
    }
}
