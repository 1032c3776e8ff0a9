/*
 * Plain data holder: an order number, three flags and a count.
 */
package com.tormeria.lib_common.bean

data class BaseBean(
    val orderNo: String,
    val bool: Boolean,
    val b: Boolean,
    val Result: Boolean,
    val count: Int
)
