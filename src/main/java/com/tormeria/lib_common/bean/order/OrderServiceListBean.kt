/*
 * Gson model of an order's service list, where each item pairs a listed fee with the fee actually
 * charged.
 */
package com.tormeria.lib_common.bean.order

import com.google.gson.annotations.SerializedName

data class OrderServiceListBean(
    @SerializedName("list")
    val list : List<ItemBean>,

    var serviceType : String

) {

    data class ItemBean(
        val id :Int,
        val serviceFee : Double,
        val realServiceFee : Double,
        val serviceName : String,
        val packageType: Int
    )
}
