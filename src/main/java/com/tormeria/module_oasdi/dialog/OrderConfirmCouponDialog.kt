/*
 * Lets the user pick one coupon for a slot, named by type, from a bottom-sheet list, or clear that
 * slot's pick. Each coupon's selectedType records which slot holds it, so several slots can share
 * one coupon list without a coupon being taken twice. build must set bean and type before the view
 * is created, because initView reads both lateinit fields. itemClickListener receives the chosen
 * coupon and its position, or null and -1 when the slot is cleared.
 */
package com.tormeria.module_oasdi.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.tormeria.lib_common.base.BaseDialogFragment
import com.tormeria.lib_common.base.BaseViewModel
import com.tormeria.lib_common.bean.user.CouponListBean
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.module_oasdi.R
import com.tormeria.module_oasdi.adapter.OrderConfirmCouponRvAdapter
import com.tormeria.module_oasdi.databinding.DialogOrderConfirmCouponBinding

class OrderConfirmCouponDialog: BaseDialogFragment<BaseViewModel, DialogOrderConfirmCouponBinding>() {

    lateinit var bean: CouponListBean
    lateinit var itemClickListener: ((CouponListBean.ItemBean?, Int) -> Unit)
    lateinit var type: String

    override fun layoutId() = R.layout.dialog_order_confirm_coupon

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = context?.let { Dialog(it, com.tormeria.lib_common.R.style.bottomDialogStyle) }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(R.layout.dialog_order_confirm_coupon)
        val window = dialog?.window!!
        val lp: WindowManager.LayoutParams = window.attributes
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.setGravity(Gravity.BOTTOM)
        window.attributes = lp
        return dialog
    }

    override fun createObserver() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.dialogConfirmCouponRv.layoutManager = LinearLayoutManager(requireContext())
        // toMutableList copies the list but not its items, so the selectedType changes made below
        // also appear on the items in bean.list.
        val adapter = OrderConfirmCouponRvAdapter(R.layout.item_order_coupon_dialog_rv_layout, bean.list.toMutableList())
        mBinding.dialogConfirmCouponRv.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val bean = adapter.data[position]
            // Example with type "A" and items marked "A", "", "B": tapping the second row clears
            // the first, marks the second "A" and calls the listener. Tapping the third row shows
            // the toast and changes nothing. Tapping the first row changes nothing either.
            if (bean.selectedType.isNullOrEmpty()) {
                for (item in adapter.data) {
                    if (item.selectedType == type) {
                        item.selectedType = ""
                    }
                }
                bean.selectedType = type
                // The whole list is redrawn because this tap can change two rows: the old pick and
                // the new one.
                adapter.notifyDataSetChanged()
                if (this::itemClickListener.isInitialized)
                    itemClickListener(bean, position)
            } else {
                if (bean.selectedType != type)
                    ToastUtils.showShort("该优惠券已被选中")
            }
            // Runs in both branches, so every tap closes the dialog, whether or not the selection
            // changed.
            dismiss()
        }
        mBinding.dialogConfirmCouponClose.clickNoRepeat {
            dismiss()
        }
        // Frees only the coupon held by this slot; coupons held by other slots keep their marks.
        // The listener call and the dismiss happen only when a listener is set.
        mBinding.dialogConfirmCouponClear.clickNoRepeat {
            for (item in adapter.data) {
                if (item.selectedType == type) {
                    item.selectedType = ""
                }
            }
            if (this::itemClickListener.isInitialized)  {
                itemClickListener(null, -1)
                dismiss()
            }
        }
    }

    fun build(bean: CouponListBean, type: String): OrderConfirmCouponDialog {
        this.bean = bean
        this.type = type
        return this
    }
}
