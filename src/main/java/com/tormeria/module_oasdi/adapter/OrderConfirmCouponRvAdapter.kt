/*
 * Shows coupons in a dialog list with their name, expiry day and value. A chosen coupon is marked
 * by setting the selected state on both the check image and the row container.
 */
package com.tormeria.module_oasdi.adapter

import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tormeria.lib_common.bean.user.CouponListBean
import com.tormeria.module_oasdi.R

class OrderConfirmCouponRvAdapter(layoutResId:Int, data:MutableList<CouponListBean.ItemBean>) : BaseQuickAdapter<CouponListBean.ItemBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: CouponListBean.ItemBean) {
        val iv = holder.getView<ImageView>(R.id.item_dialog_coupon_check)
        val cl = holder.getView<ConstraintLayout>(R.id.item_dialog_coupon_parent)
        holder.setText(R.id.item_dialog_coupon_name,item.couponName)
        // endTime is parsed with TimeUtils' default pattern and shown as year-month-day after the
        // expiry label.
        holder.setText(R.id.item_dialog_coupon_time,"有效期至：${TimeUtils.millis2String(TimeUtils.string2Millis(item.endTime),"yyyy-MM-dd")}")
        holder.setText(R.id.item_dialog_coupon_money,item.couponValue.toString())
        // Any non-empty selectedType counts as selected, and null or empty leaves both views
        // unselected.
        iv.isSelected = !item.selectedType.isNullOrEmpty()
        cl.isSelected = !item.selectedType.isNullOrEmpty()
    }
}
