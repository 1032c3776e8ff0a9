package com.tormeria.module_oasdi.model

import androidx.lifecycle.MutableLiveData
import com.tormeria.lib_common.bean.DataUiState
import com.tormeria.lib_common.ext.viewmodel.request
import com.tormeria.module_oasdi.apiManage.apiOasdiService

/**
 * ViewModel of the value-added ("ZZ") order flow: loads the value-added service list for
 * AddServiceActivity and, through [OrderConfirmViewModel.createZzOrder] and its
 * createOrderZzState, creates the order for the create and user-confirm screens.
 */
class ZzOrderCreatorViewModel : OrderConfirmViewModel() {

    var zzListState = MutableLiveData<DataUiState<*>>() //增值服务列表

    // 增值服务价格信息
    fun getValueAddedServiceList() {
        request(
            { apiOasdiService.getValueAddedServiceList(mutableMapOf()) },
            { zzListState.value = DataUiState(code = 0, data = it, isSuccess = true) },
            { zzListState.value = DataUiState(isSuccess = false, code = it.errCode, errMessage = it.errorMsg, data = null) },
            false
        )
    }
}
