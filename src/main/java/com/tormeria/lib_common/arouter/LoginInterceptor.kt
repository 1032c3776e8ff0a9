/*
 * Gates ARouter navigation on login state. Logged-in users, and routes not marked as needing
 * login, pass through. A marked route hit while logged out opens the login screen instead and
 * interrupts the original navigation. ARouter registers this class through its @Interceptor
 * annotation.
 */
package com.tormeria.lib_common.arouter

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.alibaba.android.arouter.launcher.ARouter
import com.tormeria.lib_common.ext.utils.sp.SPHelper
import kotlinx.coroutines.runBlocking

@Interceptor(priority = 1, name = "login拦截器")
class LoginInterceptor : IInterceptor {
    override fun init(context: Context?) {

    }

    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        // A null postcard is handed on unchanged, since there is nothing to check.
        if (postcard == null) {
            callback!!.onContinue(postcard)
            return
        }
        if (SPHelper.isLogin()) {
            callback!!.onContinue(postcard)
        } else {//需要登录界面
            // 只有带 ROUTER_NEED_LOGIN_EXTRA 或 need_interrupt 标记的路由才跳转登录
            if (postcard.extra != RouterIns.ROUTER_NEED_LOGIN_EXTRA && postcard.extras?.getString("is_interrupt") != "need_interrupt") {
                callback!!.onContinue(postcard)
                return
            }
            // greenChannel skips all interceptors, so this login navigation is not caught by this
            // class again.
            runBlocking {
                ARouter.getInstance().build(RouterIns.Route_LoginActivity).greenChannel().navigation()
            }
            // Interrupting with null ends the original navigation after the login screen has been
            // started.
            callback!!.onInterrupt(null)
        }
    }
}
