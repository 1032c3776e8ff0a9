/*
 * Generates a run of consecutive months from a start time and lists them as yyyy-MM labels, with a
 * selection icon on the row at selectPosition. The list is built once in init and written straight
 * into the library's data, so the adapter takes no list from its caller.
 */
package com.tormeria.module_oasdi.adapter

import android.icu.util.Calendar

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tormeria.module_oasdi.R
import com.ming.roundview.RoundTextView

class CreatorMonthRvAdapter(
    layoutResId: Int,
    count: Int,
    time: String,
    lastPosition: Int
) : BaseQuickAdapter<Long, BaseViewHolder>(layoutResId,null) {
    var selectPosition = -1
    init {
        // The start month is always added, then one month at a time until count entries exist. For
        // example, count 3 gives the start month, start+1 and start+2, while a count of 0 or less
        // still yields the single start month.
        val ll = mutableListOf<Long>()
        val calendar = Calendar.getInstance()
        // time is parsed with TimeUtils' default pattern.
        calendar.time = TimeUtils.string2Date(time)
        ll.add(calendar.timeInMillis)
        while (ll.size < count){
            calendar.add(Calendar.MONTH,1)
            ll.add(calendar.timeInMillis)
        }
        selectPosition = lastPosition
        // the library keeps this setter internal
        @Suppress("INVISIBLE_SETTER")
        data = ll
    }
    override fun convert(holder: BaseViewHolder, item: Long) {
        val tv = holder.getView<RoundTextView>(R.id.item_creator_month_rv_tv)
        val drawable = if (selectPosition == holder.adapterPosition) {
            ContextCompat.getDrawable(context, com.tormeria.lib_common.R.drawable.ic_selected)!!
        } else {
            ContextCompat.getDrawable(context, com.tormeria.lib_common.R.drawable.ic_unselect)!!
        }
        drawable.setBounds(0,0,drawable.minimumWidth,drawable.minimumHeight)
        tv.setCompoundDrawables(null,null,drawable,null)
        tv.text = TimeUtils.millis2String(item,"yyyy-MM")
    }
}
