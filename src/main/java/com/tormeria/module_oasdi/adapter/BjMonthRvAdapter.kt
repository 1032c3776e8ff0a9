/*
 * Shows month labels as toggleable chips whose look comes from selectList, a Boolean list kept
 * parallel to the adapter data by position. initSelectList must run after the data is set and
 * before binding, because convert indexes selectList with the holder's adapter position.
 */
package com.tormeria.module_oasdi.adapter

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tormeria.module_oasdi.R
import com.ming.roundview.RoundTextView

class BjMonthRvAdapter(layoutResId:Int,data:MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {
    val selectList = mutableListOf<Boolean>()

    override fun convert(holder: BaseViewHolder, item: String) {
        val tv = holder.getView<RoundTextView>(R.id.item_bj_month_rv_tv)
        tv.text = item
        var color1 = com.tormeria.lib_common.R.color.color_FFFFFF
        var color2 = com.tormeria.lib_common.R.color.color_9C9C9C
        var color3 = com.tormeria.lib_common.R.color.color_9C9C9C
        // A selected chip gets the theme colour for fill and stroke, with white text; an
        // unselected one stays white, with grey stroke and grey text.
        if (selectList[holder.adapterPosition]){
            color1 = com.tormeria.lib_common.R.color.color_theme_app
            color2 = com.tormeria.lib_common.R.color.color_theme_app
            color3 = com.tormeria.lib_common.R.color.color_FFFFFF
        }
        tv.delegate.run {
            backgroundColor = ContextCompat.getColor(context,color1)
            strokeColor = ContextCompat.getColor(context,color2)
        }
        tv.setTextColor(ContextCompat.getColor(context,color3))
    }

    /**
     * Resets the selection to one false entry per data item, which discards earlier choices.
     */
    fun initSelectList(){
        selectList.clear()
        (data.indices).forEach { _ ->
            selectList.add(false)
        }
    }

}
