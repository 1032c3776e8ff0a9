/*
 * Fetches the user's profile, bill list, cash withdrawal details and bank list, and submits a cash
 * withdrawal, all through the shared request helper. Each success or failure is published as a
 * DataUiState. The calls share no state and can run in any order. Only the profile call has a side
 * effect: it also saves the returned user to UserDataStore. The final boolean given to request is
 * true everywhere except the bill list, which forwards its caller's flag.
 */
package com.tormeria.module_mine.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tormeria.lib_common.base.BaseViewModel
import com.tormeria.lib_common.base.appContext
import com.tormeria.lib_common.bean.DataUiState
import com.tormeria.lib_common.bean.user.UserInfoBean
import com.tormeria.lib_common.ext.utils.sp.UserDataStore
import com.tormeria.lib_common.ext.viewmodel.request
import com.tormeria.lib_common.http.HttpEngine
import com.tormeria.module_mine.apiManage.apiMineService
import kotlinx.coroutines.launch

/**
 * Each request writes to its own LiveData, with a success state (code 0 and the result) or a
 * failure state (the error code and message), so one screen can observe each call separately.
 */
class PurseViewModel : BaseViewModel() {
    //用户信息
    var userInfoState = MutableLiveData<DataUiState<*>>()
    //账单流水
    var userBillListState = MutableLiveData<DataUiState<*>>()
    //银行卡提现
    var userCashState = MutableLiveData<DataUiState<*>>()
    //提现详情
    var userCashInfoState = MutableLiveData<DataUiState<*>>()
    //银行卡

    var bankListState = MutableLiveData<DataUiState<*>>()


    /**
     * Sends an empty parameter map, so the request carries no filters.
     */
    fun getUserInfo(){
        request(
            { apiMineService.getLoginUserInfo(mutableMapOf()) },
            {
                val dataUiState = DataUiState(
                    isSuccess = true,
                    code = 0,
                    data = it,
                )
                // The save only starts a coroutine and returns at once. Observers may therefore
                // see the new state before the user has been written.
                saveUserToDataStore(it)
                // Assigning value rather than calling postValue requires this callback to run on
                // the main thread, as LiveData's setter enforces.
                userInfoState.value = dataUiState
            },
            {
                val dataUiState = DataUiState(
                    isSuccess = false,
                    code = it.errCode,
                    errMessage = it.errorMsg, data = null,
                )
                userInfoState.value = dataUiState
            },
            true
        )
    }

    /**
     * A null bean is skipped, so a failed or empty profile never overwrites stored data.
     */
    private fun saveUserToDataStore(userBean: UserInfoBean?){
        userBean?.let {
            // The write runs in viewModelScope, so it is cancelled if the ViewModel is cleared
            // before it finishes.
            viewModelScope.launch {
                UserDataStore.write(appContext, userBean)
            }
        }

    }

    /**
     * The caller's map goes to the service unchanged. Refresh is passed as request's last
     * argument, while every other call here hard-codes true.
     */
    fun getUserBillList(map: MutableMap<String, Any>,refresh: Boolean){
        request(
            { apiMineService.getUserBillList(map) },
            {
              val dataUiState = DataUiState(
                  isSuccess = true,
                  code = 0,
                  data = it,
              )
              userBillListState.value = dataUiState
            },{
              val dataUiState=   DataUiState(
                  isSuccess = false,
                  code = it.errCode,
                  errMessage = it.errorMsg, data = null,
              )
                userBillListState.value = dataUiState
            },refresh)
    }

    /**
     * The map is converted with HttpEngine.getRequestBody and sent as a body. The other calls pass
     * a map or no argument at all.
     */
    fun userCash(map: MutableMap<String, Any>){
        request(
            { apiMineService.userCash(HttpEngine.getRequestBody(map)) },
            {
                val dataUiState = DataUiState(
                    isSuccess = true,
                    code = 0,
                    data = it,
                )
                userCashState.value = dataUiState
            },{
                val dataUiState=   DataUiState(
                    isSuccess = false,
                    code = it.errCode,
                    errMessage = it.errorMsg, data = null,
                )
                userCashState.value = dataUiState
            },true)
    }

    /**
     * Takes no input, so each call returns the server's current withdrawal details.
     */
    fun getUserCashInfo(){
        request(
            { apiMineService.getUserCashInfo() },
            {
                val dataUiState = DataUiState(
                    isSuccess = true,
                    code = 0,
                    data = it,
                )
                userCashInfoState.value = dataUiState
            },{
                val dataUiState=   DataUiState(
                    isSuccess = false,
                    code = it.errCode,
                    errMessage = it.errorMsg, data = null,
                )
                userCashInfoState.value = dataUiState
            },true)
    }

    /**
     * Like getUserInfo, this sends an empty map. The failure branch sets data to null, so
     * observers must check isSuccess before reading it.
     */
    fun getBankList(){
        request(
            { apiMineService.getBankList(mutableMapOf()) },
            {
                val dataUiState = DataUiState(
                    isSuccess = true,
                    code = 0,
                    data = it,
                )
                bankListState.value = dataUiState
            },{
                val dataUiState=   DataUiState(
                    isSuccess = false,
                    code = it.errCode,
                    errMessage = it.errorMsg, data = null,
                )
                bankListState.value = dataUiState
            },true)
    }


}
