/*
 * Holds a list of label-value pairs, each value an Int.
 */
package com.tormeria.lib_common.bean.setting

data class IdTypeListBean(
    val list: List<ItemBean>
) {
    data class ItemBean(
        val label: String,
        val value: Int
    )
}
