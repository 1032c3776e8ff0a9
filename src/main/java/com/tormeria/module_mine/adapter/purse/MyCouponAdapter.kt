/*
 * Shows a user's coupons with expiry date, value and source, styled by one status shared by the
 * whole list. The status passed to the constructor, not a field of each item, picks the background
 * drawable, text colours and badge label, so every row in one adapter shows the same state.
 */
package com.tormeria.module_mine.adapter.purse

import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tormeria.lib_common.bean.user.CouponListBean
import com.tormeria.module_mine.R
import com.ming.roundview.RoundTextView

class MyCouponAdapter(
    layoutResId: Int,
    data: MutableList<CouponListBean.ItemBean>,
    private val status: Int
) : BaseQuickAdapter<CouponListBean.ItemBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: CouponListBean.ItemBean) {
        // endTime is parsed with TimeUtils' default pattern and printed back as a date only,
        // dropping the time of day.
        holder.setText(
            R.id.my_coupon_rv_time,
            "有效期至：" + TimeUtils.millis2String(
                TimeUtils.string2Millis(item.endTime),
                "yyyy-MM-dd"
            )
        )
        holder.setText(R.id.my_coupon_rv_num, item.couponValue.toString())
        holder.setText(
            R.id.my_coupon_rv_from,
            when (item.fromType) {
                1 -> {
                    "邀请好友获得"
                }
                2 -> {
                    "积分抽奖获得"
                }
                3 -> {
                    "系统赠送"
                }
                4 -> {
                    "渠道注册"
                }
                else -> {
                    "系统赠送"
                }
            }
        )
        // The starting values are the unused style, kept for any status other than 2 or 3.
        var bg = R.drawable.mine_my_coupon_item_bg
        // These hold colour resource ids, which are resolved to actual colours only in the setters
        // below.
        var mainTextColor = com.tormeria.lib_common.R.color.color_03BB88
        var tipTextColor = com.tormeria.lib_common.R.color.color_007957
        var gray = com.tormeria.lib_common.R.color.color_007957
        var status_str = "未使用"
        // Statuses 2 and 3 use the same colours and differ only in background drawable and badge
        // text.
        when (this.status) {
            2 -> {
                mainTextColor = com.tormeria.lib_common.R.color.color_B2B2B2
                tipTextColor = com.tormeria.lib_common.R.color.color_4E5655
                gray = com.tormeria.lib_common.R.color.color_535C58
                bg = R.drawable.mine_my_coupon_item_bg_outtime
                status_str = "已使用"
            }
            3 -> {
                mainTextColor = com.tormeria.lib_common.R.color.color_B2B2B2
                tipTextColor = com.tormeria.lib_common.R.color.color_4E5655
                gray = com.tormeria.lib_common.R.color.color_535C58
                bg = R.drawable.mine_my_coupon_item_bg_used
                status_str = "已过期"
            }
        }
        holder.setImageDrawable(R.id.my_coupon_rv_bg, ContextCompat.getDrawable(context, bg))
        holder.setTextColor(R.id.my_coupon_rv_num, ContextCompat.getColor(context, mainTextColor))
        holder.setTextColor(R.id.my_coupon_rv_from, ContextCompat.getColor(context, mainTextColor))
        holder.setTextColor(R.id.my_coupon_rv_tip, ContextCompat.getColor(context, tipTextColor))
        holder.setTextColor(R.id.my_coupon_rv_time, ContextCompat.getColor(context, tipTextColor))
        holder.setTextColor(R.id.my_coupon_rv_title, ContextCompat.getColor(context, gray))
        holder.setTextColor(R.id.my_coupon_rv_status, ContextCompat.getColor(context, gray))
        // The divider line takes the main text colour, so it dims together with the number for
        // statuses 2 and 3.
        holder.getView<View>(R.id.my_coupon_rv_line)
            .setBackgroundColor(ContextCompat.getColor(context, mainTextColor))
        (holder.getView(R.id.my_coupon_rv_status) as RoundTextView).delegate.strokeColor =
            ContextCompat.getColor(context, gray)
        holder.setText(R.id.my_coupon_rv_status, status_str)
    }
}
