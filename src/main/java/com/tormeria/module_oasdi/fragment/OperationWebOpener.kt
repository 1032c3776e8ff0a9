/*
 * Click handler that routes to the web page activity, passing the operation procedure URL and its
 * title as extras; the clicked view is not read.
 */
package com.tormeria.module_oasdi.fragment

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.tormeria.lib_common.http.api.HttpConstant

/**
 * "操作流程"：跳转到操作流程页
 */
internal object OperationWebOpener : (View) -> Unit {
    override fun invoke(v: View) {
        ARouter.getInstance().build("/main/RrbWebActivity")
            .withString("web_url", HttpConstant.OPERATION_PROCEDURE)
            .withString("web_title", "操作流程")
            .navigation()
    }
}
