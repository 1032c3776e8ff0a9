/*
 * Keeps the current UserInfo in a static cache backed by SharedUtil under "USER_OBJECT". init must
 * receive a non-null Context before getUser or resetUser; otherwise those methods throw
 * UnsupportedOperationException. getUser loads the value on first use and then returns the cached
 * instance. resetUser rejects null, replaces the cache and writes the new value to storage.
 */
package com.tormeria.rrb.manager;

import android.content.Context;

import com.tormeria.rrb.model.UserInfo;
import com.tormeria.rrb.util.common.SharedUtil;

/**
 * 用户信息缓存管理
 */

public class UserManager {

    private static UserInfo mUser = null;
    private static Context mContext = null;

    public static void init(Context context) {
        if (context != null) {
            mContext = context;
        } else {
            throw new UnsupportedOperationException("UserManager.init Parameters can not be empty");
        }
    }

    public static UserInfo getUser() {
        if (mContext != null) {
            if (mUser == null) {
                // Storage is read only while the cache is empty, with a new UserInfo passed as the
                // default.
                mUser = (UserInfo) SharedUtil.get(mContext, "USER_OBJECT", new UserInfo());
            }
            return mUser;
        } else {
            throw new UnsupportedOperationException("UserManager.getUser Need to initialize the context");
        }
    }

    public static void resetUser(UserInfo user) {
        if (mContext != null) {
            if (user != null) {
                // The cache is updated first, so later getUser calls return this instance without
                // reading storage.
                mUser = user;
                SharedUtil.put(mContext, "USER_OBJECT", mUser);
            } else {
                throw new UnsupportedOperationException("UserManager.resetUser Parameters can not be empty");
            }
        } else {
            throw new UnsupportedOperationException("UserManager.resetUser Need to initialize the context");
        }
    }
}
