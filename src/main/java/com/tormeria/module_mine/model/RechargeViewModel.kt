/*
 * Holds three independent requests, each wrapping an apiMineService call in the base class's
 * request helper and publishing the outcome to its own LiveData. Success stores code 0 with the
 * response as data, and failure stores the error message and code with null data. The calls share
 * no state, so they can run in any order.
 */
package com.tormeria.module_mine.model

import androidx.lifecycle.MutableLiveData
import com.tormeria.lib_common.base.BaseViewModel
import com.tormeria.lib_common.bean.BaseBean
import com.tormeria.lib_common.bean.DataUiState
import com.tormeria.lib_common.bean.order.StageResidueMoneyBean
import com.tormeria.lib_common.bean.user.UserInfoBean
import com.tormeria.lib_common.ext.viewmodel.request
import com.tormeria.lib_common.http.HttpEngine
import com.tormeria.module_mine.apiManage.apiMineService

class RechargeViewModel : BaseViewModel() {


    //创建充值订单
    var rechargeOrderState: MutableLiveData<DataUiState<BaseBean?>> = MutableLiveData()

    //获取登录用户信息
    var userInfoState: MutableLiveData<DataUiState<UserInfoBean?>> = MutableLiveData()

    //获取阶段结余
    var stageResidueMoneyState: MutableLiveData<DataUiState<StageResidueMoneyBean?>> = MutableLiveData()



    /**
     * Turns the map into a request body and posts a new recharge order. Success always reports
     * code 0 with isSuccess true; failure carries the server message and code with null data,
     * so observers must check isSuccess before reading data.
     */
    fun createCzOrder(map: Map<String, Any>) {
        request({ apiMineService.createCzOrder(HttpEngine.getRequestBody(map)) }, {
            // Assigning value rather than calling postValue means this callback must run on the
            // main thread.
            rechargeOrderState.value = DataUiState(code = 0, data = it, isSuccess = true)
        }, {
            rechargeOrderState.value =
                DataUiState(errMessage = it.errorMsg, code = it.errCode, data = null, isSuccess = false)
        }, true)
    }


    /**
     * Fills userInfoState with the same success and failure shape as createCzOrder.
     */
    fun getLoginUserInfo() {

        request({
            // The request is sent with an empty parameter map.
            apiMineService.getLoginUserInfo(mutableMapOf())
        }, {
            userInfoState.value = DataUiState(code = 0, data = it, isSuccess = true)
        }, {
            userInfoState.value = DataUiState(errMessage = it.errorMsg, code = it.errCode, data = null, isSuccess = false)
        }, true)
    }




    /**
     * Fills stageResidueMoneyState with the same success and failure shape as the other requests.
     */
    fun getStageResidueMoney(){
        request({
            apiMineService.getStageResidueMoney(mutableMapOf())
        }, {
            stageResidueMoneyState.value = DataUiState(code = 0, data = it, isSuccess = true)
        }, {
            stageResidueMoneyState.value = DataUiState(errMessage = it.errorMsg, code = it.errCode, data = null, isSuccess = false)
        }, true)
    }
}
