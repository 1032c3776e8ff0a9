/*
 * Loads the logged-in user's info and submits edited user fields through apiOasdiService, using
 * the shared request helper. Each success or error lambda wraps the outcome in a DataUiState on
 * its own observable field: code 0 with the returned data on success, or the error's code and
 * message with null data on failure.
 */
package com.tormeria.module_oasdi.model

import androidx.lifecycle.MutableLiveData
import com.tormeria.lib_common.base.BaseViewModel
import com.tormeria.lib_common.bean.DataUiState
import com.tormeria.lib_common.bean.user.UserInfoBean
import com.tormeria.lib_common.ext.viewmodel.request
import com.tormeria.lib_common.livedata.event.EventLiveData
import com.tormeria.lib_common.http.HttpEngine
import com.tormeria.module_oasdi.apiManage.apiOasdiService

/**
 * 校对档案
 */
class OrderUserConfirmViewModel : BaseViewModel() {
    /**
     * Holds the latest result of getLoginUserInfo, and its data is null whenever that request
     * failed.
     */
    var userInfoState: MutableLiveData<DataUiState<UserInfoBean?>> = MutableLiveData()
    /**
     * Holds the latest result of updateUserIdInfo, filled the same way as userInfoState.
     */
    var updateUserInfoState = EventLiveData<DataUiState<Any?>>()

    /**
     *  获取用户登录信息
     */
    fun getLoginUserInfo() {
        request(
            {
                // The map stays empty, so the call sends no parameters.
                val map = mutableMapOf<String, Any>()
                apiOasdiService.getLoginUserInfo(map)
            },
            success = {
                userInfoState.value = DataUiState(isSuccess = true, code = 0, data = it)
            },
            error = {
                userInfoState.value = DataUiState(
                    isSuccess = false,
                    code = it.errCode,
                    errMessage = it.errorMsg,
                    data = null
                )
            },
            isShowDialog = true
        )
    }

    /**
     * 提交用户信息
     */
    fun updateUserIdInfo(map: MutableMap<String, Any>) {
        request(
            {
                // HttpEngine turns the caller's map into the request body, and this method neither
                // adds nor checks any fields.
                apiOasdiService.updateUserIdInfo(HttpEngine.getRequestBody(map))
            },
            success = {
                updateUserInfoState.value = DataUiState(isSuccess = true, code = 0, data = it)
            },
            error = {
                updateUserInfoState.value = DataUiState(
                    isSuccess = false,
                    code = it.errCode,
                    errMessage = it.errorMsg,
                    data = null
                )
            },
            isShowDialog = true
        )
    }
}
