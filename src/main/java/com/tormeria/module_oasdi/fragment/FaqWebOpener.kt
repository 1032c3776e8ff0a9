/*
 * Click handler that routes to the web page activity, passing the frequently asked questions URL
 * and its title as extras; the clicked view is not read.
 */
package com.tormeria.module_oasdi.fragment

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.tormeria.lib_common.http.api.HttpConstant

/**
 * "常见问题"：跳转到常见问题页
 */
internal object FaqWebOpener : (View) -> Unit {
    override fun invoke(v: View) {
        ARouter.getInstance().build("/main/RrbWebActivity")
            .withString("web_url", HttpConstant.FREQUENTLY_ASKED_QUESTION)
            .withString("web_title", "常见问题")
            .navigation()
    }
}
