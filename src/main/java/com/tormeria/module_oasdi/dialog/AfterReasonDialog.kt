/*
 * Shows a bottom sheet that lists stop reasons from a string array resource and reports the one
 * the user taps. The caller sets lastPosition and type through build and assigns itemClickListener
 * before showing it. onCreateDialog makes the window full width, as tall as its content and pinned
 * to the bottom. initView fills the list and wires the item and close clicks.
 */
package com.tormeria.module_oasdi.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.tormeria.lib_common.base.BaseDialogFragment
import com.tormeria.lib_common.base.BaseViewModel
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.module_oasdi.R
import com.tormeria.module_oasdi.adapter.AfterReasonRvAdapter
import com.tormeria.module_oasdi.databinding.DialogAfterReasonBinding

class AfterReasonDialog : BaseDialogFragment<BaseViewModel, DialogAfterReasonBinding>() {

    private var type = "cancel"
    /**
     * Handed to the adapter in initView, so build must run before the view is created. It stays -1
     * when build is never called.
     */
    private var lastPosition = -1
    lateinit var itemClickListener:((Int, String) -> Unit)

    override fun layoutId() = R.layout.dialog_after_reason

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = context?.let { Dialog(it, com.tormeria.lib_common.R.style.bottomDialogStyle) }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(R.layout.dialog_after_reason)
        // Needs an attached context: with no context, dialog is null and this non-null assertion
        // throws.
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
        ImmersionBar.with(this).navigationBarColor(com.tormeria.lib_common.R.color.color_F9F9F9).init()
        mBinding.dialogAfterReasonRv.layoutManager = LinearLayoutManager(context)
        val arrayStopReason = resources.getStringArray(com.tormeria.lib_common.R.array.stopReason)
        val arr = arrayStopReason.toMutableList()
        val mAdapter = AfterReasonRvAdapter(R.layout.item_after_reason_rv_layout, arr, lastPosition)
        mBinding.dialogAfterReasonRv.adapter = mAdapter
        // A tap passes the row index and its text to the listener, then closes the dialog;
        // position 2 gives the third string of the array. With no listener assigned, the tap does
        // nothing and the dialog stays open.
        mAdapter.setOnItemClickListener { _, _, position ->
            if (this::itemClickListener.isInitialized) {
                itemClickListener(position, mAdapter.data[position])
                dismiss()
            }
        }
        // Closing here skips the listener, so the caller gets no result.
        mBinding.dialogAfterReasonClose.clickNoRepeat {
            dismiss()
        }
    }
    fun build(type: String, lastPosition: Int): AfterReasonDialog {
        this.type = type
        this.lastPosition = lastPosition
        return this
    }
}
