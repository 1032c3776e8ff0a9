/*
 * Binds consulting items into rows that show name and price, painting each row with a highlight
 * palette when its selected flag is set and a neutral palette otherwise. Selection is
 * single-choice and is held in the items themselves. A row click clears the flag on the item at
 * lastIndex, records the clicked position, sets the new item's flag, and redraws every row so each
 * one re-reads its flag.
 */
package com.tormeria.module_home.adapter

import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tormeria.lib_common.bean.consulting.ConsultingListBean
import com.tormeria.module_home.R
import com.ming.roundview.RoundConstraintLayout

class ConsultingMainRvAdapter(layoutResId: Int, data: MutableList<ConsultingListBean>?):
    BaseQuickAdapter<ConsultingListBean, BaseViewHolder>(layoutResId, data) {

    /**
     * Position of the item last marked selected by a click; it starts at 0, so the first click
     * clears the flag on item 0 whichever item was flagged initially.
     */
    var lastIndex = 0
        private set

    override fun convert(holder: BaseViewHolder, item: ConsultingListBean) {
        val mTvName = holder.getView<TextView>(R.id.item_consulting_main_rv_name)
        val mTvUnit = holder.getView<TextView>(R.id.item_consulting_main_rv_unit)
        val mTvCost = holder.getView<TextView>(R.id.item_consulting_main_rv_cost)
        val mRoot = holder.getView<RoundConstraintLayout>(R.id.item_consulting_main_rv_parent)
        val mDelegate = mRoot.delegate
        mTvName.text = item.name
        mTvCost.text = item.price
        // Views are recycled, so both branches set every text colour and both round-layout
        // colours; skipping one would leave a reused row with the other state's colour.
        if (item.selected) {
            mTvName.setTextColor(
                ContextCompat.getColor(
                    context,
                    com.tormeria.lib_common.R.color.color_F33350
                )
            )
            mTvUnit.setTextColor(
                ContextCompat.getColor(
                    context,
                    com.tormeria.lib_common.R.color.color_F33350
                )
            )
            mTvCost.setTextColor(
                ContextCompat.getColor(
                    context,
                    com.tormeria.lib_common.R.color.color_F33350
                )
            )
            mDelegate.backgroundColor = ContextCompat.getColor(context, com.tormeria.lib_common.R.color.color_FFF7F8)
            mDelegate.strokeColor = ContextCompat.getColor(context, com.tormeria.lib_common.R.color.color_FF8899)
        } else {
            mTvName.setTextColor(
                ContextCompat.getColor(
                    context,
                    com.tormeria.lib_common.R.color.color_333333
                )
            )
            mTvUnit.setTextColor(
                ContextCompat.getColor(
                    context,
                    com.tormeria.lib_common.R.color.color_333333
                )
            )
            mTvCost.setTextColor(
                ContextCompat.getColor(
                    context,
                    com.tormeria.lib_common.R.color.color_666666
                )
            )
            mDelegate.backgroundColor = ContextCompat.getColor(context, com.tormeria.lib_common.R.color.color_FFFFFF)
            mDelegate.strokeColor = ContextCompat.getColor(context, com.tormeria.lib_common.R.color.color_666666)
        }

        // Set again on each bind so the handler uses the current holder; adapterPosition is read
        // at click time, not bind time.
        mRoot.setOnClickListener {
            // Clearing before setting makes a repeat click on the same row keep it selected; for
            // example, with lastIndex 0 and a click on row 2, item 0 becomes false, lastIndex
            // becomes 2 and item 2 becomes true.
            data[lastIndex].selected = false
            lastIndex = holder.adapterPosition
            data[holder.adapterPosition].selected = true
            // A full refresh redraws both the previously selected row and the new one.
            notifyDataSetChanged()
        }
    }

}
