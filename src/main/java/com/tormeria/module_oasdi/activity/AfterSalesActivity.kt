/*
 * Lets the user either cancel an order or apply for after-sales service. The mode comes from the
 * "afterType" extra. initView reads the order numbers, sets the title and button text for that
 * mode, and asks the view model for page data. The cancel mode uses the primary order number and
 * the other mode uses the order number. Clicks collect a reason through a dialog and submit it to
 * cancelOrder or afterSale. The observers in createObserver fill the page from the returned bean,
 * close the screen with a requestTag result on success, or toast the error message.
 */
package com.tormeria.module_oasdi.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.tormeria.lib_common.base.BaseActivity
import com.tormeria.lib_common.bean.order.AfterSalesPageBean
import com.tormeria.lib_common.ext.finish
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.module_oasdi.R
import com.tormeria.module_oasdi.databinding.ActivityAfterSalesBinding
import com.tormeria.module_oasdi.dialog.AfterReasonDialog
import com.tormeria.module_oasdi.model.OrderDetailViewModel
import androidx.fragment.app.DialogFragment

class AfterSalesActivity : BaseActivity<OrderDetailViewModel, ActivityAfterSalesBinding>() {

    private lateinit var orderNo: String
    private lateinit var primaryOrderNo: String
    /**
     * Defaults to "cancel", but initView always overwrites it from the intent.
     */
    private var afterType = "cancel"
    /**
     * Position of the reason last picked in the dialog, -1 until one is picked; it is handed to
     * each new dialog build.
     */
    var lastPosition = -1
    override fun layoutId(): Int {
        return R.layout.activity_after_sales
    }

    override fun initView(saveInstanceState: Bundle?) {
        // A missing extra becomes the text "null" through toString, which is not "cancel" and so
        // selects the after-sales mode.
        afterType = intent.getStringExtra("afterType").toString()
        orderNo = intent.getStringExtra("orderNo").toString()
        primaryOrderNo = intent.getStringExtra("primaryOrderNo").toString()
        val submitMap = mutableMapOf<String, Any>()
        // Cancel requests key on the primary order number and after-sales requests on the order
        // number; afterSubmit follows the same split.
        if (afterType == "cancel"){
            mBinding.afterSalesTitle.text = getString(com.tormeria.lib_common.R.string.string_order_cancel)
            mBinding.afterSalesSubmit.text = getString(com.tormeria.lib_common.R.string.string_btn_brutal_cancellation)
            submitMap["primaryOrderNo"] = primaryOrderNo
        }else{
            mBinding.afterSalesTitle.text = getString(com.tormeria.lib_common.R.string.string_apply_after_service)
            mBinding.afterSalesSubmit.text = getString(com.tormeria.lib_common.R.string.string_submit_apply)
            submitMap["orderNo"] = orderNo
        }
        mViewModel.getAfterSalePage(submitMap)
        initClick()
    }

    private fun initClick() {
        mBinding.afterSalesReason.clickNoRepeat {
            AfterReasonDialog().build(afterType, lastPosition).apply {
                show(supportFragmentManager, "after_reason_dialog")
                // Fills the reason field with the chosen text and keeps its position so the next
                // dialog receives it.
                itemClickListener = { position, content ->
                    this@AfterSalesActivity.mBinding.afterSalesReason.setText(content)
                    lastPosition = position
                }
            }
        }

        mBinding.afterSalesSubmit.clickNoRepeat {
            // An empty reason blocks submission and shows the field's hint as the toast message.
            if (mBinding.afterSalesReason.text.isNullOrEmpty()){
                ToastUtils.showShort(mBinding.afterSalesReason.hint)
            }else{
                afterSubmit()
            }
        }

        mBinding.afterSalesBack.clickNoRepeat {
          finish()
        }

        mBinding.afterSalesCall.clickNoRepeat {
            val callDialog =
                ARouter.getInstance().build("/app/ServiceCallDialogFragment").navigation() as DialogFragment
            callDialog.show(supportFragmentManager, "after_sales_call_dialog")
        }
    }

    private fun afterSubmit() {
        val map = mutableMapOf<String, Any>()
        map["refundReason"] = mBinding.afterSalesReason.text
        if (afterType == "cancel"){
            //取消订单请求
            //取消订单需要主订单编号
            map["primaryOrderNo"] = primaryOrderNo
            mViewModel.cancelOrder(map)
        }else{
            //提交售后
            map["orderNo"] = orderNo
            mViewModel.afterSale(map)
        }
    }

    override fun createObserver() {
        // On success the result intent carries a requestTag so the caller can tell which action
        // finished.
        mViewModel.orderCancelState.observe(this) {
            if (it.isSuccess) {
                ToastUtils.showShort("取消订单成功")
                val intent = Intent()
                intent.putExtra("requestTag", "cancelSuccess")
                finish(intent)
            } else {
                ToastUtils.showShort(it.errMessage)
            }
        }

        mViewModel.orderAfterSaleState.observe(this){
            if (it.isSuccess) {
                ToastUtils.showShort("申请退款成功")
                val intent = Intent()
                intent.putExtra("requestTag", "afterSalesSuccess")
                finish(intent)
            } else {
                ToastUtils.showShort(it.errMessage)
            }
        }

        mViewModel.afterSalePageState.observe(this){
            if (it.isSuccess){
                // The cast expects data to hold an AfterSalesPageBean whenever isSuccess is true.
                val bean = it.data as AfterSalesPageBean
                mBinding.afterSalesName.text = bean.title
                val sb = StringBuilder()
                // Joins the names with line breaks, none after the last: ["A","B"] gives "A\nB"; a
                // null or empty list leaves the field blank.
                if (!bean.orderName.isNullOrEmpty()){
                    for (i in bean.orderName.indices){
                        sb.append(bean.orderName[i])
                        if (i < bean.orderName.size-1){
                            sb.append("\n")
                        }
                    }
                }
                mBinding.afterSalesProject.setText(sb.toString())
                // The month row is hidden when reductionMonth is null or empty.
                mBinding.afterSalesMonthGroup.visibility = if (bean.reductionMonth.isNullOrEmpty()) View.GONE else View.VISIBLE
                mBinding.afterSalesMonth.text = bean.reductionMonth
                mBinding.afterSalesType.text = bean.typeName
            }else{
                ToastUtils.showShort(it.errMessage)
            }
        }
    }

    override fun setStatusBar() {
        super.setStatusBar()
        // Moves the title below the status bar and colours the status bar with the white colour
        // resource.
        ImmersionBar.with(this)
            .titleBarMarginTop(mBinding.afterSalesTitle)
            .statusBarColor(com.tormeria.lib_common.R.color.color_FFFFFF)
            .init()
    }
}
