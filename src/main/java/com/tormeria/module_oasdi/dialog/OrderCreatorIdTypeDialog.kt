/*
 * Shows a bottom sheet that lists ID types and returns the chosen entry's position, value and
 * label to the caller. build copies the list out of an IdTypeListBean and records lastId. initView
 * hands both to the adapter, so build has to come first; without it the list stays empty.
 * onCreateDialog sets up a full-width sheet, anchored at the bottom, that closes on a touch
 * outside it.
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
import com.tormeria.lib_common.bean.setting.IdTypeListBean
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.module_oasdi.R
import com.tormeria.module_oasdi.adapter.CreatorIdTypeRvAdapter
import com.tormeria.module_oasdi.databinding.DialogOrderCreatorIdTypeBinding

class OrderCreatorIdTypeDialog : BaseDialogFragment<BaseViewModel, DialogOrderCreatorIdTypeBinding>() {

  private var bean: MutableList<IdTypeListBean.ItemBean> = mutableListOf()
  var lastId: Int = -1
  lateinit var itemClickListener:((Int, Int, String) -> Unit)

  override fun layoutId() = R.layout.dialog_order_creator_id_type

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = context?.let { Dialog(it, com.tormeria.lib_common.R.style.bottomDialogStyle) }
    dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog?.setContentView(R.layout.dialog_order_creator_id_type)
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
    mBinding.dialogCreatorIdTypeRv.layoutManager = LinearLayoutManager(context)
    // lastId is passed to the adapter unchanged; it is -1 when build was never called.
    val adapter = CreatorIdTypeRvAdapter(R.layout.item_creator_month_rv_layout, bean, lastId)
    mBinding.dialogCreatorIdTypeRv.adapter = adapter
    // A tap is reported and the dialog dismissed only when itemClickListener has been assigned;
    // otherwise the dialog stays open.
    adapter.setOnItemClickListener { _, _, position ->
      if (this::itemClickListener.isInitialized) {
        itemClickListener(position, adapter.data[position].value, adapter.data[position].label)
        dismiss()
      }
    }
    mBinding.dialogCreatorIdTypeClose.clickNoRepeat {
      dismiss()
    }
  }

  fun build(bean: IdTypeListBean, lastId:Int) : OrderCreatorIdTypeDialog {
    // Takes a new mutable list, so the dialog holds a separate list object, though the items are
    // shared with the bean.
    this.bean = bean.list.toMutableList()
    this.lastId = lastId
    return this@OrderCreatorIdTypeDialog
  }
}
