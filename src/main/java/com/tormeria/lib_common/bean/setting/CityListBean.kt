/*
 * Wraps a list of ItemBean entries; only ItemBean.first is mutable.
 */
package com.tormeria.lib_common.bean.setting

data class CityListBean(
    val list: List<ItemBean>
) {
    data class ItemBean(
        val label: String,
        val value: Int,
        var first: String,
        val pinyin: String
    )
}
