/*
 * Immutable data class of six string fields with value-based equality.
 */
package com.tormeria.lib_common.bean.setting

data class HintBean(
    val createOrderServiceMoney: String,
    val createOrderTop: String,
    val signContractDialog: String,
    val homeTitleTip: String,
    val orderCount: String,
    val register: String
)
