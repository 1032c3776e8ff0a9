/*
 * Helpers that show a short toast and turn a bitmap into Base64 JPEG text.
 */
package com.tormeria.rrb.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Base64;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;

/**
 * 工具
 */
public class Tool {

    public static void toastShow(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * The bitmap as JPEG, Base64 encoded (the byte64Str of an upload).
     */
    public static String bitmapToByte64(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG at quality 80 out of 100, so the image is recompressed with loss.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        // NO_WRAP puts the whole encoding on one line, with no newlines.
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
