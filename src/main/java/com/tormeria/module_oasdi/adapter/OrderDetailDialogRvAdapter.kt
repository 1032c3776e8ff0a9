/*
 * Renders each entry of an order-detail dialog list, where one row layout serves five bean types:
 * OrderDetailBean.Detail, OrderDetailBean.XcInfo, CreateOrderBean.Detail, CreateOrderBean.XcInfo
 * and CreateOrderBjBean.Detail. convert resets the recycled row, picks a branch by the item's
 * runtime type, sets the title and the headline cost, and then calls layoutAddView once per
 * breakdown line. layoutAddView inflates a key/amount sub-row into the row's container and can
 * attach a tip icon. Both that icon and the headline cost icon lead to showTipDialog, which builds
 * a one-button dialog and keeps it in the tipDialog field so the button can close it.
 */
package com.tormeria.module_oasdi.adapter

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tormeria.lib_common.bean.order.CreateOrderBean
import com.tormeria.lib_common.bean.order.CreateOrderBjBean
import com.tormeria.lib_common.bean.order.OrderDetailBean
import com.tormeria.lib_common.dialog.NormalChangeBtnAlertDialog
import com.tormeria.lib_common.ext.utils.DoubleUtil
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.lib_common.widget.textView.MoneyTextView
import com.tormeria.module_oasdi.R

class OrderDetailDialogRvAdapter(
    layoutResId: Int,
    mutableList: MutableList<Any>
) :
    BaseQuickAdapter<Any, BaseViewHolder>(layoutResId, mutableList) {

    /**
     * Set on every showTipDialog call before the dialog is shown; the button listener reads it
     * when clicked, so it is initialized by the time that lambda runs.
     */
    private lateinit var tipDialog: NormalChangeBtnAlertDialog
    /**
     * Reached with any element type, and items matching no branch leave only the reset state
     * below. Because holders are reused, the resets undo what a previous item of another type may
     * have left behind.
     */
    override fun convert(holder: BaseViewHolder, item: Any) {
        val costTv: MoneyTextView = holder.getView(R.id.item_order_detail_dialog_cost)
        val costKeyTv = holder.getView<TextView>(R.id.item_order_detail_dialog_cost_key)

        val containerLl: LinearLayout =
            holder.getView(R.id.item_order_detail_dialog_content_ll)
        val containerLlGroup: Group = holder.getView(R.id.item_order_detail_dialog_content_ll_group)
        val costCombo =
            holder.getView<ImageView>(R.id.item_order_detail_dialog_cost_combo)
        val statusTv = holder.getView<TextView>(R.id.item_order_detail_dialog_status)
        costCombo.visibility = View.GONE
        statusTv.visibility = View.GONE
        // Clears sub-rows added for the previous item bound to this holder; without it the
        // layoutAddView rows would pile up on each rebind.
        containerLl.removeAllViews()
        if (item is OrderDetailBean.Detail) {
            holder.setText(R.id.item_order_detail_dialog_title, item.name)
            costTv.setText("￥", DoubleUtil.fromDouble(item.totalMoney).toString())
            costKeyTv.text = "缴纳金额"
            // For type "SS", one sub-row is added per sub-item, and each amount is personMoney +
            // companyMoney + baseFee, with each part passed through formatDouble first. For
            // example, 100.5, 200 and 3 give a row of 303.5.
            if (item.type == "SS") {
                item.item.forEach { sub ->
                    layoutAddView(
                        containerLl, sub.name,
                        DoubleUtil.fromDouble(
                            DoubleUtil.formatDouble(sub.personMoney) + DoubleUtil.formatDouble(sub.companyMoney)
                                    + DoubleUtil.formatDouble(sub.baseFee)
                        )
                    )

                }
            } else {
                // For other types only the first sub-item is read, split into a personal row and a
                // company row, so item.item needs at least one entry or indexing throws.
                layoutAddView(
                    containerLl, "个人",
                    DoubleUtil.fromDouble(DoubleUtil.formatDouble(item.item[0].personMoney))
                )
                layoutAddView(
                    containerLl, "企业",
                    DoubleUtil.fromDouble(DoubleUtil.formatDouble(item.item[0].companyMoney))
                )

            }
            // A zero or negative otherMoney adds no row.
            if (item.otherMoney > 0) {
                layoutAddView(
                    containerLl, "其他费用",
                    DoubleUtil.fromDouble(item.otherMoney)
                )
            }
            // An empty serviceStatus keeps the status label hidden from the reset above. The text
            // "已停缴" takes the color_F40800 resource, and any other status takes the theme color.
            if (item.serviceStatus.isNotEmpty()) {
                statusTv.visibility = View.VISIBLE
                statusTv.text = item.serviceStatus
                statusTv.setTextColor(
                    ContextCompat.getColor(
                        context, if (item.serviceStatus == "已停缴")
                            com.tormeria.lib_common.R.color.color_F40800
                        else com.tormeria.lib_common.R.color.color_theme_app
                    )
                )
            }
        } else if (item is OrderDetailBean.XcInfo) {
            // This branch lists three amounts instead of per-item rows. Only the first, the "代收金额"
            // row, gets a tip icon, which carries the agency-fee text.
            containerLlGroup.visibility = View.VISIBLE
            holder.setText(R.id.item_order_detail_dialog_title, item.detailName)
            layoutAddView(
                containerLl,
                "代收金额",
                DoubleUtil.fromDouble(item.advanceMoney),
                true,
                context.getString(com.tormeria.lib_common.R.string.string_agency_fee_tip)
            )
            layoutAddView(
                containerLl,
                "个税",
                DoubleUtil.fromDouble(item.salaryTax).toString()
            )
            layoutAddView(
                containerLl,
                "残保金",
                DoubleUtil.fromDouble(item.disabilityPension).toString()
            )
            // The headline shows salaryTrue rather than a total of the rows above. Its icon is
            // made visible here and opens the generation-fee tip.
            costTv.setText("￥", DoubleUtil.fromDouble(item.salaryTrue).toString())
            costKeyTv.text = "代发金额"
            costCombo.visibility = View.VISIBLE
            costCombo.clickNoRepeat {
                val generationTipText: String =
                    context.getString(com.tormeria.lib_common.R.string.string_generation_fee_tip)
                showTipDialog(generationTipText)
            }
        } else if (item is CreateOrderBean.Detail) {
            holder.setText(R.id.item_order_detail_dialog_title, item.detailName)
            // This branch mirrors the OrderDetailBean.Detail one, but the headline reads
            // advanceMoney and no service status is shown.
            costTv.setText("￥", DoubleUtil.fromDouble(item.advanceMoney).toString())
            costKeyTv.text = "缴纳金额"
            if (item.type == "SS") {
                item.item.forEach { sub ->
                    layoutAddView(
                        containerLl, sub.name,
                        DoubleUtil.fromDouble(
                            DoubleUtil.formatDouble(sub.personMoney) + DoubleUtil.formatDouble(sub.companyMoney)
                                    + DoubleUtil.formatDouble(sub.baseFee)
                        )
                    )

                }
            } else {
                layoutAddView(
                    containerLl, "个人",
                    DoubleUtil.fromDouble(DoubleUtil.formatDouble(item.item[0].personMoney))
                )
                layoutAddView(
                    containerLl, "企业",
                    DoubleUtil.fromDouble(DoubleUtil.formatDouble(item.item[0].companyMoney))
                )

            }
            if (item.otherMoney > 0) {
                layoutAddView(
                    containerLl, "其他费用",
                    DoubleUtil.fromDouble(item.otherMoney).toString()
                )
            }
        } else if (item is CreateOrderBean.XcInfo) {
            // This mirrors the OrderDetailBean.XcInfo branch, with productName, personalTax,
            // disability and salary taking the place of the other bean's fields.
            containerLlGroup.visibility = View.VISIBLE
            holder.setText(R.id.item_order_detail_dialog_title, item.productName)
            layoutAddView(
                containerLl,
                "代收金额",
                DoubleUtil.fromDouble(item.advanceMoney).toString(),
                true,
                context.getString(com.tormeria.lib_common.R.string.string_agency_fee_tip)
            )
            layoutAddView(
                containerLl,
                "个税",
                DoubleUtil.fromDouble(item.personalTax).toString()
            )
            layoutAddView(
                containerLl,
                "残保金",
                DoubleUtil.fromDouble(item.disability).toString()
            )
            costTv.setText("￥", DoubleUtil.fromDouble(item.salary).toString())
            costKeyTv.text = "代发金额"
            costCombo.visibility = View.VISIBLE
            costCombo.clickNoRepeat {
                val generationTipText: String =
                    context.getString(com.tormeria.lib_common.R.string.string_generation_fee_tip)
                showTipDialog(generationTipText)
            }
        } else if (item is CreateOrderBjBean.Detail) {
            holder.setText(R.id.item_order_detail_dialog_title, item.detailName)
            costTv.setText("￥", DoubleUtil.fromDouble(item.money).toString())
            costKeyTv.text = "缴纳金额"
            // These beans are not checked for type "SS"; every sub-item gets a summed row.
            item.item.forEach { sub ->
                layoutAddView(
                    containerLl, sub.name,
                    DoubleUtil.fromDouble(
                        DoubleUtil.formatDouble(sub.personMoney) + DoubleUtil.formatDouble(sub.companyMoney)
                                + DoubleUtil.formatDouble(sub.baseFee)
                    ).toString()
                )

            }
        }
    }

    /**
     * Each call inflates a new row with no parent and appends it to layout, so rows appear in call
     * order. The value is shown with a "￥" prefix through MoneyTextView.
     */
    private fun layoutAddView(
        layout: LinearLayout, key: String, value: String,
        isShowCombo: Boolean = false, comboContent: String = ""
    ) {
        val child = View.inflate(
            context,
            R.layout.item_order_detail_dialog_rv_content_layout,
            null
        )
        val contentKeyTv =
            child.findViewById<TextView>(R.id.item_order_detail_dialog_content_key)
        val combo = child.findViewById<ImageView>(R.id.item_order_detail_dialog_combo)
        val contentValueTv: MoneyTextView =
            child.findViewById(R.id.item_order_detail_dialog_content_value)
        contentKeyTv.text = key
        contentValueTv.setText("￥", value)
        layout.addView(child)
        // The icon shows only when isShowCombo is true and comboContent is non-empty. With the
        // default empty content it stays hidden and no click handler is attached.
        combo.visibility = if (isShowCombo && comboContent.isNotEmpty()) View.VISIBLE else View.GONE
        if (isShowCombo && comboContent.isNotEmpty()) {
            combo.clickNoRepeat {
                showTipDialog(comboContent)
            }
        }
    }

    /**
     * Each call builds and shows a new dialog at 0.75 width, with content aligned to the start and
     * a single "我知道了" button.
     */
    private fun showTipDialog(content: String) {
        tipDialog = NormalChangeBtnAlertDialog.Builder(context)
            .setWidth(0.75f)
            .setTitleVisible(true)
            .setContentText(content)
            .setContentGravity(Gravity.START)
            .setSingleButtonText("我知道了")
            .setSingleButtonTextColor(com.tormeria.lib_common.R.color.color_theme_app)
            .setSingleMode(true)
            .setSingleListener { tipDialog.dismiss() }
            .build()
        tipDialog.show()
    }

}
