/*
 * Shows order details in a bottom dialog, with one tab for each kind of detail found in the object
 * passed to build(). build() must be called before the dialog is shown. initView checks that
 * object's runtime type (OrderDetailBean, CreateOrderBean or CreateOrderBjBean), stores it in the
 * matching field and adds one tab for each non-null section. Each tab selection calls
 * selectToChangeRv, which refills the single adapter from the stored bean. dialogListener, if set,
 * receives true after show() and false on dismiss.
 */
package com.tormeria.module_oasdi.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.tormeria.lib_common.base.BaseDialogFragment
import com.tormeria.lib_common.base.BaseViewModel
import com.tormeria.lib_common.bean.order.CreateOrderBean
import com.tormeria.lib_common.bean.order.CreateOrderBjBean
import com.tormeria.lib_common.bean.order.OrderDetailBean
import com.tormeria.module_oasdi.R
import com.tormeria.module_oasdi.adapter.OrderDetailDialogRvAdapter
import com.tormeria.module_oasdi.databinding.DialogOrderDetailBinding

class OrderDetailDialog : BaseDialogFragment<BaseViewModel, DialogOrderDetailBinding>() {
    /**
     * Created in initView; selectToChangeRv replaces its list on every tab change.
     */
    lateinit var mAdapter: OrderDetailDialogRvAdapter
    /**
     * initView sets only one of this field and the next two, the one matching data's runtime type;
     * the others stay null.
     */
    var orderDetailBean: OrderDetailBean? = null
    var createOrderBean: CreateOrderBean? = null
    var bjCreateOrderBean: CreateOrderBjBean? = null
    /**
     * Holds the tab labels in display order. selectToChangeRv matches these exact strings, so a
     * label changed here must also change in its when branches.
     */
    lateinit var tabNames: MutableList<String>
    /**
     * Must be set through build() before the view is created; initView reads it to choose the
     * tabs. It is not kept across a recreation, so a dialog the system restores closes itself.
     */
    lateinit var data: Any
    /**
     * Optional, so every call site checks isInitialized first.
     */
    lateinit var dialogListener: (Boolean) -> Unit

    override fun layoutId() = R.layout.dialog_order_detail

    override fun initView(savedInstanceState: Bundle?) {
        // Returning here leaves mAdapter and tabNames uninitialised, so none of the code below may
        // run.
        if (!::data.isInitialized) {
            dismissAllowingStateLoss()
            return
        }
        mBinding.orderDialogDetailRv.layoutManager = LinearLayoutManager(requireContext())
        mAdapter = OrderDetailDialogRvAdapter(R.layout.item_order_detail_dialog_rv_layout, mutableListOf())
        mBinding.orderDialogDetailRv.adapter = mAdapter
        tabNames = mutableListOf()
        if (data is OrderDetailBean) {
            orderDetailBean = (data as OrderDetailBean)
            tabNames.clear()
            // The order of the adds sets the tab order. For example, a bean with only ssInfo and
            // xcInfo gets two tabs, with the social insurance tab first.
            if (orderDetailBean!!.ssInfo != null) tabNames.add("社保明细")
            if (orderDetailBean!!.hfInfo != null) tabNames.add("公积金明细")
            if (orderDetailBean!!.xcInfo != null) tabNames.add("薪酬明细")
        } else if (data is CreateOrderBean) {
            // Unlike the other branches, this keeps the result of deepCopy() instead of the passed
            // object. selectToChangeRv later writes type onto that object's detail rows.
            createOrderBean = (data as CreateOrderBean).deepCopy()
            tabNames.clear()
            if (createOrderBean!!.ssInfo != null) tabNames.add("社保明细")
            if (createOrderBean!!.hfInfo != null) tabNames.add("公积金明细")
            if (createOrderBean!!.xcInfo != null) tabNames.add("薪酬明细")
        } else if (data is CreateOrderBjBean) {
            bjCreateOrderBean = (data as CreateOrderBjBean)
            tabNames.clear()
            tabNames.add("补缴明细")
        }
        // Clears any existing tabs so that labels are not added twice.
        mBinding.orderDialogDetailTab.removeAllTabs()
        for (index in 0 until tabNames.size) {
            mBinding.orderDialogDetailTab.addTab(mBinding.orderDialogDetailTab.newTab().setText(tabNames[index]))
        }
        initClick()
    }

    private fun initClick() {
        // Adding the first tab to an empty TabLayout selects it before this listener exists, so no
        // callback fires for it. The call below fills the list for that first tab.
        mBinding.orderDialogDetailTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                selectToChangeRv(tab.text.toString())
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        selectToChangeRv(tabNames[0])
    }

    private fun selectToChangeRv(tab: String) {
        // Hidden on every switch; only the branches below show it again.
        mBinding.orderDialogDetailNotice.visibility = View.GONE
        mAdapter.data.clear()
        when (tab) {
            "社保明细" -> {
                if (orderDetailBean != null) {
                    // Tags each row "SS" before handing the list to the adapter; the "HF" branch
                    // does the same. This changes the stored bean's rows in place.
                    orderDetailBean!!.ssInfo.detail.forEach { it.type = "SS" }
                    mAdapter.setNewInstance(orderDetailBean!!.ssInfo.detail.toMutableList())
                    // For an existing order, the notice shows only when orderSort is not 3:
                    // orderSort 1 shows it, 3 keeps it hidden. For a new order, the branch below
                    // shows it whenever the section exists.
                    if (orderDetailBean!!.ssInfo.orderSort != 3) {
                        mBinding.orderDialogDetailNotice.visibility = View.VISIBLE
                        mBinding.orderDialogDetailNotice.isSelected = true
                    }
                } else {
                    val ssInfo = createOrderBean?.ssInfo
                    if (ssInfo != null) {
                        ssInfo.detail.forEach { it.type = "SS" }
                        mAdapter.setNewInstance(ssInfo.detail.toMutableList())
                        mBinding.orderDialogDetailNotice.visibility = View.VISIBLE
                        mBinding.orderDialogDetailNotice.isSelected = true
                    }
                }
            }
            "公积金明细" -> {
                if (orderDetailBean != null) {
                    orderDetailBean!!.hfInfo.detail.forEach { it.type = "HF" }
                    mAdapter.setNewInstance(orderDetailBean!!.hfInfo.detail.toMutableList())
                    if (orderDetailBean!!.hfInfo.orderSort != 3) {
                        mBinding.orderDialogDetailNotice.visibility = View.VISIBLE
                        mBinding.orderDialogDetailNotice.isSelected = true
                    }
                } else {
                    val hfInfo = createOrderBean?.hfInfo
                    if (hfInfo != null) {
                        hfInfo.detail.forEach { it.type = "HF" }
                        mAdapter.setNewInstance(hfInfo.detail.toMutableList())
                        mBinding.orderDialogDetailNotice.visibility = View.VISIBLE
                        mBinding.orderDialogDetailNotice.isSelected = true
                    }
                }
            }
            "薪酬明细" -> {
                if (orderDetailBean != null) {
                    // The salary tab shows a single row, the xcInfo object itself, not a detail
                    // list.
                    mAdapter.setNewInstance(mutableListOf(orderDetailBean!!.xcInfo).toMutableList())
                } else {
                    mAdapter.setNewInstance(mutableListOf(createOrderBean!!.xcInfo).toMutableList())
                }
            }
            "补缴明细" -> {
                if (bjCreateOrderBean != null) {
                    mAdapter.setNewInstance(bjCreateOrderBean!!.detail.toMutableList())
                }
            }
        }
        mAdapter.notifyDataSetChanged()
    }

    override fun createObserver() {}

    /**
     * Returns this so a caller can chain build() and show().
     */
    fun build(data: Any): OrderDetailDialog {
        this.data = data
        return this
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Builds a dialog with the bottom dialog style instead of the base class's dialog.
        val dialog = context?.let { Dialog(it, com.tormeria.lib_common.R.style.bottomDialogStyle) }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(R.layout.dialog_order_detail)

        val dialogWindow = dialog?.window!!
        val lp = dialogWindow.attributes

        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)

        // Full width and content height, anchored to the bottom. The attributes are assigned back
        // afterwards so that the window applies them.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialogWindow.setGravity(Gravity.BOTTOM)
        dialogWindow.attributes = lp

        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        if (::dialogListener.isInitialized) {
            // Reported before super.onDismiss runs.
            dialogListener(false)
        }
        super.onDismiss(dialog)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // show() commits the fragment transaction asynchronously, so true reaches the listener
        // before the dialog is necessarily on screen.
        super.show(manager, tag)
        if (::dialogListener.isInitialized) {
            dialogListener(true)
        }
    }

    // Forwards the touch event to the host activity.
    private fun passThrough(ev: MotionEvent): Boolean {
        // Returns false when no activity is attached.
        return activity?.dispatchTouchEvent(ev) ?: false
    }
}
