/*
 * Holds entries pairing an Int value with a label and icon.
 */
package com.tormeria.lib_common.bean.setting

data class SettingBankListBean(
    val list: List<ItemBean>
) {
    data class ItemBean(
        val value: Int,
        val label: String,
        val icon: String,
    )
}
