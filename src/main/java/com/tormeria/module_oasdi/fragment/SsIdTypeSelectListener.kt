/*
 * Writes a chosen id type into the ss form: the label shows its name, and the owner keeps its type
 * code, which preselects it in the next dialog.
 */
package com.tormeria.module_oasdi.fragment

import com.tormeria.module_oasdi.databinding.LayoutPaymentSsNewBinding

/**
 * Id type selected
 */
internal class SsIdTypeSelectListener(
    private val ssInclude: LayoutPaymentSsNewBinding,
    private val owner: OrderCreateFragment,
) : (Int, Int, String) -> Unit {
    override fun invoke(pos: Int, type: Int, name: String) {
        ssInclude.tvPersonalType.text = name
        owner.id_type = type
    }
}
