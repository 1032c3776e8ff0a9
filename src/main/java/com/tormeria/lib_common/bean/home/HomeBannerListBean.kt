/*
 * Holds ItemBean entries, each with an Int id plus img, title and url.
 */
package com.tormeria.lib_common.bean.home

data class HomeBannerListBean(
    val list: List<ItemBean>
){
    data class ItemBean(
        val id: Int,
        val img: String,
        val title: String,
        val url: String
    )
}
