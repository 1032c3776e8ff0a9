/*
 * Click handler for the hf month field: it opens a month dialog, preselects
 * owner.hf_month_position and passes selections to HfMonthSelectListener, which writes the start
 * time into the shared LongRef.
 */
package com.tormeria.module_oasdi.fragment

import android.view.View
import com.tormeria.lib_common.bean.order.OrderPageInfoBean
import com.tormeria.module_oasdi.databinding.LayoutPaymentHfNewBinding
import com.tormeria.module_oasdi.dialog.OrderCreatorMonthDialog
import kotlin.jvm.internal.Ref

internal class HfMonthClick(
    private val hfInfo: OrderPageInfoBean.HfInfo,
    private val owner: OrderCreateFragment,
    private val hfInclude: LayoutPaymentHfNewBinding,
    private val hfChangeMonth: Ref.LongRef,
) : (View) -> Unit {
    override fun invoke(v: View) {
        // A stage count of zero or less falls back to 3, so a stageCount of 0 yields a 3-month
        // limit.
        val maxM = if (hfInfo.stageCount > 0) hfInfo.stageCount else 3
        val hfMonthDialog = OrderCreatorMonthDialog().build(
            maxM,
            hfInfo.userOrderTime,
            owner.hf_month_position
        )
        hfMonthDialog.show(owner.childFragmentManager, "hf_month_dialog")
        hfMonthDialog.itemClickListener = HfMonthSelectListener(hfInclude, owner, hfChangeMonth)
    }
}
