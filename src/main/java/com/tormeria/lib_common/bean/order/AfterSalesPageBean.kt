/*
 * Immutable record of an after-sales page's order names, title and type.
 */
package com.tormeria.lib_common.bean.order

data class AfterSalesPageBean(
    val orderName: List<String>,
    val reductionMonth: String,
    val title: String,
    val typeName: String,
    val type: Int
)
