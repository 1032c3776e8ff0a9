/*
 * Holds one nested ItemBean under the field list, not a collection.
 */
package com.tormeria.lib_common.bean.home

data class BriefingDetailBean(
    val list: ItemBean,
){
    data class ItemBean(
        val title: String,
        val img: String,
        val created_at: String,
    )
}
