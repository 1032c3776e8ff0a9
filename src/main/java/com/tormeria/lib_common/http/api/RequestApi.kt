/*
 * Builds Retrofit service proxies over OkHttp clients set up here with a shared 10 MiB disk cache,
 * header and cache interceptors, and 60-second timeouts. There are two clients, and they differ
 * only in the forceCache flag passed to CacheInterceptor. The normal client is created when the
 * object is constructed, and the force-cache client is created on its first use. Every getApi call
 * makes a new Retrofit instance with a Gson converter around one of them.
 */
package com.tormeria.lib_common.http.api

import com.google.gson.GsonBuilder
import com.tormeria.lib_common.base.appContext
import com.tormeria.lib_common.http.interceptor.CacheInterceptor
import com.tormeria.lib_common.http.interceptor.HeadInterceptor
import com.meituan.android.walle.WalleChannelReader
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * 网络请求
 */
open class RequestApi : BaseRequestApi {

    /**
     * Built eagerly, so setHttpClientBuilder runs during construction; appContext must already be
     * usable then, because it supplies the channel and the cache directory.
     */
    private val okHttpClient: OkHttpClient = getOkhttpClient(false)
    private val forceCacheClient: OkHttpClient by lazy { getOkhttpClient(true) }
    private fun getOkhttpClient(forceCache: Boolean): OkHttpClient {
        //对retrofit的BaseUrl做动态切换
        val builder = RetrofitUrlManager.getInstance().with(OkHttpClient.Builder())
        //创建okhttp
        return setHttpClientBuilder(builder, forceCache).build()
    }

    /**
     * A two-argument call resolves to this override rather than to the overload below, so it
     * always gets the non-forced client.
     */
    override fun <T> getApi(serviceClass: Class<T>, baseUrl: String): T {
        val builder = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
        return setRetrofitBuilder(builder).build().create(serviceClass)
    }

    /**
     * Unlike the override, this picks the instance client matching forceCache; all clients share
     * one Cache object over the cache directory.
     */
    fun <T> getApi(
        serviceClass: Class<T>,
        baseUrl: String,
        forceCache: Boolean = false
    ): T {
        val builder = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(if (forceCache) forceCacheClient else okHttpClient)
        return setRetrofitBuilder(builder).build().create(serviceClass)
    }

    override fun setHttpClientBuilder(
        builder: OkHttpClient.Builder,
        forceCache: Boolean
    ): OkHttpClient.Builder {
        //okhttp缓存
        builder.cache(sharedCache)
        //设置请求拦截器
        builder.addInterceptor(HeadInterceptor(channel = WalleChannelReader.getChannel(appContext, "rrb").toString() ))
        // The flag that chose this client is passed on here, and that flag is the only setting
        // that differs between the two clients.
        builder.addInterceptor(CacheInterceptor(forceCache = forceCache))
        //日志拦截器
        builder.addNetworkInterceptor(
            HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE)
        )
        //设置连接超时时间
        builder.connectTimeout(60, TimeUnit.SECONDS)
        //设置读取超时时间
        builder.readTimeout(60, TimeUnit.SECONDS)
        //设置写入超时时间
        builder.writeTimeout(60, TimeUnit.SECONDS)
        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        builder.addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        return builder
    }

    private companion object {
        val sharedCache: Cache by lazy {
            // 10 * 1024 * 1024 = 10,485,760 bytes; kept in the companion so both clients of every
            // RequestApi instance write to one Cache over the same directory.
            Cache(File(appContext.cacheDir, "manpower_rrb_cache"), 10 * 1024 * 1024)
        }
    }

}
