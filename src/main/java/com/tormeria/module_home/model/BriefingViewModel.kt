/*
 * Fetches the daily briefing for a given day and the briefing date data through requestNoCheck,
 * and publishes each result to its own LiveData as a DataUiState. The two calls share no state, so
 * they can run in any order. On failure, each state carries the error message and code with null
 * data.
 */
package com.tormeria.module_home.model

import androidx.lifecycle.MutableLiveData
import com.tormeria.lib_common.base.BaseViewModel
import com.tormeria.lib_common.bean.DataUiState
import com.tormeria.lib_common.ext.viewmodel.requestNoCheck
import com.tormeria.module_home.apiManage.apiHomeService

class BriefingViewModel : BaseViewModel() {

    /**
     * Until the first request finishes, this LiveData holds no value, so observers receive nothing
     * before then.
     */
    var briefingDetailState: MutableLiveData<DataUiState<*>> = MutableLiveData()
    /**
     * article_date is sent unchanged under the key "day", and its format is not checked here.
     */
    fun getBriefingDetail(article_date: String) {
        val map = mutableMapOf<String, Any>()
        map["day"] = article_date

        requestNoCheck(
            { apiHomeService.getDailyBriefing(map) },
            {
                // Success stores it.data, the unwrapped payload, with code 0 and not 200 as
                // the consulting calls use.
                briefingDetailState.value =
                    DataUiState(code = 0, data = it.data, isSuccess = true)
            },
            { briefingDetailState.value =
                DataUiState(errMessage = it.errorMsg, code = it.errCode, data = null, isSuccess = false)
            },
            true
        )
    }

    /**
     * Observers must check isSuccess, because a failure publishes data as null.
     */
    var briefingDateState: MutableLiveData<DataUiState<*>> = MutableLiveData()
    fun getBriefingDate() {

        requestNoCheck(
            { apiHomeService.getBriefingDate() },
            {
                // Assigning value rather than calling postValue requires this callback to run on
                // the main thread.
                briefingDateState.value =
                    DataUiState(code = 0, data = it.data, isSuccess = true)
            },
            {
                briefingDateState.value =
                    DataUiState(errMessage = it.errorMsg, code = it.errCode, data = null, isSuccess = false)
            },
            true
        )
    }

}
