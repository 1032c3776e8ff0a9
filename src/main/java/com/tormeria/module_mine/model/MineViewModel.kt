/*
 * Backs the "mine" screen: each public method starts one backend call through the shared request
 * helper and reports the outcome to its own observable state. Success and failure lambdas each
 * write a DataUiState into the matching field, so observers only ever see the latest result. The
 * fetch methods do not depend on each other and can be called in any order. getUserInfo also
 * stores the fetched user locally.
 */
package com.tormeria.module_mine.model

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tormeria.lib_common.base.BaseViewModel
import com.tormeria.lib_common.bean.DataUiState
import com.tormeria.lib_common.bean.user.UserInfoBean
import com.tormeria.lib_common.ext.utils.sp.UserDataStore
import com.tormeria.lib_common.ext.viewmodel.request
import com.tormeria.lib_common.livedata.SingleLiveData
import com.tormeria.module_mine.apiManage.apiMineService
import kotlinx.coroutines.launch

class MineViewModel : BaseViewModel() {

    /**
     * Each state holds the latest result: on success code is 0 with the fetched data, and on
     * failure data is null with the server's error message and code.
     */
    var userExclusiveServiceState = MutableLiveData<DataUiState<*>>()
    internal var userInfoState = MutableLiveData<DataUiState<*>>()
    var checkIsCanCzState = SingleLiveData<DataUiState<*>>()
    //服务列表
    var outsideServiceListState = MutableLiveData<DataUiState<*>>()

    /**
     * Sends an empty parameter map and passes no final flag, so request's default for that
     * argument applies here.
     */
    fun getUserExclusiveService() {
        request(
            { apiMineService.getUserExclusiveService(mutableMapOf()) },
            {
                userExclusiveServiceState.value = DataUiState(code = 0, data = it, isSuccess = true)
            },
            {
                userExclusiveServiceState.value =
                    DataUiState(errMessage = it.errorMsg, code = it.errCode, data = null, isSuccess = false)
            }
        )
    }

    /**
     * The context is used only to persist the returned user, not for the request itself.
     */
    fun getUserInfo(context: Context) {
        request(
            { apiMineService.getLoginUserInfo(mutableMapOf()) },
            {
                userInfoState.value = DataUiState(code = 0, data = it, isSuccess = true)
                // The state is published before the save starts, and the save runs in its own
                // coroutine, so observers may read the user before it has been written.
                saveUserToDataStore(context, it)
            },
            {
                userInfoState.value =
                    DataUiState(errMessage = it.errorMsg, code = it.errCode, data = null, isSuccess = false)
            },
            true
        )
    }

    /**
     * 判断 当前是否能去充值
     */
    fun checkIsCanCz() {
        request(
            { apiMineService.checkIsCanCz() },
            {
                checkIsCanCzState.value =   DataUiState(code = 0, data = it, isSuccess = true)
            },
            {
                checkIsCanCzState.value =  DataUiState(errMessage = it.errorMsg, code = it.errCode, data = null, isSuccess = false)
            },
            true
        )
    }
    /**
     * 获取服务列表
     */
    fun getOutsideServiceList() {
        // Passes false where getUserInfo and checkIsCanCz pass true, so request treats this call
        // differently for that flag.
        request(
            { apiMineService.getOutsideServiceList() },
            {
                outsideServiceListState.value =   DataUiState(code = 0, data = it, isSuccess = true)
            },
            {
                outsideServiceListState.value =  DataUiState(errMessage = it.errorMsg, code = it.errCode, data = null, isSuccess = false)
            },
            false
        )
    }

    /**
     * The write runs in viewModelScope, so it is cancelled if the ViewModel is cleared before it
     * finishes.
     */
    private fun saveUserToDataStore(context: Context, userBean: UserInfoBean) {
        viewModelScope.launch {
            UserDataStore.write(context, userBean)
        }
    }

}
