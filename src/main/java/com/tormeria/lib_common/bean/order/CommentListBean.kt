/*
 * A list of comment items, each with text, creation time and mobile, plus a separate total.
 */
package com.tormeria.lib_common.bean.order

data class CommentListBean(
    val list: List<ItemBean>,
    val total: Int
) {
    data class ItemBean(
        val comment: String,
        val createAt: String,
        val mobile: String
    )
}
