/*
 * Immutable data holders for a created order: the top-level bean carries totals and identity
 * fields and owns a list of Detail entries, each owning a list of Item entries.
 */
package com.tormeria.lib_common.bean.order

/**
 * Data-class equality and copy compare every field, including the whole detail list.
 */
data class CreateOrderBjBean(
    val balance: Double,
    val cityId: Int,
    val companyId: Int,
    val couponId: Int,
    val couponMoney: Double,
    val couponNo: String,
    val detail: List<Detail>,
    val idName: String,
    val idType: Int,
    val mobile: String,
    val money: Double,
    val objectName: String,
    val orderNo: String,
    val productId: Int,
    val productName: String,
    val serviceMoney: Double,
    val payMoney: Double,
    val realServiceMoney: Double,
    val userIdNo: String,
    val bjBcOrderNo:String

) {
    /**
     * Totals here are stored as given, not computed from the items.
     */
    data class Detail(
        val baseData: Double,
        val baseDataOrder: Double,
        val item: List<Item>,
        val money: Double,
        val month: String,
        val handleMonth: String,
        val detailName: String,
        val otherMoney: Double,
        val personMoney: Double
    )

    /**
     * Company and person shares with their percents; nothing here checks that they add up.
     */
    data class Item(
        val baseFee: Double,
        val companyMoney: Double,
        val companyPercent: Double,
        val id: Int,
        val name: String,
        val personMoney: Double,
        val personPercent: Double,
        val baseData: Double
    )
}
