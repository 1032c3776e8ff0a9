/*
 * Stores the login flag as an integer (1 for logged in, 0 for logged out) under "IS_LOGGED"
 * through SharedUtil. Nothing is cached in memory, so every isLogged call reads storage. init must
 * receive a non-null Context before any other call; otherwise the other methods throw
 * UnsupportedOperationException.
 */
package com.tormeria.rrb.manager;

import android.content.Context;

import com.tormeria.rrb.util.common.SharedUtil;

/**
 * 当前登录状况
 */

public class LoginStatus {

    private static Context mContext = null;

    public static void init(Context context) {
        if (context != null) {
            mContext = context;
        } else {
            throw new UnsupportedOperationException("OldMemberManager.init Parameters can not be empty");
        }
    }

    public static void logout() {
        if (mContext != null) {
            SharedUtil.putObj(mContext, "IS_LOGGED", 0);
        } else {
            throw new UnsupportedOperationException("LoginStatus.logout Need to initialize the context");
        }
    }

    public static void login() {
        if (mContext != null) {
            SharedUtil.putObj(mContext, "IS_LOGGED", 1);
        } else {
            throw new UnsupportedOperationException("LoginStatus.login Need to initialize the context");
        }
    }


    public static boolean isLogged() {
        if (mContext != null) {
            // A missing value falls back to 0, so the user counts as logged out until login is
            // called. Any non-zero stored integer counts as logged in.
            int islogged = (Integer) SharedUtil.getObj(mContext, "IS_LOGGED", 0);
            return islogged != 0;
        } else {
            throw new UnsupportedOperationException("LoginStatus.isLogged Need to initialize the context");
        }
    }
}
