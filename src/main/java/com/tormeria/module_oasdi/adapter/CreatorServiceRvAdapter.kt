/*
 * Lists service packages, each with a name, current fee, struck-through comparison fee, service
 * period and selection icon. The package type decides the period's length, counted from nowMonth,
 * and the colour palette of the period label; minMonth matters only for type 1. lastPosition,
 * nowMonth and minMonth are vars, so a caller can update them and refresh the list to move the
 * selection or change the period.
 */
package com.tormeria.module_oasdi.adapter

import android.graphics.Paint
import android.icu.util.Calendar
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import coil.Coil
import coil.request.ImageRequest

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tormeria.lib_common.bean.order.OrderServiceListBean
import com.tormeria.lib_common.ext.utils.DoubleUtil
import com.tormeria.lib_common.widget.textView.MoneyTextView
import com.tormeria.module_oasdi.R
import com.ming.roundview.RoundTextView

class CreatorServiceRvAdapter(
    layoutResId: Int,
    data: MutableList<OrderServiceListBean.ItemBean>,
    var lastPosition: Int,
    var nowMonth: Long,
    var minMonth: Int
):
    BaseQuickAdapter<OrderServiceListBean.ItemBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, bean: OrderServiceListBean.ItemBean) {
        holder.setText(R.id.item_creator_service_rv_tv,bean.serviceName)
        val iv = holder.getView<ImageView>(R.id.item_creator_service_rv_check)
        val tv = holder.getView<MoneyTextView>(R.id.item_creator_service_rv_money)
        val tvDelete = holder.getView<TextView>(R.id.item_creator_service_rv_money_delete)
        val tvTime = holder.getView<RoundTextView>(R.id.item_creator_service_rv_tv)
        // The current fee is shown through MoneyTextView with the ￥ symbol, and realServiceFee
        // goes to the struck-through view.
        tv.setText("￥", DoubleUtil.fromDouble(bean.serviceFee).toString())
        tvDelete.text = DoubleUtil.fromDouble(bean.realServiceFee)
        tvDelete.paint.run {
            // The strike flag is added to the existing paint flags, such as anti-aliasing, rather
            // than replacing them.
            flags = flags or Paint.STRIKE_THRU_TEXT_FLAG //中划线
        }
        // The defaults are a reddish palette and showMonth 0. Type 1 keeps the palette, and
        // unknown types keep both, which gives a single-month period.
        var showMonth = 0
        var color1 = com.tormeria.lib_common.R.color.color_FFF7F7
        var color2 = com.tormeria.lib_common.R.color.color_FF7979
        var color3 = com.tormeria.lib_common.R.color.color_FFD7D7
        // The Calendar is local to each bind because adding showMonth below moves it to the period
        // end after the start label has been read.
        val nowCalendar = Calendar.getInstance()
        nowCalendar.time = TimeUtils.millis2Date(nowMonth)
        when(bean.packageType){
            1 ->{
                // showMonth counts the extra months after the start. minMonth 3 gives 2, so the
                // period spans three months, and minMonth 1 or less gives a single month.
                showMonth = if (minMonth > 1) {
                    minMonth - 1
                }else 0
            }
            2 ->{
                showMonth = 2
                color1 = com.tormeria.lib_common.R.color.color_DDF2FF
                color2 = com.tormeria.lib_common.R.color.color_2DA3EE
                color3 = com.tormeria.lib_common.R.color.color_B5E2FF
            }
            3 ->{
                showMonth = 5
                color1 = com.tormeria.lib_common.R.color.color_FFF7EB
                color2 = com.tormeria.lib_common.R.color.color_FFAF31
                color3 = com.tormeria.lib_common.R.color.color_FFDEAA
            }
            4 ->{
                showMonth = 11
                color1 = com.tormeria.lib_common.R.color.color_F3FFFC
                color2 = com.tormeria.lib_common.R.color.color_theme_app
                color3 = com.tormeria.lib_common.R.color.color_B6E9DE
            }
        }
        // With nowMonth in month M and type 3, the label reads "M 至 M+5", six months in all; types
        // 2 and 4 give three and twelve months.
        val tvMonth = if (showMonth == 0){
            TimeUtils.millis2String(nowCalendar.timeInMillis,"yyyy-MM")
        }else{
            val startMonth = TimeUtils.millis2String(nowCalendar.timeInMillis,"yyyy-MM")
            nowCalendar.add(Calendar.MONTH,showMonth)
            "$startMonth 至 ${TimeUtils.millis2String(nowCalendar.timeInMillis,"yyyy-MM")}"
        }
        holder.setText(R.id.item_creator_service_rv_time,"服务周期 $tvMonth")
        tvTime.run {
            // color1 fills the label, color3 strokes it and color2 colours its text.
            delegate.backgroundColor = ContextCompat.getColor(this@CreatorServiceRvAdapter.context,color1)
            delegate.strokeColor = ContextCompat.getColor(this@CreatorServiceRvAdapter.context,color3)
            setTextColor(ContextCompat.getColor(this@CreatorServiceRvAdapter.context,color2))
        }
        // Only the row at lastPosition shows the selected check image, which Coil loads the same
        // way as the unselected one.
        if (lastPosition == holder.adapterPosition){
            Coil.imageLoader(iv.context).enqueue(
                ImageRequest.Builder(iv.context).data(com.tormeria.lib_common.R.drawable.ic_selected).target(iv).build()
            )
        }else {
            Coil.imageLoader(iv.context).enqueue(
                ImageRequest.Builder(iv.context).data(com.tormeria.lib_common.R.drawable.ic_unselect).target(iv).build()
            )
        }
    }
}
