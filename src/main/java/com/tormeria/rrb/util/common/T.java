/*
 * Shows a message as a short toast, the same call Tool.toastShow makes.
 */
package com.tormeria.rrb.util.common;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast提示
 */
public class T {

    public static void showShort(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
