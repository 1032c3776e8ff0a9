/*
 * Shows a bill history in which rows sharing a day are grouped under one date header. Each row
 * compares its formatted day with the previous item's in data to decide whether the header and its
 * lead line show. It then fills in the time, the description and a signed, coloured amount.
 */
package com.tormeria.module_mine.adapter.purse

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tormeria.lib_common.bean.user.UserBillListBean
import com.tormeria.lib_common.ext.utils.DoubleUtil
import com.tormeria.module_mine.R
import java.text.ParseException

class MyPurseRvAdapter(layoutResId: Int, data: MutableList<UserBillListBean.ItemBean>) :
    BaseQuickAdapter<UserBillListBean.ItemBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: UserBillListBean.ItemBean) {
        val date: TextView = holder.getView(R.id.item_purse_rv_tv_date)
        val money: TextView = holder.getView(R.id.item_purse_rv_tv_money)
        val lineHead: View = holder.getView(R.id.item_purse_rv_line_head)

        try {
            date.text =
                TimeUtils.date2String(TimeUtils.string2Date(item.createdAt), "MM月dd日")
            // The first row always shows its date and hides the lead line.
            if (holder.adapterPosition == 0) {
                lineHead.visibility = View.GONE
                date.visibility = View.VISIBLE
            } else {
                val str = TimeUtils.date2String(
                    TimeUtils.string2Date(data[holder.adapterPosition - 1].createdAt),
                    "MM月dd日"
                )
                // Both strings use the same format, so endsWith works as an equality check, and a
                // matching previous day hides both the header and the line.
                lineHead.visibility = if (str.endsWith(date.text)) View.GONE else View.VISIBLE
                date.visibility = if (str.endsWith(date.text)) View.GONE else View.VISIBLE
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        holder.setText(R.id.item_purse_rv_tv_time, item.createdAt)
        // Full-width commas in the bill name become spaces.
        holder.setText(R.id.item_purse_rv_tv_desc, item.billName.replace("，", " "))
        // billStatus 1 shows a plus sign in the theme colour, and every other value shows a minus
        // sign in the FD383B colour.
        if (item.billStatus == 1) {
            money.text = "+" + DoubleUtil.fromDouble(item.billAmount)
            money.setTextColor(ContextCompat.getColor(context, com.tormeria.lib_common.R.color.color_theme_app))
        } else {
            money.text = "-" + DoubleUtil.fromDouble(item.billAmount)
            money.setTextColor(ContextCompat.getColor(context, com.tormeria.lib_common.R.color.color_FD383B))
        }
    }
}
