/*
 * Writes an ss month pick back to the form; the stored position preselects it when the dialog next
 * opens.
 */
package com.tormeria.module_oasdi.fragment

import com.blankj.utilcode.util.TimeUtils
import com.tormeria.module_oasdi.databinding.LayoutPaymentSsNewBinding
import kotlin.jvm.internal.Ref

/**
 * Month selected
 */
internal class SsMonthSelectListener(
    private val ssInclude: LayoutPaymentSsNewBinding,
    private val owner: OrderCreateFragment,
    private val ssChangeMonth: Ref.LongRef,
) : (Int, Long, String) -> Unit {
    override fun invoke(position: Int, millis: Long, startMonth: String) {
        // The label text comes from the view model, built from the picked millis and
        // ssInfo.minMonth.
        ssInclude.tvMonthSs.text = owner.mViewModel.getMonthStr(
            millis,
            owner.dataBean.ssInfo.minMonth
        )
        owner.ss_start_month = startMonth
        owner.ss_month_position = position
        // Parses startMonth as yyyy-MM-dd and stores the millis in the LongRef shared with
        // SsMonthClick.
        ssChangeMonth.element = TimeUtils.string2Millis(startMonth, "yyyy-MM-dd")
    }
}
