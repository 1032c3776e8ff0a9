/*
 * Sends an order review and fetches review lists through apiOasdiService, turning each outcome
 * into a DataUiState posted on that call's own MutableLiveData for the screen to observe. Success
 * is wrapped with code 0 and a true flag; failure carries the error message and code, null data
 * and a false flag. No other state is kept.
 */
package com.tormeria.module_oasdi.model

import androidx.lifecycle.MutableLiveData
import com.tormeria.lib_common.base.BaseViewModel
import com.tormeria.lib_common.bean.DataUiState
import com.tormeria.lib_common.ext.viewmodel.request
import com.tormeria.lib_common.http.HttpEngine
import com.tormeria.module_oasdi.apiManage.apiOasdiService

class CommentViewModel : BaseViewModel() {
    var orderCommentState = MutableLiveData<DataUiState<*>>()

    /**
     * 订单评价
     */
    fun orderComment(map: MutableMap<String, Any>) {
        // The map is turned into a request body with HttpEngine.getRequestBody before sending,
        // whereas getCommentList passes its map as is.
        request(
            block = {
                apiOasdiService.orderComment(HttpEngine.getRequestBody(map))
            },
            success = {
                val dataUiState = DataUiState<Any>(code = 0, data = it, isSuccess = true)
                orderCommentState.value = dataUiState
            },
            error = {
                val dataUiState = DataUiState<Any?>(it.errorMsg, it.errCode, null, false)
                orderCommentState.value = dataUiState
            }
        )
    }

    var commentListState = MutableLiveData<DataUiState<*>>()

    /**
     * 获取评价列表
     */
    fun getCommentList(map: MutableMap<String, Any>, needLoad: Boolean = true) {
        // needLoad defaults to true and is passed on as isShowDialog, so a caller can fetch the
        // list without the loading dialog.
        request(
            block = {
                apiOasdiService.getCommentList(map)
            },
            success = {
                val dataUiState = DataUiState(code = 0, data = it, isSuccess = true)
                commentListState.value = dataUiState

            },
            error = {
                val dataUiState = DataUiState<Any?>(it.errorMsg, it.errCode, null, false)
                commentListState.value = dataUiState
            },
            isShowDialog = needLoad
        )
    }

}
