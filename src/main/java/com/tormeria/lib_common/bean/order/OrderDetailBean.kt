/*
 * Models an order's detail as nested data classes, with one section class per service plus refund
 * info. HfInfo and SsInfo both hold lists of Detail months, and each Detail holds Item rows.
 * deepCopy makes an independent copy through a JSON round trip with GsonUtils, so callers can
 * change the copy's mutable field without touching the original.
 */
package com.tormeria.lib_common.bean.order

import com.blankj.utilcode.util.GsonUtils

/**
 * desc: 订单详情
 */
data class OrderDetailBean(
    val balance: Double,
    val orderId: Int,
    val couponMoney: Double,
    val createAt: String,
    val czInfo: CzInfo,
    val bcInfo: BcInfo,
    val expireTime: String,
    val hfInfo: HfInfo,
    val orderNo: String,
    val orderStatus: Int,
    val orderStatusName: String,
    val payWay: String,
    val realName: String,
    val ssInfo: SsInfo,
    val totalAdvanceMoney: Double,
    val payMoney: Double,
    val userIdNo: String,
    val orderServiceName: String,
    val xcInfo: XcInfo,
    val zzInfo: ZzInfo,
    val orderRefundInfo: RefundInfoBean,
    val hangupStatus: Int,
    val isShowAfterSale: Boolean,
    val isAfterSale: Boolean,
    val realMoney: Double,
    val totalRefundMoney: Double,
    val totalRepayMoney: Double
) {

    data class CzInfo(val money: Double, val name: String)

    data class BcInfo(val serviceMoney: Double, val name: String)

    /**
     * Has exactly the same fields as SsInfo but is a separate type, so an edit to one class does
     * not carry over to the other.
     */
    data class HfInfo(
        val detail: List<Detail>,
        val name: String,
        val otherMoney: Double,
        val serviceMoney: Double,
        val refundAmountShould: Double,
        val refundAmountActual: Double,
        val repayAmountShould: Double,
        val repayAmountActual: Double,
        val realServiceMoney: Double,
        val xinCanHint: String, //薪餐提示
        val orderSort: Int,
        val bjMonthCount: Int,
    )

    /**
     * Shared by the detail lists of HfInfo and SsInfo. type is the only var in this file, so it is
     * the one property callers can reassign after parsing.
     */
    data class Detail(
        var type: String,
        val advanceMoney: Double,
        val item: List<Item>,
        val month: String,
        val name: String,
        val totalMoney: Double,
        val otherMoney: Double,
        val serviceStatus: String
    )

    /**
     * One row per item within a Detail, giving the base fee and both the company and personal
     * shares, each as an amount and as a percentage.
     */
    data class Item(
        val baseFee: Double,
        val companyMoney: Double,
        val companyPercent: Double,
        val id: Int,
        val name: String,
        val personMoney: Double,
        val personPercent: Double
    )

    /** 社保信息 */
    data class SsInfo(
        val detail: List<Detail>,
        val name: String,
        val otherMoney: Double,
        val serviceMoney: Double,
        val refundAmountShould: Double,
        val refundAmountActual: Double,
        val repayAmountShould: Double,
        val repayAmountActual: Double,
        val realServiceMoney: Double,
        val xinCanHint: String, //薪餐提示
        val orderSort: Int,
        val bjMonthCount: Int,
    )

    /**
     * Unlike HfInfo and SsInfo, this covers a single month directly, with no detail list.
     */
    data class XcInfo(
        val advanceMoney: Double,
        val detailName: String,
        val disabilityPension: Double,
        val month: String,
        val name: String,
        val salaryTax: Double,
        val salaryTrue: Double,
        val serviceMoney: Double,
        val realServiceMoney: Double
    )

    /** 增值信息 */
    data class ZzInfo(val name: String, val serviceMoney: Double)

    /** 退单信息 */
    data class RefundInfoBean(
        val applyDate: String,
        val cause: String,
        val reductionMonth: String,
        val refundMoney: Double,
        val status: String,
    )

    /**
     * Serializes this bean to JSON and parses it back as the same class, so every nested object
     * and list is a new instance. The generated copy() would instead share them, and a change to a
     * Detail's type would then show in both beans.
     */
    fun deepCopy(): OrderDetailBean {
        return GsonUtils.fromJson<OrderDetailBean>(
            GsonUtils.toJson(this),
            javaClass
        )
    }
}
