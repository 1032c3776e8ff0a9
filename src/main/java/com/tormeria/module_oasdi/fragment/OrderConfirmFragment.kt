/*
 * Shows an order confirmation page for three order kinds, "SS", "BJ_SS" and "ZZ", built from an
 * OrderConfirmBean that must already be held by CreateOrderLiveData when the view is created.
 * initView reads that bean, fills the service rows and the cost breakdown, and asks the view model
 * for the user's info and coupon list. Each user choice (wallet balance, pay type, coupon, bank
 * card) goes through changeCostStatus to the view model along with the request bean for the
 * order's type. The create-order observers in createObserver redraw the costs when the request's
 * submitType is "view" and otherwise hand the order number to startToPay. The pay button checks
 * the bank card and the contract state before showing OrderPayTipDialog.
 */
package com.tormeria.module_oasdi.fragment

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.findNavController
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.tormeria.lib_common.arouter.ARouterHelper
import com.tormeria.lib_common.base.BaseFragment
import com.tormeria.lib_common.bean.order.CreateOrderBean
import com.tormeria.lib_common.bean.order.CreateOrderBjBean
import com.tormeria.lib_common.bean.order.CreateOrderBjRequestBean
import com.tormeria.lib_common.bean.order.CreateOrderRequestBean
import com.tormeria.lib_common.bean.order.CreateOrderZzBean
import com.tormeria.lib_common.bean.order.CreateOrderZzRequestBean
import com.tormeria.lib_common.bean.order.OrderConfirmBean
import com.tormeria.lib_common.bean.user.CouponListBean
import com.tormeria.lib_common.bean.user.UserInfoBean
import com.tormeria.lib_common.bean.user.UserSignBean
import com.tormeria.lib_common.ext.ActivityMessenger
import com.tormeria.lib_common.ext.utils.DoubleUtil
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.module_oasdi.R
import com.tormeria.module_oasdi.activity.OrderPayActivity
import com.tormeria.module_oasdi.activity.PaySuccessActivity
import com.tormeria.module_oasdi.databinding.FragmentOrderConfirmBinding
import com.tormeria.module_oasdi.dialog.OrderConfirmCouponDialog
import com.tormeria.module_oasdi.dialog.OrderDetailDialog
import com.tormeria.module_oasdi.dialog.OrderPayTipDialog
import com.tormeria.module_oasdi.livedata.CreateOrderLiveData
import com.tormeria.module_oasdi.model.OrderConfirmViewModel

class OrderConfirmFragment :
    BaseFragment<OrderConfirmViewModel, FragmentOrderConfirmBinding>() {

    /**
     * Filled only by the userInfoState observer, so it is uninitialized until that result arrives.
     */
    lateinit var userBean: UserInfoBean
    /**
     * Service fees per section, used to decide whether each coupon row offers coupons. They stay
     * 0.0 when the matching section is absent. For "BJ_SS" and "ZZ" the fee is kept here too,
     * because those types reuse the SS row.
     */
    internal var ssServiceMoney = 0.0
    internal var hfServiceMoney = 0.0
    internal var xcServiceMoney = 0.0
    /**
     * Zero means no card picked yet. The pay button rejects bankId <= 0 while the bank row is
     * visible.
     */
    internal var bankId = 0
    /**
     * A value of -1 means no coupon is chosen for that section. Any other value makes initCost
     * show a deduction instead of the availability text.
     */
    internal var ssCouponId = -1
    internal var hfCouponId = -1
    internal var xcCouponId = -1
    /**
     * Set once in initView from CreateOrderLiveData. Its type selects every branch on this page,
     * and for "SS" its bean is replaced by each preview result.
     */
    lateinit var dataBean: OrderConfirmBean
    /**
     * Set only when the coupon list request succeeds, so readers must check isInitialized first.
     */
    lateinit var couponListBean: CouponListBean

    /**
     * A single intent created in initView and reused by startToPay for whichever screen opens
     * next.
     */
    lateinit var mIntent: Intent

    /**
     * Rebuilt from the current dataBean.bean on every open, so the detail dialog reflects the
     * latest preview.
     */
    private lateinit var orderDetailDialog: OrderDetailDialog

    /**
     * These setters only store the value. They do not redraw anything or call changeCostStatus, so
     * the view model's request is left unchanged.
     */
    fun getSsCouponId() = ssCouponId

    fun setSsCouponId(value: Int) {
        this.ssCouponId = value
    }

    fun getHfCouponId() = hfCouponId

    fun setHfCouponId(value: Int) {
        this.hfCouponId = value
    }

    fun getXcCouponId() = xcCouponId

    fun setXcCouponId(value: Int) {
        this.xcCouponId = value
    }

    fun getHfServiceMoney() = hfServiceMoney

    fun setHfServiceMoney(value: Double) {
        this.hfServiceMoney = value
    }

    fun getXcServiceMoney() = xcServiceMoney

    fun setXcServiceMoney(value: Double) {
        this.xcServiceMoney = value
    }

    fun getBankId() = bankId

    fun setBankId(value: Int) {
        this.bankId = value
    }

    override fun layoutId(): Int {
        return R.layout.fragment_order_confirm
    }

    override fun initView(savedInstanceState: Bundle?) {
        mIntent = Intent()

        // The results of the two requests below arrive later through the observers registered in
        // createObserver.
        showLoading()

        mViewModel.getLoginUserInfo()
        mViewModel.getUserCouponList()

        // The live data must already hold an OrderConfirmBean; a null or different value makes
        // this cast throw.
        dataBean = CreateOrderLiveData.instance.value as OrderConfirmBean

        // initUI must run after dataBean is set, and it is what fills the service-fee fields that
        // initCoupon reads.
        initUI()

        initClick()
    }

    private fun initUI() {
        // Only the three known types fill the service rows; any other type leaves them as laid out
        // and still runs initCost.
        when (dataBean.type) {
            "SS" -> {
                val ssBean = dataBean.bean as CreateOrderBean
                // For "SS" the pay-type choice is shown only when product_stage is true; the other
                // two types never show it.
                mBinding.orderConfirmPayTypeParent.visibility =
                    if (dataBean.product_stage) View.VISIBLE else View.GONE
                // The tip row is hidden when xinCanHint is empty, but its text is still assigned.
                mBinding.orderConfirmTip.visibility = if (ssBean.xinCanHint.isNotEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                mBinding.orderConfirmTip.text = ssBean.xinCanHint
                initSs(ssBean.ssInfo)
                initHf(ssBean.hfInfo)
                initXc(ssBean.xcInfo)
            }

            "BJ_SS" -> {
                val bjBean = dataBean.bean as CreateOrderBjBean
                mBinding.orderConfirmPayTypeParent.visibility = View.GONE
                initBj(bjBean)
            }

            "ZZ" -> {
                val zzBean = dataBean.bean as CreateOrderZzBean
                mBinding.orderConfirmPayTypeParent.visibility = View.GONE
                mBinding.orderConfirmBottomDetail.visibility = View.GONE
                initZz(zzBean)
            }
        }
        // Draws the costs from the initial bean; preview results later call initCost again with
        // fresh beans.
        initCost(dataBean.bean)

        // The left pay type starts selected, which matches isSageStatus("no"), but no "stage"
        // change is sent to the view model here.
        mBinding.confirmPayTypeLeft.isSelected = true
        mBinding.confirmPayTypeLeftTv1.isSelected = true
        mBinding.confirmPayTypeLeftTv2.isSelected = true

    }

    /**
     * "BJ_SS" reuses the SS section row and hides the HF and salary rows.
     */
    private fun initBj(bjBean: CreateOrderBjBean) {
        with(mBinding.layoutIncludeConfirmSs) {
            mBinding.layoutIncludeConfirmHf.confirmItemParent.visibility = View.GONE
            mBinding.layoutIncludeConfirmSalary.confirmItemParent.visibility = View.GONE
            confirmItemParent.visibility = View.VISIBLE
            confirmItemTitle.text = "补缴服务"
            confirmItemName.text = bjBean.objectName
            // The month column shows the number of detail entries, for example 3 entries give
            // "3个月".
            confirmItemMonth.text = "${bjBean.detail.size}个月"
        }
        // Stored in ssServiceMoney because the coupon check for the reused SS row reads that
        // field.
        ssServiceMoney = bjBean.serviceMoney
    }

    /**
     * "ZZ" reuses the SS row as well, with the product name placed in the month slot.
     */
    private fun initZz(zzBean: CreateOrderZzBean) {
        with(mBinding.layoutIncludeConfirmSs) {
            mBinding.layoutIncludeConfirmHf.confirmItemParent.visibility = View.GONE
            mBinding.layoutIncludeConfirmSalary.confirmItemParent.visibility = View.GONE
            confirmItemParent.visibility = View.VISIBLE
            confirmItemTitle.text = "增值服务"
            confirmItemName.text = "增值服务"
            confirmItemMonth.text = zzBean.productName
        }
        ssServiceMoney = zzBean.serviceMoney
    }

    private fun initSs(ssInfo: CreateOrderBean.SsInfo?) {
        with(mBinding.layoutIncludeConfirmSs) {
            // With no SS info, the row and its cost line are hidden. The early return leaves
            // ssServiceMoney at 0.0, so initCoupon later marks this row as having no coupons.
            if (ssInfo == null) {
                confirmItemParent.visibility = View.GONE
                mBinding.layoutIncludeConfirmCost.rlServiceCostSs.visibility = View.GONE
                return
            }
            ssServiceMoney = ssInfo.serviceMoney
            confirmItemParent.visibility = View.VISIBLE
            confirmItemTitle.text = "社保服务"
            confirmItemName.text = ssInfo.productName
            changeMonthTv(
                confirmItemMonth,
                ssInfo.startMonth,
                ssInfo.endMonth
            )
        }
    }

    /**
     * The equality test compares the raw strings, not the formatted ones. The same start and end
     * give one "yyyy-MM" month; otherwise the text is "start~end". Both inputs are parsed with
     * TimeUtils' default pattern.
     */
    private fun changeMonthTv(tv: TextView, startMonth: String, endMonth: String) {
        val startMonthStr = TimeUtils.date2String(TimeUtils.string2Date(startMonth), "yyyy-MM")
        if (startMonth == endMonth) {
            tv.text = startMonthStr
        } else {
            val endMonthStr = TimeUtils.date2String(TimeUtils.string2Date(endMonth), "yyyy-MM")
            tv.text = "$startMonthStr~$endMonthStr"
        }
    }

    private fun initHf(hfInfo: CreateOrderBean.HfInfo?) {
        with(mBinding.layoutIncludeConfirmHf) {
            // Same rule as the SS row: a missing section hides its row and cost line and leaves
            // hfServiceMoney at 0.0.
            if (hfInfo == null) {
                confirmItemParent.visibility = View.GONE
                mBinding.layoutIncludeConfirmCost.rlServiceCostHf.visibility = View.GONE
                return
            }
            hfServiceMoney = hfInfo.serviceMoney
            confirmItemParent.visibility = View.VISIBLE
            confirmItemTitle.text = "公积金服务"
            confirmItemName.text = hfInfo.productName
            changeMonthTv(
                confirmItemMonth,
                hfInfo.startMonth,
                hfInfo.endMonth
            )
        }
    }

    private fun initXc(xcInfo: CreateOrderBean.XcInfo?) {
        with(mBinding.layoutIncludeConfirmSalary) {
            if (xcInfo == null) {
                confirmItemParent.visibility = View.GONE
                mBinding.layoutIncludeConfirmCost.rlServiceCostSalary.visibility = View.GONE
                // Without salary info, the bank row is hidden as well. Because of that, the pay
                // button no longer demands a bank card.
                mBinding.orderConfirmBankParent.visibility = View.GONE
                return
            }
            xcServiceMoney = xcInfo.serviceMoney
            mBinding.orderConfirmBankParent.visibility = View.VISIBLE
            confirmItemParent.visibility = View.VISIBLE
            confirmItemTitle.text = "薪酬服务"
            confirmItemName.text = xcInfo.productName
            // The salary section covers a single month, so no range is built.
            val monthStr = TimeUtils.date2String(TimeUtils.string2Date(xcInfo.month), "yyyy-MM")
            confirmItemMonth.text = monthStr

        }
    }


    /**
     * Nothing is computed here; every amount comes from the bean. The four locals default to 0.0,
     * so a null or unmatched bean shows zero totals and hides the coupon and balance rows. For
     * example, advanceMoney 300, couponMoney 20, balance 50 and payMoney 230 show a 300 sum,
     * visible "-￥20" and "-￥50" rows, the wallet-used text, and 230 as the amount to pay.
     */
    private fun initCost(bean: Any?) {
        var couponMoney = 0.0
        var payMoney = 0.0
        var balance = 0.0
        var advanceMoney = 0.0
        with(mBinding.layoutIncludeConfirmCost) {
            when (bean) {
                is CreateOrderBean -> {
                    val realBean = bean as CreateOrderBean
                    if (realBean.ssInfo != null) {
                        tvServiceCostSs.setText(
                            "￥",
                            DoubleUtil.fromDouble(realBean.ssInfo.serviceMoney).toString()
                        )
                        // 原价
                        if (realBean.ssInfo.realServiceMoney > 0.0) {
                            tvServiceCostOriginalSs.setText(
                                "￥",
                                DoubleUtil.fromDouble(realBean.ssInfo.realServiceMoney).toString(),
                                16
                            )
                        }
                        // Once a coupon is chosen, the row shows that section's deduction from the
                        // preview result. Otherwise it shows availability, but only after the
                        // coupon list has loaded.
                        if (ssCouponId != -1) {
                            mBinding.layoutIncludeConfirmSs.confirmItemCoupon.text =
                                "-￥${DoubleUtil.fromDouble(realBean.ssInfo.couponMoney)}"
                        } else if (this@OrderConfirmFragment::couponListBean.isInitialized) {
                            initCouponTv(
                                mBinding.layoutIncludeConfirmSs.confirmItemCoupon,
                                couponListBean.total > 0 && ssServiceMoney > 0
                            )
                        }
                    }
                    if (realBean.xcInfo != null) {
                        tvServiceCostSalary.setText(
                            "￥",
                            DoubleUtil.fromDouble(realBean.xcInfo.serviceMoney).toString()
                        )
                        // 原价
                        if (realBean.xcInfo.realServiceMoney > 0.0) {
                            tvServiceCostOriginalSalary.setText(
                                "￥",
                                DoubleUtil.fromDouble(realBean.xcInfo.realServiceMoney).toString(),
                                16
                            )
                        }
                        if (xcCouponId != -1) {
                            mBinding.layoutIncludeConfirmSalary.confirmItemCoupon.text =
                                "-￥${DoubleUtil.fromDouble(realBean.xcInfo.couponMoney)}"
                        } else if (this@OrderConfirmFragment::couponListBean.isInitialized) {
                            initCouponTv(
                                mBinding.layoutIncludeConfirmSalary.confirmItemCoupon,
                                couponListBean.total > 0 && xcServiceMoney > 0
                            )
                        }
                    }
                    if (realBean.hfInfo != null) {
                        tvServiceCostHf.setText(
                            "￥",
                            DoubleUtil.fromDouble(realBean.hfInfo.serviceMoney).toString()
                        )
                        // 原价
                        if (realBean.hfInfo.realServiceMoney > 0.0) {
                            tvServiceCostOriginalHf.setText(
                                "￥",
                                DoubleUtil.fromDouble(realBean.hfInfo.realServiceMoney).toString(),
                                16
                            )
                        }
                        if (hfCouponId != -1) {
                            mBinding.layoutIncludeConfirmHf.confirmItemCoupon.text =
                                "-￥${DoubleUtil.fromDouble(realBean.hfInfo.couponMoney)}"
                        } else if (this@OrderConfirmFragment::couponListBean.isInitialized) {
                            initCouponTv(
                                mBinding.layoutIncludeConfirmHf.confirmItemCoupon,
                                couponListBean.total > 0 && hfServiceMoney > 0
                            )
                        }
                    }

                    // For "SS" the sum line uses advanceMoney, while "BJ_SS" uses money and "ZZ"
                    // uses serviceMoney.
                    advanceMoney = realBean.advanceMoney
                    couponMoney = realBean.couponMoney
                    balance = realBean.balance
                    payMoney = realBean.payMoney
                }
                is CreateOrderBjBean -> {
                    // "BJ_SS" keeps only the SS cost line and relabels it. The other two cost
                    // lines are hidden.
                    val realBean = bean as CreateOrderBjBean
                    rlServiceCostSs.visibility = View.VISIBLE
                    itemOcmTv2.text = "服务费"
                    tvServiceCostSs.setText(
                        "￥",
                        DoubleUtil.fromDouble(realBean.serviceMoney).toString()
                    )
                    if (realBean.realServiceMoney > 0.0) {
                        tvServiceCostOriginalSs.setText(
                            "￥",
                            DoubleUtil.fromDouble(realBean.realServiceMoney).toString()
                        )
                    }
                    rlServiceCostHf.visibility = View.GONE
                    rlServiceCostSalary.visibility = View.GONE

                    advanceMoney = realBean.money
                    couponMoney = realBean.couponMoney
                    payMoney = realBean.payMoney
                    balance = realBean.balance
                    // Unlike "SS", no availability text is drawn when no coupon is chosen; that is
                    // left to initCoupon.
                    if (ssCouponId != -1) {
                        mBinding.layoutIncludeConfirmSs.confirmItemCoupon.text =
                            "-￥${DoubleUtil.fromDouble(realBean.couponMoney)}"
                    }
                }
                is CreateOrderZzBean -> {
                    // "ZZ" hides all three per-section cost lines, so only the sum, coupon,
                    // balance and pay rows remain.
                    itemOcmTv1.text = "服务费"
                    val realBean = bean as CreateOrderZzBean
                    payMoney = realBean.payMoney
                    advanceMoney = realBean.serviceMoney
                    couponMoney = realBean.couponMoney
                    balance = realBean.balance

                    rlServiceCostSs.visibility = View.GONE
                    rlServiceCostHf.visibility = View.GONE
                    rlServiceCostSalary.visibility = View.GONE
                    if (ssCouponId != -1) {
                        mBinding.layoutIncludeConfirmSs.confirmItemCoupon.text =
                            "-￥${DoubleUtil.fromDouble(realBean.couponMoney)}"
                    }
                }
            }
            tvSumCost.setText("￥", DoubleUtil.fromDouble(advanceMoney).toString())

            // The coupon and balance rows appear only for positive amounts, but their texts are
            // always set.
            layoutCoupon.visibility = if (couponMoney > 0.0) View.VISIBLE else View.GONE
            tvCoupon.setText(
                "-￥",
                DoubleUtil.fromDouble(couponMoney).toString()
            )
            rlBalance.visibility = if (balance > 0.0) View.VISIBLE else View.GONE
            tvBalanceUsed.setText(
                "-￥",
                DoubleUtil.fromDouble(balance).toString()
            )
            mBinding.orderConfirmWalletUsedValue.visibility =
                if (balance > 0.0) View.VISIBLE else View.GONE
            mBinding.orderConfirmWalletUsedValue.text =
                "已使用${DoubleUtil.fromDouble(balance)}元"

            // startToPay later parses this text to decide whether anything is left to pay, so it
            // must hold the plain pay amount.
            mBinding.orderConfirmBottomCost.text = DoubleUtil.fromDouble(payMoney)
            tvRealPay.setText("￥", DoubleUtil.fromDouble(payMoney))
            // The divider is shown when at least one of the deduction rows above it is visible.
            lineBalance.visibility =
                if (balance > 0.0 || couponMoney > 0.0) View.VISIBLE else View.GONE

        }
    }


    private fun initClick() {
        with(mBinding) {
            orderConfirmBack.clickNoRepeat {
                findNavController().popBackStack()
            }
            orderConfirmBottomPay.clickNoRepeat {
                // The bank row is visible only for orders with salary info, and a bankId of 0 or
                // less means no card was picked.
                if (orderConfirmBankParent.visibility == View.VISIBLE && bankId <= 0) {
                    ToastUtils.showShort("请选择银行卡")
                    return@clickNoRepeat
                }
                // 判断是否签署过协议
                if (dataBean.type == "ZZ") {
                    // "ZZ" skips the contract-status request and opens the tip dialog in its
                    // non-signing form.
                    showSignDialog(false)
                } else {
                    // The answer arrives in the isSignContractState observer, which opens the
                    // dialog.
                    mViewModel.isSignContract()
                }
            }
            orderConfirmBottomDetail.clickNoRepeat {
                showDetailDialog()
            }
            // This listener is installed before the user info arrives. When that observer sets
            // isChecked and the state actually changes, it also sends a "balance" change.
            orderConfirmWalletSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                changeCostStatus(
                    "balance",
                    if (isChecked) "yes" else "no"
                )
            }
            // Both pay-type buttons go through isSageStatus, which sets the selection and sends
            // the "stage" value.
            confirmPayTypeLeft.clickNoRepeat {
                isSageStatus("no")
            }
            confirmPayTypeRight.clickNoRepeat {
                isSageStatus("yes")
            }
            // Each coupon row passes its own key, which couponStatus also reuses as the change
            // key.
            layoutIncludeConfirmSs.confirmItemCoupon.clickNoRepeat {
                couponStatus("ss_coupon")
            }
            layoutIncludeConfirmHf.confirmItemCoupon.clickNoRepeat {
                couponStatus("hf_coupon")
            }
            layoutIncludeConfirmSalary.confirmItemCoupon.clickNoRepeat {
                couponStatus("xc_coupon")
            }
            orderConfirmBankChange.clickNoRepeat {
                // The bank list is opened through ARouter with from=order, and its result is
                // handled by the callback.
                val bank = ARouter.getInstance().build("/mine/BankListActivity")
                bank.withString("from", "order")
                val intent = ARouterHelper.getInstance().getIntent(bank, context)
                if (intent != null) {
                    activity?.let { starter ->
                        ActivityMessenger.startActivityForResult(starter, intent) { result ->
                            if (result != null) {
                                // A missing extra gives 0, which the pay button treats as no card
                                // selected.
                                bankId = result.getIntExtra("bankId", 0)
                                orderConfirmBankChange.text = result.getStringExtra("bankName")
                                // The new card is also sent as "bank_id" so the next preview takes
                                // it into account.
                                changeCostStatus("bank_id", bankId)
                            }
                        }
                    }
                }
            }
            //拦截物理返回键
            requireActivity().onBackPressedDispatcher.addCallback(
                this@OrderConfirmFragment,
                object : OnBackPressedCallback(true) {
                    // Registered with the fragment as lifecycle owner, so this callback goes away
                    // with the fragment. The system back key pops the nav stack the same way the
                    // toolbar back button does.
                    override fun handleOnBackPressed() {
                        findNavController().popBackStack()
                    }
                }
            )
        }

    }

    private fun showDetailDialog() {
        // Building from dataBean.bean means that, for "SS", the dialog shows the latest preview
        // stored by the observer.
        orderDetailDialog = OrderDetailDialog().build(dataBean.bean)

        orderDetailDialog.dialogListener = {
        }
        if (!orderDetailDialog.isVisible) {
            val ft: FragmentManager = childFragmentManager
            orderDetailDialog.show(ft, "order_confirm_detail")
        } else {
            orderDetailDialog.dismiss()
        }
    }

    private fun couponStatus(type: String) {
        // Tapping does nothing until the coupon list has loaded.
        if (!this::couponListBean.isInitialized) {
            return
        }
        val couponDialog = OrderConfirmCouponDialog().build(couponListBean, type)
        couponDialog.show(childFragmentManager, "${type}_dialog")
        // The listener below is attached after show(). A null selection maps to -1, which clears
        // that section's coupon.
        var couponId = -1
        couponDialog.itemClickListener = { id, _ ->
            couponId = id?.id ?: -1
            when (type) {
                "ss_coupon" -> {
                    ssCouponId = couponId
                    changeCostStatus("ss_coupon", couponId)
                }
                "hf_coupon" -> {
                    hfCouponId = couponId
                    changeCostStatus("hf_coupon", couponId)
                }
                "xc_coupon" -> {
                    xcCouponId = couponId
                    changeCostStatus("xc_coupon", couponId)
                }
            }
        }
    }

    /**
     * "no" selects the left option and "yes" the right one. The same string is then sent as the
     * "stage" value.
     */
    private fun isSageStatus(type: String) {
        mBinding.confirmPayTypeLeft.isSelected = (type == "no")
        mBinding.confirmPayTypeLeftTv1.isSelected = (type == "no")
        mBinding.confirmPayTypeLeftTv2.isSelected = (type == "no")

        mBinding.confirmPayTypeRight.isSelected = (type == "yes")
        mBinding.confirmPayTypeRightTv1.isSelected = (type == "yes")
        mBinding.confirmPayTypeRightTv2.isSelected = (type == "yes")
        changeCostStatus("stage", type)
    }

    override fun createObserver() {
        // All three create-order observers follow the same pattern. A "view" submitType means the
        // result is a price preview; any other value means an order was created and payment starts
        // with its order number.
        mViewModel.createOrderState.observe(this) {
            if (it.isSuccess) {
                val bean = it.data as CreateOrderBean
                val requestBean = dataBean.requestBean as CreateOrderRequestBean
                if (requestBean.submitType == "view") {
                    // Stores the preview so the detail dialog and later redraws use the new
                    // amounts. The month texts are refreshed because the preview may carry new
                    // ranges.
                    dataBean.bean = bean
                    if (bean.ssInfo != null) {
                        changeMonthTv(
                            mBinding.layoutIncludeConfirmSs.confirmItemMonth,
                            bean.ssInfo.startMonth,
                            bean.ssInfo.endMonth
                        )
                    }
                    if (bean.hfInfo != null) {
                        changeMonthTv(
                            mBinding.layoutIncludeConfirmHf.confirmItemMonth,
                            bean.hfInfo.startMonth,
                            bean.hfInfo.endMonth
                        )
                    }
                    initCost(bean)
                } else {
                    startToPay("SS", bean.orderNo)
                }
            } else {
                ToastUtils.showShort(it.errMessage)
                // After a failure, the request goes back to preview mode, so later option changes
                // do not submit again.
                changeCostStatus("submit_type", "view")
            }
        }
        mViewModel.createOrderZzState.observe(this) {
            if (it.isSuccess) {
                val bean = it.data as CreateOrderZzBean
                val requestBean = dataBean.requestBean as CreateOrderZzRequestBean
                if (requestBean.submitType == "view") {
                    initCost(bean)
                } else {
                    startToPay("ZZ", bean.orderNo)
                }
            } else {
                ToastUtils.showShort(it.errMessage)
                changeCostStatus("submit_type", "view")
            }
        }
        mViewModel.createOrderBjState.observe(this) {
            if (it.isSuccess) {
                val bean = it.data as CreateOrderBjBean
                val requestBean = dataBean.requestBean as CreateOrderBjRequestBean
                if (requestBean.submitType == "view") {
                    initCost(bean)
                } else {
                    startToPay("BJ_SS", bean.orderNo)
                }
            } else {
                ToastUtils.showShort(it.errMessage)
                changeCostStatus("submit_type", "view")
            }
        }
        // The wallet switch is enabled and turned on only when the balance is positive, which also
        // triggers a "balance" change through the listener.
        mViewModel.userInfoState.observe(this) {
            if (it.isSuccess) {
                userBean = it.data as UserInfoBean
                with(mBinding) {
                    orderConfirmWalletValue.text = "共${DoubleUtil.fromDouble(userBean.balance)}元"
                    orderConfirmWalletSwitch.isEnabled = (userBean.balance > 0)
                    orderConfirmWalletSwitch.isChecked = (userBean.balance > 0)
                    orderConfirmName.text = "参保人：${userBean.idName}"
                    orderConfirmIDCard.text = userBean.idNo
                }
            } else {
                ToastUtils.showShort(it.errMessage)
            }
        }
        mViewModel.couponListState.observe(this) {
            if (it.isSuccess) {
                // initCoupon relies on the service fees that initUI has already stored.
                couponListBean = it.data as CouponListBean
                initCoupon(couponListBean)
            }
        }
        mViewModel.isSignContractState.observe(this) {
            if (it.isSuccess) {
                val userSign = it.data as UserSignBean
                // Passes true only when signContractStatus equals 3; any other status opens the
                // dialog in its non-signing form.
                showSignDialog(userSign.signContractStatus == 3)
            } else {
                ToastUtils.showShort(it.errMessage)
            }
        }
    }

    private fun showSignDialog(status: Boolean) {
        // 需要签署协议时使用单独的按钮文字
        val positiveText =
            if (status) "同意并确认" else resources.getString(com.tormeria.lib_common.R.string.string_btn_agree)
        // The click handler is attached after show(), and SignDialogListenerFactory receives this
        // fragment together with the signing flag.
        val customDialog = OrderPayTipDialog.newInstance(status, positiveText)
        val ft: FragmentManager = childFragmentManager
        customDialog.show(ft, "order_submit_tip_dialog")
        customDialog.onDialogClick = SignDialogListenerFactory(
            needSign = status, owner = this
        )
    }

    private fun startToPay(type: String, orderNo: String) {
        // Reads back the pay amount that initCost wrote, so "0.00" parses to 0.0 and skips
        // payment. In that case the intent carries no type or order number.
        if (DoubleUtil.StrToDouble(mBinding.orderConfirmBottomCost.text.toString()) == 0.0) {
            // 1.实付金额为0时，直接跳转到支付成功页面
            startActivity(
                mIntent
                    .setClass(requireContext(), PaySuccessActivity::class.java)
            )
            requireActivity().finish()
            return
        }
        // 2.去支付
        mIntent.setClass(requireContext(), OrderPayActivity::class.java)
        mIntent.putExtra("type", type)
        mIntent.putExtra("orderNo", orderNo)
        startActivity(mIntent)
        // Finishing the host activity takes this page off the back stack, so returning from the
        // pay screen does not come back here.
        requireActivity().finish()
    }

    private fun initCoupon(bean: CouponListBean) {
        // Each row offers coupons only when the list has entries and that row's service fee is
        // positive.
        initCouponTv(mBinding.layoutIncludeConfirmSs.confirmItemCoupon, bean.total > 0 && ssServiceMoney > 0)
        initCouponTv(mBinding.layoutIncludeConfirmHf.confirmItemCoupon, bean.total > 0 && hfServiceMoney > 0)
        initCouponTv(mBinding.layoutIncludeConfirmSalary.confirmItemCoupon, bean.total > 0 && xcServiceMoney > 0)
    }

    /**
     * A disabled TextView does not fire its click listener, so rows marked unavailable cannot open
     * the coupon dialog.
     */
    fun initCouponTv(tv: TextView, status: Boolean) {
        var colorValue = com.tormeria.lib_common.R.color.color_9C9C9C
        var detailText: String
        var drawable: Drawable? = null
        if (status) {
            colorValue = com.tormeria.lib_common.R.color.color_theme_app
            detailText = "您有可用优惠券"
            drawable = ContextCompat.getDrawable(
                requireContext(),
                com.tormeria.lib_common.R.drawable.icon_right_more_green
            )
            // setCompoundDrawables draws nothing without bounds, so they are set from the
            // drawable's minimum size; with status false the drawable stays null and any arrow is
            // removed.
            drawable!!.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        } else {
            detailText = "暂无可用优惠券"
        }
        tv.isEnabled = status
        tv.setCompoundDrawables(null, null, drawable, null)
        tv.text = detailText
        tv.setTextColor(ContextCompat.getColor(requireContext(), colorValue))

    }


    /**
     * @param key: 优惠券：ss_coupon
     * @param key: 是否使用余额：balance
     * @param key: 是否使用垫付：stage
     */
    fun changeCostStatus(key: String, value: Any) {
        // The key/value pair is routed to the view model method for this order type, along with
        // that type's request bean. The keys used on this page are balance, stage, ss_coupon,
        // hf_coupon, xc_coupon and submit_type.
        when (dataBean.type) {
            "SS" -> mViewModel.changeCostStatus(
                dataBean.requestBean as CreateOrderRequestBean,
                key,
                value
            )

            "BJ_SS" -> mViewModel.changeBjCostStatus(
                dataBean.requestBean as CreateOrderBjRequestBean,
                key,
                value
            )

            "ZZ" -> mViewModel.changeZzCostStatus(
                dataBean.requestBean as CreateOrderZzRequestBean,
                key,
                value
            )

        }
    }


    override fun setStatusBar() {
        super.setStatusBar()
        // Pushes the title view below the status bar and paints the status bar white.
        ImmersionBar.with(this).titleBarMarginTop(R.id.order_confirm_title)
            .statusBarColor(com.tormeria.lib_common.R.color.color_FFFFFF).init()
    }

}
