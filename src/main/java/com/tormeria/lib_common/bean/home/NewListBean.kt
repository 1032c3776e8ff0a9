/*
 * Holds ItemBean entries with id, title, img, summary and createdAt.
 */
package com.tormeria.lib_common.bean.home

data class NewListBean(
    val total: Int = 0,
    val list: List<ItemBean>
) {
    data class ItemBean(
        val id: Int,
        val title: String,
        val img: String,
        val summary: String,
        val createdAt: String
    )
}
