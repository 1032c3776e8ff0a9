package com.tormeria.lib_common.bean.user

/**
 * Answer of the login calls; the token goes to SPHelper.SP_TOKEN.
 */
data class LoginBean(
    val token: String
)
