package com.tormeria.lib_common.http.api

import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * How a request manager builds its OkHttp client and Retrofit instance.
 */
interface BaseRequestApi {

    fun <T> getApi(serviceClass: Class<T>, baseUrl: String): T

    fun setHttpClientBuilder(builder: OkHttpClient.Builder, forceCache: Boolean): OkHttpClient.Builder

    fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder
}
