/*
 * Shows value-added services as a sectioned list. Header entries get a category title from their
 * type, and normal entries get a name, a fee and an icon that Coil loads asynchronously. The
 * constructor's layout id goes to the section base class as the header layout, while the init
 * block fixes the layout for normal items.
 */
package com.tormeria.module_oasdi.adapter

import android.widget.ImageView

import coil.Coil
import coil.request.ImageRequest

import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tormeria.lib_common.bean.order.ZzServiceListBean
import com.tormeria.module_oasdi.R

class AddServiceRvAdapter(layoutResId: Int) :
    BaseSectionQuickAdapter<ZzServiceListBean.ItemBean, BaseViewHolder>(layoutResId, null) {

    init {
        setNormalLayout(R.layout.item_add_service_rv_layout)
    }

    override fun convert(holder: BaseViewHolder, item: ZzServiceListBean.ItemBean) {
        holder.setText(R.id.item_add_service_name, item.serviceName)
        // A fee equal to the placeholder "待计算" is shown unchanged, and any other value gets the
        // "元" suffix, so "30" becomes "30元".
        holder.setText(
            R.id.item_add_service_money,
            if (item.serviceFee == "待计算") item.serviceFee else "${item.serviceFee}元"
        )
        val iv = holder.getView<ImageView>(R.id.item_add_service_iv)
        Coil.imageLoader(iv.context).enqueue(
            ImageRequest.Builder(iv.context).data(item.icon).target(iv).build()
        )
    }

    override fun convertHeader(helper: BaseViewHolder, item: ZzServiceListBean.ItemBean) {
        helper.setText(
            R.id.item_add_service_header, when (item.type) {
                1 -> "社保增值服务"
                2 -> "公积金增值服务"
                3 -> "人事增值服务"
                4 -> "增值服务"
                else -> ""
            }
        )
    }
}
