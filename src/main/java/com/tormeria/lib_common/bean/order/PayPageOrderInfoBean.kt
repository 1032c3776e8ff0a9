/*
 * Holds the order names together with one total amount to pay.
 */
package com.tormeria.lib_common.bean.order

data class PayPageOrderInfoBean(
    val orderName : List<String>,

    val payMoney: Double //支付金额


)
