/*
 * Sends an updated emergency contact to apiMineService and loads the current user's info, each
 * through request with its own LiveData. Each call reports success as a DataUiState with code 0
 * and the response as data. It reports failure as one with the error's code and message and null
 * data, so observers of both states use the same isSuccess check.
 */
package com.tormeria.module_mine.model

import androidx.lifecycle.MutableLiveData
import com.tormeria.lib_common.base.BaseViewModel
import com.tormeria.lib_common.bean.DataUiState
import com.tormeria.lib_common.bean.user.UserInfoBean
import com.tormeria.lib_common.ext.viewmodel.request
import com.tormeria.lib_common.http.HttpEngine
import com.tormeria.module_mine.apiManage.apiMineService

class EmergencyViewModel : BaseViewModel() {
    //更新紧急联系人信息
    var updateEmergencyState = MutableLiveData<DataUiState<*>>()

    //获取用户信息
    internal var userInfoState = MutableLiveData<DataUiState<*>>()
    fun updateEmergencyContact(map: Map<String, Any>) {
        request({
            // Unlike the coupon request, the map is not sent as it is but is first turned into a
            // request body by HttpEngine.getRequestBody.
            apiMineService.updateEmergencyContact(HttpEngine.getRequestBody(map))
        }, {
            val data = DataUiState<Any>(
                code = 0,
                data = it,
                isSuccess = true
            )
            // code 0 marks success; the returned object is passed on untyped, so observers
            // should only rely on isSuccess.
            updateEmergencyState.value = data
        }, {
            val error = DataUiState<Any?>(
                errMessage = it.errorMsg,
                code = it.errCode,
                data = null,
                isSuccess = false
            )
            updateEmergencyState.value = error
        }, true)
    }

    fun getUserInfo() {
        request({
            // An empty map is passed, so this call adds no parameters of its own.
            apiMineService.getLoginUserInfo(mutableMapOf())
        }, {
            val data = DataUiState<UserInfoBean>(
                code = 0,
                data = it,
                isSuccess = true
            )
            userInfoState.value = data
        }, {
            val error = DataUiState<Any?>(
                errMessage = it.errorMsg,
                code = it.errCode,
                data = null,
                isSuccess = false
            )
            userInfoState.value = error
        }, true)
    }
}
