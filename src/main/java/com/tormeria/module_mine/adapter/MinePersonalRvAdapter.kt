/*
 * Shows a fixed set of personal service cards built entirely from resources. The adapter data is
 * just the background drawable ids, and convert uses the row position to pick the matching
 * background, icon, title and description from four parallel arrays.
 */
package com.tormeria.module_mine.adapter

import android.widget.ImageView
import android.widget.TextView

import coil.load

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tormeria.module_mine.R

class MinePersonalRvAdapter(layoutResId: Int) :
    BaseQuickAdapter<Any, BaseViewHolder>(layoutResId) {
    /**
     * All four arrays must keep the same length and order, because one row position indexes each
     * of them; adding a card means adding to every array.
     */
    private val bgs: Array<Int> = arrayOf(R.drawable.mine_personal_service_item_bg2, R.drawable.mine_personal_service_item_bg4)
    private val icons: IntArray = intArrayOf(R.drawable.ic_svg_personal_service_item_2, R.drawable.ic_svg_personal_service_item_4)
    private val title: IntArray = intArrayOf(com.tormeria.lib_common.R.string.string_abt_dedicated_customer_service, com.tormeria.lib_common.R.string.string_add_emergency_contacts)
    private val content:IntArray = intArrayOf(com.tormeria.lib_common.R.string.string_text_customer_service, com.tormeria.lib_common.R.string.string_add_emergency_contacts_content )



    init {
        setNewInstance(bgs.toMutableList<Any>())
    }
    override fun convert(
        holder: BaseViewHolder,
        item: Any
    ) {
        val imageView = holder.getView<ImageView>(R.id.item_mine_personal_service_iv)
        val tv1 = holder.getView<TextView>(R.id.item_mine_personal_service_tv1)
        val tv2 = holder.getView<TextView>(R.id.item_mine_personal_service_tv2)
        val bg = holder.getView<ImageView>(R.id.item_mine_personal_service_bg)
        // The item itself is ignored; for position 1 this reads the second background, icon, title
        // and content.
        val drawable = bgs[holder.layoutPosition]
        bg.load(drawable)

        val textTitle = context.getString(title[holder.layoutPosition])

        val textContent = context.getString(content[holder.layoutPosition])
        tv1.text = textTitle
        tv2.text = textContent

        val icon = icons[holder.layoutPosition]
        imageView.load(icon)
    }
}
