/*
 * Shows comments with the commenter's mobile number, the day the comment was created and its text.
 */
package com.tormeria.module_oasdi.adapter

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tormeria.lib_common.bean.order.CommentListBean
import com.tormeria.module_oasdi.R

class CommentRvAdapter(layoutResId:Int, data:MutableList<CommentListBean.ItemBean>) : BaseQuickAdapter<CommentListBean.ItemBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: CommentListBean.ItemBean) {
        holder.setText(R.id.item_order_comment_phone,item.mobile)
        // createAt is parsed with TimeUtils' default pattern and reformatted to year-month-day,
        // which drops any time of day.
        holder.setText(R.id.item_order_comment_time,TimeUtils.date2String(TimeUtils.string2Date(item.createAt),"yyyy-MM-dd"))
        holder.setText(R.id.item_order_comment_content,item.comment)
    }
}
