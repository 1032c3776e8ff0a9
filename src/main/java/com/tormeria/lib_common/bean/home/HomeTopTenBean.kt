/*
 * Holds a list of entries, each pairing a thumb string with content.
 */
package com.tormeria.lib_common.bean.home

data class HomeTopTenBean(
    val list: List<HomeItemTopTenBean>
){
    data class HomeItemTopTenBean(
        val thumb: String,
        val content: String,
    )
}
