package com.tormeria.lib_common.ext.utils.sp

/**
 * The login token; HeadInterceptor sends it as the bearer token.
 */
object SPHelper : BaseSPreferences("rrb_sp_helper") {

    var SP_TOKEN: String? by string("SP_TOKEN")

    fun isLogin(): Boolean = !SP_TOKEN.isNullOrEmpty()
}
