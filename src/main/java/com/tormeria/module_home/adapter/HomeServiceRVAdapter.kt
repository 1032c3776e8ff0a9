/*
 * Shows six fixed service entries, each with a title, background image, icon and a content line
 * with parts of its text coloured. The data items are only title string ids. convert ignores them
 * and uses the row's adapterPosition to index four parallel six-entry arrays and a hard-coded
 * highlight table. The chosen colour ids and ranges go to getColorSpan with the content resource,
 * and its result becomes the content text.
 */
package com.tormeria.module_home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tormeria.lib_common.R
import com.tormeria.lib_common.ext.utils.getColorSpan

class HomeServiceRVAdapter(layoutInt: Int) :
    BaseQuickAdapter<Any, BaseViewHolder>(layoutInt) {
    private val title = arrayOf(
        R.string.string_text_service_assurance_1, R.string.string_text_service_assurance_2,
        R.string.string_text_service_assurance_3, R.string.string_text_service_assurance_4,
        R.string.string_text_service_assurance_5, R.string.string_text_service_assurance_6
    )
    /**
     * Ids passed to getColorSpan, in the same order as title, bgs and icons.
     */
    private val content = arrayOf(
        R.string.string_arr_service_assurance_1,
        R.string.string_arr_service_assurance_2,
        R.string.string_arr_service_assurance_3,
        R.string.string_arr_service_assurance_4,
        R.string.string_arr_service_assurance_5,
        R.string.string_arr_service_assurance_6
    )
    private val bgs = arrayOf(
        com.tormeria.module_home.R.drawable.home_service_item_bg1,
        com.tormeria.module_home.R.drawable.home_service_item_bg2,
        com.tormeria.module_home.R.drawable.home_service_item_bg3,
        com.tormeria.module_home.R.drawable.home_service_item_bg4,
        com.tormeria.module_home.R.drawable.home_service_item_bg5,
        com.tormeria.module_home.R.drawable.home_service_item_bg6
    )
    private val icons = arrayOf(
        com.tormeria.module_home.R.drawable.home_service_item_icon1,
        com.tormeria.module_home.R.drawable.home_service_item_icon2,
        com.tormeria.module_home.R.drawable.home_service_item_icon3,
        com.tormeria.module_home.R.drawable.home_service_item_icon4,
        com.tormeria.module_home.R.drawable.home_service_item_icon5,
        com.tormeria.module_home.R.drawable.home_service_item_icon6
    )

    init {
        // Loads six rows, one per entry in the arrays.
        setNewInstance(title.toMutableList())
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        // colours and start/end index pairs of the highlighted parts of each item's text
        var colorArr = intArrayOf()
        var indexArr = intArrayOf()
        // Only positions 0 to 5 have entries, matching the six-entry arrays. The offsets are
        // character positions in that item's content text, so changing a string means updating its
        // pairs here. For example, position 1 colours two ranges, 0 to 2 and 15 to 20, and so
        // needs two colour entries.
        when (holder.adapterPosition) {
            0 -> {
                colorArr = intArrayOf(R.color.color_01C499)
                indexArr = intArrayOf(0, 7)
            }
            1 -> {
                colorArr = intArrayOf(R.color.color_01C499, R.color.color_01C499)
                indexArr = intArrayOf(0, 2, 15, 20)
            }
            2 -> {
                colorArr = intArrayOf(R.color.color_01C499, R.color.color_01C499)
                indexArr = intArrayOf(0, 6, 18, 20)
            }
            3 -> {
                colorArr = intArrayOf(R.color.color_01C499)
                indexArr = intArrayOf(0, 3)
            }
            4 -> {
                colorArr = intArrayOf(R.color.color_01C499)
                // The only entry whose range does not start near the beginning of the text.
                indexArr = intArrayOf(16, 18)
            }
            5 -> {
                colorArr = intArrayOf(R.color.color_01C499, R.color.color_01C499)
                indexArr = intArrayOf(1, 2, 7, 8)
            }
        }
        holder.setText(com.tormeria.module_home.R.id.item_home_service_title, title[holder.adapterPosition])
        holder.setImageResource(com.tormeria.module_home.R.id.item_home_service_bg, bgs[holder.adapterPosition])
        holder.setImageResource(com.tormeria.module_home.R.id.item_home_service_icon, icons[holder.adapterPosition])
        // colorArr holds colour resource ids rather than resolved colour values, and context is
        // passed along with them.
        val sp = getColorSpan(context, colorArr, indexArr, "", content[holder.adapterPosition])
        holder.setText(com.tormeria.module_home.R.id.item_home_service_content, sp)
    }
}
