/*
 * Holds two Int switch values, wechatOpen and aliOpen, as plain data.
 */
package com.tormeria.lib_common.bean.pay

data class LklSwitchBean(
    val wechatOpen: Int,
    val aliOpen: Int
)
