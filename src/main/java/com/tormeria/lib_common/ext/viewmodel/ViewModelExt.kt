package com.tormeria.lib_common.ext.viewmodel

import androidx.lifecycle.viewModelScope
import com.tormeria.lib_common.base.BaseViewModel
import com.tormeria.lib_common.http.api.UrlConfig
import com.tormeria.lib_common.http.error.ApiException
import com.tormeria.lib_common.http.error.ExceptionHandler
import com.tormeria.lib_common.http.reponse.ApiResponse
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The ViewModel class named by the first type argument of [obj]'s generic superclass, looked up
 * through the class hierarchy (a screen may extend a concrete screen).
 */
@Suppress("UNCHECKED_CAST")
fun <VM> getVmClazz(obj: Any): VM {
    var c: Class<*>? = obj.javaClass
    while (c != null) {
        val type = c.genericSuperclass
        if (type is ParameterizedType) return type.actualTypeArguments[0] as VM
        c = c.superclass
    }
    throw IllegalArgumentException("no ViewModel type argument on ${obj.javaClass}")
}

/**
 * Runs [block] in viewModelScope and hands [success] the data of a code-0 answer. Other codes and
 * failures reach [error] as an ApiException; code 401 (token expired) also raises outTimeChange.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> ApiResponse<T>,
    success: (T) -> Unit,
    error: (ApiException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = launchRequest(block, isShowDialog, loadingMessage, error) { response ->
    when (response.code) {
        UrlConfig.SUCCESS -> success(response.data)
        UrlConfig.OUT_TIME -> {
            outTimeChange.showDialog.value = response.msg ?: ""
            error(ApiException(response.code, response.msg))
        }
        else -> error(ApiException(response.code, response.msg))
    }
}

/**
 * Like [request], but [success] gets the whole answer whatever its code.
 */
fun <T> BaseViewModel.requestNoCheck(
    block: suspend () -> ApiResponse<T>,
    success: (ApiResponse<T>) -> Unit,
    error: (ApiException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = launchRequest(block, isShowDialog, loadingMessage, error, success)

private fun <T> BaseViewModel.launchRequest(
    block: suspend () -> ApiResponse<T>,
    isShowDialog: Boolean,
    loadingMessage: String,
    error: (ApiException) -> Unit,
    handle: (ApiResponse<T>) -> Unit
): Job = viewModelScope.launch {
    if (isShowDialog) loadingChange.showDialog.value = loadingMessage
    val response = runCatching { block() }
    if (isShowDialog) loadingChange.dismissDialog.value = false
    response.onSuccess(handle).onFailure { error(ExceptionHandler.handleException(it)) }
}
