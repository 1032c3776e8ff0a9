/*
 * Shows a list of bank types in a dialog window and hands the chosen entry back to the caller. The
 * caller must call build first to supply the list and a callback, because initView reads the
 * lateinit data when the view is set up. A tap then runs the callback and closes the dialog.
 * onCreateDialog sizes the window to 80% of the app screen width with wrapped height, and lets a
 * tap outside or the back key cancel it.
 */
package com.tormeria.module_mine.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.Window
import android.view.WindowManager

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ScreenUtils
import com.tormeria.lib_common.base.BaseDialogFragment
import com.tormeria.lib_common.bean.setting.SettingBankListBean
import com.tormeria.module_mine.R
import com.tormeria.module_mine.adapter.BankTypeListAdapter
import com.tormeria.module_mine.databinding.FragmentBankTypeListDialogBinding
import com.tormeria.module_mine.model.BankViewModel

class BankTypeListDialog : BaseDialogFragment<BankViewModel, FragmentBankTypeListDialogBinding>() {
    /**
     * Set only by build; if initView runs before build has been called, reading this throws.
     */
    private lateinit var data: SettingBankListBean
    private var itemClickListener: ((SettingBankListBean.ItemBean) -> Unit)? = null
    override fun layoutId(): Int {
        return R.layout.fragment_bank_type_list_dialog
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.dialogBankTypeRv.layoutManager = LinearLayoutManager(requireContext())
        val adapter =
            BankTypeListAdapter(R.layout.adapter_bank_type_item_layout, data.list.toMutableList())
        mBinding.dialogBankTypeRv.adapter = adapter

        // The callback receives the tapped item before the dialog dismisses itself; with no
        // callback set, a tap only closes the dialog.
        adapter.setOnItemClickListener { _, _, position ->
            itemClickListener?.invoke(adapter.data[position])
            dismiss()
        }
    }

    override fun createObserver() {

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = context?.let { Dialog(it, com.tormeria.lib_common.R.style.NormalDialogStyle) }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(R.layout.fragment_bank_type_list_dialog)
        val window = dialog?.window!!
        val attributes = window.attributes
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        // Width is a fraction of the app screen width, for example 1080 px gives 864 px.
        attributes.width = (ScreenUtils.getAppScreenWidth() * 0.8f).toInt()
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = attributes
        return dialog
    }

    fun build(data: SettingBankListBean, itemClickListener: (SettingBankListBean.ItemBean) -> Unit): BankTypeListDialog {
        this.data = data
        this.itemClickListener = itemClickListener
        return this
    }
}
