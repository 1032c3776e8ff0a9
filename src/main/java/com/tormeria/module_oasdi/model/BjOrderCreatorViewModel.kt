/*
 * Wraps four oasdi API calls, each made through the shared request helper with one success and one
 * failure callback that publish a DataUiState to the call's own LiveData field. Success states
 * carry code 0 and the response as data. Failure states carry the error's code and message with
 * null data. The calls are independent of each other and share no state beyond their own fields,
 * so screens observe whichever field matches the call they made.
 */
package com.tormeria.module_oasdi.model

import androidx.lifecycle.MutableLiveData
import com.tormeria.lib_common.base.BaseViewModel
import com.tormeria.lib_common.bean.DataUiState
import com.tormeria.lib_common.bean.order.CreateOrderBjRequestBean
import com.tormeria.lib_common.ext.viewmodel.request
import com.tormeria.lib_common.livedata.event.EventLiveData
import com.tormeria.lib_common.http.HttpEngine
import com.tormeria.module_oasdi.apiManage.apiOasdiService

class BjOrderCreatorViewModel:BaseViewModel() {

    var bjPageInfoState = MutableLiveData<DataUiState<*>>()
    /**
     * The order-creation result is held in an EventLiveData, unlike the other three results, which
     * use MutableLiveData.
     */
    var createOrderBjState = EventLiveData<DataUiState<*>>()
    var orderServiceListState = MutableLiveData<DataUiState<*>>()
    var commentListState = MutableLiveData<DataUiState<*>>()

    fun getBjOrderPageInfo() {
        // Page info is requested with an empty parameter map, and true is passed as the trailing
        // request argument.
        request({ apiOasdiService.getBjOrderPageInfo(mutableMapOf()) }, {
            bjPageInfoState.value = DataUiState(isSuccess = true, code = 0, data = it)
        }, {
            bjPageInfoState.value = DataUiState(isSuccess = false, code = it.errCode, errMessage = it.errorMsg, data = null)
        }, true)
    }

    fun createBjOrder(bean: CreateOrderBjRequestBean) {
        // The bean is turned into a request body by HttpEngine.getRequestBody before it is sent.
        request({ apiOasdiService.createBjOrder(HttpEngine.getRequestBody(bean)) }, {
            createOrderBjState.value = DataUiState(isSuccess = true, code = 0, data = it)
        }, {
            createOrderBjState.value = DataUiState(isSuccess = false, code = it.errCode, errMessage = it.errorMsg, data = null)
        }, true)
    }

    fun getServiceList(map: Map<String, Any>) {
        // The caller's map is passed through to the API unchanged, and false is passed as the
        // trailing request argument.
        request({ apiOasdiService.getServiceList(map) }, {
            orderServiceListState.value = DataUiState(isSuccess = true, code = 0, data = it)
        }, {
            orderServiceListState.value = DataUiState(isSuccess = false, code = it.errCode, errMessage = it.errorMsg, data = null)
        },false)
    }
    /**
     * Works like getServiceList, with the same false trailing argument.
     */
    fun getCommentList(map:Map<String,Any>){
        request({apiOasdiService.getCommentList(map)},{
            commentListState.value=DataUiState(isSuccess = true, code = 0, data = it)
        },{
            commentListState.value=DataUiState(isSuccess = false,code = it.errCode,errMessage = it.errorMsg, data = null)
        },false)
    }
}
