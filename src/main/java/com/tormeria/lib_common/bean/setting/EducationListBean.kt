/*
 * Wraps a list of immutable ItemBean entries, each with four fields.
 */
package com.tormeria.lib_common.bean.setting

data class EducationListBean(
    val list: List<ItemBean>
) {
    data class ItemBean(
        val isDefault: Int,
        val key: String,
        val remark: String,
        val value: String
    )
}
