/*
 * Immutable data class carrying the money, coupon, product and identity fields of a created order.
 */
package com.tormeria.lib_common.bean.order

/**
 * All properties are val, so changes require copy().
 */
data class CreateOrderZzBean(
        val balance: Double,
        val couponId: Int,
        val couponMoney: Double,
        val couponNo: String,
        val idName: String,
        val mobile: String,
        val orderNo: String,
        val productId: Int,
        val productName: String,
        val serviceMoney: Double,
        val payMoney: Double,
        val userIdNo: String
)
