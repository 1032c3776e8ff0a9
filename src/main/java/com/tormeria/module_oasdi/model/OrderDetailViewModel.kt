/*
 * Wraps the order API calls (detail, list, cancel, after-sale, comments, after-sale page) so that
 * each result lands in its own LiveData as a DataUiState. Each method hands request a call to
 * apiOasdiService, a success lambda and a failure lambda. On success the response is wrapped with
 * isSuccess true and code 0. On failure the lambda copies errCode and errorMsg and leaves data
 * null. Cancel and after-sale also set the shared OrderListUpdateLiveData to true so that other
 * observers can reload the order list.
 */
package com.tormeria.module_oasdi.model

import androidx.lifecycle.MutableLiveData
import com.tormeria.lib_common.base.BaseViewModel
import com.tormeria.lib_common.bean.DataUiState
import com.tormeria.lib_common.ext.viewmodel.request
import com.tormeria.lib_common.http.HttpEngine
import com.tormeria.module_oasdi.livedata.OrderListUpdateLiveData
import com.tormeria.module_oasdi.apiManage.apiOasdiService

class OrderDetailViewModel : BaseViewModel() {

    /**
     * Written only by getOrderList, on both success and failure; the star-projected type means
     * observers must cast data themselves.
     */
    var orderListState = MutableLiveData<DataUiState<*>>()

    var orderCancelState = MutableLiveData<DataUiState<*>>()

    var orderAfterSaleState = MutableLiveData<DataUiState<*>>()

    var orderDetailState = MutableLiveData<DataUiState<*>>()

    var commentListState = MutableLiveData<DataUiState<*>>()

    var afterSalePageState = MutableLiveData<DataUiState<*>>()

    /**
     * The query map goes to the service unchanged, and the result or error is stored in
     * orderDetailState.
     */
    fun getOrderDetail(map: Map<String, Any>) {
        request(
            { apiOasdiService.getOrderDetail(map) }, {
                val data = DataUiState(data = it, isSuccess = true, code = 0)
                orderDetailState.value = data
            }, {
                val error = DataUiState<Any?>(
                    isSuccess = false, code = it.errCode, errMessage = it.errorMsg, data = null
                )
                orderDetailState.value = error
            },
            isShowDialog = true
        )
    }

    /**
     * needDialog is passed through as isShowDialog; it defaults to true, and callers can pass
     * false, for example when reloading silently.
     */
    fun getOrderList(map: Map<String, Any>,needDialog:Boolean = true) {
        request(
            { apiOasdiService.getOrderList(map) }, {
                val data = DataUiState(data = it, isSuccess = true, code = 0)
                orderListState.value = data
            }, {
                val error = DataUiState<Any?>(
                    isSuccess = false, code = it.errCode, errMessage = it.errorMsg, data = null
                )
                orderListState.value = error
            },
            isShowDialog = needDialog
        )
    }

    fun cancelOrder(map: Map<String, Any>) {
        request(
            { apiOasdiService.cancelOrder(HttpEngine.getRequestBody(map)) }, {
                val data = DataUiState(data = it, isSuccess = true, code = 0)
                orderCancelState.value = data
                // Runs only on success and after orderCancelState is updated; a failed cancel
                // leaves the list signal untouched.
                OrderListUpdateLiveData.instance.value = true
            }, {
                val error = DataUiState<Any?>(
                    isSuccess = false, code = it.errCode, errMessage = it.errorMsg, data = null
                )
                orderCancelState.value = error
            },
            isShowDialog = true
        )
    }

    fun afterSale(map: Map<String, Any>) {
        request(
            { apiOasdiService.afterSale(HttpEngine.getRequestBody(map)) }, {
                val data = DataUiState(data = it, isSuccess = true, code = 0)
                // Here the list signal is set before orderAfterSaleState, the reverse of
                // cancelOrder, so list observers react before after-sale observers.
                OrderListUpdateLiveData.instance.value = true
                orderAfterSaleState.value = data
            }, {
                val error = DataUiState<Any?>(
                    isSuccess = false, code = it.errCode, errMessage = it.errorMsg, data = null
                )
                orderAfterSaleState.value = error
            },
            isShowDialog = true
        )
    }

    /**
     * Comment loading is the one method that always passes isShowDialog as false.
     */
    fun getCommentList(map: Map<String, Any>) {
        request(
            { apiOasdiService.getCommentList(map) }, {
                val data = DataUiState(data = it, isSuccess = true, code = 0)
                commentListState.value = data
            }, {
                val error = DataUiState<Any?>(
                    isSuccess = false, code = it.errCode, errMessage = it.errorMsg, data = null
                )
                commentListState.value = error
            },
            isShowDialog = false
        )
    }

    /**
     * Same pattern as getOrderDetail, with results written only to afterSalePageState.
     */
    fun getAfterSalePage(map: Map<String, Any>) {
        request(
            { apiOasdiService.getAfterSalePage(map) }, {
                val data = DataUiState(data = it, isSuccess = true, code = 0)
                afterSalePageState.value = data
            }, {
                val error = DataUiState<Any?>(
                    isSuccess = false, code = it.errCode, errMessage = it.errorMsg, data = null
                )
                afterSalePageState.value = error
            },
            isShowDialog = true
        )
    }
}
