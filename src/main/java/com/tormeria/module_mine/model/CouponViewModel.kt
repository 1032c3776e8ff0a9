/*
 * Fetches a coupon list from apiMineService with caller-supplied parameters and publishes the
 * outcome to couponListState. request runs the service call, then passes its result to the success
 * lambda or an error object to the failure lambda, and each lambda wraps what it gets in a
 * DataUiState.
 */
package com.tormeria.module_mine.model

import androidx.lifecycle.MutableLiveData
import com.tormeria.lib_common.base.BaseViewModel
import com.tormeria.lib_common.bean.DataUiState
import com.tormeria.lib_common.bean.user.CouponListBean
import com.tormeria.lib_common.ext.viewmodel.request
import com.tormeria.module_mine.apiManage.apiMineService

class CouponViewModel : BaseViewModel() {
    /**
     * Success and failure share this LiveData, so observers must check isSuccess first; on failure
     * data is null and errMessage carries the message.
     */
    var couponListState = MutableLiveData<DataUiState<*>>()
    fun getUserCouponList(map: Map<String, Any>) {
        request({
            // toMutableMap copies the caller's map, so the service gets its own mutable map and
            // the caller's map is left untouched.
            apiMineService.getCouponList(map.toMutableMap())
        }, {
            val data = DataUiState<CouponListBean>(
                code = 0,
                data = it,
                isSuccess = true
            )
            couponListState.value = data
        }, {
            val error = DataUiState<Any?>(
                errMessage = it.errorMsg,
                code = it.errCode,
                data = null,
                isSuccess = false
            )
            couponListState.value = error
        }, true)
    }
}
