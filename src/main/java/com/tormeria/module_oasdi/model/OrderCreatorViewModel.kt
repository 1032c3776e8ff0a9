/*
 * Backs an order-creation screen. Each loader runs an apiOasdiService call through the shared
 * request helper and posts a DataUiState into its own LiveData: success carries an empty message,
 * code 0 and the result, and failure carries the server's message and code with no data. Service
 * lists are kept per serviceType in OrderServiceListLiveData.instance, so a type that has already
 * loaded is served without a network call. The other methods only pick drawables, colors and month
 * titles from the open or selected state and from date values.
 */
package com.tormeria.module_oasdi.model

import android.content.Context
import android.icu.util.Calendar

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.tormeria.lib_common.base.BaseViewModel
import com.tormeria.lib_common.bean.DataUiState
import com.tormeria.lib_common.bean.order.CreateOrderRequestBean
import com.tormeria.lib_common.ext.viewmodel.request
import com.tormeria.lib_common.livedata.event.EventLiveData
import com.tormeria.lib_common.http.HttpEngine
import com.tormeria.module_oasdi.livedata.OrderServiceListLiveData

import com.tormeria.module_oasdi.apiManage.apiOasdiService

class OrderCreatorViewModel : BaseViewModel() {
    var orderPageInfoState = MutableLiveData<DataUiState<*>>()
    var createOrderState = EventLiveData<DataUiState<*>>()
    var orderServiceListState = MutableLiveData<DataUiState<*>>()
    var idTypeListState = MutableLiveData<DataUiState<*>>()
    val orderServiceListLiveData: OrderServiceListLiveData = OrderServiceListLiveData.instance
    var commentListState = MutableLiveData<DataUiState<*>>()

    /**
     * The map must hold serviceType as a String, because the success path casts it and uses it as
     * the cache key.
     */
    fun getServiceList(map: Map<String, Any>) {
        // Reuse the list already loaded for this service type
        if (orderServiceListLiveData.value != null && orderServiceListLiveData.value!![map["serviceType"]] != null) {
            // A cache hit is posted straight away as a success, and no request is sent.
            orderServiceListState.value =
                DataUiState(
                    "",
                    0,
                    orderServiceListLiveData.value!![map["serviceType"]],
                    true
                )
        } else {
            request({ apiOasdiService.getServiceList(map) }, {
                it.serviceType = map["serviceType"] as String
                orderServiceListState.value = DataUiState("", 0, it, true)
                // A new map is created only on the first load; later types are added to the
                // existing one.
                val value =
                    if (orderServiceListLiveData.value != null) orderServiceListLiveData.value!! else mutableMapOf()
                value[map["serviceType"] as String] = it
                // Assigning the map back to value is what notifies observers, because putting an
                // entry into the map alone posts nothing.
                orderServiceListLiveData.value = value
            }, {
                orderServiceListState.value = DataUiState(it.errorMsg, it.errCode, null, false)
            }, false)
        }
    }


    fun getPlaceOrderPageInfo(map: Map<String, Any>) {
        request({ apiOasdiService.getPlaceOrderPageInfo(map) }, {
            orderPageInfoState.value = DataUiState("", 0, it, true)
        }, {
            orderPageInfoState.value = DataUiState(it.errorMsg, it.errCode, null, false)
        }, true)
    }

    fun getIdTypeList(map: Map<String, Any>) {
        request({ apiOasdiService.getIdTypeList(map) }, {
            idTypeListState.value = DataUiState("", 0, it, true)
        }, {
            idTypeListState.value = DataUiState(it.errorMsg, it.errCode, null, false)
        }, false)
    }

    fun createOrder(bean: CreateOrderRequestBean) {
        // The fields are reassigned on the copy, so the caller's bean keeps its info values.
        val contract = bean.copy()
        // The three info blocks are sent as JSON strings nested inside the body that
        // getRequestBody builds from the whole contract.
        contract.hfInfo = GsonUtils.toJson(contract.hfInfo)
        contract.ssInfo = GsonUtils.toJson(contract.ssInfo)
        contract.xcInfo = GsonUtils.toJson(contract.xcInfo)
        request({ apiOasdiService.createOrder(HttpEngine.getRequestBody(contract)) }, {
            createOrderState.value = DataUiState("", 0, it, true)
        }, {
            createOrderState.value = DataUiState(it.errorMsg, it.errCode, null, false)
        }, true)
    }

    fun getTopArrowIc(isOpen: Boolean) =
        if (isOpen) com.tormeria.module_oasdi.R.drawable.ic_up else com.tormeria.module_oasdi.R.drawable.ic_down

    fun getTopSelectIc(isOpen: Boolean) =
        if (isOpen) com.tormeria.lib_common.R.drawable.ic_selected else com.tormeria.lib_common.R.drawable.ic_unselect

    fun getBaseBgColor(context: Context, isSelect: Boolean) = ContextCompat.getColor(
        context,
        if (isSelect) com.tormeria.lib_common.R.color.color_theme_app else com.tormeria.lib_common.R.color.color_F1F1F1
    )

    fun getBaseTvColor(context: Context, isSelect: Boolean) = ContextCompat.getColor(
        context,
        if (isSelect) com.tormeria.lib_common.R.color.color_FFFFFF else com.tormeria.lib_common.R.color.color_9C9C9C
    )

    /**
     * The title shows the month before time's month. For a time in month 5 it shows month 4, and a
     * January time rolls back to December of the previous year.
     */
    fun getSsTitle(isOpen: Boolean, time: String, sort: String): String {
        val date = Calendar.getInstance()
        date.time = TimeUtils.string2Date(time)
        date.add(Calendar.MONTH, -1)
        val timeStr = TimeUtils.millis2String(date.timeInMillis, "yyyy-MM")
        // The paid-through text appears only when the section is collapsed and sort is renew.
        // Otherwise the plain label is returned.
        return if (isOpen || sort != "renew") "缴纳社保" else "社保已缴纳至：${timeStr}"
    }

    fun getHfTitle(isOpen: Boolean, time: String, sort: String): String {
        val date = Calendar.getInstance()
        date.time = TimeUtils.string2Date(time)
        date.add(Calendar.MONTH, -1)
        val timeStr = TimeUtils.millis2String(date.timeInMillis, "yyyy-MM")
        return if (isOpen || sort != "renew") "缴纳公积金" else "公积金已缴纳至：${timeStr}"
    }

    /**
     * Unlike the social security and housing fund titles, this one ignores sort and depends only
     * on isOpen.
     */
    fun getXcTitle(isOpen: Boolean, time: String): String {
        val date = Calendar.getInstance()
        date.time = TimeUtils.string2Date(time)
        date.add(Calendar.MONTH, -1)
        val timeStr = TimeUtils.millis2String(date.timeInMillis, "yyyy-MM")
        return if (isOpen) "缴纳薪酬" else "薪酬已缴纳至：${timeStr}"
    }

    /**
     * The result covers minMonth months counted from time's month. With minMonth 3 and month 11,
     * it gives month 11 through month 1 of the next year. A minMonth of 1 or less returns the
     * single month.
     */
    fun getMonthStr(time: Long, minMonth: Int): String {
        var timeStr = TimeUtils.millis2String(time, "yyyy-MM")
        if (minMonth > 1) {
            val date = Calendar.getInstance()
            date.time = TimeUtils.millis2Date(time)
            date.add(Calendar.MONTH, minMonth - 1)
            timeStr += "~${TimeUtils.millis2String(date.timeInMillis, "yyyy-MM")}"
        }
        return timeStr
    }

    /**
     * Failures post null data with success false, so observers must check the flag before reading
     * the list.
     */
    fun getCommentList(map: Map<String, Any>) {
        request({ apiOasdiService.getCommentList(map) }, {
            commentListState.value = DataUiState("", 0, it, true)
        }, {
            commentListState.value = DataUiState(it.errorMsg, it.errCode, null, false)
        }, false)
    }
}
