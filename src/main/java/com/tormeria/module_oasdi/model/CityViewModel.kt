/*
 * Loads the city setting list and caches it in the shared CityListLiveData instance, so any later
 * call that finds a stored value publishes it without a network request. Results reach observers
 * through cityListState as DataUiState values.
 */
package com.tormeria.module_oasdi.model

import androidx.lifecycle.MutableLiveData
import com.tormeria.lib_common.base.BaseViewModel
import com.tormeria.lib_common.bean.DataUiState
import com.tormeria.lib_common.ext.viewmodel.request
import com.tormeria.lib_common.livedata.custom.CityListLiveData
import com.tormeria.module_oasdi.apiManage.apiOasdiService

/**
 * @description:城市ViewModel
 */
class CityViewModel:BaseViewModel() {
    var cityListState= MutableLiveData<DataUiState<*>>()
    /**
     * This is the single CityListLiveData.instance, so its value is shared with every other holder
     * of the instance.
     */
    val cityListLiveData=CityListLiveData.instance
    var sb = StringBuilder()
    fun getCitySettingList() {
        // Serve the cached city list when it has already been loaded
        if (cityListLiveData.value!=null){
            cityListState.value= DataUiState(isSuccess = true, code = 0, data =cityListLiveData.value)
            return
        }
        request({
            apiOasdiService.getCitySettingList(mutableMapOf())}
            ,{
            // The cache is written before the state, so the next call takes the early return. A
            // failed request leaves the cache null, so the next call retries.
            cityListLiveData.value=it
            cityListState.value = DataUiState(isSuccess = true, code = 0, data = it)
        },{ cityListState.value =  DataUiState(isSuccess = false, code = it.errCode, errMessage = it.errorMsg, data = null)})
    }

    fun getPinYinFirstLetter(string: String): String {
        // An empty string makes substring throw StringIndexOutOfBoundsException.
        return string.substring(0, 1)
    }

}
