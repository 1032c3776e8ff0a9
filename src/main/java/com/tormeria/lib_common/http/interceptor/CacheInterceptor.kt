package com.tormeria.lib_common.http.interceptor

import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * With [forceCache], answers come from the HTTP cache when it holds them (the network only when it
 * doesn't); otherwise requests go to the network as usual.
 */
class CacheInterceptor(private val forceCache: Boolean = false) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (!forceCache) return chain.proceed(request)
        val cached = chain.proceed(request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build())
        if (cached.code != 504) return cached
        cached.close()
        return chain.proceed(request)
    }
}
