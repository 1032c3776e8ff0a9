/*
 * Keeps the current UserMember in a static cache backed by SharedUtil under "MEMBER_OBJECT", and
 * passes every replacement to LogicAction. init needs a non-null Context first; otherwise the
 * other methods throw UnsupportedOperationException. getMember loads the value on first use and
 * then returns the cached instance. resetMember updates the cache and storage before calling
 * addOrUpdateMember.
 */
package com.tormeria.rrb.manager;

import android.content.Context;

import com.tormeria.rrb.core.ActionCallback;
import com.tormeria.rrb.core.LogicAction;
import com.tormeria.rrb.model.UserMember;
import com.tormeria.rrb.util.common.SharedUtil;

/**
 * Member缓存管理
 */
public class MemberManager {

    private static UserMember mMember = null;
    private static Context mContext = null;

    public static void init(Context context) {
        if (context != null) {
            mContext = context;
        } else {
            throw new UnsupportedOperationException("MemberManager.init Parameters can not be empty");
        }
    }

    public static UserMember getMember() {
        if (mContext != null) {
            if (mMember == null) {
                // Storage is read only while the cache is empty, with a new UserMember passed as
                // the default.
                mMember = (UserMember) SharedUtil.get(mContext, "MEMBER_OBJECT", new UserMember());
            }
            return mMember;
        } else {
            throw new UnsupportedOperationException("MemberManager.getMember Need to initialize the context");
        }
    }

    public static void resetMember(UserMember member, ActionCallback callback) {
        if (mContext != null) {
            if (member != null) {
                // The cache and storage are updated before LogicAction runs, and neither callback
                // path undoes this. The local member stays replaced whatever addOrUpdateMember
                // reports.
                mMember = member;
                SharedUtil.put(mContext, "MEMBER_OBJECT", mMember);
                // A null callback is replaced with an empty one, so addOrUpdateMember always gets
                // a non-null callback and its results are ignored.
                if (callback == null) {
                    new LogicAction(mContext, mMember).addOrUpdateMember(mMember, new ActionCallback() {
                        @Override
                        public void success(Object data) {
                        }

                        @Override
                        public void failure(String msg) {

                        }
                    });

                } else {
                    new LogicAction(mContext, mMember).addOrUpdateMember(mMember, callback);
                }
            } else {
                throw new UnsupportedOperationException("MemberManager.resetMember Parameters can not be empty");
            }
        } else {
            throw new UnsupportedOperationException("MemberManager.resetMember Need to initialize the context");
        }
    }
}
