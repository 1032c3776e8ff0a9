/*
 * Holds a list of service entries, each carrying display text, two icons, a URL, rank, status and
 * creation and update fields.
 */
package com.tormeria.lib_common.bean.setting

data class OutsideServiceListBean(
    val list: List<ItemBean>
) {
    data class ItemBean(
        val adNativeUrl: Int,
        val backServiceIcon: String,
        val createdAt: String,
        val createdBy: Int,
        val desc: String,
        val id: Int,
        val serviceIcon: String,
        val serviceRank: Int,
        val serviceStatus: Int,
        val serviceTitle: String,
        val serviceUrl: String,
        val updatedAt: String,
        val updatedBy: Int
    )
}
