/*
 * Lists ID types with a selection icon, marking the item whose value equals lastId rather than the
 * item at a given position.
 */
package com.tormeria.module_oasdi.adapter

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tormeria.lib_common.bean.setting.IdTypeListBean
import com.tormeria.module_oasdi.R
import com.ming.roundview.RoundTextView

class CreatorIdTypeRvAdapter(layoutResId:Int, list:MutableList<IdTypeListBean.ItemBean>, lastPosition:Int)
    : BaseQuickAdapter<IdTypeListBean.ItemBean, BaseViewHolder>(layoutResId, list) {
    /**
     * Holds the selected type's value, seeded from the constructor's lastPosition argument; it is
     * a var, so a caller can change it and refresh the list to move the marker.
     */
    var lastId = lastPosition

    override fun convert(holder: BaseViewHolder, item: IdTypeListBean.ItemBean) {
        val tv = holder.getView<RoundTextView>(R.id.item_creator_month_rv_tv)
        val drawable = if (lastId == item.value) {
            ContextCompat.getDrawable(context, com.tormeria.lib_common.R.drawable.ic_selected)!!
        }else {
            ContextCompat.getDrawable(context, com.tormeria.lib_common.R.drawable.ic_unselect)!!
        }
        // The bounds must be set because setCompoundDrawables does not size the drawable itself.
        drawable.setBounds(0,0,drawable.minimumWidth,drawable.minimumHeight)
        tv.setCompoundDrawables(null,null,drawable,null)
        tv.text = item.label
    }
}
