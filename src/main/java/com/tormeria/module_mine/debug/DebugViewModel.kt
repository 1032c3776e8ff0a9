package com.tormeria.module_mine.debug

import androidx.lifecycle.MutableLiveData
import com.tormeria.lib_common.base.BaseViewModel
import com.tormeria.lib_common.bean.DataUiState
import com.tormeria.lib_common.ext.viewmodel.request
import com.tormeria.lib_common.http.HttpEngine

/**
 * debug登录接口请求
 */
class DebugViewModel : BaseViewModel() {

    //登录结果监听
    internal var debugLoginState = MutableLiveData<DataUiState<*>>()

    /**
     * Publishes the outcome through debugLoginState; a success always carries code 0 with the
     * response as data, a failure carries the server message and code with null data.
     */
    fun debugLogin(map: Map<String, Any?>) {
        request(
            { debugMineService.quickLogin(HttpEngine.getRequestBody(map)) },
            { debugLoginState.value = DataUiState(code = 0, data = it, isSuccess = true) },
            { debugLoginState.value = DataUiState(it.errorMsg, it.errCode, null, false) },
            true,
        )
    }

}
