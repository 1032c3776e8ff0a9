/*
 * One selectable list entry whose Gson keys match the property names; name and price default to
 * empty, and selected to false.
 */
package com.tormeria.lib_common.bean.consulting

import com.google.gson.annotations.SerializedName

data class ConsultingListBean(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    val name: String?="",
    @SerializedName("price")
    val price: String?="",
    @SerializedName("selected")
    var selected: Boolean=false
)
