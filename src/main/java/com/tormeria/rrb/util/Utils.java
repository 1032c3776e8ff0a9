package com.tormeria.rrb.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * 拨号与姓名校验
 */
public class Utils {

    /**
     * Opens the dialler with the number filled in.
     */
    public static void phone(Context context, String number) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * True when the name is made of Chinese characters only (a middle dot allowed between them).
     */
    public static boolean checkNameChese(String name) {
        return name != null && name.matches("^[\\u4e00-\\u9fa5]+(·[\\u4e00-\\u9fa5]+)*$");
    }
}
