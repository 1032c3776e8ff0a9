/*
 * Drives an order-creation screen with a city and base-amount header and three switchable sections
 * named SS, HF and XC. On first load it reads a source string from the navigation graph and
 * requests page info, comments and hint text through the view models. The page-info observer
 * stores the response in dataBean and builds each section, and that step requests id types and
 * service lists for the returned city. The section toggles share the lateinit ll* views and three
 * status listeners, so turning one section on or off can open or close the others according to
 * flags in the response. The pay button snapshots the form into a CreateOrderRequestBean,
 * validates it and calls createOrder. The createOrder observer then publishes an OrderConfirmBean
 * through CreateOrderLiveData and navigates to the next screen.
 */
package com.tormeria.module_oasdi.fragment

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.tormeria.lib_common.base.BaseFragment
import com.tormeria.lib_common.bean.order.CommentListBean
import com.tormeria.lib_common.bean.order.CreateOrderRequestBean
import com.tormeria.lib_common.bean.order.OrderConfirmBean
import com.tormeria.lib_common.bean.order.OrderPageInfoBean
import com.tormeria.lib_common.bean.order.OrderServiceListBean
import com.tormeria.lib_common.bean.setting.HintBean
import com.tormeria.lib_common.bean.setting.IdTypeListBean
import com.tormeria.lib_common.dialog.DialogOnClickListener
import com.tormeria.lib_common.dialog.NormalChangeBtnAlertDialog
import com.tormeria.lib_common.ext.ActivityMessenger
import com.tormeria.lib_common.ext.utils.DoubleUtil
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.module_oasdi.R
import com.tormeria.module_oasdi.activity.CityChangeActivity
import com.tormeria.module_oasdi.activity.CommentListActivity
import com.tormeria.module_oasdi.adapter.CommentRvAdapter
import com.tormeria.module_oasdi.databinding.FragmentOrderCreateBinding
import com.tormeria.module_oasdi.dialog.OrderCreatorServiceDialog
import com.tormeria.module_oasdi.livedata.CreateOrderLiveData
import com.tormeria.module_oasdi.livedata.OrderServiceListLiveData
import com.tormeria.module_oasdi.model.HintTextViewModel
import com.tormeria.module_oasdi.model.OrderCreatorViewModel

import kotlin.jvm.internal.Ref

/**
 * mViewModel, mBinding and mActivity are not declared here and come from BaseFragment; the
 * lifecycle methods below override its hooks.
 */
class OrderCreateFragment : BaseFragment<OrderCreatorViewModel, FragmentOrderCreateBinding>() {

    override fun layoutId() = R.layout.fragment_order_create

    /**
     * ViewModelProvider(this) returns the same HintTextViewModel for this fragment on every call,
     * so the request made in lazyLoadData and the observer attached in createObserver use one
     * instance.
     */
    private fun getHintTextViewModel(): HintTextViewModel =  ViewModelProvider(this).get(HintTextViewModel::class.java)

    override fun initView(savedInstanceState: Bundle?) {
        // Only wires click handlers and assigns the three status listeners; no data is loaded
        // here, and the init*UI methods invoke the listeners later, once page info arrives.
        initClick()
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // source comes from the default value declared on the navigation graph argument, not from
        // this fragment's arguments bundle; getOrderPageInfo sends it along with cityId.
        val orderCreatorParam = findNavController().graph.arguments["orderCreatorParam"]?.defaultValue
        source = orderCreatorParam as String

        getOrderPageInfo()

        // Comments are requested as the first page of three; the commentListState observer hides
        // the block when the list comes back empty.
        mViewModel.getCommentList(mutableMapOf("pageNum" to 1,"pageSize" to 3))
        getHintTextViewModel().getHintData()
    }

    private fun getIdTypeList() {
        // The id type list depends on cityId, so initCity requests it only after page info has set
        // the city.
        mViewModel.getIdTypeList(mutableMapOf("cityId" to cityId))
    }

    fun getOrderPageInfo() {
        // On the first call cityId is still 0. initCity later copies the returned cityId into the
        // field, so later requests, including the reload after a city change, send the id from the
        // response or the city picker.
        mViewModel.getPlaceOrderPageInfo(mutableMapOf("cityId" to cityId, "source" to source))
    }


    /**
     * Last successful page info, set in the orderPageInfoState observer and read by most handlers.
     * As a lateinit, any read before that observer has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dataBean: OrderPageInfoBean
    /**
     * Sent as the first field of the request; "low" matches the baseNoTax button and becomes
     * "middle" after a baseHaveTax tap.
     */
    private var baseDataType: String = "low"
    /**
     * Built on first use by showOtherBaseDialog and reused afterwards.
     */
    private var otherBaseDialog: NormalChangeBtnAlertDialog? = null
    /**
     * 0 until page info or the city picker provides an id.
     */
    var cityId = 0
    /**
     * Product ids stay 0 until a product is set. For SS and HF, checkAndSubmit treats 0 as
     * unselected unless that section's stageCount is above zero.
     */
    var ss_product_id = 0
    var hf_product_id = 0
    private var xc_product_id = 0
    /**
     * The stage flags feed OrderConfirmBean: if any of the three is true, the confirm bean is
     * built with true.
     */
    var ss_product_stage = false
    var hf_product_stage = false
    private var xc_product_stage = false

    /**
     * Defaults to "SS" and is reset to "SS" after a city change or an "update" tip, so the
     * XC-unavailable tip in initXcUI only appears while source is "XC".
     */
    private var source = "SS"

    /**
     * Assigned in initClick. Each one refreshes a section header's icons, plus its title or
     * service list, for a given open state; callers use ?. so a call made before initClick is
     * skipped.
     */
    private var hfStatusChangeListener: ((Boolean) -> Unit)? = null
    private var ssStatusChangeListener: ((Boolean) -> Unit)? = null
    private var xcStatusChangeListener: ((Boolean) -> Unit)? = null

    /**
     * Inner containers whose visibility is the section's on/off state. Each is assigned at the
     * start of its init*UI method, before the isShow check, so all three exist after the first
     * successful page-info load, even for hidden sections.
     */
    private lateinit var llSalary: View
    private lateinit var llHf: View
    private lateinit var llSs: View


    /**
     * -1 means nothing is chosen. id_type at -1 blocks submission while SS is open, and the
     * positions are passed to OrderCreatorServiceDialog as the current selection.
     */
    var id_type = -1
    var ss_product_position = -1
    var hf_product_position = -1
    /**
     * Months are kept as yyyy-MM-dd strings; an empty string blocks submission of an open SS or HF
     * section.
     */
    var ss_start_month = ""
    var hf_start_month = ""
    private var xc_start_month = ""

    var ss_month_position = -1
    var hf_month_position = -1


    /**
     * Rebuilt from the form on every pay tap. The XC confirm dialog and the createOrder observer
     * read it later, so both see the latest snapshot.
     */
    private lateinit var createOrderRequestBean: CreateOrderRequestBean

    private fun initClick() {
        // getRequestBean must run first because checkAndSubmit validates the field it sets. A
        // result of -1 means the order was sent or the XC confirm dialog is showing; any other
        // value is a string resource id to toast.
        mBinding.btnPayment.clickNoRepeat {
            createOrderRequestBean = getRequestBean()
            val message = checkAndSubmit()
            if (message != -1) {
                ToastUtils.showShort(message)
            }
        }

        mBinding.orderCreateBack.clickNoRepeat {
            mActivity.finish()
        }

        // The SS and HF titles come from the view model using dataBean, so these listeners must
        // only run after page info has loaded.
        ssStatusChangeListener = { isOpen ->
            changeTopViewStatus(mBinding.layoutIncludeSs.ssOpen,mBinding.layoutIncludeSs.ssSelect,isOpen)
            mBinding.layoutIncludeSs.tvSs.text = mViewModel.getSsTitle(isOpen,dataBean.ssInfo.userOrderTime,dataBean.ssInfo.sort)
        }

        hfStatusChangeListener = { isOpen ->
            changeTopViewStatus(mBinding.layoutIncludeHf.hfOpen,mBinding.layoutIncludeHf.hfSelect,isOpen)
            mBinding.layoutIncludeHf.tvHf.text = mViewModel.getHfTitle(isOpen,dataBean.hfInfo.userOrderTime,dataBean.hfInfo.sort)
        }

        xcStatusChangeListener = { isOpen ->
            changeTopViewStatus(mBinding.layoutIncludeXc.salaryOpen,mBinding.layoutIncludeXc.salarySelect,isOpen)
            if (isOpen) {
                // Each opening of XC requests the XC list again; the orderServiceListState
                // observer then fills in the first service's name, fee, id and stage flag.
                getServiceList("XC")
            }
        }


        // Fills the three base inputs with the minimum figures from dataBean, sets baseDataType to
        // "low" and marks this button selected. clearForm reuses this handler through callOnClick
        // to restore the default.
        mBinding.layoutIncludeCity.baseNoTax.clickNoRepeat {
            mBinding.layoutIncludeSs.etBaseSs.setText(DoubleUtil.stringTransInt(DoubleUtil.fromDouble(dataBean.ssInfo.minBaseData)))
            mBinding.layoutIncludeHf.etBaseHf.setText(DoubleUtil.stringTransInt(DoubleUtil.fromDouble(dataBean.hfInfo.minBaseData)))
            mBinding.layoutIncludeXc.etBaseSalary.setText(DoubleUtil.stringTransInt(DoubleUtil.fromDouble(dataBean.xcInfo.lowestNoTax)))
            baseDataType = "low"
            mBinding.layoutIncludeCity.baseNoTax.delegate.backgroundColor = mViewModel.getBaseBgColor(requireContext(),true)
            mBinding.layoutIncludeCity.baseHaveTax.delegate.backgroundColor = mViewModel.getBaseBgColor(requireContext(),false)
            mBinding.layoutIncludeCity.baseNoTax.setTextColor(mViewModel.getBaseTvColor(requireContext(), true))
            mBinding.layoutIncludeCity.baseHaveTax.setTextColor(mViewModel.getBaseTvColor(requireContext(), false))
        }
        // Counterpart of baseNoTax: sets baseDataType to "middle" and swaps the selected colours
        // onto this button.
        mBinding.layoutIncludeCity.baseHaveTax.clickNoRepeat {
            mBinding.layoutIncludeSs.etBaseSs.setText(DoubleUtil.stringTransInt(DoubleUtil.fromDouble(dataBean.xcInfo.lowestHaveTax)))
            mBinding.layoutIncludeHf.etBaseHf.setText(DoubleUtil.stringTransInt(DoubleUtil.fromDouble(dataBean.xcInfo.lowestHaveTax)))
            mBinding.layoutIncludeXc.etBaseSalary.setText(DoubleUtil.stringTransInt(DoubleUtil.fromDouble(dataBean.xcInfo.lowestHaveTax)))
            baseDataType = "middle"
            mBinding.layoutIncludeCity.baseNoTax.delegate.backgroundColor = mViewModel.getBaseBgColor(requireContext(),false)
            mBinding.layoutIncludeCity.baseHaveTax.delegate.backgroundColor = mViewModel.getBaseBgColor(requireContext(),true)
            mBinding.layoutIncludeCity.baseNoTax.setTextColor(mViewModel.getBaseTvColor(requireContext(), false))
            mBinding.layoutIncludeCity.baseHaveTax.setTextColor(mViewModel.getBaseTvColor(requireContext(), true))
        }

        // Opens the city picker for a result. A non-null result updates the label and cityId,
        // resets source to "SS" and reloads page info, which rebuilds every section for the new
        // city.
        mBinding.layoutIncludeCity.tvCity.clickNoRepeat {
            val intent = Intent(requireContext(), CityChangeActivity::class.java)
            activity?.let {
                ActivityMessenger.startActivityForResult(it, intent) { data ->
                    data?.let {
                        mBinding.layoutIncludeCity.tvCity.text = data.getStringExtra("cityName")
                        // A missing cityId extra yields 0.
                        cityId = data.getIntExtra("cityId",0)
                        source = "SS"
                        getOrderPageInfo()
                    }
                }
            }
        }

        mBinding.layoutIncludeCity.baseOther.clickNoRepeat {
            showOtherBaseDialog()
        }

        mBinding.orderCreateCall.clickNoRepeat {
            // ARouter resolves the path and the result is cast to DialogFragment, then shown in
            // this fragment's child manager under a fixed tag; the cast throws if the route
            // resolves to anything else.
            ARouter.getInstance().build("/app/ServiceCallDialogFragment").also { serviceDialog ->
                val dialogFragment = serviceDialog.navigation() as DialogFragment
                dialogFragment.show(childFragmentManager, "order_create_service_dialog")
            }
        }

        mBinding.layoutIncludeSs.ivQuestionSs.clickNoRepeat {
            showTipDialog(getString(com.tormeria.lib_common.R.string.string_first_join_hint_text))
        }
        mBinding.layoutIncludeHf.ivQuestionHf.clickNoRepeat {
            showTipDialog(getString(com.tormeria.lib_common.R.string.string_first_join_hint_text))
        }
        mBinding.layoutIncludeSs.ivBaseDataSs.clickNoRepeat {
            // The tip text embeds the city name and the SS minimum and maximum base from dataBean,
            // so it needs page info to be loaded.
            showTipDialog("1.社会保险基数简称社保基数，是指职工在一个社保年度的社会保险缴费基数。\n2.它是按照职工上一年度1月至12月的所有工资性收入所得的月平均额来进行确定，有上限和下限之分。\n3.${dataBean.cityName}地区基数上下限为${DoubleUtil.stringTransInt(DoubleUtil.fromDouble(dataBean.ssInfo.minBaseData))}~${DoubleUtil.stringTransInt(DoubleUtil.fromDouble(dataBean.ssInfo.maxBaseData))}。")
        }

        mBinding.layoutIncludeSs.ivComboSs.clickNoRepeat {
            // mProductMessage is empty until the hint response arrives, so a tap before that shows
            // an empty tip.
            showTipDialog(mProductMessage)
        }
        mBinding.layoutIncludeHf.ivComboHf.clickNoRepeat {
            showTipDialog(mProductMessage)
        }
        mBinding.layoutIncludeXc.ivComboSalary.clickNoRepeat {
            showTipDialog(mProductMessage)
        }

        // Bound to this fragment's lifecycle; back finishes the host activity outright instead of
        // popping the navigation back stack.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        })

        mBinding.llExamineAll.clickNoRepeat {
            startActivity(Intent(requireContext(), CommentListActivity::class.java))
        }

        mBinding.llProblem.clickNoRepeat(action = FaqWebOpener)
        mBinding.llProcess.clickNoRepeat(action = OperationWebOpener)
    }


    /**
     * Returns a string resource id for the first failed rule, or -1 after submitting. The rules
     * are checked in this order: SS month, SS combo, SS id type, HF month, HF combo. For example,
     * with SS open and an empty ss_start_month, it returns the SS month hint before checking
     * anything else. Closed sections skip all checks. With XC open the order goes through a
     * confirm dialog; with XC closed, createOrder is called at once.
     */
    private fun checkAndSubmit(): Int {
        createOrderRequestBean.apply {
            // The casts assume getRequestBean built the nested beans; with(...) exposes their
            // enable, startMonth, productId and idType fields.
            with(ssInfo as CreateOrderRequestBean.SsInfoBean) {
                if (enable == "open") {
                    if (startMonth.isEmpty()) {
                        return com.tormeria.lib_common.R.string.string_hint_select_month_of_payment_ss
                    }
                    if (productId == 0) {
                        // An unset product blocks submission unless the combo is locked; with a
                        // stageCount above zero, a productId of 0 passes. serviceLock
                        // treats stageCount above zero as a locked combo.
                        if (dataBean.ssInfo.stageCount <= 0) {
                            return com.tormeria.lib_common.R.string.string_hint_select_pay_combo_ss
                        }
                    }
                    if (idType == -1) {
                        return com.tormeria.lib_common.R.string.string_hint_personnel_type_ss
                    }
                }
            }
            with(hfInfo as CreateOrderRequestBean.HfInfoBean) {
                if (enable == "open") {
                    if (startMonth.isEmpty()) {
                        return com.tormeria.lib_common.R.string.string_hint_select_month_of_payment_hf
                    }
                    if (productId == 0) {
                        if (dataBean.hfInfo.stageCount <= 0) {
                            return com.tormeria.lib_common.R.string.string_hint_select_pay_combo_hf
                        }
                    }
                }
            }
            with(xcInfo as CreateOrderRequestBean.XcInfoBean) {
                if (enable == "open") {
                    with(true) {
                        // The confirm dialog is built once and cached. Its right button reads the
                        // field createOrderRequestBean at tap time, so the reused dialog still
                        // submits the latest snapshot.
                        if (salarySubmitDialog == null) {
                            salarySubmitDialog = NormalChangeBtnAlertDialog.Builder(requireContext())
                                .setWidth(0.75f)
                                .setTitleVisible(true)
                                .setContentText(getString(com.tormeria.lib_common.R.string.string_hint_tax_confirm))
                                .setCanceledOnTouchOutside(false)
                                .setLeftButtonText(getString(com.tormeria.lib_common.R.string.string_btn_cancel))
                                .setRightButtonText(getString(com.tormeria.lib_common.R.string.string_btn_i_agree))
                                .setLeftButtonTextColor(com.tormeria.lib_common.R.color.color_9C9C9C)
                                .setRightButtonTextColor(com.tormeria.lib_common.R.color.color_theme_app)
                                .setOnclickListener(object : DialogOnClickListener {
                                    override fun clickLeftButton(view: View?, dialog: Dialog) {
                                        // Cancel only dismisses; no order is created.
                                        salarySubmitDialog?.dismiss()
                                    }

                                    override fun clickRightButton(view: View?, dialog: Dialog) {
                                        mViewModel.createOrder(createOrderRequestBean)
                                        salarySubmitDialog?.dismiss()
                                    }
                                })
                                .build()
                        }
                        salarySubmitDialog?.show()
                    }
                } else {
                    // With XC closed the order is sent without confirmation.
                    mViewModel.createOrder(createOrderRequestBean)
                }
            }
        }

        // -1 also covers the case where the XC dialog was only shown, so the caller shows no toast
        // while the user decides.
        return -1
    }

    /**
     * Null until the first submit with XC open.
     */
    private var salarySubmitDialog: NormalChangeBtnAlertDialog? = null

    private fun getServiceList(serviceType: String) {
        // businessType is fixed at 1. Responses for every service type arrive on
        // orderServiceListState, and only "XC" changes this screen there.
        mViewModel.getServiceList(mutableMapOf("serviceType" to serviceType,"businessType" to 1, "cityId" to cityId))
    }

    /**
     * Resets every selection to its unselected value: 0 ids, -1 positions and id type, empty
     * months and false stage flags. It then clears the visible labels and triggers baseNoTax, so
     * the base inputs and baseDataType return to the "low" defaults.
     */
    fun clearForm() {
        ss_product_id = 0
        hf_product_id = 0
        xc_product_id = 0
        ss_product_position = -1
        hf_product_position = -1
        ss_product_stage = false
        hf_product_stage = false
        xc_product_stage = false
        ss_start_month = ""
        hf_start_month = ""
        xc_start_month = ""
        ss_month_position = -1
        hf_month_position = -1
        id_type = -1
        // Checks the repair options again; getRequestBean sends "new" only when ssNew or newHf is
        // checked.
        mBinding.layoutIncludeSs.ssRepair.isChecked = true
        mBinding.layoutIncludeHf.repairHf.isChecked = true
        mBinding.layoutIncludeSs.tvMonthSs.text = ""
        mBinding.layoutIncludeHf.tvMonthHf.text = ""
        mBinding.layoutIncludeSs.tvComboTypeSs.text = ""
        mBinding.layoutIncludeHf.tvComboTypeHf.text = ""
        mBinding.layoutIncludeXc.tvComboTypeSalary.text = ""
        mBinding.layoutIncludeCity.baseNoTax.callOnClick()
    }

    override fun createObserver() {
        mViewModel.apply {
            // On success it stores the bean, then builds the city header first and SS, HF and XC
            // after it. initCity's requests and the later handlers depend on the cityId and
            // dataBean set here. The ivHolder placeholder is hidden only on success.
            orderPageInfoState.observe(this@OrderCreateFragment) { resultState ->
                if (resultState.isSuccess) {
                    dataBean = resultState.data as OrderPageInfoBean
                    initCity(dataBean)
                    initSsUI(dataBean.ssInfo)
                    initHfUI(dataBean.hfInfo)
                    initXcUI(dataBean.xcInfo)
                    mBinding.ivHolder.visibility = View.GONE
                } else {
                    // Code 301 shows a tip whose button finishes the activity; other failures only
                    // toast and leave the placeholder in place.
                    if (resultState.code == 301) {
                        showTipDialog(resultState.errMessage,"finish")
                    } else {
                        ToastUtils.showShort(resultState.errMessage)
                    }
                }
            }

            // Observed with viewLifecycleOwner, while the other observers here use the fragment
            // itself as owner.
            createOrderState.observe(viewLifecycleOwner) { resultState ->
                if (resultState.isSuccess) {
                    val responseBean = resultState.data

                    // The confirm bean carries the label "SS", the response, the submitted request
                    // and whether any section has a staged product. A null response publishes
                    // null.
                    CreateOrderLiveData.instance.value = responseBean?.let {
                        if (ss_product_stage || hf_product_stage || xc_product_stage) {
                            OrderConfirmBean("SS", it, createOrderRequestBean,true)
                        } else {
                            OrderConfirmBean("SS", it, createOrderRequestBean,false)
                        }
                    }

                    // Locked user info skips the user-confirm screen and goes straight to order
                    // confirmation.
                    if (dataBean.userInfoIsLock) {
                        findNavController().navigate(R.id.action_orderCreateFragment_to_orderConfirmFragment)
                    } else {
                        findNavController().navigate(R.id.action_orderCreateFragment_to_orderUserConfirmFragment)
                    }

                } else {
                    ToastUtils.showShort(resultState.errMessage)
                }

            }

            orderServiceListState.observe(this@OrderCreateFragment) { resultState ->
                if (resultState.isSuccess) {
                    val data = resultState.data as OrderServiceListBean
                    when (data.serviceType) {
                        "XC" -> {
                            // Only the first XC service is used. A packageType above 1 marks it as
                            // staged; for example, packageType 2 sets xc_product_stage to true,
                            // which later makes OrderConfirmBean's flag true.
                            val taxBean = data.list[0]
                            mBinding.layoutIncludeXc.tvComboTypeSalary.text = "${taxBean.serviceName}（${DoubleUtil.fromDouble(taxBean.serviceFee)}元）"
                            xc_product_id = taxBean.id
                            xc_product_stage = taxBean.packageType > 1

                        }
                        else -> {}
                    }
                } else {
                    ToastUtils.showShort(resultState.errMessage)
                }
            }


            idTypeListState.observe(this@OrderCreateFragment) { resultState ->
                if (resultState.isSuccess) {
                    (resultState.data as IdTypeListBean).let { data ->
                        data.list.map { subject ->
                            if (subject.value == dataBean.ssInfo.userIdType) {
                                mBinding.layoutIncludeSs.tvPersonalType.text = subject.label.toString()
                            }
                        }
                    }
                }
            }


            commentListState.observe(this@OrderCreateFragment) { resultState ->
                if (resultState.isSuccess) {
                    resultState.data.let {
                        val list = (it as CommentListBean).list
                        // A null or empty list hides the comment block and keeps any earlier
                        // adapter; otherwise each emission installs a fresh adapter and layout
                        // manager.
                        mBinding.llComment.visibility = if (list != null && list.isNotEmpty()) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        if (list != null && list.isNotEmpty()) {
                            val commentRvAdapter = CommentRvAdapter(R.layout.item_order_comment_rv_layout, list.toMutableList())
                            mBinding.rcvComment.layoutManager = LinearLayoutManager(requireContext())
                            mBinding.rcvComment.adapter = commentRvAdapter
                        }
                    }
                }
            }

            getHintTextViewModel().hintState.observe(this@OrderCreateFragment) { resultState ->
                if (resultState.isSuccess && resultState.data != null) {
                    val data = resultState.data as HintBean
                    // An empty createOrderServiceMoney falls back to a built-in string resource,
                    // so the combo tips have text once this response arrives.
                    mProductMessage = data.createOrderServiceMoney.ifEmpty { getString(com.tormeria.lib_common.R.string.string_mergen_combo_hint_text) }
                    mBinding.orderCreateTopTip.visibility = if (data.createOrderTop.isNotEmpty()) View.VISIBLE else View.GONE
                    mBinding.tvNotice.text = data.createOrderTop.ifEmpty { "" }
                    // A marquee-ellipsized TextView scrolls only while it is selected.
                    mBinding.tvNotice.isSelected = true
                }
            }
        }
    }

    /**
     * Copies the returned cityId into the fragment field; the apply receiver is the binding, hence
     * the explicit label. When user info is locked, it disables the city picker and hides the base
     * buttons. It then starts the id type request and the SS and HF service list requests with
     * that cityId.
     */
    private fun initCity(orderPageInfoBean: OrderPageInfoBean) {
        mBinding.layoutIncludeCity.apply {
            this@OrderCreateFragment.cityId = orderPageInfoBean.cityId
            tvCity.isEnabled = !orderPageInfoBean.userInfoIsLock
            baseDataParent.visibility = if (orderPageInfoBean.userInfoIsLock) View.GONE else View.VISIBLE
            cityBgIv.setImageResource(if (orderPageInfoBean.userInfoIsLock) com.tormeria.lib_common.R.drawable.bg_city else R.drawable.bg_city_expand)
            tvCity.text = orderPageInfoBean.cityName
            getIdTypeList()
            getServiceList("SS")
            getServiceList("HF")
        }
    }

    /**
     * XC section. isShow 0 hides it entirely, and if the page was opened with source "XC", a tip
     * offers to reload as "SS". Otherwise isOpen sets the initial on state, and isMust 0 shows the
     * toggle arrow and enables rlSalary. The month is fixed from userOrderTime, and no picker is
     * attached.
     */
    private fun initXcUI(xcInfo: OrderPageInfoBean.XcInfo) {
        mBinding.layoutIncludeXc.let {
            llSalary = it.llSalary

            if (xcInfo.showStatus.isShow == 0) {
                it.layoutPaymentSalary.visibility = View.GONE
                if (source == "XC") {
                    // The "update" tip resets source to "SS" and reloads, so this tip does not
                    // appear again on the next load.
                    showTipDialog("当前城市未开通薪酬服务，请联系专属客服",update = "update")
                }
            } else {
                it.layoutPaymentSalary.visibility = View.VISIBLE
                llSalary.visibility = if (xcInfo.showStatus.isOpen == 1) View.VISIBLE else View.GONE

                if (xcInfo.showStatus.isOpen == 1) {
                    getServiceList("XC")
                }

                it.salaryOpen.visibility = if (xcInfo.showStatus.isMust == 0) View.VISIBLE else View.GONE
                it.rlSalary.isEnabled = xcInfo.showStatus.isMust == 0
                it.etBaseSalary.setText(
                    DoubleUtil.stringTransInt(
                        DoubleUtil.fromDouble(
                            xcInfo.baseData
                        )
                    )
                )
                // When isMust is not 0, the toggle is disabled and this method leaves the header
                // icons untouched.
                if (xcInfo.showStatus.isMust == 0) {
                    if (xcInfo.showStatus.isOpen == 1) {
                        xcStatusChangeListener?.invoke(true)
                    } else {
                        xcStatusChangeListener?.invoke(false)
                    }
                }
                // The cascades read each section's state from before XC flips. Example: XC open,
                // xcToSsClose 1 and SS visible, so SS is hidden with a toast and the SS header is
                // refreshed, and then XC itself is hidden. Cascades into SS or HF apply only while
                // that section's outer layout is visible.
                it.rlSalary.clickNoRepeat {
                    if (mBinding.layoutIncludeSs.layoutPaymentSs.isVisible) {
                        if (llSalary.isVisible) {
                            //薪酬开启状态
                            if (xcInfo.showStatus.xcToSsClose == 1) {
                                //薪酬关闭社保关闭
                                if (llSs.isVisible) {
                                    ToastUtils.showShort("根据政策要求，缴纳社保需同时缴纳薪酬")
                                }
                                llSs.visibility = View.GONE
                            }
                        } else {
                            //薪酬关闭状态
                            if (xcInfo.showStatus.xcToSsOpen == 1) {
                                //薪酬开启社保开启，
                                if (llSs.isGone) {
                                    ToastUtils.showShort("根据政策要求，缴纳社保需同时缴纳薪酬")
                                }
                                llSs.visibility = View.VISIBLE
                            }
                        }
                        // Runs whether or not SS changed, which keeps the SS header in step with
                        // llSs.
                        ssStatusChangeListener?.invoke(llSs.isVisible)
                    }

                    if (mBinding.layoutIncludeHf.layoutPaymentHf.isVisible) {
                        if (llSalary.isVisible) {
                            //薪酬开启状态
                            if (xcInfo.showStatus.xcToHfClose == 1) {
                                //薪酬关闭公积金开关关闭
                                llHf.visibility = View.GONE
                            }
                        } else {
                            //薪酬关闭状态
                            if (xcInfo.showStatus.xcToHfOpen == 1) {
                                //薪酬开启公积金开关开启，
                                llHf.visibility = View.VISIBLE
                            }
                        }
                        hfStatusChangeListener?.invoke(llHf.isVisible)
                    }

                    // The flip comes last so the checks above see XC's state from before the tap.
                    llSalary.visibility = if (llSalary.isVisible) View.GONE else View.VISIBLE
                    xcStatusChangeListener?.invoke(llSalary.isVisible)
                }
                // The label shows yyyy-MM, while the request field keeps yyyy-MM-dd; both come
                // from userOrderTime.
                it.tvMonthSalary.text = TimeUtils.millis2String(TimeUtils.string2Millis(xcInfo.userOrderTime),"yyyy-MM")
                xc_start_month = TimeUtils.millis2String(TimeUtils.string2Millis(xcInfo.userOrderTime),"yyyy-MM-dd")
            }
        }
    }

    /**
     * HF section. It uses the same isShow, isOpen and isMust flags as XC, plus a new/renew row
     * shown only when sort is "new". Its month and combo pickers can be locked, and its toggle
     * cascades into SS and XC through the hfTo* flags. Unlike the SS and XC toggles, these
     * cascades show no toast.
     */
    private fun initHfUI(hfInfo: OrderPageInfoBean.HfInfo) {
        // shared with the month picker, which updates the selected month
        val startTimeHf = Ref.LongRef()
        startTimeHf.element = TimeUtils.string2Millis(hfInfo.userOrderTime)
        mBinding.layoutIncludeHf.let {
            llHf = it.llHf
            if (hfInfo.showStatus.isShow == 0) {
                it.layoutPaymentHf.visibility = View.GONE
            } else {
                it.layoutPaymentHf.visibility = View.VISIBLE
                llHf.visibility = if (hfInfo.showStatus.isOpen == 1) View.VISIBLE else View.GONE

                it.hfOpen.visibility = if (hfInfo.showStatus.isMust == 0) View.VISIBLE else View.GONE
                it.rlHf.isEnabled = hfInfo.showStatus.isMust == 0
                if (hfInfo.showStatus.isMust == 0) {
                    if (hfInfo.showStatus.isOpen == 1) {
                        hfStatusChangeListener?.invoke(true)
                    } else {
                        hfStatusChangeListener?.invoke(false)
                    }
                }

                it.rlNewHf.visibility = if (hfInfo.sort == "new") View.VISIBLE else View.GONE
                it.repairHf.isChecked = true
                it.etBaseHf.setText(
                    DoubleUtil.stringTransInt(
                        DoubleUtil.fromDouble(
                            hfInfo.baseData
                        )
                    )
                )
                it.rlHf.clickNoRepeat {
                    if (mBinding.layoutIncludeSs.layoutPaymentSs.isVisible) {
                        if (llHf.isVisible) {
                            //公积金开启状态
                            if (hfInfo.showStatus.hfToSsClose == 1) {
                                //公积金关闭社保开关关闭
                                llSs.visibility = View.GONE
                            }
                        } else {
                            //公积金关闭状态
                            if (hfInfo.showStatus.hfToSsOpen == 1) {
                                //公积金开启社保开关开启，
                                llSs.visibility = View.VISIBLE
                            }
                        }
                        ssStatusChangeListener?.invoke(llSs.isVisible)
                    }

                    if (mBinding.layoutIncludeXc.layoutPaymentSalary.isVisible) {
                        if (llHf.isVisible) {
                            //公积金开启状态
                            if (hfInfo.showStatus.hfToXcClose == 1) {
                                //公积金关闭薪酬开关关闭
                                llSalary.visibility = View.GONE
                            }
                        } else {
                            //公积金关闭状态
                            if (hfInfo.showStatus.hfToXcOpen == 1) {
                                //公积金开启薪酬开关开启，
                                llSalary.visibility = View.VISIBLE
                            }
                        }
                        xcStatusChangeListener?.invoke(llSalary.isVisible)
                    }

                    llHf.visibility = if (llHf.isVisible) View.GONE else View.VISIBLE
                    hfStatusChangeListener?.invoke(llHf.isVisible)
                }

                val hfTime = TimeUtils.string2Millis(hfInfo.userOrderTime)
                hf_start_month = TimeUtils.millis2String(hfTime,"yyyy-MM-dd")
                // monthIsLock 1 disables the month picker and shows text built from the start time
                // and minMonth; serviceLock does the same for the combo when stageCount is above
                // zero.
                monthLock(hfInfo.monthIsLock == 1,it.tvMonthHf,hfTime,hfInfo.minMonth)
                serviceLock(hfInfo.stageCount > 0,it.tvComboTypeHf)
                it.tvMonthHf.clickNoRepeat(action = HfMonthClick(hfInfo,this,it,startTimeHf))

                it.tvComboTypeHf.clickNoRepeat { _ ->
                    OrderCreatorServiceDialog().build("HF",1,hf_product_position,startTimeHf.element,cityId,dataBean.hfInfo.minMonth).apply {
                        show(this@OrderCreateFragment.childFragmentManager, "hf_service_dialog")
                        itemClickListener = HfProductSelectListener(it,this@OrderCreateFragment)
                    }
                }
            }
        }
    }

    /**
     * SS section, built like HF. It also stores userIdType into id_type before the isShow check,
     * shows a personal-type row, and shows the policy toast when its toggle forces XC on or off.
     */
    private fun initSsUI(ssInfo: OrderPageInfoBean.SsInfo) {
        // shared with the month picker, which updates the selected month
        val ssStartTime = Ref.LongRef()
        ssStartTime.element = TimeUtils.string2Millis(ssInfo.userOrderTime)

        mBinding.layoutIncludeSs.let {
            llSs = it.llSs
            // Set even when SS is hidden, so id_type always starts from the server's value after
            // each load.
            id_type = ssInfo.userIdType

            if (ssInfo.showStatus.isShow == 0) {
                it.layoutPaymentSs.visibility = View.GONE
            } else {
                it.layoutPaymentSs.visibility = View.VISIBLE
                llSs.visibility = if (ssInfo.showStatus.isOpen == 1) View.VISIBLE else View.GONE
                it.ssOpen.visibility = if (ssInfo.showStatus.isMust == 0) View.VISIBLE else View.GONE

                it.rlSs.isEnabled = ssInfo.showStatus.isMust == 0
                if (ssInfo.showStatus.isMust == 0) {
                    if (ssInfo.showStatus.isOpen == 1) {
                        ssStatusChangeListener?.invoke(true)
                    } else {
                        ssStatusChangeListener?.invoke(false)
                    }
                }

                // An unlocked user with isViewIdType 1 always sees the row; otherwise the row
                // shows only if userIdTypeName is non-empty. For example, a locked user with an
                // empty name has the row hidden.
                it.llPersonalType.visibility = if(!dataBean.userInfoIsLock && ssInfo.isViewIdType == 1) View.VISIBLE else if (ssInfo.userIdTypeName.isNullOrEmpty()) View.GONE else View.VISIBLE
                it.tvPersonalType.text = ssInfo.userIdTypeName
                it.tvPersonalType.clickNoRepeat(action = SsIdTypeClick(ssInfo,this,it))

                it.rlNewSs.visibility = if (ssInfo.sort == "new") View.VISIBLE else View.GONE
                it.ssRepair.isChecked = true
                it.etBaseSs.setText(
                    DoubleUtil.stringTransInt(
                        DoubleUtil.fromDouble(
                            ssInfo.baseData
                        )
                    )
                )

                // The toggle mirrors rlSalary: HF and XC react to SS's state from before the tap
                // through the ssTo* flags, and then SS flips.
                it.rlSs.clickNoRepeat {
                    if (mBinding.layoutIncludeHf.layoutPaymentHf.isVisible) {
                        if (llSs.isVisible) {
                            //社保开启状态
                            if (ssInfo.showStatus.ssToHfClose == 1) {
                                //社保关闭公积金开关关闭
                                llHf.visibility = View.GONE
                            }
                        } else {
                            //社保关闭状态
                            if (ssInfo.showStatus.ssToHfOpen == 1) {
                                //社保开启公积金开关开启，
                                llHf.visibility = View.VISIBLE
                            }
                        }
                        hfStatusChangeListener?.invoke(llHf.isVisible)
                    }

                    if (mBinding.layoutIncludeXc.layoutPaymentSalary.isVisible) {
                        if (llSs.isVisible) {
                            //社保开启状态
                            if (ssInfo.showStatus.ssToXcClose == 1) {
                                //社保关闭薪酬开关关闭
                                if (llSalary.isVisible) {
                                    // The toast shows only when the cascade actually changes XC's
                                    // visibility; the same holds for the opening branch below.
                                    ToastUtils.showShort("根据政策要求，缴纳社保需同时缴纳薪酬")
                                }
                                llSalary.visibility = View.GONE
                            }
                        } else {
                            //社保关闭状态
                            if (ssInfo.showStatus.ssToXcOpen == 1) {
                                //社保开启薪酬开关开启，
                                if (llSalary.isGone) {
                                    ToastUtils.showShort("根据政策要求，缴纳社保需同时缴纳薪酬")
                                }
                                llSalary.visibility = View.VISIBLE
                            }
                        }
                        xcStatusChangeListener?.invoke(llSalary.isVisible)
                    }

                    llSs.visibility = if (llSs.isVisible) View.GONE else View.VISIBLE
                    ssStatusChangeListener?.invoke(llSs.isVisible)
                }

                val ssTime = TimeUtils.string2Millis(ssInfo.userOrderTime)
                // ss_start_month starts as the yyyy-MM-dd form of userOrderTime.
                ss_start_month = TimeUtils.millis2String(ssTime,"yyyy-MM-dd")
                monthLock(ssInfo.monthIsLock == 1,it.tvMonthSs,ssTime,ssInfo.minMonth)
                serviceLock(ssInfo.stageCount > 0,it.tvComboTypeSs)
                it.tvMonthSs.clickNoRepeat(action = SsMonthClick(ssInfo,this,it,ssStartTime))

                it.tvComboTypeSs.clickNoRepeat { _ ->
                    OrderCreatorServiceDialog().build("SS",1,ss_product_position,ssStartTime.element,cityId,dataBean.ssInfo.minMonth).apply {
                        show(this@OrderCreateFragment.childFragmentManager, "ss_service_dialog")
                        itemClickListener = SsProductSelectListener(it,this@OrderCreateFragment)
                    }
                }
            }
        }
    }

    /**
     * Both icons come from the view model for the given state; the SS, HF and XC headers all share
     * this.
     */
    private fun changeTopViewStatus(ssOpen: ImageView ,ssSelect: ImageView,isOpen: Boolean) {
        with (mViewModel) {
            ssOpen.setImageResource(getTopArrowIc(isOpen))
            ssSelect.setImageResource(getTopSelectIc(isOpen))
        }
    }

    /**
     * Snapshots the form; a section is "open" only when both its inner container and its outer
     * layout are visible. The constructors are positional, and the SS and HF beans take enable,
     * type and the literal 0 in different orders, so keep the argument order when editing. It
     * needs all three ll* views, so it needs a prior successful page-info load.
     */
    private fun getRequestBean(): CreateOrderRequestBean {

        val ssInfoBean = CreateOrderRequestBean.SsInfoBean(
            if (mBinding.layoutIncludeSs.ssNew.isChecked) "new" else "renew",
            0,
            if (llSs.isVisible && mBinding.layoutIncludeSs.layoutPaymentSs.isVisible) "open" else "close",
            id_type,
            ss_product_id,
            ss_start_month
        )

        val hfInfoBean = CreateOrderRequestBean.HfInfoBean(
            if (llHf.isVisible && mBinding.layoutIncludeHf.layoutPaymentHf.isVisible) "open" else "close",
            if (mBinding.layoutIncludeHf.newHf.isChecked) "new" else "renew",
            0,
            hf_product_id,
            hf_start_month
        )

        val xcInfoBean = CreateOrderRequestBean.XcInfoBean(
            if (llSalary.isVisible && mBinding.layoutIncludeXc.layoutPaymentSalary.isVisible) "open" else "close",
            0,
            0,
            xc_product_id,
            xc_start_month
        )

        // Positional fields: baseDataType, cityId, the HF bean, the SS bean and the XC bean, with
        // fixed literals between them.
        val createOrderRequestBean = CreateOrderRequestBean(
            baseDataType,
            cityId,
            hfInfoBean,
            "no",
            ssInfoBean,
            "view",
            "no",
            xcInfoBean
        )
        return createOrderRequestBean
    }

    override fun setStatusBar() {
        super.setStatusBar()
        // Adds the status-bar height as top margin to the title view and paints the status bar
        // white.
        ImmersionBar.with(this)
            .titleBarMarginTop(R.id.order_create_title)
            .statusBarColor(com.tormeria.lib_common.R.color.color_FFFFFF)
            .init()
    }

    override fun onDestroy() {
        // OrderServiceListLiveData.instance is shared beyond this fragment, so its contents are
        // cleared when the fragment is destroyed.
        OrderServiceListLiveData.instance.clear()
        super.onDestroy()
    }

    private fun showOtherBaseDialog() {
        // The elvis reuses the cached dialog, and with(...) stores whichever instance results, so
        // the builder runs only on first use.
        with (otherBaseDialog ?: NormalChangeBtnAlertDialog.Builder(requireContext())
            .setWidth(0.75f)
            .setTitleVisible(true)
            .setContentText("其他基数请联系专属客服")
            .setCanceledOnTouchOutside(false)
            .setLeftButtonText("我知道了")
            .setLeftButtonTextColor(com.tormeria.lib_common.R.color.color_9C9C9C)
            .setRightButtonText("直接联系")
            .setRightButtonTextColor(com.tormeria.lib_common.R.color.color_theme_app)
            .setSingleMode(false)
            .setOnclickListener(object : DialogOnClickListener {
                override fun clickLeftButton(view: View?, dialog: Dialog) {
                    dialog.dismiss()
                }
                override fun clickRightButton(view: View?, dialog: Dialog) {
                    dialog.dismiss()
                    // Forwards to the call button's handler, which opens the service-call dialog.
                    mBinding.orderCreateCall.callOnClick()
                }
            })
            .build()) {
            otherBaseDialog = this
        }

        otherBaseDialog?.show()
    }

    private lateinit var tipDialog: NormalChangeBtnAlertDialog

    private fun showTipDialog(content: String, update: String = "") {
        // Builds a new dialog on every call and overwrites tipDialog. update decides what the
        // single button does after dismissing: "update" reloads page info as "SS", "finish" closes
        // the activity, and any other value only dismisses.
        tipDialog = NormalChangeBtnAlertDialog.Builder(requireContext())
            .setWidth(0.75f)
            .setTitleVisible(true)
            .setContentText(content)
            .setSingleButtonText("我知道了")
            .setSingleButtonTextColor(com.tormeria.lib_common.R.color.color_theme_app)
            .setSingleMode(true)
            .setSingleListener {
                tipDialog.dismiss()
                if (update == "update") {
                     source = "SS"
                    getOrderPageInfo()
                } else if (update == "finish") {
                    mActivity.finish()
                }
            }
            .build()
        tipDialog.show()
    }

    /**
     * When locked, the picker is disabled, the text comes from getMonthStr and no arrow shows.
     * When unlocked, the picker is enabled with blank text and a trailing arrow.
     * setCompoundDrawables draws nothing unless bounds are set, hence setBounds with the
     * drawable's minimum size.
     */
    private fun monthLock(isLock: Boolean, monthView: TextView, startMonth: Long, minMonth: Int) {
        monthView.isEnabled = !isLock
        monthView.text = if (isLock) mViewModel.getMonthStr(startMonth,minMonth) else ""
        val drawable = if (isLock.not())
            ContextCompat.getDrawable(requireContext(), com.tormeria.lib_common.R.drawable.ic_more_9c9c9c)
        else null
        drawable?.let {
            it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
        }
        monthView.setCompoundDrawables(null, null, drawable, null)
    }

    /**
     * Same pattern as monthLock, for the combo picker. A lock shows a fixed zero-fee label and
     * disables the picker, so no product is chosen through it; checkAndSubmit lets productId 0
     * through because stageCount is above zero.
     */
    private fun serviceLock(isLock: Boolean, serviceView: TextView) {
        serviceView.isEnabled = !isLock
        serviceView.text = if (isLock) "月服务费(0元)" else ""
        val drawable = if (isLock.not())
            ContextCompat.getDrawable(requireContext(), com.tormeria.lib_common.R.drawable.ic_more_9c9c9c)
        else null
        drawable?.let {
            it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
        }
        serviceView.setCompoundDrawables(null, null, drawable, null)
    }


    /**
     * Text for the three combo question tips; the hint observer fills it.
     */
    private var mProductMessage = ""
}
