/*
 * Lists services as section entities for a grouped list adapter.
 */
package com.tormeria.lib_common.bean.order

import com.chad.library.adapter.base.entity.SectionEntity

data class ZzServiceListBean(
    val list : List<ItemBean>
) {

    data class ItemBean(
        val id :Int,
        val serviceFee : String,
        val serviceName : String,
        val type : Int,
        val icon : String,

        override var isHeader: Boolean
    ): SectionEntity
}
