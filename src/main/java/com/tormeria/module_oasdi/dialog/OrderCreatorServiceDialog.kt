/*
 * Shows a bottom-anchored dialog that requests a list of services through OrderCreatorViewModel
 * and lets the user pick one. build stores the request filters and the display settings. initView
 * creates the adapter with lastPosition, nowMonth and minMonth, wires the clicks and starts the
 * request. The observer in createObserver then shows an error toast or replaces the adapter's rows
 * with the result. A tap hands the chosen item and its position to itemClickListener and closes
 * the dialog.
 */
package com.tormeria.module_oasdi.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.tormeria.lib_common.base.BaseDialogFragment
import com.tormeria.lib_common.bean.order.OrderServiceListBean
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.module_oasdi.R
import com.tormeria.module_oasdi.adapter.CreatorServiceRvAdapter
import com.tormeria.module_oasdi.databinding.DialogOrderCreatorServiceBinding
import com.tormeria.module_oasdi.model.OrderCreatorViewModel

class OrderCreatorServiceDialog : BaseDialogFragment<OrderCreatorViewModel, DialogOrderCreatorServiceBinding>() {
    /**
     * These defaults apply only if build is never called. The caller must call build before
     * showing the dialog, because initView reads these fields.
     */
    var serviceType = ""
    var businessType = 0
    var lastPosition = -1
    var nowMonth: Long = 0
    var minMonth = 1
    var cityId = -1

    fun build(serviceType: String, businessType : Int, lastPosition : Int, nowMonth : Long, cityId: Int, minMonth: Int) : OrderCreatorServiceDialog {
        this.serviceType = serviceType
        this.businessType = businessType
        this.lastPosition = lastPosition
        this.nowMonth = nowMonth
        this.cityId = cityId
        this.minMonth = minMonth
        return this
    }

    override fun layoutId(): Int = R.layout.dialog_order_creator_service

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = context?.let { Dialog(it, com.tormeria.lib_common.R.style.bottomDialogStyle) }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(R.layout.dialog_order_creator_service)
        val window = dialog?.window
        val lp = window!!.attributes
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.setGravity(Gravity.BOTTOM)
        window.attributes = lp
        return dialog
    }

    /**
     * Assigned in initView. The list observer writes into this adapter, so results must not be
     * delivered before initView has run.
     */
    lateinit var mAdapter : CreatorServiceRvAdapter
    override fun initView(savedInstanceState: Bundle?) {
        mBinding.dialogCreatorServiceRv.layoutManager = LinearLayoutManager(context)
        mAdapter = CreatorServiceRvAdapter(
            R.layout.item_creator_service_rv_layout,
            java.util.ArrayList<OrderServiceListBean.ItemBean>(),
            lastPosition, nowMonth, minMonth
        )
        mBinding.dialogCreatorServiceRv.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (::itemClickListener.isInitialized) {
                itemClickListener(this.mAdapter.data[position], position)
                dismiss()
            }
        }
        mBinding.dialogCreatorServiceClose.clickNoRepeat {
            dismiss()
        }
        // Only serviceType, businessType and cityId go into the request. lastPosition, nowMonth
        // and minMonth are used only by the adapter.
        val map = mutableMapOf<String, Any>()
        map["serviceType"] = serviceType
        map["businessType"] = businessType
        map["cityId"] = cityId
        mViewModel.getServiceList(map)
    }

    @Suppress("INVISIBLE_SETTER")
    override fun createObserver() {
        mViewModel.orderServiceListState.observe(this) {
            // On failure the rows already shown are left as they are, and only the error message
            // appears.
            if (!it.isSuccess) {
                ToastUtils.showShort(it.errMessage)
            } else {
                val data = it.data as OrderServiceListBean
                // The result is copied into a new mutable list that replaces the adapter's data.
                // Each successful response therefore replaces the previous rows instead of adding
                // to them.
                mAdapter.setNewInstance(data.list.toMutableList())
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Receives the tapped service item and its row index. Assign it before the user can tap a row.
     */
    lateinit var itemClickListener: (orderServiceListBean: OrderServiceListBean.ItemBean, position: Int) -> Unit
}
