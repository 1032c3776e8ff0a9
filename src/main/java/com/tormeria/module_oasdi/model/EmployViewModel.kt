/*
 * Loads the employer record and the logged-in user's info, posting each result as a DataUiState on
 * its own LiveData. The employer record is cached in the shared EmployLiveData.instance, so after
 * one successful load isCreateEmployer answers without a request. User info is fetched anew on
 * every call. Both requests show the loading dialog, and failures post the error message and code
 * with null data.
 */
package com.tormeria.module_oasdi.model

import androidx.lifecycle.MutableLiveData
import com.tormeria.lib_common.base.BaseViewModel
import com.tormeria.lib_common.bean.DataUiState
import com.tormeria.lib_common.ext.viewmodel.request
import com.tormeria.lib_common.livedata.custom.EmployLiveData
import com.tormeria.module_oasdi.apiManage.apiOasdiService

class EmployViewModel : BaseViewModel() {



    /**
     * 记录状态
     */
    var employState = MutableLiveData<DataUiState<*>>()

    /**
     * 单例(雇主信息)
     */
    val employLiveData = EmployLiveData.instance

    /**
     * 判断是否要显示雇主信息(是否创建)
     */
    fun isCreateEmployer() {
        // When the cache holds a value, it is posted at once as a successful state with code 0,
        // and the method returns without a request.
        if (employLiveData.value != null) {
            val dataUiState = DataUiState(code = 0, data = employLiveData.value, isSuccess = true)
            employState.value = dataUiState
            return
        }

        // On success the cache is filled before employState is posted, so later calls and other
        // observers of employLiveData see the same record. An error leaves the cache empty.
        request(
            block = {
                apiOasdiService.isCreateEmployer()
            },
            success = {
                val dataUiState = DataUiState(code = 0, data = it, isSuccess = true)
                employLiveData.value = it
                employState.value = dataUiState
            },
            error = {
                val dataUiState = DataUiState<Any?>(it.errorMsg, it.errCode, null, false)
                employState.value = dataUiState
            },
            isShowDialog = true
        )

    }

    /**
     * 记录状态
     */
    var userInfoState = MutableLiveData<DataUiState<*>>()

    /**
     * 获取登陆人信息
     */
    fun getUserInfo() {
        // The parameter map is built empty inside the block, so every call sends the same request
        // with no parameters.
        request(
            block = {
                val map = mutableMapOf<String, Any>()
                apiOasdiService.getLoginUserInfo(map)
            },
            success = {
                val dataUiState = DataUiState(code = 0, data = it, isSuccess = true)
                userInfoState.value = dataUiState

            },
            error = {
                val dataUiState = DataUiState<Any?>(it.errorMsg, it.errCode, null, false)
                userInfoState.value = dataUiState
            },
            isShowDialog = true
        )
    }

}
