/*
 * Turns any throwable from a network call into an ApiException by testing its type against a chain
 * of checks and picking an ApiError category. The first matching branch wins.
 */
package com.tormeria.lib_common.http.error

import android.net.ParseException
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import org.apache.http.conn.ConnectTimeoutException
import org.json.JSONException
import retrofit2.HttpException

/**
 * 功能描述: 网络异常错误处理类
 */
object ExceptionHandler {


    fun handleException(e: Throwable?): ApiException {
        return if (e != null) {
            if (e is HttpException) {
                // HTTP status failures from Retrofit get the same NETWORK_ERROR category as a
                // refused connection.
                ApiException(ApiError.NETWORK_ERROR, e)
            } else if (e is JsonParseException
                    || e is JSONException
                    || e is ParseException
                    || e is MalformedJsonException) {
                ApiException(ApiError.PARSE_ERROR, e)
            } else if (e is ConnectException) {
                ApiException(ApiError.NETWORK_ERROR, e)
            } else if (e is SSLException) {
                ApiException(ApiError.SSL_ERROR, e)
            } else if (e is ConnectTimeoutException) {
                ApiException(ApiError.TIMEOUT_ERROR, e)
            } else if (e is SocketTimeoutException) { // 增加请求超时的状态码
                ApiException(ApiError.TIMEOUT_ERROR, e)
            } else if (e is UnknownHostException) { // 增加没有网络的状态码
                // An unresolved host is filed under TIMEOUT_ERROR, not NETWORK_ERROR, so callers
                // see code 5555 for it.
                ApiException(ApiError.TIMEOUT_ERROR, e)
            } else if (e is ApiException) {
                // An existing ApiException is returned unchanged, keeping its own code and message
                // rather than being wrapped again.
                e
            } else {
                ApiException(ApiError.UNKNOWN, e)
            }
        } else {
            // A null input still yields UNKNOWN (9999), with a null log and no cause.
            ApiException(ApiError.UNKNOWN, e)
        }
    }
}
