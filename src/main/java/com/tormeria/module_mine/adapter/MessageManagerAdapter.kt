/*
 * Binds each message entry to a row, copying its creation time, content and title into the three
 * text views as given, with no formatting of the time.
 */
package com.tormeria.module_mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tormeria.lib_common.bean.setting.MessageListBean
import com.tormeria.module_mine.R

class MessageManagerAdapter(layoutResId: Int, data: MutableList<MessageListBean.ItemBean>) :
    BaseQuickAdapter<MessageListBean.ItemBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: MessageListBean.ItemBean) {
        holder.setText(R.id.item_message_time,item.createdAt)

        holder.setText(R.id.item_message_content,item.content)

        holder.setText(R.id.item_message_title,item.title)
    }
}
