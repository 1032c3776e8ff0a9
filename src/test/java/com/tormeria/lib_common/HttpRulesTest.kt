/*
 * Robolectric tests of two network rules. The first checks how ExceptionHandler sorts failures
 * into ApiError codes. The second checks that HeadInterceptor stamps token, source and channel
 * headers read from stored preferences on each request.
 */
package com.tormeria.lib_common

import com.google.gson.JsonParseException
import com.tormeria.lib_common.ext.utils.sp.BaseSPreferences
import com.tormeria.lib_common.ext.utils.sp.SPHelper
import com.tormeria.lib_common.http.error.ApiError
import com.tormeria.lib_common.http.error.ApiException
import com.tormeria.lib_common.http.error.ExceptionHandler
import com.tormeria.lib_common.http.interceptor.HeadInterceptor
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
class HttpRulesTest {

    @Test
    fun failuresMapToOneApiError() {
        // An HTTP 401 counts as a network error, not a separate login error.
        val http = HttpException(retrofit2.Response.error<Any>(401, "".toResponseBody()))
        assertEquals(ApiError.NETWORK_ERROR.key, ExceptionHandler.handleException(http).errCode)
        assertEquals(ApiError.PARSE_ERROR.key, ExceptionHandler.handleException(JsonParseException("x")).errCode)
        assertEquals(ApiError.NETWORK_ERROR.key, ExceptionHandler.handleException(ConnectException()).errCode)
        assertEquals(ApiError.SSL_ERROR.key, ExceptionHandler.handleException(SSLException("x")).errCode)
        assertEquals(ApiError.TIMEOUT_ERROR.key, ExceptionHandler.handleException(SocketTimeoutException()).errCode)
        // A host that cannot be resolved is grouped with timeouts.
        assertEquals(ApiError.TIMEOUT_ERROR.key, ExceptionHandler.handleException(UnknownHostException()).errCode)
        // A null throwable still yields an error, with the generic message.
        val unknown = ExceptionHandler.handleException(null)
        assertEquals(ApiError.UNKNOWN.key, unknown.errCode)
        assertEquals("请求失败", unknown.errorMsg)
        val own = ApiException(1001, "验证码错误")
        // An ApiException passes through as the same instance, keeping its own code and message.
        assertSame(own, ExceptionHandler.handleException(own))
        // A null message falls back to the default text.
        assertEquals("请求失败，请稍后再试", ApiException(1, null).errorMsg)
    }

    @Test
    fun everyRequestCarriesTheStoredTokenSourceAndChannel() {
        // Preferences must be initialised before SPHelper is used.
        BaseSPreferences.init(RuntimeEnvironment.getApplication())
        val sent = mutableListOf<Request>()
        val client = OkHttpClient.Builder()
            .addInterceptor(HeadInterceptor(channel = "store"))
            .addInterceptor { chain ->
                sent += chain.request()
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body("{}".toResponseBody()).build()
            }.build()
        SPHelper.SP_TOKEN = null
        assertFalse(SPHelper.isLogin())
        // close releases the response body.
        client.newCall(Request.Builder().url("http://localhost/x").build()).execute().close()
        SPHelper.SP_TOKEN = "t0k3n"
        assertTrue(SPHelper.isLogin())
        client.newCall(Request.Builder().url("http://localhost/x").build()).execute().close()
        // Without a token the header is the bare scheme with no value after it.
        assertEquals("Bearer", sent[0].header("Authorization"))
        assertEquals("Bearer t0k3n", sent[1].header("Authorization"))
        assertEquals("Android", sent[1].header("Source"))
        assertEquals("store", sent[1].header("Channel"))
        // Clearing everything leaves no login behind for other tests.
        SPHelper.clearAll()
        assertFalse(SPHelper.isLogin())
    }
}
