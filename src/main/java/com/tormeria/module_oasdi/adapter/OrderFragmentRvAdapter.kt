/*
 * Binds one order card per OrderListBean.ItemBean. The type string picks the mode: "unpaid" shows
 * a pay countdown and pay/cancel buttons, while any other value shows status text and
 * after-sale/buy-again buttons. convert fills texts, colored amounts and button states on every
 * bind, then initItemRv builds a nested OrderListRvAdapter for the detail rows. Clicks on those
 * rows are forwarded to this adapter's child-click listener.
 */
package com.tormeria.module_oasdi.adapter

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tormeria.lib_common.R
import com.tormeria.lib_common.bean.order.OrderListBean
import com.tormeria.lib_common.ext.utils.DoubleUtil
import com.tormeria.lib_common.ext.utils.getColorSpan
import com.ming.roundview.RoundTextView

class OrderFragmentRvAdapter(
    layoutResId: Int,
    data: MutableList<OrderListBean.ItemBean>,
    type: String
) : BaseQuickAdapter<OrderListBean.ItemBean, BaseViewHolder>(layoutResId, data) {
    /**
     * Only "unpaid" is tested by convert, and every other string selects the after-sale layout;
     * the constructor value replaces this default in init.
     */
    var type = "unpaid"

    // 金额
    var moneyColor = intArrayOf(R.color.color_theme_app)

    // 实付
    var payMoneyColor = intArrayOf(R.color.color_F40800)

    init {
        // Registering these ids routes taps on the three buttons, the card body and the nested
        // list to the owner's child-click listener; initItemRv fires the same listener for nested
        // row clicks.
        addChildClickViewIds(
            com.tormeria.module_oasdi.R.id.item_order_rv_btn1, com.tormeria.module_oasdi.R.id.item_order_rv_btn2,
            com.tormeria.module_oasdi.R.id.item_order_rv_btn3,
            com.tormeria.module_oasdi.R.id.item_order_rv_parent, com.tormeria.module_oasdi.R.id.item_order_rv_list
        )
        this.type = type
    }

    override fun convert(holder: BaseViewHolder, item: OrderListBean.ItemBean) {
        val btn1 = holder.getView<RoundTextView>(com.tormeria.module_oasdi.R.id.item_order_rv_btn1)
        val btn2 = holder.getView<RoundTextView>(com.tormeria.module_oasdi.R.id.item_order_rv_btn2)
        val btn3 = holder.getView<RoundTextView>(com.tormeria.module_oasdi.R.id.item_order_rv_btn3)
        val tvTime = holder.getView<TextView>(com.tormeria.module_oasdi.R.id.item_order_rv_time)
        val tvRealPay = holder.getView<TextView>(com.tormeria.module_oasdi.R.id.item_order_rv_realpay)
        val rv = holder.getView<RecyclerView>(com.tormeria.module_oasdi.R.id.item_order_rv_list)

        // 自增编码未支付
        val zzIsNotPay = item.orderType == "ZZ" && (item.orderMoney > 0 && item.status != 2)
        // 非变更单的未支付
        val isNotChange = item.orderType != "BC" && item.status != 2

        // In unpaid mode the line shows while payment is possible: a ZZ order needs orderMoney
        // above 0 and status other than 2, and any other order must be non-BC with status not 2.
        // In other modes it shows for status 4 and above, e.g. status 5.
        tvTime.visibility = if (if (this@OrderFragmentRvAdapter.type == "unpaid") (if (item.orderType == "ZZ") zzIsNotPay else isNotChange)
            else item.status >= 4) View.VISIBLE else View.GONE
        btn1.visibility = if (this@OrderFragmentRvAdapter.type == "unpaid") View.GONE else View.VISIBLE
        // The countdown text is set only while expireTime is still ahead; otherwise tvTime is
        // cleared.
        if (TimeUtils.getNowMills() < TimeUtils.string2Millis(item.expireTime))
            // In other modes this text is overwritten below by the after-sale status label.
            tvTime.text = "还有" + TimeUtils.getFitTimeSpanByNow(
                TimeUtils.string2Millis(item.expireTime),
                3
            ) + "失效"
        else tvTime.text = ""


        holder.setText(com.tormeria.module_oasdi.R.id.item_order_rv_status, item.statusName)
        // Hidden when no wallet money was used, because the balance text is set only when balance
        // is positive and a recycled holder may still carry older text.
        holder.setGone(com.tormeria.module_oasdi.R.id.item_order_rv_balance, item.balance <= 0)

        val amount =
            "订单金额:￥" + DoubleUtil.fromDouble(item.orderMoney) // 总金额
        // The index pair starts at the ￥ sign (position 5 after the six-character prefix) and ends
        // at the string length; the paid line below uses 4 because its prefix is one character
        // shorter.
        holder.setText(
            com.tormeria.module_oasdi.R.id.item_order_rv_count,
            getColorSpan(context, moneyColor, intArrayOf(5, amount.length), amount)
        )
        if (item.balance > 0) {
            val balance =
                "钱包使用:￥" + DoubleUtil.fromDouble(item.balance)
            holder.setText(
                com.tormeria.module_oasdi.R.id.item_order_rv_balance,
                getColorSpan(context, moneyColor, intArrayOf(5, balance?.length!!), balance)
            )
        }
        // 实付款项
        val realPay =
            "实付款:￥" + DoubleUtil.fromDouble(item.payMoney) // 实付款项
        tvRealPay.text = getColorSpan(context, payMoneyColor, intArrayOf(4, realPay.length), realPay)

        holder.setText(
            com.tormeria.module_oasdi.R.id.item_order_rv_title,
            item.orderServiceName
        )

        var btn2Color = R.color.color_FFFFFF
        var btn3Color = R.color.color_theme_app
        // Holders are recycled, so btn2 and btn3 are re-enabled every bind before the branches
        // below may disable them.
        btn2.isEnabled = true // 先判断是哪个模块调取此adapter
        btn3.isEnabled = true
        if (type == "unpaid") {
            btn2.visibility = if (item.status == 1 && item.orderType != "BC") View.VISIBLE else View.GONE
            btn3.text = "立即支付"
            btn2.text = "取消订单"
            // 自增编码订单金额未计算
            val zzUncounted = item.orderType == "ZZ" && item.orderMoney <= 0
            // Payment is blocked for a ZZ order whose amount is still 0 or less, or for status 2.
            // For example, ZZ with orderMoney 0 gets the pale color, a disabled button and a
            // hidden paid line.
            val payDisabled = zzUncounted || item.status == 2
            if (payDisabled) btn3Color = R.color.color_2601C499
            btn3.isEnabled = !payDisabled
            tvRealPay.setVisibility(if (zzUncounted) View.GONE else View.VISIBLE)
        } else {
            btn3.text = "再次购买"
            // hangupStatus 1 keeps the button enabled as activation even for BC orders; only a BC
            // order with another hangupStatus is disabled.
            if (item.hangupStatus == 1) {
                btn3.text = "立即激活"
            } else {
                if (item.orderType == "BC") {
                    btn3Color = R.color.color_2601C499
                    btn3.isEnabled = false
                }
            }
            btn2.text = "申请售后"
            // Graying depends on isAfterSale, while visibility depends separately on
            // isShowAfterSale.
            if (!item.isAfterSale) {
                btn2Color = R.color.color_F1F1F1
                btn2.isEnabled = false
            }
            // Statuses 4, 5 and 6 get their labels, and any other status empties the line.
            tvTime.text =
                when (item.status) {
                    4 -> "售后申请受理中"
                    5 -> "部分退款"
                    6 -> "已退款"
                    else -> ""
                }
            btn2.visibility = if (item.isShowAfterSale!!) View.VISIBLE else View.GONE
        }
        btn2.delegate.setBackgroundColor(ContextCompat.getColor(context, btn2Color))
        btn3.delegate.setBackgroundColor(ContextCompat.getColor(context, btn3Color))

        initItemRv(rv, item, holder.adapterPosition)
    }

    /**
     * Each bind creates a new child adapter, layout manager and header, so nothing carries over
     * from a recycled holder.
     */
    private fun initItemRv(rv: RecyclerView, bean: OrderListBean.ItemBean, parentPosition: Int) {
        // Rows with orderSort 3 take the order-level bjMonthCount, which OrderListRvAdapter shows
        // in place of month; this writes into the bean's own detail objects.
        bean.detail.forEach {
            it.apply {
                if (orderSort == 3) {
                    bjMonthCount = bean.bjMonthCount
                }
            }
        }

        val itemRvAdapter = OrderListRvAdapter(
            com.tormeria.module_oasdi.R.layout.item_order_rv_list_item_layout,
            bean.detail.toMutableList(),
            bean.orderType,
            bean.totalMoney
        )
        rv.layoutManager = LinearLayoutManager(context)
        rv.adapter = itemRvAdapter

        val headView =
            View.inflate(context, com.tormeria.module_oasdi.R.layout.item_order_rv_list_header_layout, null)
        val tv1 = headView.findViewById<TextView>(com.tormeria.module_oasdi.R.id.item_order_list_header_tv1)
        val tv2 = headView.findViewById<TextView>(com.tormeria.module_oasdi.R.id.item_order_list_header_tv2)

        // Uses the same four types as the rows' group2 check, so header columns line up: tv1 gets
        // weight 2 beside tv2, or 4 alone.
        tv2.visibility = if ((bean.orderType == "SS") || (bean.orderType == "HF") || (bean.orderType == "XC") || (bean.orderType == "BJ")) View.VISIBLE else View.GONE
        (tv1.layoutParams as ConstraintLayout.LayoutParams).horizontalWeight =
            if(tv2.visibility == View.VISIBLE) 2f else 4f

        itemRvAdapter.addHeaderView(headView)
        // A row click is reported as a child click on rv at the bind-time parentPosition, matching
        // the list id registered in init.
        itemRvAdapter.setOnItemClickListener { adapter, view, position ->
            // 如果父条目触发了点击监听，则触发父类点击事件，防止条目点击失效
            getOnItemChildClickListener()?.onItemChildClick(
                this@OrderFragmentRvAdapter,
                rv, parentPosition
            )
        }
    }
}
