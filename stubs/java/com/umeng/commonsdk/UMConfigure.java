package com.umeng.commonsdk;

import android.content.Context;

/**
 * Stand-in for UMeng's SDK set-up (com.umeng.umsdk:common, not served here): init is accepted and
 * nothing is contacted.
 */
public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
