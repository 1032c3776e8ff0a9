/*
 * Debug logging that writes every message under one fixed tag.
 */
package com.tormeria.rrb.util.common;

import android.util.Log;

/**
 * 调试日志
 */
public class L {

    private static final String TAG = "rrb";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}
