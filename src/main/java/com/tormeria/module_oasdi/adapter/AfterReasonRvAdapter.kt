/*
 * Lists reason strings with a selection marker to the right of each text. The row whose adapter
 * position equals lastPosition, which is fixed at construction, shows the selected icon, and every
 * other row shows the unselected one.
 */
package com.tormeria.module_oasdi.adapter

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tormeria.module_oasdi.R
import com.ming.roundview.RoundTextView

class AfterReasonRvAdapter(layoutResId: Int, mutableList: MutableList<String>, val lastPosition: Int) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId, mutableList) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val tv = holder.getView<RoundTextView>(R.id.item_after_reason_rv_tv)
        val drawable = if (lastPosition == holder.adapterPosition) {
            ContextCompat.getDrawable(context, com.tormeria.lib_common.R.drawable.ic_selected)!!
        }else {
            ContextCompat.getDrawable(context, com.tormeria.lib_common.R.drawable.ic_unselect)!!
        }
        // setCompoundDrawables draws with the drawable's current bounds, so they are set to its
        // minimum size first; with empty bounds the icon would not appear.
        drawable.setBounds(0,0,drawable.minimumWidth,drawable.minimumHeight)
        tv.setCompoundDrawables(null,null,drawable,null)
        tv.text = item
    }
}
