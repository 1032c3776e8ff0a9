/*
 * Supplies the hint text from getHintOrder, fetching it once and reusing the value cached in the
 * shared HintLiveData.instance. getHintData posts the result on hintState as a DataUiState either
 * way, so observers handle cached and fetched values alike.
 */
package com.tormeria.module_oasdi.model

import androidx.lifecycle.MutableLiveData
import com.tormeria.lib_common.base.BaseViewModel
import com.tormeria.lib_common.bean.DataUiState
import com.tormeria.lib_common.ext.viewmodel.request
import com.tormeria.lib_common.livedata.custom.HintLiveData
import com.tormeria.module_oasdi.apiManage.apiOasdiService

class HintTextViewModel : BaseViewModel() {
    val hintLiveData = HintLiveData.instance
    var hintState = MutableLiveData<DataUiState<*>>()

    /**
     * 获取提示文本
     */
    fun getHintData() {
        // A cached value skips the request and is posted as a successful state with code 0.
        if (hintLiveData.value != null) {
            val dataUiState = DataUiState(code = 0, data = hintLiveData.value, isSuccess = true)
            hintState.value = dataUiState
            return
        }
        // isShowDialog is false, so this fetch runs without the loading dialog. A failure leaves
        // the cache null, so the next call retries.
        request(
            block = {
                apiOasdiService.getHintOrder()
            },
            success = {
                val dataUiState = DataUiState(code = 0, data = it, isSuccess = true)
                hintLiveData.value = it
                hintState.value = dataUiState
            },
            error = {
                val dataUiState = DataUiState<Any?>(it.errorMsg, it.errCode, null, false)
                hintState.value = dataUiState
            },
            isShowDialog = false
        )
    }


}
