/*
 * Click handler for the ss month field: it opens a month dialog, preselects
 * owner.ss_month_position and passes selections to SsMonthSelectListener, which writes the start
 * time into the shared LongRef.
 */
package com.tormeria.module_oasdi.fragment

import android.view.View
import com.tormeria.lib_common.bean.order.OrderPageInfoBean
import com.tormeria.module_oasdi.databinding.LayoutPaymentSsNewBinding
import com.tormeria.module_oasdi.dialog.OrderCreatorMonthDialog
import kotlin.jvm.internal.Ref

internal class SsMonthClick(
    private val ssInfo: OrderPageInfoBean.SsInfo,
    private val owner: OrderCreateFragment,
    private val ssInclude: LayoutPaymentSsNewBinding,
    private val ssChangeMonth: Ref.LongRef,
) : (View) -> Unit {
    override fun invoke(v: View) {
        // A stage count of zero or less falls back to 3, so a stageCount of 0 yields a 3-month
        // limit.
        val maxM = if (ssInfo.stageCount > 0) ssInfo.stageCount else 3
        val ssMonthDialog = OrderCreatorMonthDialog().build(
            maxM,
            ssInfo.userOrderTime,
            owner.ss_month_position
        )
        ssMonthDialog.show(owner.childFragmentManager, "ss_month_dialog")
        ssMonthDialog.itemClickListener = SsMonthSelectListener(ssInclude, owner, ssChangeMonth)
    }
}
