/*
 * Lists a fixed set of six coupon rules that the adapter fills in itself when built, so callers
 * pass only the row layout. Each row shows a number taken from its position plus the rule text.
 */
package com.tormeria.module_mine.adapter.purse

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tormeria.module_mine.R

class AndCouponBottomRvAdapter(layoutResId: Int) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId) {
    private val contents = mutableListOf<String>()

    init {
        contents.add("1.您的朋友必须是第一次在人人保缴纳社保、公积金或薪酬服务项目；")
        contents.add("2.您务必把正确的手机号给到您的朋友；")
        contents.add("3.现金券有效期一年，过期作废；")
        contents.add("4.您可通过“申请现金券”按钮，联系您的专属客服申请增加现金券张数；")
        contents.add("5.通过非正规手段获取的现金券，人人保有权利收回您的相关福利并禁止您继续享受该福利；")
        contents.add("6.此活动解释权归人人保所有。")
        setNewInstance(contents)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        // layoutPosition is 0-based, so the first row shows 1.
        holder.setText(R.id.item_and_coupon_bottom_rv_title, (holder.layoutPosition + 1).toString())
        holder.setText(R.id.item_and_coupon_bottom_rv_content, item)
    }

}
