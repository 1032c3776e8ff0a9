/*
 * Loads the article list and turns each outcome into a DataUiState on newsListState, which
 * observers read to show success or failure.
 */
package com.tormeria.module_home.model

import androidx.lifecycle.MutableLiveData
import com.tormeria.lib_common.base.BaseViewModel
import com.tormeria.lib_common.bean.DataUiState
import com.tormeria.lib_common.ext.viewmodel.requestNoCheck
import com.tormeria.module_home.apiManage.apiHomeService

class NewsViewModel : BaseViewModel() {
    var newsListState: MutableLiveData<DataUiState<*>> = MutableLiveData()

    /**
     * map goes unchanged to getArticleList, and needLoad goes unchanged as the last argument to
     * requestNoCheck.
     */
    fun getNewsList(map: Map<String, Any>, needLoad: Boolean = true) {
        requestNoCheck(
            { apiHomeService.getArticleList(map) },
            {
                // Success is signalled with code 0 and the raw response data, so observers
                // must cast data to the expected bean themselves.
                newsListState.value = DataUiState(code = 0, isSuccess = true, data = it.data)
            },
            {
                // Failure keeps the server's error code and message and clears data, so observers
                // should check isSuccess before reading data.
                newsListState.value = DataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    code = it.errCode,
                    data = null
                )
            }, needLoad
        )
    }
}
