/*
 * Swaps the arrow drawn at the end of the detail button whenever the detail dialog's shown state
 * changes, keeping the drawable in a shared ObjectRef.
 */
package com.tormeria.module_oasdi.fragment

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.tormeria.lib_common.R
import kotlin.jvm.internal.Ref

internal class ShowDetailDialogCallback(
    private val thumbDrawable: Ref.ObjectRef<Drawable?>,
    private val owner: OrderConfirmFragment
) :
    (Boolean) -> Unit {
    override fun invoke(isShowing: Boolean) {
        // A hidden dialog gets the up arrow, and a shown one the down arrow.
        val id =
            if (!isShowing) R.drawable.ic_svg_up_green else R.drawable.ic_svg_down_green
        //设置详情按钮的箭头图片
        thumbDrawable.element = ContextCompat.getDrawable(owner.requireContext(), id)!!
        // setCompoundDrawables draws with the drawable's bounds, so they are set to its minimum
        // size first.
        thumbDrawable.element?.setBounds(
            0,
            0,
            thumbDrawable.element!!.minimumWidth,
            thumbDrawable.element!!.minimumHeight
        )
        owner.mBinding.orderConfirmBottomDetail.setCompoundDrawables(
            null, null, thumbDrawable.element, null
        )
    }
}
