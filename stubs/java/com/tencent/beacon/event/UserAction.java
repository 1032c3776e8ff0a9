package com.tencent.beacon.event;

import android.content.Context;

/**
 * Stand-in for Tencent beacon (com.tencent.beacon, not served here): its user-action reporting
 * is accepted and nothing is reported.
 */
public class UserAction {

    public static void initUserAction(Context context, boolean isCrashReport) {
    }

    public static void setLogAble(boolean logAble, boolean detail) {
    }
}
