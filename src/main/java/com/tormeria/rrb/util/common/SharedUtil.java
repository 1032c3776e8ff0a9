/*
 * Keeps values in one private preferences file through two pairs of methods that must not be mixed
 * on a key. put and get hold any Serializable object as Base64 text of its Java serialization.
 * putObj and getObj hold numbers and booleans in their native types and everything else as text. A
 * key should be read back with the pair that wrote it.
 */
package com.tormeria.rrb.util.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * 本地存储: objects (Serializable) are kept as Base64 of their Java serialization, primitive
 * wrappers under their own type.
 */
public class SharedUtil {

    private static final String FILE_NAME = "rrb_shared";

    private static SharedPreferences sp(Context context) {
        // MODE_PRIVATE keeps the file readable by this app only.
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The stored object, or defaultObj when the key is missing or cannot be read back.
     */
    public static Object get(Context context, String key, Object defaultObj) {
        String s = sp(context).getString(key, null);
        // A missing key gives the default without attempting to decode anything.
        if (s == null) {
            return defaultObj;
        }
        try {
            // The decoding mirrors put's Base64.DEFAULT. Bad Base64, a class that no longer loads,
            // or a broken stream all fall back to the default.
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(s, Base64.DEFAULT)));
            return in.readObject();
        } catch (Exception e) {
            return defaultObj;
        }
    }

    public static void put(Context context, String key, Object obj) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(obj);
            out.close();
            // commit writes synchronously on the calling thread.
            sp(context).edit().putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT)).commit();
        } catch (Exception e) {
            // A failure such as a non-Serializable object is only logged, and the previously
            // stored value stays.
            L.d("SharedUtil.put " + key + ": " + e);
        }
    }

    /**
     * Stores a String, Integer, Boolean, Float or Long; anything else as its toString.
     */
    public static void putObj(Context context, String key, Object value) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // Anything else, including Double and null, is stored as text: null becomes "null",
            // and 2.5 as a Double becomes "2.5".
            editor.putString(key, String.valueOf(value));
        }
        editor.commit();
    }

    /**
     * Reads back a value stored by putObj, typed after the default.
     */
    public static Object getObj(Context context, String key, Object defaultObj) {
        SharedPreferences sp = sp(context);
        // The default's type picks the getter, so reading a key that was stored under another type
        // throws from SharedPreferences.
        if (defaultObj instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObj);
        } else if (defaultObj instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObj);
        } else if (defaultObj instanceof Float) {
            return sp.getFloat(key, (Float) defaultObj);
        } else if (defaultObj instanceof Long) {
            return sp.getLong(key, (Long) defaultObj);
        }
        // With a null default a missing key gives null; a key written by putObj(null) gives the
        // text "null".
        return sp.getString(key, defaultObj == null ? null : String.valueOf(defaultObj));
    }
}
