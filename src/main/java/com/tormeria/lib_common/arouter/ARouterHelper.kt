/*
 * Builds an explicit Intent for an ARouter Postcard without navigating to it. LogisticsCenter
 * resolves the route, and then the extras, flags and action are copied onto the Intent. One shared
 * instance is reached through getInstance().
 */
package com.tormeria.lib_common.arouter

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.exception.NoRouteFoundException
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.utils.TextUtils
import com.blankj.utilcode.util.LogUtils

class ARouterHelper private constructor() {

    fun getIntent(postcard: Postcard, mContext: Context?): Intent? {
        try {
            LogisticsCenter.completion(postcard)
        } catch (ex: NoRouteFoundException) {
            LogUtils.d("ARouter::", ex.message)
            // An unknown route gives null instead of an exception, so callers must handle a
            // missing Intent.
            return null
        }
        val intent = Intent(mContext, postcard.destination)
        intent.putExtras(postcard.extras)
        val flags = postcard.flags
        // Any flags value other than -1 is copied as is. At -1, a null or non-Activity context
        // gets FLAG_ACTIVITY_NEW_TASK, which Android needs to start an Activity from outside an
        // Activity.
        if (-1 != flags) {
            intent.flags = flags
        } else if (mContext !is Activity) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        val action = postcard.action
        if (!TextUtils.isEmpty(action)) {
            intent.action = action!!
        }
        return intent
    }

    companion object {
        private val instance = ARouterHelper()
        fun getInstance(): ARouterHelper {
            return instance
        }
    }


}
