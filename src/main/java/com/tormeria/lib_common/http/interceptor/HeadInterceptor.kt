/*
 * Adds Authorization, Source and Channel headers to each outgoing request, plus a device-id "sn"
 * header when debug is true, then hands the rebuilt request down the chain.
 */
package com.tormeria.lib_common.http.interceptor

import com.blankj.utilcode.util.DeviceUtils
import com.tormeria.lib_common.ext.utils.emptyDefault
import com.tormeria.lib_common.ext.utils.sp.SPHelper
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 添加头信息
 * @param debug 是否调试模式
 */
class HeadInterceptor(
    val debug: Boolean = false,
    private val channel: String = "rrb"
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        builder
            .addHeader("Authorization", "Bearer ${SPHelper.SP_TOKEN.emptyDefault("")}")
            .build()
        // addHeader appends rather than replaces, so a header already set on the request is sent
        // with both values.
        builder.addHeader("Source", "Android")
        builder.addHeader("Channel", channel)
        if(debug) {
            val deviceId = DeviceUtils.getUniqueDeviceId()
            builder.addHeader("sn", deviceId)
        }
        return chain.proceed(builder.build())
    }
}
