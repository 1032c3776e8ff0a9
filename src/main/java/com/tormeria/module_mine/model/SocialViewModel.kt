/*
 * Loads the default-city flag, the social insurance change list and the education list, and
 * submits insurance changes, each through the shared request helper with true as its last
 * argument. In every method the success lambda wraps the response in a DataUiState with code 0 and
 * isSuccess true. The failure lambda wraps the error message and code with null data. Each result
 * goes into that call's own LiveData field for observers, and the calls share no other state.
 */
package com.tormeria.module_mine.model

import androidx.lifecycle.MutableLiveData
import com.tormeria.lib_common.base.BaseViewModel
import com.tormeria.lib_common.bean.BaseBean
import com.tormeria.lib_common.bean.DataUiState
import com.tormeria.lib_common.bean.setting.EducationListBean
import com.tormeria.lib_common.bean.user.InsuranceChangelistBean
import com.tormeria.lib_common.ext.viewmodel.request
import com.tormeria.lib_common.http.HttpEngine
import com.tormeria.module_mine.apiManage.apiMineService
import com.tormeria.module_mine.apiManage.cacheMineService

class SocialViewModel : BaseViewModel() {

    //判断是不是发布默认城市 北京
    var isBeiJinState = MutableLiveData<DataUiState<BaseBean?>>()

    //获取社保增减员列表
    var socialChangeListState = MutableLiveData<DataUiState<InsuranceChangelistBean?>>()

    //社保增减员
    var insuranceChangeState = MutableLiveData<DataUiState<Any?>>()

    //获取学历列表
    var educationListState = MutableLiveData<DataUiState<EducationListBean?>>()

    fun getIsBeiJinState() {
        // Sends an empty mutable map, so this check takes no input from the caller.
        request(
            {apiMineService.isBeiJin(mutableMapOf<String, Any>())},
            { isBeiJinState.value = DataUiState(code = 0, data = it, isSuccess = true)},
            { isBeiJinState.value = DataUiState(it.errorMsg, it.errCode, null, false) },
            true
        )
    }
    fun getInsuranceChangeList(map: Map<String, Any>) {
        // toMutableMap copies the caller's map into the mutable type the service takes, leaving
        // the original untouched.
        request(
            {apiMineService.getInsuranceChangeList(map.toMutableMap())},
            { socialChangeListState.value = DataUiState(code = 0, data = it, isSuccess = true)},
            { socialChangeListState.value = DataUiState(it.errorMsg, it.errCode, null, false) },
            true
        )
    }

    fun insuranceChange(map: Map<String, Any>) {
        // Unlike the list query, the map is passed through HttpEngine.getRequestBody rather than
        // as a map.
        request(
            {apiMineService.insuranceChange(HttpEngine.getRequestBody(map))},
            { insuranceChangeState.value = DataUiState(code = 0, data = it, isSuccess = true)},
            { insuranceChangeState.value = DataUiState(it.errorMsg, it.errCode, null, false) },
            true
        )
    }

    fun getEducationList() {
        // Goes through cacheMineService, while the other three calls use apiMineService.
        request(
            {cacheMineService.getEducationList()},
            { educationListState.value = DataUiState(code = 0, data = it, isSuccess = true)},
            { educationListState.value = DataUiState(it.errorMsg, it.errCode, null, false) },
            true
        )
    }
}
