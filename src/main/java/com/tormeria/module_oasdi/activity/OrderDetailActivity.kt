/*
 * Shows one order's details and sends the bottom-button taps into cancel, refund, pay, reactivate
 * or buy-again flows. initView reads the intent extras and asks the view model for the detail. The
 * orderDetailState observer stores the result in orderDetailBean and redraws three parts in turn:
 * the header and buttons (initUI), the cost block (initCostUI) and the after-sales block
 * (initRefundUI). For paid orders it then loads a comment preview. Click handlers ignore taps
 * until the first detail has arrived. requestTag carries a child screen's outcome back to this
 * screen's caller in finish(), and isCostDifferOpen holds the expand state of the cost-difference
 * section across reloads.
 */
package com.tormeria.module_oasdi.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.tormeria.lib_common.base.BaseActivity
import com.tormeria.lib_common.bean.order.CommentListBean
import com.tormeria.lib_common.bean.order.OrderDetailBean
import com.tormeria.lib_common.ext.ActivityMessenger
import com.tormeria.lib_common.ext.utils.DoubleUtil
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.module_oasdi.R
import com.tormeria.module_oasdi.adapter.OrderDetailTopRvAdapter
import com.tormeria.module_oasdi.databinding.ActivityOrderDetailBinding
import com.tormeria.module_oasdi.databinding.ItemOrderConfirmMoneyLayoutBinding
import com.tormeria.module_oasdi.dialog.OrderDetailDialog
import com.tormeria.module_oasdi.model.OrderDetailViewModel

class OrderDetailActivity : BaseActivity<OrderDetailViewModel, ActivityOrderDetailBinding>() {

    /**
     * Assigned only by the orderDetailState observer on success, and replaced on each reload.
     * Click handlers test ::orderDetailBean.isInitialized, so taps made before the first response
     * do nothing.
     */
    lateinit var orderDetailBean: OrderDetailBean
    override fun layoutId(): Int = R.layout.activity_order_detail
    /**
     * Comes from the "type" extra. If the extra is missing, toString() on null gives the text
     * "null", so that value behaves like any value other than "unpaid" and "paid".
     */
    lateinit var type: String
    lateinit var orderNo: String
    /**
     * Used to look up unpaid orders, as the order number passed to OrderPayActivity, and as an
     * extra for AfterSalesActivity.
     */
    lateinit var primaryOrderNo: String
    /**
     * Assigned only when AfterSalesActivity returns data. finish() forwards it only if it has been
     * set.
     */
    lateinit var requestTag: String
    /**
     * Expand state of the cost-difference section. initCostDifferUI reads it rather than resetting
     * it, so a reload keeps the section open or closed.
     */
    var isCostDifferOpen = false
    override fun initView(savedInstanceState: Bundle?) {
        type = intent.getStringExtra("type").toString()
        orderNo = intent.getStringExtra("order_no").toString()
        primaryOrderNo = intent.getStringExtra("primary_order_no").toString()
        // The request is asynchronous and its answer arrives through the observer registered in
        // createObserver, which is why the handlers set up next guard against a missing bean.
        getOrderDetail()
        initClick()
    }

     /**
      * Builds the request key from type: "unpaid" sends {primaryOrderNo}, anything else sends
      * {orderNo}. For example, type "paid" with order_no A1 sends {orderNo: A1}. It is called
      * again after an after-sale succeeds, to refresh the screen.
      */
     fun getOrderDetail() {
        val map = mutableMapOf<String, Any>()
        if (type == "unpaid") {
            map["primaryOrderNo"] = primaryOrderNo
        } else {
            map["orderNo"] = orderNo
        }
        mViewModel.getOrderDetail(map)
    }

    private fun initClick() {
        mBinding.layoutIncludeOdTop.orderDetailOverviewMore.clickNoRepeat {
            if (!::orderDetailBean.isInitialized) return@clickNoRepeat
            // The dialog receives deepCopy() of the bean rather than the field itself.
            OrderDetailDialog().build(orderDetailBean.deepCopy())
                .show(supportFragmentManager, "order_detail_dialog")
        }
        mBinding.orderDetailBottomBtn1.clickNoRepeat {
            if (!::orderDetailBean.isInitialized) return@clickNoRepeat
            val intent = Intent(this, AfterSalesActivity::class.java)
            // Statuses 0–2 open AfterSalesActivity with afterType "cancel", and status 3 opens it
            // with "after_sale". Statuses 4–6 return without opening anything.
            when(orderDetailBean.orderStatus){
                 0, 1, 2->intent.putExtra("afterType","cancel").apply {
                     putExtra("primaryOrderNo",primaryOrderNo)
                     putExtra("orderNo", orderNo)
                 }//取消订单
                 3->intent.putExtra("afterType","after_sale").apply {
                     putExtra("primaryOrderNo",primaryOrderNo)
                     putExtra("orderNo", orderNo)
                 }//申请退款
                4, 5, 6 -> return@clickNoRepeat
            }
            // A null result is ignored. "cancelSuccess" closes this screen, and finish() passes
            // the tag on. "afterSalesSuccess" reloads the detail.
            ActivityMessenger.startActivityForResult(this, intent){
                it?.let {
                    requestTag = it.getStringExtra("requestTag").toString()
                    if(requestTag == "cancelSuccess"){
                        this.finish()
                    }else if (requestTag == "afterSalesSuccess"){
                        getOrderDetail()
                    }
                }
            }
        }
        mBinding.orderDetailBottomBtn2.clickNoRepeat {
            if (!::orderDetailBean.isInitialized) return@clickNoRepeat
            val intent = Intent()
            // Status 1 (unpaid) goes to payment keyed by primaryOrderNo, with type "ZZ" when
            // zzInfo exists. Otherwise hangupStatus 1 opens the service-call dialog in "order"
            // mode, and any other case goes to buyAgain. initUI may have disabled this button
            // beforehand.
            if (orderDetailBean.orderStatus == 1){
                intent.setClass(this, OrderPayActivity::class.java)
                intent.putExtra("orderNo", primaryOrderNo)
                intent.putExtra("type", if (orderDetailBean.zzInfo != null) "ZZ" else "")
                startActivity(intent)
            }else{
                if (orderDetailBean.hangupStatus == 1){
                    (ARouter.getInstance()
                        .build("/app/ServiceCallDialogFragment")
                        .withString("call_dialog_type", "order")
                        .navigation() as DialogFragment)
                        .show(supportFragmentManager, "order_hangup_service_dialog")
                }else{
                    //再次购买
                    buyAgain()
                }
            }
        }
        mBinding.orderDetailBack.clickNoRepeat {
            finish()
        }
        // Same routed dialog as the hang-up case, but opened without the call_dialog_type
        // argument.
        mBinding.orderDetailCall.clickNoRepeat {
            (ARouter.getInstance().build("/app/ServiceCallDialogFragment").navigation() as DialogFragment).show(
                supportFragmentManager,
                "order_detail_service_dialog"
            )
        }
        mBinding.orderDetailBottomComment.clickNoRepeat {
            val intent = Intent(this, OrderCommentActivity::class.java)
            intent.putExtra("orderNo",orderNo)
            // The comment list is fetched again whatever the result, so the preview picks up a
            // comment that was just written.
            ActivityMessenger.startActivityForResult(this, intent) {
                getCommentList()
            }
        }
    }

    /**
     * If czInfo exists, this opens the recharge screen. Otherwise Source is taken from the first
     * non-null of ssInfo, hfInfo, xcInfo and zzInfo, and falls back to "SS" when none is set. For
     * example, with only xcInfo set, Source is "XC" and OrderCreatorActivity opens. Only "ZZ"
     * leads to AddServiceActivity.
     */
    private fun buyAgain(){
        val intent = Intent()
        if (orderDetailBean.czInfo != null){
            ARouter.getInstance().build("/mine/RechargeActivity").navigation()
        }else{
            var type = "SS"
            if (orderDetailBean.ssInfo == null && orderDetailBean.hfInfo == null && orderDetailBean.xcInfo == null && orderDetailBean.zzInfo == null){
                type = "SS"
            }else if (orderDetailBean.ssInfo != null){
                type = "SS"
            }else if (orderDetailBean.hfInfo != null){
                type = "HF"
            }else if (orderDetailBean.xcInfo != null){
                type = "XC"
            }else if (orderDetailBean.zzInfo != null){
                type = "ZZ"
            }
            intent.setClass(this,if (type == "ZZ") AddServiceActivity::class.java else OrderCreatorActivity::class.java)
            intent.putExtra("Source", type)
            startActivity(intent)
        }
    }

    /**
     * Registers three lifecycle-bound observers. Each one shows errMessage in a toast on failure.
     */
    override fun createObserver() {
        mViewModel.orderDetailState.observe(this) {
            if (it.isSuccess) {
                // Each success replaces the bean and redraws every section, so repeated loads keep
                // the view in step with the latest data.
                orderDetailBean = it.data as OrderDetailBean
                initUI(orderDetailBean)
                initCostUI(orderDetailBean)
                initRefundUI(orderDetailBean.orderRefundInfo)
                //单子已支付进行评论查询
                if (type == "paid"){
                    // Comments are queried only for paid orders, because the comment section
                    // depends on the order having been paid.
                    getCommentList()
                }
            } else {
                ToastUtils.showShort(it.errMessage)
            }
        }
        mViewModel.orderAfterSaleState.observe(this) {
            if (it.isSuccess) {
                val intent = Intent()
                // Reports resultType 2 to the caller. If requestTag is set later, finish() calls
                // setResult again, and that later call replaces this result.
                intent.putExtra("resultType",2)
                setResult(RESULT_OK,intent)
                ToastUtils.showShort("申请退款成功")
                getOrderDetail()
            } else {
                ToastUtils.showShort(it.errMessage)
            }
        }
        mViewModel.commentListState.observe(this){
            if (it.isSuccess){
                val commentInfo = it.data as CommentListBean
                // The section shows only when the list is non-empty, and it shows only the first
                // comment's text.
                mBinding.orderDetailCommentParent.isVisible = !commentInfo.list.isNullOrEmpty()
                if(!commentInfo.list.isNullOrEmpty()){
                    mBinding.orderDetailCommentTv.text = commentInfo.list?.get(0)?.comment
                }
            }else{
                ToastUtils.showShort(it.errMessage)
            }
        }
    }

    fun getCommentList(){
        val params = mutableMapOf<String, Any>()
        // Comments are keyed by orderNo, even for orders that were looked up by primaryOrderNo.
        params["orderNo"] = orderNo
        mViewModel.getCommentList(params)
    }
    /***
     * 售后刷新UI，隐藏或显示售后界面
     */
    private fun initRefundUI(refundBean:OrderDetailBean.RefundInfoBean) {
        // Returns at once when the order has no refund info, so nothing in the after-sales block
        // is filled.
        if (orderDetailBean.orderRefundInfo == null) return
        mBinding.orderDetailAfterParent.isVisible = true
        mBinding.afterStatusTv.text = refundBean.status//状态
        mBinding.afterValue1.text = refundBean.applyDate//申请时间
        mBinding.afterValue2.text = refundBean.reductionMonth//减员月
        mBinding.afterValue3.setText("￥",DoubleUtil.fromDouble(refundBean.refundMoney))//退款金额
        mBinding.afterValue4.text = refundBean.cause//退款原因
        //退款金额只有在已退款状态下才显示
        mBinding.afterMoneyGroup.isVisible = refundBean.status == "已退款"&& refundBean.refundMoney > 0
        // The reduction-month row shows only when reductionMonth is non-empty.
        mBinding.afterStopMonthGroup.isVisible = !(refundBean.reductionMonth.isEmpty() || refundBean.reductionMonth.isEmpty())
    }

    private fun initUI(bean: OrderDetailBean) {
        mBinding.layoutIncludeOdTop.apply {
            orderDetailUserName.text = bean.realName
            orderDetailUserId.text = bean.userIdNo

            // The status label and its colour depend only on type, not on orderStatus.
            orderDetailOverviewStatus.text = if (type == "unpaid") "待付款" else "已付款"
            val delegate = orderDetailOverviewStatus.delegate
            val colorId = if (type == "unpaid") {
                com.tormeria.lib_common.R.color.color_FD383B
            } else {
                com.tormeria.lib_common.R.color.color_theme_app
            }
            orderDetailOverviewStatus.setTextColor(ContextCompat.getColor(this@OrderDetailActivity, colorId))
            // The border of the label's delegate uses the same colour as its text.
            delegate.setStrokeColor(ContextCompat.getColor(this@OrderDetailActivity, colorId))
            orderDetailOverviewRv.layoutManager =
                LinearLayoutManager(this@OrderDetailActivity)
            // The adapter receives the whole bean and builds the overview rows from it.
            orderDetailOverviewRv.adapter = OrderDetailTopRvAdapter(
                R.layout.item_order_detail_top_rv_layout,
                bean
            )

        }
        mBinding.apply {
            orderDetailOrderNo.text = bean.orderNo
            orderDetailOrderTime.text = bean.createAt
            orderDetailOrderPayType.text = bean.payWay
            // The payment-method row is hidden for statuses 1 and 2.
            orderDetailPayWayGroup.isGone =
                bean.orderStatus == 1 || bean.orderStatus == 2
            // The "more" link is hidden for zz, cz and bc orders. Nothing in this method shows it
            // again.
            if (bean.zzInfo != null || bean.czInfo != null || bean.bcInfo != null) {
                mBinding.layoutIncludeOdTop.orderDetailOverviewMore.visibility = View.GONE
            }

            // Both views start hidden on every render and are shown again only for statuses 3–6.
            orderDetailBottomTv.visibility = View.GONE
            orderDetailBottomComment.visibility = View.GONE

            // Button 1 is hidden for status 2, and for unpaid orders that have bcInfo.
            if (bean.orderStatus == 2 || (type == "unpaid" && bean.bcInfo != null)) {
                orderDetailBottomBtn1.visibility = View.GONE
            }
            //订单状态 还未支付走一个使用的状态 支付完支付完走另一个
            val btn1Str: String
            var btn2Str = "立即支付"
            // Statuses 3–6 label the buttons "申请退款" and "再次购买". Any other status gives "取消订单" and
            // the default "立即支付". hangupStatus 1 then overrides button 2. For example, status 4
            // with hangupStatus 1 shows "申请退款" and "立即激活".
            when (bean.orderStatus) {
                3, 4, 5, 6 -> {
                    orderDetailBottomTv.visibility = View.VISIBLE
                    orderDetailBottomComment.visibility = View.VISIBLE
                    btn1Str = "申请退款"
                    btn2Str = "再次购买"
                }
                else -> {
                    btn1Str = "取消订单"
                }
            }
            var btn2Color = com.tormeria.lib_common.R.color.color_theme_app


            // The button is re-enabled on every render, so a reload can turn it back on after an
            // earlier render disabled it.
            orderDetailBottomBtn2.isEnabled = true
            // Button 2 is greyed with color_2601C499 and disabled in three cases: unpaid zz orders
            // whose serviceMoney is zero or less, status 2, and paid orders that have bcInfo.
            if ((type == "unpaid" && bean.zzInfo != null && bean.zzInfo!!.serviceMoney <= 0) ||
                bean.orderStatus == 2 || (bean.bcInfo != null && type == "paid")) {
                btn2Color = com.tormeria.lib_common.R.color.color_2601C499
                orderDetailBottomBtn2.isEnabled = false
            }
            orderDetailBottomBtn2.delegate.setBackgroundColor(
                ContextCompat.getColor(this@OrderDetailActivity, btn2Color)
            )

            if (bean.hangupStatus == 1) {
                btn2Str = "立即激活"
            }
            // For paid orders, button 1 shows when isShowAfterSale is true or the status is 1.
            // Outside status 1 it is also turned grey and disabled when isAfterSale is false.
            if (type == "paid") {
                orderDetailBottomBtn1.visibility =
                    (if (bean.isShowAfterSale || bean.orderStatus == 1) View.VISIBLE else View.GONE)
                if (bean.orderStatus != 1 && !bean.isAfterSale) {
                    orderDetailBottomBtn1.delegate.setBackgroundColor(
                        ContextCompat.getColor(
                            this@OrderDetailActivity,
                            com.tormeria.lib_common.R.color.color_F1F1F1
                        )
                    )
                    orderDetailBottomBtn1.isEnabled = false
                }
            }
            orderDetailBottomBtn1.text = btn1Str
            orderDetailBottomBtn2.text = btn2Str
            // The top tip starts hidden. It shows a non-empty ss or hf hint first. Failing that,
            // unpaid orders get an expiry warning.
            orderDetailTopTip.isGone = true
            if ((bean.ssInfo != null && bean.ssInfo!!.xinCanHint.isNotEmpty()) ||
                (bean.hfInfo != null && bean.hfInfo!!.xinCanHint.isNotEmpty())
            ) {
                orderDetailTopTip.isVisible = true
                // Uses the ssInfo hint when it is non-empty, otherwise the hfInfo hint. The
                // condition above guarantees that hfInfo exists and has a hint whenever this
                // fallback runs.
                orderDetailTopTip.text = bean.ssInfo?.xinCanHint.orEmpty().ifEmpty {
                    bean.hfInfo!!.xinCanHint
                }
                orderDetailTopTip.isSelected = true
            } else if ((type == "unpaid") &&
                bean.expireTime.isNotEmpty() &&
                bean.orderStatus != 2 &&
                (if (bean.zzInfo != null) bean.payMoney > 0.0 else bean.bcInfo == null)
            ) {
                // Reached only for unpaid orders with a non-empty expireTime and a status other
                // than 2. zz orders also need payMoney > 0, and all other orders need no bcInfo.
                orderDetailTopTip.isVisible = true
                mBinding.orderDetailTopTip.text =
                    "该订单在${bean.expireTime}后自动失效，避免系统取消该服务，请您尽快支付！"
                mBinding.orderDetailTopTip.isSelected = true
            }
        }
    }

    /**
     * Fills the standard total, coupon, balance and per-service rows first. The zz, cz and bc
     * blocks that follow then reuse the ss row and the top sum row under new labels.
     */
    private fun initCostUI(bean:OrderDetailBean){
        mBinding.layoutIncludeOdCost.run {
            this.tvSumCost.setText("￥",DoubleUtil.fromDouble(bean.totalAdvanceMoney).toString())
            layoutCoupon.isVisible = (bean.couponMoney > 0)
            tvCoupon.setText("-￥",DoubleUtil.fromDouble(bean.couponMoney).toString())

            rlBalance.isVisible = (bean.balance > 0)
            tvBalanceUsed.setText("-￥",DoubleUtil.fromDouble(bean.balance).toString())

            // The divider shows when either the coupon or the balance row shows.
            lineBalance.isVisible = (bean.balance > 0 || bean.couponMoney > 0)
            rlServiceCostSs.isVisible = (bean.ssInfo != null)
            rlServiceCostHf.isVisible = (bean.hfInfo != null)
            rlServiceCostSalary.isVisible = (bean.xcInfo != null)

            if (bean.ssInfo != null) {
                tvServiceCostSs.setText("￥", DoubleUtil.fromDouble(bean.ssInfo!!.serviceMoney))
                // The original-price line is filled only when realServiceMoney is above zero. The
                // hf and salary rows below follow the same pattern.
                if (bean.ssInfo!!.realServiceMoney > 0) {
                    tvServiceCostOriginalSs.setText(
                        "￥",
                        DoubleUtil.fromDouble(bean.ssInfo!!.realServiceMoney),
                        1
                    )
                }
                DoubleUtil.formatDouble(bean.ssInfo!!.serviceMoney)
            }

            if (bean.hfInfo != null) {
                tvServiceCostHf.setText("￥", DoubleUtil.fromDouble(bean.hfInfo!!.serviceMoney))
                if (bean.hfInfo!!.realServiceMoney > 0) {
                    tvServiceCostOriginalHf.setText(
                        "￥",
                        DoubleUtil.fromDouble(bean.hfInfo!!.realServiceMoney),
                        1
                    )
                }
                DoubleUtil.formatDouble(bean.hfInfo!!.serviceMoney)
            }

            if (bean.xcInfo != null) {
                tvServiceCostSalary.setText("￥", DoubleUtil.fromDouble(bean.xcInfo!!.serviceMoney))
                if (bean.xcInfo!!.realServiceMoney > 0) {
                    tvServiceCostOriginalSalary.setText(
                        "￥",
                        DoubleUtil.fromDouble(bean.xcInfo!!.realServiceMoney),
                        1
                    )
                }
                DoubleUtil.formatDouble(bean.xcInfo!!.serviceMoney)
            }
            // zz orders reuse the ss row as "服务费" when totalAdvanceMoney is positive. Otherwise
            // the top sum row is relabelled "服务费" and shows serviceMoney, or "待计算" when
            // serviceMoney is zero or less. For example, totalAdvanceMoney 0 with serviceMoney 0
            // shows "待计算".
            if (bean.zzInfo != null) {
                rlServiceCostSs.isVisible = (bean.totalAdvanceMoney > 0)

                if (rlServiceCostSs.isVisible) {
                    itemOcmTv2.text = "服务费"
                    tvServiceCostSs.setText("￥", DoubleUtil.fromDouble(bean.zzInfo!!.serviceMoney))
                } else {
                    itemOcmTv1.text = "服务费"
                    if (bean.zzInfo!!.serviceMoney <= 0f) {
                        tvSumCost.setText("", "待计算")
                    } else {
                        tvSumCost.setText("￥", DoubleUtil.fromDouble(bean.zzInfo!!.serviceMoney))
                    }
                }

            }
            // The zz, cz and bc blocks run in that order. If several are present, the last one
            // wins for itemOcmTv1 and tvSumCost.
            if (bean.czInfo != null) {
                rlServiceCostSs.isVisible = false
                itemOcmTv1.text = "充值金额"
                tvSumCost.setText("￥", DoubleUtil.fromDouble(bean.czInfo!!.money))
            }
            if (bean.bcInfo != null) {
                rlServiceCostSs.isVisible = false
                itemOcmTv1.text = "补差金额"
                tvSumCost.setText("￥", DoubleUtil.fromDouble(bean.bcInfo!!.serviceMoney))
            }
            // The amount actually paid always comes from payMoney, whichever of the blocks above
            // ran.
            tvRealPay.setText("￥", DoubleUtil.fromDouble(bean.payMoney).toString())
            initCostDifferUI(this,bean)
        }
    }

    /*
    * 刷新状态
     */
    private fun initCostDifferUI(
        includeCost: ItemOrderConfirmMoneyLayoutBinding,
        bean:OrderDetailBean
    ){
        // Unpaid orders return early, so the difference section keeps the visibility set by the
        // layout.
        if (type == "unpaid")return
        includeCost.apply {
            // The header shows when either total is positive, while the sub-rows also need the
            // section to be expanded. For example, repay 30 and refund 0 while collapsed shows
            // only the header and its toggle.
            itemOcmDifferGroup.isVisible = (bean.totalRefundMoney > 0 || bean.totalRepayMoney > 0)
            tvDifferGroup.isVisible = bean.totalRepayMoney > 0 && isCostDifferOpen
            tvRefundGroup.isVisible = bean.totalRefundMoney > 0 && isCostDifferOpen
            itemOcmDifferContentGroup.isVisible = isCostDifferOpen
            tvDiffer.setText("￥", DoubleUtil.fromDouble(bean.totalRepayMoney))
            tvRefund.setText("-￥", DoubleUtil.fromDouble(bean.totalRefundMoney))
            tvDifferRealPay.setText("￥", DoubleUtil.fromDouble(bean.realMoney))
            // The listener is set again on every render and captures that render's bean, so
            // toggling always uses the latest amounts.
            itemOcmDifferBtn.clickNoRepeat {
                // Flips the shared state so that the next reload keeps the same expanded or
                // collapsed view.
                isCostDifferOpen = !isCostDifferOpen
                itemOcmDifferContentGroup.isVisible = isCostDifferOpen
                // The sub-rows show only when the section is expanded and the amount is positive,
                // which matches the checks made when the detail loads.
                tvDifferGroup.isVisible = bean.totalRepayMoney > 0 && isCostDifferOpen
                tvRefundGroup.isVisible = bean.totalRefundMoney > 0 && isCostDifferOpen
                itemOcmDifferBtn.text = if (isCostDifferOpen) "收起" else "展开补差详情"
                // 2: drawable placed to the right of the text
                itemOcmDifferBtn.setDrawable(
                    2,
                    if (isCostDifferOpen)
                        ContextCompat.getDrawable(
                            this@OrderDetailActivity,
                            com.tormeria.lib_common.R.drawable.ic_svg_up_green
                        )
                    else
                        ContextCompat.getDrawable(
                            this@OrderDetailActivity,
                            com.tormeria.lib_common.R.drawable.ic_svg_down_green
                        ),
                    resources.getDimensionPixelOffset(com.tormeria.lib_common.R.dimen.dp_12),
                    resources.getDimensionPixelOffset(com.tormeria.lib_common.R.dimen.dp_6)
                )
            }

        }
    }


    override fun setStatusBar() {
        super.setStatusBar()
        // ImmersionBar gives the title bar a top margin the height of the status bar, so the title
        // is not drawn under it.
        ImmersionBar.with(this)
            .titleBarMarginTop(mBinding.orderDetailTitle)
            .init()
    }

    /**
     * The back button and the cancelSuccess result both end here. The child's requestTag reaches
     * the caller as RESULT_OK only when one was received.
     */
    override fun finish() {
        if (::requestTag.isInitialized){
            val intent = Intent()
            intent.putExtra("requestTag",requestTag)
            setResult(RESULT_OK,intent)
        }
        super.finish()
    }
}
