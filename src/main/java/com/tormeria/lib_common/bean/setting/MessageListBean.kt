/*
 * Holds titled message entries plus a total stored apart from the list's size.
 */
package com.tormeria.lib_common.bean.setting

data class MessageListBean(
    val list: List<ItemBean>,
    val total: Int
) {
    data class ItemBean(
        val content: String,
        val createdAt: String,
        val title: String
    )
}
