/*
 * Applies a chosen ss service package: the label shows its name and fee in yuan, and the owner
 * keeps its id and list position.
 */
package com.tormeria.module_oasdi.fragment

import com.tormeria.lib_common.bean.order.OrderServiceListBean
import com.tormeria.lib_common.ext.utils.DoubleUtil
import com.tormeria.module_oasdi.databinding.LayoutPaymentSsNewBinding

/**
 * Product item click
 */
internal class SsProductSelectListener(
    private val ssInclude: LayoutPaymentSsNewBinding,
    private val owner: OrderCreateFragment,
) : (OrderServiceListBean.ItemBean, Int) -> Unit {
    override fun invoke(dBean: OrderServiceListBean.ItemBean, pos: Int) {
        ssInclude.tvComboTypeSs.text = "${dBean.serviceName}（${DoubleUtil.fromDouble(dBean.serviceFee)}元）"
        owner.ss_product_id = dBean.id
        owner.ss_product_position = pos
        // A packageType above 1 marks the product as staged, so 2 gives true and 1 gives false.
        owner.ss_product_stage = dBean.packageType > 1
    }
}
