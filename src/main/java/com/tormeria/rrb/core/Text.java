package com.tormeria.rrb.core;

import android.widget.TextView;

import java.util.regex.Pattern;

/**
 * 文本校验
 */
public class Text {

    /**
     * Null or "" (spaces count as text).
     */
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static boolean isEmpty(TextView v) {
        return isEmpty(v.getText().toString());
    }

    /**
     * A mainland mobile number: 11 digits starting with 1 and a second digit 3-9.
     */
    public static boolean isPhone(String s) {
        return format(s, "^1[3-9][0-9]{9}$");
    }

    /**
     * An ID-card number: 15 digits, or 17 digits and a digit or X.
     */
    public static boolean isBodyCode(String s) {
        return format(s, "^([0-9]{15}|[0-9]{17}[0-9Xx])$");
    }

    public static boolean format(String s, String regex) {
        return s != null && Pattern.matches(regex, s);
    }
}
