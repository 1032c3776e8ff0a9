/*
 * Lists extra services as rows, writing each entry's service title into the text view and having
 * Coil load backServiceIcon into the image view; the data list passed in may be null.
 */
package com.tormeria.module_mine.adapter

import android.widget.ImageView

import coil.load

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tormeria.lib_common.bean.setting.OutsideServiceListBean
import com.tormeria.module_mine.R

class MineMoreServiceRvAdapter(
    layoutResId: Int,
    data: MutableList<OutsideServiceListBean.ItemBean>?
) : BaseQuickAdapter<OutsideServiceListBean.ItemBean, BaseViewHolder>(layoutResId,data) {

    override fun convert(
        holder: BaseViewHolder,
        item: OutsideServiceListBean.ItemBean
    ) {
        holder.setText(R.id.item_mine_more_service_tv,item.serviceTitle)
        val iv = holder.getView<ImageView>(R.id.item_mine_more_service_iv)
        iv.load(item.backServiceIcon)
    }
}
