/*
 * Sends bank-card and city-tree requests through the shared request helper and publishes each
 * result into its own LiveData holder for observers. Each public method builds its parameters and
 * calls one service method. It then writes either a success state that carries the response or a
 * failure state that carries the error message and code. The methods share no state with one
 * another.
 */
package com.tormeria.module_mine.model

import androidx.lifecycle.MutableLiveData
import com.tormeria.lib_common.base.BaseViewModel
import com.tormeria.lib_common.bean.DataUiState
import com.tormeria.lib_common.ext.viewmodel.request
import com.tormeria.lib_common.http.HttpEngine
import com.tormeria.module_mine.apiManage.apiMineService
import com.tormeria.module_mine.apiManage.cacheMineService

class BankViewModel : BaseViewModel() {


    //获取银行卡列表返回数据
    var bankListState = MutableLiveData<DataUiState<*>>()

    //保存银行卡返回数据
    var bankSaveState = MutableLiveData<DataUiState<*>>()

    //获取城市树列表返回数据
    var cityTreeListState = MutableLiveData<DataUiState<*>>()

    //获取设置银行卡列表返回数据
    var settingBankListState = MutableLiveData<DataUiState<*>>()

    //删除银行卡返回数据
    var delBankState = MutableLiveData<DataUiState<*>>()

    /**
     * 获取银行卡列表
     */
    fun getBankList(){
        request({
            // No filters are sent, because this map is always empty.
            var params:MutableMap<String,Any> = mutableMapOf()
            apiMineService.getBankList(params)
        },{
            // Success is recorded as code 0 with isSuccess true; observers should branch on
            // isSuccess rather than on data, which carries the raw response.
            bankListState.value = DataUiState(code = 0, data = it, isSuccess = true)
        },{
            // On failure the data is null and isSuccess is false, so observers take the message
            // and code from the error fields.
            bankListState.value = DataUiState(it.errorMsg, it.errCode, null, false)
        }, true)
    }

    /**
     * 保存银行卡
     */
    fun saveBank(map:MutableMap<String,Any>){
        request({
            // Unlike the list fetches, this turns the caller's map into the request body, so its
            // keys must match what the save endpoint reads.
            var body = HttpEngine.getRequestBody(map)
            apiMineService.saveBank(body)
        },{
            bankSaveState.value = DataUiState(code = 0, data = it, isSuccess = true)
        },{
            bankSaveState.value = DataUiState(it.errorMsg, it.errCode, null, false)
        }, true)
    }

    /**
     * 获取城市树列表
     */
    fun getCityTreeList(){
        request({
            var params:MutableMap<String,Any> = mutableMapOf()
            // The city tree and the setting bank list go through cacheMineService rather than
            // apiMineService.
            cacheMineService.getCityTreeList(params)
        },{
            cityTreeListState.value = DataUiState(code = 0, data = it, isSuccess = true)
        },{
            cityTreeListState.value = DataUiState(it.errorMsg, it.errCode, null, false)
        }, true)
    }

    /**
     * 获取设置银行卡列表
     */
    fun getSettingBankList(){
        request({
            var params:MutableMap<String,Any> = mutableMapOf()
            cacheMineService.getSettingBankList(params)
        },{
            settingBankListState.value = DataUiState(code = 0, data = it, isSuccess = true)
        },{
            settingBankListState.value = DataUiState(it.errorMsg, it.errCode, null, false)
        }, true)
    }

    /**
     * 删除银行卡
     */
    fun delBank(map:MutableMap<String,Any>){
        request({
            // The caller's map becomes the whole request body, and nothing is added to it here.
            var body = HttpEngine.getRequestBody(map)
            apiMineService.delBank(body)
        },{
            delBankState.value = DataUiState(code = 0, data = it, isSuccess = true)
        },{
            delBankState.value = DataUiState(it.errorMsg, it.errCode, null, false)
        }, true)
    }
}
