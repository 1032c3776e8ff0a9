package com.umeng.update;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for UMeng update (com.umeng:update, not served here). It stands in for UMeng's update
 * server too, which has no newer version of this app: every check answers "no update" (status
 * 1) to the listener, on the main thread, and no dialog is shown.
 */
public class UmengUpdateAgent {

    private static UmengUpdateListener listener;

    public static void setUpdateOnlyWifi(boolean onlyWifi) {
    }

    public static void setUpdateAutoPopup(boolean autoPopup) {
    }

    public static void setUpdateListener(UmengUpdateListener updateListener) {
        listener = updateListener;
    }

    public static void silentUpdate(Context context) {
        check();
    }

    public static void forceUpdate(Context context) {
        check();
    }

    /**
     * Only called with an update in hand, which never comes.
     */
    public static void showUpdateDialog(Context context, UpdateResponse updateInfo) {
    }

    private static void check() {
        final UmengUpdateListener l = listener;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                public void run() {
                    l.onUpdateReturned(1, null);
                }
            });
        }
    }
}
