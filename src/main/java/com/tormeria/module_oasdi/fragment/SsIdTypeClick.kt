/*
 * Click handler for the ss id-type field: the dialog opens only while ssInfo.userIdTypeName is
 * null or empty.
 */
package com.tormeria.module_oasdi.fragment

import android.view.View
import com.tormeria.lib_common.bean.order.OrderPageInfoBean
import com.tormeria.lib_common.bean.setting.IdTypeListBean
import com.tormeria.module_oasdi.databinding.LayoutPaymentSsNewBinding
import com.tormeria.module_oasdi.dialog.OrderCreatorIdTypeDialog

internal class SsIdTypeClick(
    private val ssInfo: OrderPageInfoBean.SsInfo,
    private val owner: OrderCreateFragment,
    private val ssInclude: LayoutPaymentSsNewBinding,
) : (View) -> Unit {
    override fun invoke(v: View) {
        if (ssInfo.userIdTypeName.isNullOrEmpty()) {
            val ssIdTypeDialog = OrderCreatorIdTypeDialog()

            // The dialog lists the view model's current id-type data and preselects owner.id_type.
            val idTypeDialog = ssIdTypeDialog.build(
                owner.mViewModel.idTypeListState.value?.data as IdTypeListBean,
                owner.id_type
            )
            idTypeDialog.show(owner.childFragmentManager, "ss_id_type")
            // Selections go to SsIdTypeSelectListener, which updates the label and owner.id_type.
            idTypeDialog.itemClickListener = SsIdTypeSelectListener(ssInclude, owner)
        }
    }
}
