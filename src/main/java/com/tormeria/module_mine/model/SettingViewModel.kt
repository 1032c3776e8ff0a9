/*
 * Runs the settings-screen network requests and posts each result into its own MutableLiveData as
 * a DataUiState. Each public method builds a body from the caller's map with HttpEngine and calls
 * one apiMineService endpoint through request or requestNoCheck. Its success lambda stores the
 * returned value with isSuccess true, and its failure lambda copies errorMsg and errCode from the
 * ApiException. The two verification-code endpoints share vCodeState, so an observer cannot tell
 * from that state which one answered.
 */
package com.tormeria.module_mine.model

import androidx.lifecycle.MutableLiveData
import com.tormeria.lib_common.base.BaseViewModel
import com.tormeria.lib_common.bean.DataUiState
import com.tormeria.lib_common.bean.setting.MessageListBean
import com.tormeria.lib_common.bean.user.UserInfoBean
import com.tormeria.lib_common.ext.viewmodel.request
import com.tormeria.lib_common.ext.viewmodel.requestNoCheck
import com.tormeria.lib_common.http.HttpEngine
import com.tormeria.lib_common.http.error.ApiException
import com.tormeria.module_mine.apiManage.apiMineService

class SettingViewModel : BaseViewModel() {

    internal var updatePwdState: MutableLiveData<DataUiState<Any?>> = MutableLiveData() //修改密码
    internal var updateUserMobileState: MutableLiveData<DataUiState<Any?>> = MutableLiveData() //修改手机号
    /**
     * Written by both branches of getVerificationCode through vCodeSuccess and vCodeFail.
     */
    var vCodeState: MutableLiveData<DataUiState<Any?>> = MutableLiveData() //短信验证码
    var saveFeedbackState: MutableLiveData<DataUiState<Any>> = MutableLiveData() //反馈
    var userInfoState: MutableLiveData<DataUiState<UserInfoBean?>> = MutableLiveData() //获取用户详情
    var setAutoOrderState: MutableLiveData<DataUiState<Any?>> = MutableLiveData() //设置自动接单
    var deleteUserState: MutableLiveData<DataUiState<Any?>> = MutableLiveData() //注销账号
    var messageListState: MutableLiveData<DataUiState<MessageListBean?>> = MutableLiveData() //消息列表

    fun updatePwd(map: Map<String, Any>) {
        request({
            apiMineService.updatePwd(HttpEngine.getRequestBody(map))
        }, {
            // Success code is 0 here, but the verification-code and feedback paths use 200, so
            // observers should rely on isSuccess rather than on the code value.
            updatePwdState.value = DataUiState(code = 0, isSuccess = true, data = it)
        }, {
            updatePwdState.value = DataUiState(errMessage = it.errorMsg, code = it.errCode, data = null, isSuccess = false)
        }, isShowDialog = true)
    }

    fun updateUserMobile(map: Map<String, Any>) {
        request({
            apiMineService.updateUserMobile(HttpEngine.getRequestBody(map))
        }, {
            updateUserMobileState.value = DataUiState(code = 0, isSuccess = true, data = it)
        }, {
            updateUserMobileState.value = DataUiState(errMessage = it.errorMsg, code = it.errCode, data = null, isSuccess = false)
        }, isShowDialog = true)
    }

    /**
     *@description: 获取验证码 type: "delete" 或 "updateMobile"
     */
    fun getVerificationCode(map: Map<String, Any>, type: String) {
        // Only these two literal types start a request; any other value, for example "login", does
        // nothing and leaves vCodeState unchanged.
        if (type == "delete") {
            // No isShowDialog is passed to either verification-code request, so request's own
            // default applies.
            request({
                apiMineService.deleteUserVerifyCode(HttpEngine.getRequestBody(map))
            }, {
                vCodeSuccess(it)
            }, {
                vCodeFail(it)
            })
        } else if (type == "updateMobile") {
            request({
                apiMineService.updateMobileVerifyCode(HttpEngine.getRequestBody(map))
            }, {
                vCodeSuccess(it)
            }, {
                vCodeFail(it)
            })
        }
    }

    private fun vCodeSuccess(it: Any?) {
        vCodeState.value = DataUiState(code = 200, data = it, isSuccess = true)
    }

    private fun vCodeFail(it: ApiException) {
        // Failure stores an empty string as data rather than null, unlike the update, user-info,
        // auto-order, delete and message-list failures.
        vCodeState.value = DataUiState(errMessage = it.errorMsg, code = it.errCode, data = "", isSuccess = false)
    }

    /**
     *@description: 操作反馈
     */
    fun saveFeedback(map: Map<String, Any>) {
        request({
            apiMineService.saveFeedback(HttpEngine.getRequestBody(map))
        }, {
            saveFeedbackState.value = DataUiState(code = 200, data = it, isSuccess = true)
        }, {
            // Like the verification-code path, this uses code 200 on success and an empty string
            // as data on failure.
            saveFeedbackState.value = DataUiState(errMessage = it.errorMsg, code = it.errCode, data = "", isSuccess = false)
        })
    }

    /**
     *@description: 获取用户详情
     */
    fun getUserInfo() {
        request({
            // Passes an empty mutable map directly instead of a body built by
            // HttpEngine.getRequestBody.
            apiMineService.getLoginUserInfo(mutableMapOf())
        }, {
            userInfoState.value = DataUiState(code = 0, data = it, isSuccess = true)
        }, {
            userInfoState.value = DataUiState(errMessage = it.errorMsg, code = it.errCode, data = null, isSuccess = false)
        }, isShowDialog = true)
    }

    /**
     * @description: 设置接单状态
     */
    fun setAutoOrder(map: Map<String, Any>) {
        // Uses requestNoCheck instead of request, and stores the whole success value as data.
        requestNoCheck({
            apiMineService.setAutoOrder(HttpEngine.getRequestBody(map))
        }, {
            setAutoOrderState.value = DataUiState(code = 0, data = it, isSuccess = true)
        }, {
            setAutoOrderState.value = DataUiState(errMessage = it.errorMsg, code = it.errCode, data = null, isSuccess = false)
        }, isShowDialog = true)
    }

    /**
     * @description: 删除用户
     */
    fun deleteUser(map: Map<String, Any>) {
        requestNoCheck({
            apiMineService.deleteUser(HttpEngine.getRequestBody(map))
        }, {
            // Stores it.data, the data field of the success value, whereas setAutoOrder stores the
            // success value itself.
            deleteUserState.value = DataUiState(code = 0, data = it.data, isSuccess = true)
        }, {
            deleteUserState.value = DataUiState(errMessage = it.errorMsg, code = it.errCode, data = null, isSuccess = false)
        }, isShowDialog = true)
    }

    /**
     * @description: 消息列表
     */
    fun getStationMessageList(isNeedLoading: Boolean = true) {
        // isNeedLoading is passed as the fourth argument of request, the place the other calls
        // fill with the named isShowDialog. It defaults to true, so a caller can refresh the list
        // without a loading dialog by passing false.
        request({
            apiMineService.getStationMessageList()
        }, {
            messageListState.value = DataUiState(code = 0, data = it, isSuccess = true)
        }, {
            messageListState.value = DataUiState(errMessage = it.errorMsg, code = it.errCode, data = null, isSuccess = false)
        }, isNeedLoading)
    }

}
