/*
 * Holds an order's product, customer, money, payment, status and timestamp fields; every property
 * is nullable and defaults to null, and money values are kept as Strings.
 */
package com.tormeria.lib_common.bean.consulting

data class CreateConsultingOrderBean(
    var product_id: Int? = null,
    val product_name: String? = null,
    val product_amount: String? = null,
    val order_amount: String? = null,
    val customer_id: Int? = null,
    val customer_mobile: String? = null,
    val customer_name: String? = null,
    val customer_id_no: String? = null,
    val balance: String? = null,
    val pay_amount: String? = null,
    val order_from: Int? = null,
    val status: Int? = null,
    val pay_way: Int? = null,
    val order_no: String? = null,
    val updated_at: String? = null,
    val created_at: String? = null,
    val id: Int? = null,
    val qr_code: String? = null
)
