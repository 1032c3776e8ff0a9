/*
 * Wraps the login-screen network calls (verification codes, quick and password login, the
 * registration precheck, password reset and hint data) so that each result reaches the UI as a
 * DataUiState on its own LiveData. Each public method gives the request or requestNoCheck helper a
 * call block plus success and failure callbacks. The success callback wraps the response, and the
 * failure callback copies the ApiException's errCode and errorMsg. Where a map is given,
 * HttpEngine.getRequestBody turns it into the request body first. Hint data is also cached in the
 * shared HintLiveData.instance so that later calls can skip the network.
 */
package com.tormeria.module_main.model

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.tormeria.lib_common.base.BaseViewModel
import com.tormeria.lib_common.bean.DataUiState
import com.tormeria.lib_common.ext.viewmodel.request
import com.tormeria.lib_common.ext.viewmodel.requestNoCheck
import com.tormeria.lib_common.http.HttpEngine
import com.tormeria.lib_common.http.error.ApiException
import com.tormeria.lib_common.livedata.custom.HintLiveData
import com.tormeria.module_main.apiManage.apiLoginService

class LoginViewModel: BaseViewModel() {

    /*
        验证码登录
     */
    var loginVCodeState: MutableLiveData<DataUiState<*>> = MutableLiveData()

    /*
        快捷登录
     */
    var loginQuickState: MutableLiveData<DataUiState<*>> = MutableLiveData()

    /*
        密码登录
     */
    var loginPwdState: MutableLiveData<DataUiState<*>> = MutableLiveData()

    /*
        注册前置
     */
    var registerNumState: MutableLiveData<DataUiState<*>> = MutableLiveData()

    /*
        忘记密码
     */
    var forgetPwdState: MutableLiveData<DataUiState<*>> = MutableLiveData()

    /*
        提示
     */
    val hintLiveData = HintLiveData.instance
    /**
     * hintLiveData holds the cached hint payload shared through HintLiveData.instance, while
     * hintState carries the result of each call for this ViewModel's observers; getHintData writes
     * both.
     */
    var hintState: MutableLiveData<DataUiState<*>> = MutableLiveData()

    /**
     * get验证码
     */
    fun getVerificationCode(map: MutableMap<String, Any>, type: String) {
        // Only "login" and "forget" pick an endpoint; any other type sends nothing and leaves
        // loginVCodeState untouched, so no state is ever posted. Both branches report into the
        // same loginVCodeState, so observers cannot tell from the state alone which endpoint
        // answered.
        if (type == "login") {
            request(
                {
                    val jsonObj = HttpEngine.getRequestBody(map)
                    apiLoginService.getVerificationCode(jsonObj);
                },
                { vCodeSuccess(it) },
                { vCodeFail(it) },
            )
        } else if (type == "forget") {
            request(
                {
                    val jsonObj = HttpEngine.getRequestBody(map)
                    apiLoginService.getVerifyCodeForgetPwd(jsonObj);
                },
                { vCodeSuccess(it) },
                { vCodeFail(it) },
            )
        }

    }

    private fun vCodeSuccess(it: Any?) {
        // The success state is built with code 200 here. The other login flows set the code to
        // 0.
        loginVCodeState.value = DataUiState(isSuccess = true, code = 200, data = it)
    }

    private fun vCodeFail(it: ApiException) {
        // On failure data is an empty string, where the other flows use null.
        loginVCodeState.value = DataUiState(isSuccess = false, code = it.errCode, errMessage = it.errorMsg, data = "")
    }

    /**
     * 快捷登录
     */
    fun quickLogin(context: Context, map: MutableMap<String, Any>) {
        // The trailing true is passed to request as its last flag; getHintData passes false and
        // getRegisterNum forwards needLoad instead.
        request(
            {
                val jsonObj = HttpEngine.getRequestBody(map)
                apiLoginService.quickLogin(jsonObj);
            },
            { loginQuickState.value = DataUiState(isSuccess = true, code = 0, data = it) },
            { loginQuickState.value = DataUiState(isSuccess = false, code = it.errCode, errMessage = it.errorMsg, data = null) },
            true
        )
    }

    /**
     * 密码登录
     */
    fun pwdLogin(map: MutableMap<String, Any>) {
        request(
            {
                val jsonObj = HttpEngine.getRequestBody(map)
                apiLoginService.pwdLogin(jsonObj);
            },
            {
                loginPwdState.value = DataUiState(isSuccess = true, code = 0, data = it)

            },
            {
                loginPwdState.value = DataUiState(isSuccess = false, code = it.errCode, errMessage = it.errorMsg, data = null)

            },
            true
        )
    }

    /**
     * get注册前置
     *
     */
    fun getRegisterNum(needLoad: Boolean = true) {
        // Unlike the other calls, this uses requestNoCheck with no request body, and the success
        // callback posts it.data rather than the response object itself.
        requestNoCheck(
            { apiLoginService.getRegisterUser() },
            { registerNumState.value = DataUiState(isSuccess = true, code = 0, data = it.data) },
            { registerNumState.value = DataUiState(isSuccess = false, code = it.errCode, errMessage = it.errorMsg, data = null) },
            needLoad
        )
    }

    /**
     * 忘记密码
     */
    fun forgetPwd(map: MutableMap<String, Any>) {
        request(
            {
                val jsonObj = HttpEngine.getRequestBody(map)
                apiLoginService.forgetPwd(jsonObj);
            },
            {
                forgetPwdState.value = DataUiState(isSuccess = true, code = 0, data = it)

            },
            {
                forgetPwdState.value = DataUiState(isSuccess = false, code = it.errCode, errMessage = it.errorMsg, data = null)

            },
            true
        )
    }

    /**
     * 获取提示数据
     */
    fun getHintData() {
        // A non-null cached value is posted straight to hintState and the method returns without a
        // request, so while the shared cache stays filled, repeated calls never reach the network.
        if (hintLiveData.value != null){
            hintState.value = DataUiState(isSuccess = true, code = 0, data = hintLiveData.value)
            return
        }
        request(
            {
                apiLoginService.getHintOrder()
            },
            {
                // The cache is filled before hintState is set, so an observer reacting to
                // hintState already finds the same value in hintLiveData.
                hintLiveData.value = it
                hintState.value = DataUiState(isSuccess = true, code = 0, data = it)

            },
            {
                // A failure leaves the cache as it was, so when it is still empty the next
                // getHintData call tries the network again.
                hintState.value = DataUiState(isSuccess = false, code = it.errCode, errMessage = it.errorMsg, data = null)

            },
            false
        )
    }
}
