package com.tormeria.lib_common.http.reponse

/**
 * The envelope of every server answer: code 0 (UrlConfig.SUCCESS) carries [data]; any other code
 * carries the reason in [msg].
 */
data class ApiResponse<T>(
    val code: Int,
    val msg: String?,
    val data: T
)
