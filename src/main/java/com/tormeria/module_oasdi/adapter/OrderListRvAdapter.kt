/*
 * Renders one detail row inside an order card, using the order type and total passed in by
 * OrderFragmentRvAdapter; the type sets the column layout and the total can replace every row's
 * amount.
 */
package com.tormeria.module_oasdi.adapter

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tormeria.lib_common.bean.order.OrderListBean
import com.tormeria.lib_common.ext.utils.DoubleUtil
import com.tormeria.module_oasdi.R

class OrderListRvAdapter (layoutResId: Int, data: MutableList<OrderListBean.Detail>, type: String, totalMoney: Double) : BaseQuickAdapter<OrderListBean.Detail, BaseViewHolder>(layoutResId, data) {
    var type = ""
    var totalMoney = 0.0

    init {
        this.type = type
        this.totalMoney = totalMoney
    }

    override fun convert(holder: BaseViewHolder, item: OrderListBean.Detail) {
        val tv1 = holder.getView<TextView>(R.id.item_order_list_tv1)
        val tv2 = holder.getView<TextView>(R.id.item_order_list_tv2)
        val tv3 = holder.getView<TextView>(R.id.item_order_list_tv3)
        val group2 = holder.getView<Group>(R.id.item_order_list_group2)

        // tv1 takes weight 2 beside group2 or 4 alone, matching the header built by
        // OrderFragmentRvAdapter.
        group2.visibility = if (type == "SS"||type == "HF"||type == "XC"||type == "BJ") View.VISIBLE else View.GONE
        (tv1.layoutParams as ConstraintLayout.LayoutParams).horizontalWeight =
            if(group2.visibility == View.VISIBLE) 2f else 4f

        tv1.text = item.serviceName

        // 补缴显示月份数
        tv2.text = if(item.orderSort==3) "${item.bjMonthCount}个月" else item.month

        // 自增编码订单如果总金额为0，则当前订单为待计算状态
        if(type == "ZZ" && totalMoney <= 0){
            tv3.text = "待计算"
        }else{
            tv3.text = "￥${DoubleUtil.fromDouble( item.money)}"
        }
    }
}
