/*
 * Shows a bottom-anchored dialog listing up to three months and reports which one the user taps.
 * The caller must call build before the dialog is shown, because initView passes count, time and
 * lastPosition to CreatorMonthRvAdapter. A tap reads the adapter entry as epoch milliseconds and
 * formats it as yyyy-MM-dd. Both values go to itemClickListener, and then the dialog closes.
 */
package com.tormeria.module_oasdi.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.TimeUtils
import com.tormeria.lib_common.base.BaseDialogFragment
import com.tormeria.lib_common.base.BaseViewModel
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.module_oasdi.R
import com.tormeria.module_oasdi.adapter.CreatorMonthRvAdapter
import com.tormeria.module_oasdi.databinding.DialogOrderCreatorMonthBinding

class OrderCreatorMonthDialog : BaseDialogFragment<BaseViewModel, DialogOrderCreatorMonthBinding>() {

    var time = ""
    var count = 0
    var lastPosition = -1

    // Shows at most three months
    fun build(count: Int, time: String, lastPosition: Int) : OrderCreatorMonthDialog {
        // For example, build(5, ...) stores 3 and build(2, ...) stores 2. Values of 3 or less are
        // kept as given.
        this.count = if (count > 3) 3 else count
        this.time = time
        this.lastPosition = lastPosition
        return this
    }

    override fun layoutId(): Int = R.layout.dialog_order_creator_month

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = context?.let { Dialog(it, com.tormeria.lib_common.R.style.bottomDialogStyle) }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(R.layout.dialog_order_creator_month)
        val window = dialog?.window
        // The window's attribute object is edited and then assigned back at the end. That
        // assignment is what applies the full width, the content height and the bottom gravity.
        val lp = window!!.attributes
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.setGravity(Gravity.BOTTOM)
        window.attributes = lp
        return dialog
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.dialogCreatorMonthRv.layoutManager = LinearLayoutManager(context)
        val mAdapter = CreatorMonthRvAdapter(
            R.layout.item_creator_month_rv_layout, count, time, lastPosition)
        mBinding.dialogCreatorMonthRv.adapter = mAdapter

        mAdapter.setOnItemClickListener { adapter, _, position ->
            if (::itemClickListener.isInitialized) {
                // The same entry is passed twice to the callback, once as the raw Long and once as
                // its formatted date text.
                val data = TimeUtils.millis2String(mAdapter.data[position].toLong(), "yyyy-MM-dd")
                itemClickListener(position, mAdapter.data[position].toLong(), data)
                dismiss()
            }
        }
        mBinding.dialogCreatorMonthClose.clickNoRepeat {
            dismiss()
        }
    }

    override fun createObserver() {
    }

    /**
     * Assign this before the user can tap a row. It receives the row index, the month in
     * milliseconds and its yyyy-MM-dd text.
     */
    lateinit var itemClickListener: (position: Int, time: Long, str : String) -> Unit
}
