/*
 * Loads the consulting list, confirms a consulting service and creates a consulting order. Each
 * call goes through request with a body built from a map by HttpEngine.getRequestBody, and
 * publishes its result to a matching LiveData. On success the state stores the payload with code
 * 200. On failure it stores the error message and code with a default-constructed payload. The
 * three calls share no state, and whichever response arrives last replaces that method's state.
 */
package com.tormeria.module_home.model

import androidx.lifecycle.MutableLiveData
import com.tormeria.lib_common.base.BaseViewModel
import com.tormeria.lib_common.bean.DataUiState
import com.tormeria.lib_common.bean.consulting.ConsultingConfirmBean
import com.tormeria.lib_common.bean.consulting.ConsultingListBean
import com.tormeria.lib_common.bean.consulting.CreateConsultingOrderBean
import com.tormeria.lib_common.ext.viewmodel.request
import com.tormeria.lib_common.http.HttpEngine
import com.tormeria.module_home.apiManage.apiConsultingService
import kotlin.collections.mutableListOf

/**
 * Each state always carries non-null data, even on failure, so observers must tell
 * results apart by isSuccess and not by the payload.
 */
class ConsultingViewModel : BaseViewModel() {

    /**
     * A new observer receives only the most recent result held here, not earlier ones.
     */
    var consultingListState: MutableLiveData<DataUiState<List<ConsultingListBean>>> = MutableLiveData()
    fun getConsultingList() {
        // The map stays empty, so the list request body carries no fields.
        val map = mutableMapOf<String, Any?>()
        request(
            { apiConsultingService.getConsultingList(HttpEngine.getRequestBody(map)) },
            {
                // Here request hands over the payload itself, so it is stored without unwrapping,
                // and data is never null.
                consultingListState.value =
                    DataUiState(code = 200, data = it, isSuccess = true)
            },
            {
                // on failure, publish a list holding one default item
                val dataList = mutableListOf<ConsultingListBean>()
                // On failure, a list-rendering observer that skips the isSuccess check would show
                // one row built from default values rather than an empty list.
                dataList.add(ConsultingListBean())
                consultingListState.value =
                    DataUiState(errMessage = it.errorMsg, code = it.errCode, data = dataList, isSuccess = false)
            },
            true
        )
    }

    var confirmConsultingState: MutableLiveData<DataUiState<ConsultingConfirmBean>> = MutableLiveData()
    /**
     * The caller's map is forwarded as is to getRequestBody, so its keys alone decide the request
     * body, and nothing is validated here.
     */
    fun confirmConsultingService(map: Map<String, Any?>) {
        request(
            { apiConsultingService.confirmConsultingService(HttpEngine.getRequestBody(map)) },
            {
                confirmConsultingState.value =
                    DataUiState(code = 200, data = it, isSuccess = true)
            },
            {
                // On failure, data holds a new ConsultingConfirmBean whose fields keep the bean's
                // defaults instead of server values.
                confirmConsultingState.value =
                    DataUiState(errMessage = it.errorMsg, code = it.errCode, data = ConsultingConfirmBean(), isSuccess = false)
            },
            true
        )
    }

    var consultingCreateState: MutableLiveData<DataUiState<CreateConsultingOrderBean>> = MutableLiveData()
    /**
     * As with confirmConsultingService, the map is forwarded unchanged as the request body.
     */
    fun createConsultingOrder(map: Map<String, Any?>) {
        request(
            { apiConsultingService.createConsultingOrder(HttpEngine.getRequestBody(map)) },
            {
                consultingCreateState.value =
                    DataUiState(code = 200, data = it, isSuccess = true)
            },
            {
                // The default-constructed CreateConsultingOrderBean keeps data non-null on
                // failure, so no order details from the server are present.
                consultingCreateState.value =
                    DataUiState(errMessage = it.errorMsg, code = it.errCode, data = CreateConsultingOrderBean(), isSuccess = false)
            },
            true
        )
    }

}
