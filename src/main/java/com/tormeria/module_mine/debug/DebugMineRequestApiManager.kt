/*
 * Supplies one shared RequestApi whose OkHttp builder keeps the base class's configuration and
 * then adds a HeadInterceptor constructed with true.
 */
package com.tormeria.module_mine.debug

import com.tormeria.lib_common.http.api.RequestApi
import com.tormeria.lib_common.http.interceptor.HeadInterceptor
import okhttp3.OkHttpClient
import kotlin.LazyThreadSafetyMode

class DebugMineRequestApiManager : RequestApi() {
    companion object {
        /**
         * Created on first access under a lock, so concurrent first callers all get the same
         * instance.
         */
        val INSTANCE: DebugMineRequestApiManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { DebugMineRequestApiManager() }
    }

    override fun setHttpClientBuilder(
        builder: OkHttpClient.Builder,
        forceCache: Boolean
    ): OkHttpClient.Builder {
        return super.setHttpClientBuilder(builder, forceCache).apply {
            addInterceptor(HeadInterceptor(true))
        }
    }
}
