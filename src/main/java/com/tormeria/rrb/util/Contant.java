package com.tormeria.rrb.util;

/**
 * 常量
 */
public class Contant {

    /**
     * 客服电话 (the number the current app shows, string_mobile)
     */
    public static final String PHONE = "400-000-0000";
}
