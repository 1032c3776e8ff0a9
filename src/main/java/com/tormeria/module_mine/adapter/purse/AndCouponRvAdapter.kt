/*
 * Builds a coupon list from three counts, one row per coupon, and styles each row's button, text
 * and picture by that coupon's status code. The init block turns the counts into a list of codes
 * 0, 1 and 2, which convert then matches against the three status fields.
 */
package com.tormeria.module_mine.adapter.purse

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tormeria.module_mine.R
import com.ming.roundview.RoundTextView

class AndCouponRvAdapter(layoutResId: Int, can_ji_huo: Int, not_draw: Int, already_draw: Int) :
    BaseQuickAdapter<Int, BaseViewHolder>(layoutResId) {
    /**
     * These codes must match the numbers added in init, since convert picks each row's style by
     * comparing against them.
     */
    private var STATUS_CAN_JIHUO: Int = 0
    private val STATUS_NOT_DRAW: Int = 1
    private val STATUS_ALREADY_DRAW: Int = 2

    init {
        // Registers the row button for child clicks, so a child click listener set on this adapter
        // receives its taps.
        addChildClickViewIds(R.id.and_coupon_rv_btn)
        val list = mutableListOf<Int>()
        // Rows are grouped in order: 0s, then 1s, then 2s. For counts 2, 1, 0 the list is [0, 0,
        // 1], and a count of zero or less adds nothing.
        if (can_ji_huo > 0) {
            for (i in 0 until can_ji_huo) {
                list.add(0)
            }
        }
        if (not_draw > 0) {
            for (i in 0 until not_draw) {
                list.add(1)
            }
        }
        if (already_draw > 0) {
            for (i in 0 until already_draw) {
                list.add(2)
            }
        }
        setNewInstance(list)
    }


    override fun convert(holder: BaseViewHolder, item: Int) {
        // These defaults give the activate look, and a code outside 0..2 keeps them.
        var btnColor = ContextCompat.getColor(context, com.tormeria.lib_common.R.color.color_FF4E4F)
        var btnBgColor = ContextCompat.getColor(context, com.tormeria.lib_common.R.color.color_FFE49F)
        var icon = R.drawable.icon_coupon_list_1
        var btnContent = "立即激活"
        when (item) {
            STATUS_CAN_JIHUO -> {
                btnContent = "立即激活"
            }
            STATUS_NOT_DRAW -> {
                btnColor = ContextCompat.getColor(context, com.tormeria.lib_common.R.color.color_FFFFFF)
                btnBgColor = ContextCompat.getColor(context, com.tormeria.lib_common.R.color.color_FFA3A3)
                icon = R.drawable.icon_coupon_list_2
                btnContent = "待发放"
            }
            STATUS_ALREADY_DRAW -> {
                btnColor = ContextCompat.getColor(context, com.tormeria.lib_common.R.color.color_FFFFFF)
                btnBgColor = ContextCompat.getColor(context, com.tormeria.lib_common.R.color.color_FFA3A3)
                icon = R.drawable.icon_coupon_list_2
                btnContent = "已领取"
            }
        }
        // The cast to RoundTextView reaches its delegate, which holds the rounded background
        // colour.
        val btn: RoundTextView = holder.getView(R.id.and_coupon_rv_btn) as RoundTextView
        btn.setTextColor(btnColor)
        btn.delegate.backgroundColor = btnBgColor
        btn.text = btnContent
        holder.setImageResource(R.id.and_coupon_rv_bg, icon)
    }

}
