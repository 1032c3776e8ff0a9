/*
 * Backs an order confirmation screen: each public method sends one call to apiOasdiService through
 * request and posts a DataUiState to its own field for the view to observe. Success carries code 0
 * and the data, and failure carries the error code and message with null data. Three order kinds
 * (general, Zz and Bj) each have a change method that edits a request bean by key and then resends
 * it, so the server re-checks whether the order can be settled. Edits are made in place, so they
 * build up in whatever bean the caller keeps.
 */
package com.tormeria.module_oasdi.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.tormeria.lib_common.base.BaseViewModel
import com.tormeria.lib_common.base.appContext
import com.tormeria.lib_common.bean.DataUiState
import com.tormeria.lib_common.bean.order.CreateOrderBjRequestBean
import com.tormeria.lib_common.bean.order.CreateOrderRequestBean
import com.tormeria.lib_common.bean.order.CreateOrderZzRequestBean
import com.tormeria.lib_common.bean.user.UserInfoBean
import com.tormeria.lib_common.ext.utils.sp.UserDataStore
import com.tormeria.lib_common.ext.viewmodel.request
import com.tormeria.lib_common.livedata.event.EventLiveData
import com.tormeria.lib_common.http.HttpEngine
import kotlinx.coroutines.launch
import com.tormeria.module_oasdi.apiManage.apiOasdiService

open class OrderConfirmViewModel : BaseViewModel() {

    var createOrderState = MutableLiveData<DataUiState<*>>() //检查订单、是否支持结算
    var userInfoState = MutableLiveData<DataUiState<*>>() //登录用户信息
    var couponListState = MutableLiveData<DataUiState<*>>() //订单优惠券列表
    var createOrderZzState = EventLiveData<DataUiState<*>>() //完善证照订单
    var createOrderBjState = MutableLiveData<DataUiState<*>>() //办结类订单
    var isSignContractState = MutableLiveData<DataUiState<*>>() //是否签署合同

    private fun createOrder(bean: CreateOrderRequestBean) {
        // Serialising happens on a copy, not on bean, because changeCostStatus later casts bean's
        // hfInfo, ssInfo and xcInfo back to their bean types and would fail if they already held
        // JSON strings.
        val request = bean.copy()
        // Each info object goes into the request body as a JSON string field, not as a nested
        // object.
        request.hfInfo = GsonUtils.toJson(request.hfInfo)
        request.ssInfo = GsonUtils.toJson(request.ssInfo)
        request.xcInfo = GsonUtils.toJson(request.xcInfo)
        request(
            { apiOasdiService.createOrder(HttpEngine.getRequestBody(request)) },
            { createOrderState.value = DataUiState(code = 0, data = it, isSuccess = true) },
            { createOrderState.value = DataUiState(isSuccess = false, code = it.errCode, errMessage = it.errorMsg, data = null) },
            true
        )
    }

    // 获取用户信息
    fun getLoginUserInfo() {
        request(
            {
                // The map is sent empty; nothing is filtered here.
                val params = mutableMapOf<String, Any>()
                apiOasdiService.getLoginUserInfo(params)
            },
            {
                // The user is saved before the state is posted, but the save runs in a coroutine,
                // so observers may see the state before the write completes.
                saveUserToDataStore(it)
                userInfoState.value = DataUiState(code = 0, data = it, isSuccess = true)
            },
            { userInfoState.value = DataUiState(isSuccess = false, code = it.errCode, errMessage = it.errorMsg, data = null) },
            false
        )
    }

    private fun saveUserToDataStore(userBean: UserInfoBean?) {
        // A null result leaves the stored user unchanged, while userInfoState still reports
        // success with null data.
        if (userBean != null) {
            // The write is tied to viewModelScope, so it is cancelled if the ViewModel is cleared
            // first.
            viewModelScope.launch {
                UserDataStore.write(appContext, userBean)
            }
        }
    }

    /**
     * 用户优惠券列表
     */
    fun getUserCouponList() {
        val params = mutableMapOf<String, Any>()
        params["couponType"] = 1
        params["pageNum"] = 1
        // Only page 1 is requested, so at most 999 coupons ever reach couponListState.
        params["pageSize"] = 999
        request(
            { apiOasdiService.getUserCouponList(params) },
            { couponListState.value = DataUiState(code = 0, data = it, isSuccess = true) },
            { couponListState.value = DataUiState(isSuccess = false, code = it.errCode, errMessage = it.errorMsg, data = null) },
            false
        )
    }

    // 完善证照 -- 创建订单
    fun createZzOrder(bean: CreateOrderZzRequestBean) {
        request(
            { apiOasdiService.createZzOrder(HttpEngine.getRequestBody(bean)) },
            { createOrderZzState.value = DataUiState(code = 0, data = it, isSuccess = true) },
            { createOrderZzState.value = DataUiState(isSuccess = false, code = it.errCode, errMessage = it.errorMsg, data = null) },
            true
        )
    }

    // 办结类 -- 创建订单
    fun createBjOrder(bean: CreateOrderBjRequestBean) {
        request(
            { apiOasdiService.createBjOrder(HttpEngine.getRequestBody(bean)) },
            { createOrderBjState.value = DataUiState(code = 0, data = it, isSuccess = true) },
            { createOrderBjState.value = DataUiState(isSuccess = false, code = it.errCode, errMessage = it.errorMsg, data = null) },
            true
        )
    }

    // 优惠券、余额等变更之后，重新检查订单是否支持结算（选择银行卡、仅查看时不检查）
    fun changeCostStatus(bean: CreateOrderRequestBean, key: String, value: Any) {
        // Every key except bank_id and submit_type "view" triggers a recheck. An unknown key
        // changes nothing but still resends bean. For example, ("bank_id", 12) sets xcInfo.bankId
        // to 12 with no request, and ("submit_type", "view") stores "view" without a request.
        var isCreate = true
        // Each value is cast to the type its key expects, Int for coupons and bank_id and String
        // otherwise, so a mismatched value throws ClassCastException before any request.
        when (key) {
            "ss_coupon" -> {
                (bean.ssInfo as CreateOrderRequestBean.SsInfoBean).couponId = value as Int
            }

            "hf_coupon" -> {
                (bean.hfInfo as CreateOrderRequestBean.HfInfoBean).couponId = value as Int
            }

            "xc_coupon" -> {
                (bean.xcInfo as CreateOrderRequestBean.XcInfoBean).couponId = value as Int
            }

            "balance" -> {
                bean.useBalance = value as String
            }

            "stage" -> {
                bean.isStage = value as String
            }

            "bank_id" -> {
                (bean.xcInfo as CreateOrderRequestBean.XcInfoBean).bankId = value as Int
                isCreate = false
            }

            "submit_type" -> {
                bean.submitType = value as String
                // Other submit types fall through with isCreate still true and are resent.
                if (bean.submitType == "view") {
                    isCreate = false
                }
            }
        }
        if (isCreate) {
            createOrder(bean)
        }
    }

    // 完善证照订单修改优惠券之后，检查订单是否支持结算
    fun changeZzCostStatus(bean: CreateOrderZzRequestBean, key: String, value: Any) {
        // Unlike changeCostStatus, this always resends, including for unknown keys and any
        // submit_type.
        when (key) {
            "ss_coupon" -> {
                bean.couponId = value as Int
            }

            "balance" -> {
                bean.useBalance = value as String
            }

            "submit_type" -> {
                bean.submitType = value as String
            }
        }
        createZzOrder(bean)
    }

    // 办结类订单修改优惠券之后，检查订单是否支持结算
    fun changeBjCostStatus(bean: CreateOrderBjRequestBean, key: String, value: Any) {
        // Same keys and casts as changeZzCostStatus. The result goes to createOrderBjState, which
        // is a plain MutableLiveData rather than an EventLiveData.
        when (key) {
            "ss_coupon" -> {
                bean.couponId = value as Int
            }

            "balance" -> {
                bean.useBalance = value as String
            }

            "submit_type" -> {
                bean.submitType = value as String
            }
        }
        createBjOrder(bean)
    }

    /**
     * 判断用户是否签署合同
     * */
    fun isSignContract() {
        request(
            { apiOasdiService.isSignContract() },
            { isSignContractState.value = DataUiState(code = 0, data = it, isSuccess = true) },
            { isSignContractState.value = DataUiState(isSuccess = false, code = it.errCode, errMessage = it.errorMsg, data = null) },
            true
        )
    }
}
