/*
 * Builds the summary list at the top of an order detail from an OrderDetailBean. The init block
 * collects whichever of the six info sections are non-null, in a fixed order, and installs them as
 * the adapter's data. convert then fills two label/value pairs per section, chosen by the
 * section's type: date-range or month-count text for the ss and hf sections, a month for xc, and a
 * service name for the zz, cz and bc sections. The divider is hidden on the first row.
 */
package com.tormeria.module_oasdi.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tormeria.lib_common.bean.order.OrderDetailBean
import com.tormeria.module_oasdi.R

class OrderDetailTopRvAdapter(layoutResId: Int, bean: OrderDetailBean) :
    BaseQuickAdapter<Any, BaseViewHolder>(layoutResId) {

    /**
     * Null sections are skipped, so the list holds between zero and six rows. They always appear
     * in the order ss, hf, xc, zz, cz, bc.
     */
    init {
        val dataList = mutableListOf<Any>()
        bean.ssInfo?.apply {
            dataList.add(this)
        }
        bean.hfInfo?.apply {
            dataList.add(this)
        }
        bean.xcInfo?.apply {
            dataList.add(this)
        }
        bean.zzInfo?.apply {
            dataList.add(this)
        }
        bean.czInfo?.apply {
            dataList.add(this)
        }
        bean.bcInfo?.apply {
            dataList.add(this)
        }
        setNewInstance(dataList)
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        // Defaults cover the ss, hf and xc cases. The zz, cz and bc branches replace both keys.
        var value1 = ""
        var key1 = "缴纳项目"
        var key2 = "缴纳时间"
        var value2 = ""
        var month = ""
        when (item) {
            is OrderDetailBean.SsInfo -> {
                value1 = item.name
                if (item.detail.isNullOrEmpty()) {
                    value2 = ""
                } else {
                    // When orderSort is 3, value2 is the month count plus "个月". Otherwise it is
                    // the first detail's month, and if there is more than one detail it becomes
                    // "first ~ last". For example, details with months A, B and C give "A ~ C",
                    // while a single detail gives just "A".
                    if (item.orderSort == 3) {
                        value2 = item.bjMonthCount.toString() + "个月"
                    } else {
                        value2 =
                            item.detail.first().month
                        month = item.detail.last().month
                        if (item.detail.size != 1) {
                            value2 = "$value2 ~ $month"
                        }
                    }
                }
            }
            is OrderDetailBean.HfInfo -> {
                value1 = item.name
                if (item.detail.isNullOrEmpty()) {
                    value2 = ""
                } else {
                    if (item.orderSort == 3) {
                        value2 = item.bjMonthCount.toString() + "个月"
                    } else {
                        value2 =
                            item.detail.first().month
                        month = item.detail.last().month
                        if (item.detail.size != 1) {
                            value2 = "$value2 ~ $month"
                        }
                    }
                }
            }
            is OrderDetailBean.XcInfo -> {
                value1 = item.name
                value2 = item.month
            }
            is OrderDetailBean.ZzInfo -> {
                value1 = "增值服务"
                key1 = "服务项目"
                key2 = "服务内容"
                value2 = item.name
            }
            is OrderDetailBean.CzInfo -> {
                value1 = "充值服务"
                key1 = "服务项目"
                key2 = "服务内容"
                value2 = item.name
            }
            is OrderDetailBean.BcInfo -> {
                value1 = "补差服务"
                key1 = "服务项目"
                key2 = "服务内容"
                value2 = item.name
            }
        }
        // The line view is hidden only at layoutPosition 0, so a divider appears above every row
        // except the first.
        holder.setGone(R.id.item_odtr_line, holder.layoutPosition == 0).setText(R.id.item_odtr_tv1, key1)
            .setText(R.id.item_odtr_tv2, key2)
            .setText(R.id.item_odtr_value1, value1)
            .setText(R.id.item_odtr_value2, value2)

    }
}
