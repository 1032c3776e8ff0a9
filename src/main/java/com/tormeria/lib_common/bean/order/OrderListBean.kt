/*
 * Models a paged order list: a total count plus items, each holding its own amounts, status and a
 * list of detail lines.
 */
package com.tormeria.lib_common.bean.order

data class OrderListBean(
    val list: List<ItemBean>,
    val total: Int
) {
    /**
     * One line of an order, positioned by orderSort; only bjMonthCount can be reassigned after
     * construction.
     */
    data class Detail(
        var bjMonthCount: Int,  // 半缴年或者半缴月
        val money: Double,
        val month: String,
        val orderSort: Int,
        val serviceName: String
    )

    /**
     * Every field is read-only and non-null, so each value must be supplied when an item is
     * constructed.
     */
    data class ItemBean(
        val balance: Double,
        val cityName: String,
        val couponMoney: Double,
        val createTime: String,
        val detail: List<Detail>,
        val expireTime: String,
        val orderNo: String,
        val orderType: String,
        val primaryOrderNo: String,
        val status: Int,
        val statusName: String,
        val totalMoney: Double,
        val isAfterSale: Boolean,   // 是否有售后申请
        val isShowAfterSale: Boolean,   // 是否有售后申请入口, 首单 || 补缴
        val orderMoney: Double, // 订单金额
        val payMoney: Double,    // 实际支付金额
        val orderServiceName: String,   // 体系整理订单名称
        val bjMonthCount: Int,      // 半缴月
        val hangupStatus: Int,   // 是否允许挂起：0允许、1不允许
    )
}
