/*
 * Writes an hf month pick back to the form; the stored position preselects it when the dialog next
 * opens.
 */
package com.tormeria.module_oasdi.fragment

import com.blankj.utilcode.util.TimeUtils
import com.tormeria.module_oasdi.databinding.LayoutPaymentHfNewBinding
import kotlin.jvm.internal.Ref

/**
 * Month selected
 */
internal class HfMonthSelectListener(
    private val hfInclude: LayoutPaymentHfNewBinding,
    private val owner: OrderCreateFragment,
    private val hfChangeMonth: Ref.LongRef,
) : (Int, Long, String) -> Unit {
    override fun invoke(position: Int, millis: Long, startMonth: String) {
        // The label text comes from the view model, built from the picked millis and
        // hfInfo.minMonth.
        hfInclude.tvMonthHf.text = owner.mViewModel.getMonthStr(millis, owner.dataBean.hfInfo.minMonth)
        owner.hf_start_month = startMonth
        owner.hf_month_position = position
        // Parses startMonth as yyyy-MM-dd and stores the millis in the LongRef shared with
        // HfMonthClick.
        hfChangeMonth.element = TimeUtils.string2Millis(startMonth, "yyyy-MM-dd")
    }
}
