/*
 * Holds a tree of top-level nodes whose ChildrenBean descendants nest recursively.
 */
package com.tormeria.lib_common.bean.setting

data class CityTreeListBean(
    val tree_list: List<TreeListBean>
) {
    data class TreeListBean(
        val value: String,
        val label: String,
        val children: List<ChildrenBean>
    ) {
        /**
         * Self-referencing, so an empty children list marks a leaf.
         */
        data class ChildrenBean(
            val value: String,
            val label: String,
            val children: List<ChildrenBean>
        )
    }
}
