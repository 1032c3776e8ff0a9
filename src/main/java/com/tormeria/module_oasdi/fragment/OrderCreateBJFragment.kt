/*
 * Drives the screen for creating a "BJ" order of either the SS or the HF kind. In lazyLoadData the
 * screen reads the nav graph argument, requests the page info and the first three comments, and
 * the page-info observer then checks a radio button. That check fires the radio listener, which
 * sets source, fills the form through initUI and fetches the service list for that kind unless it
 * is already cached. The pay button builds a request from the selected months; on success the
 * order is published through CreateOrderLiveData and the screen navigates to the confirm fragment.
 * dataBean must be loaded before the radio listener or the tip dialog runs.
 */
package com.tormeria.module_oasdi.fragment

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavArgument
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.tormeria.lib_common.base.BaseFragment
import com.tormeria.lib_common.bean.order.BjOrderPageInfoBean
import com.tormeria.lib_common.bean.order.CommentListBean
import com.tormeria.lib_common.bean.order.CreateOrderBjBean
import com.tormeria.lib_common.bean.order.CreateOrderBjRequestBean
import com.tormeria.lib_common.bean.order.OrderConfirmBean
import com.tormeria.lib_common.bean.order.OrderServiceListBean
import com.tormeria.lib_common.dialog.DialogOnClickListener
import com.tormeria.lib_common.dialog.NormalChangeBtnAlertDialog
import com.tormeria.lib_common.ext.utils.DoubleUtil
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.lib_common.http.api.HttpConstant
import com.tormeria.module_oasdi.R
import com.tormeria.module_oasdi.activity.CommentListActivity
import com.tormeria.module_oasdi.adapter.BjMonthRvAdapter
import com.tormeria.module_oasdi.adapter.CommentRvAdapter
import com.tormeria.module_oasdi.databinding.FragmentOrderCreateBjBinding
import com.tormeria.module_oasdi.livedata.CreateOrderLiveData
import com.tormeria.module_oasdi.model.BjOrderCreatorViewModel

class OrderCreateBJFragment: BaseFragment<BjOrderCreatorViewModel,FragmentOrderCreateBjBinding>() {
    /**
     * Holds "BJ_SS" or "BJ_HF" after a radio change, but lazyLoadData overwrites it with the nav
     * graph argument. getServiceList and getRequestBean compare only against "BJ_SS", so any other
     * value is treated as HF.
     */
    var source:String = "BJ_SS"
    private lateinit var mAdapter:BjMonthRvAdapter
    /**
     * Set only by a successful page-info response; the radio listener, initUI and showBjTipDialog
     * all read it.
     */
    private lateinit var dataBean:BjOrderPageInfoBean
    private lateinit var bjRequestBean:CreateOrderBjRequestBean
    /**
     * Per-kind cache filled by the service-list observer; an empty money string means that kind
     * has not been fetched yet, so switching back to a fetched kind reuses its text instead of
     * sending a new request.
     */
    private var ssServiceId = 0
    private var hfServiceId = 0
    private var ssServiceMoney = ""
    private var hfServiceMoney = ""
    override fun layoutId(): Int {
        return R.layout.fragment_order_create_bj
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.rcvMonth.layoutManager = GridLayoutManager(requireContext(),4)
        mAdapter = BjMonthRvAdapter(R.layout.item_bj_month_rv_layout, ArrayList())
        mBinding.rcvMonth.adapter = mAdapter
        initClick()
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // The same graph argument is written by clickRightButton before navigating to the other
        // create fragment.
        findNavController().graph.let {
           source = it.arguments["orderCreatorParam"]?.defaultValue as String
       }
        mViewModel.getBjOrderPageInfo()
        // Only the first page of three comments is requested; the full list opens in
        // CommentListActivity.
        val map  = mutableMapOf<String,Any>()
        map["pageNum"] = 1
        map["pageSize"] = 3
        mViewModel.getCommentList(map)
    }

    private fun initClick() {
        mBinding.bjLlExamineAll.clickNoRepeat {
            startActivity(Intent(requireContext(),CommentListActivity::class.java))
        }
        mBinding.orderCreateBjBack.clickNoRepeat {
            mActivity.finish()
        }
        // Also fires when the page-info observer checks a button in code, which is how the first
        // kind is loaded.
        mBinding.rgRepair.setOnCheckedChangeListener { group, checkedId ->
            // getServiceList reads source, so it is set before the request
            source = if(checkedId == R.id.rb_repair_ss) "BJ_SS" else "BJ_HF"
            if(checkedId == R.id.rb_repair_ss){
                initUI(dataBean.ss,"ss")
                if(ssServiceMoney.isEmpty())getServiceList(dataBean.ss.cityId)
                else mBinding.tvComboRepair.text = ssServiceMoney
            }else{
                initUI(dataBean.hf,"hf")
                if(hfServiceMoney.isEmpty())getServiceList(dataBean.hf.cityId)
                else mBinding.tvComboRepair.text = hfServiceMoney
            }
        }
        // Flips the selection flag at the clicked index; getRequestBean later collects the months
        // whose flag is true.
        mAdapter.setOnItemClickListener{ adapter, view, position ->
            mAdapter.selectList[position] = !mAdapter.selectList[position]
            mAdapter.notifyDataSetChanged()
        }
        // Kept in a field because the create-order observer passes this same instance on to the
        // confirm screen.
        mBinding.bjBtnPayment.clickNoRepeat {
            //创建订单
            bjRequestBean = getRequestBean()
            mViewModel.createBjOrder(bjRequestBean)
        }
        mBinding.bjLlProblem.clickNoRepeat {
            ARouter.getInstance().build("/main/RrbWebActivity")
                .withString("web_url", HttpConstant.FREQUENTLY_ASKED_QUESTION)
                .withString("web_title", "常见问题")
                .navigation()
        }
        mBinding.bjLlProcess.clickNoRepeat {
            ARouter.getInstance().build("/main/RrbWebActivity")
                .withString("web_url", HttpConstant.OPERATION_PROCEDURE)
                .withString("web_title", "操作流程")
                .navigation()
        }
        mBinding.orderCreateBjCall.clickNoRepeat {
            (ARouter.getInstance().build("/app/ServiceCallDialogFragment").navigation() as DialogFragment).show(childFragmentManager,"bj_service_dialog")
        }
    }
    private fun getServiceList(cityId:Int){
        val map = mutableMapOf<String,Any>()
        // "BJ_SS" maps to "SS"; every other source maps to "HF".
        map["serviceType"] = if(source == "BJ_SS")"SS" else "HF"
        map["cityId"] = cityId
        map["businessType"] = 2
        mViewModel.getServiceList(map)
    }
    /**
     * Collects the selected months in adapter order. For example, with data [a, b, c, d] and flags
     * [true, false, true, false] the list is [a, c]. The other constructor arguments are fixed
     * literals, apart from the SS/HF choice.
     */
    private fun getRequestBean():CreateOrderBjRequestBean{
        val list = ArrayList<String>()
        for(index in 0 until mAdapter.selectList.size){
            if(mAdapter.selectList[index])list.add(mAdapter.data[index])
        }
        return CreateOrderBjRequestBean(
            "view",
            if(source == "BJ_SS")"SS" else "HF",
            0,
            "no",
            list
        )
    }
    override fun createObserver() {
        // When both codes are 2, only the single-button tip is shown and no kind is selected.
        // Otherwise the first kind with code 0 is checked, SS first. If neither has code 0, SS is
        // checked, so its initUI shows the matching tip. Example: ss.code 1 and hf.code 0 checks
        // HF.
        mViewModel.bjPageInfoState.observe(this){
            if(it.isSuccess == true){
                dataBean = it.data as BjOrderPageInfoBean
               if(dataBean.ss.code == 2 && dataBean.hf.code == 2)showBjTipDialog("当前城市不允许补缴社保、公积金",true,"ss")
                else{
                   if(dataBean.ss.code == 0)mBinding.rbRepairSs.isChecked = true
                   else if(dataBean.hf.code == 0)mBinding.rbRepairHf.isChecked = true
                   else mBinding.rbRepairSs.isChecked = true
               }
            }else{
                // Code 301 shows a dialog that closes the activity; any other failure only shows a
                // toast.
                if(it.code == 301)showFinishDialog(it.errMessage)
                else ToastUtils.showShort(it.errMessage)
            }
        }
        // Observed with viewLifecycleOwner, while the other observers use the fragment itself. The
        // LiveData value is set before navigating so the confirm fragment can read it.
        mViewModel.createOrderBjState.observe(viewLifecycleOwner) {
            if (it.isSuccess == true) {
                CreateOrderLiveData.instance.setValue(
                    OrderConfirmBean(
                        "BJ_SS",
                        it.data as CreateOrderBjBean,
                        bjRequestBean
                    )
                )
                findNavController().navigate(R.id.action_orderCreateBJFragment_to_orderConfirmFragment)
            } else ToastUtils.showShort(it.errMessage, null)
        }
        // Failures show a toast, and an empty list leaves the text unchanged. Only the first
        // service is used, and it is stored under whichever kind source names when the response
        // arrives.
        mViewModel.orderServiceListState.observe(this){
            if(!it.isSuccess){
                ToastUtils.showShort(it.errMessage)
                return@observe
            }
            val item = (it.data as OrderServiceListBean).list.firstOrNull() ?: return@observe
            if(source == "BJ_SS"){
                // Shows the service name followed by the formatted fee and 元 in full-width
                // parentheses; the id is kept next to it for the same kind.
                ssServiceMoney = "${item.serviceName}（${DoubleUtil.fromDouble(item.realServiceFee)}元）"
                mBinding.tvComboRepair.text = ssServiceMoney
                ssServiceId = item.id
            }else {
                hfServiceMoney = "${item.serviceName}（${DoubleUtil.fromDouble(item.realServiceFee)}元）"
                mBinding.tvComboRepair.text = hfServiceMoney
                hfServiceId = item.id
            }
        }
        mViewModel.commentListState.observe(this){
            if(it.isSuccess == true){
                val bean = it.data as CommentListBean
                // The comment block is hidden for a null or empty list, and a new adapter is built
                // for each non-empty response.
                mBinding.bjLlComment.isGone = bean.list.isNullOrEmpty()
                if(!bean.list.isNullOrEmpty()){
                    val adapter = CommentRvAdapter(R.layout.item_order_comment_rv_layout,bean.list.toMutableList())
                    mBinding.bjRcvComment.layoutManager= LinearLayoutManager(requireContext())
                    mBinding.bjRcvComment.adapter = adapter
                }
            }
        }
    }
    /**
     * A null bean does nothing. Codes 1 to 3 show a tip: code 1 offers two buttons, while codes 2
     * and 3 offer one. Only code 0 refreshes the city, base and months, so for any other code the
     * previous kind's values stay on screen.
     */
    private fun initUI(bean:BjOrderPageInfoBean.BjPageParent?,type:String){
        if(bean is BjOrderPageInfoBean.BjPageParent){
            when(bean.code){
                1 -> showBjTipDialog("您还未有${if(type=="ss") "社保" else "公积金"}正常订单，无法选择补缴服务",false,type)
                2 -> showBjTipDialog("当前城市不允许补缴${if(type == "ss") "社保" else "公积金"}",true,type)
                3 -> showBjTipDialog("当前城市维护中",true,type)
            }
            if(bean.code == 0){
                mBinding.tvCity.text = bean.cityName
                // The base value is formatted by fromDouble and then passed through stringTransInt
                // before it is shown.
                mBinding.etBaseRepair.setText(DoubleUtil.stringTransInt(DoubleUtil.fromDouble(bean.baseData)))
                if(bean.months != null)mAdapter.setNewInstance(bean.months.toMutableList())
                // The month hint is visible only when monthIsContinuous is exactly "no".
                mBinding.tvMonthRepair.isGone = bean.monthIsContinuous != "no"
                mAdapter.notifyDataSetChanged()
                // Runs after setNewInstance, so it acts on the new month list that the click
                // listener and getRequestBean index into.
                mAdapter.initSelectList()
            }
        }
    }
    override fun setStatusBar() {
        super.setStatusBar()
        ImmersionBar.with(this)
            .titleBarMarginTop(R.id.order_create_bj_title)
            .statusBarColor(com.tormeria.lib_common.R.color.color_FFFFFF)
            .init()
    }
    /**
     * Kept as a field so the listener lambdas can dismiss it; each call replaces the previous
     * dialog.
     */
    private lateinit var tipDialog: NormalChangeBtnAlertDialog
    private fun showBjTipDialog(content: String, btnSingle: Boolean,type:String){
        // Computed once, when the dialog is built: true when the other kind is also unavailable
        // (code not 0). In that case dismissing the dialog closes the activity; otherwise it
        // checks the other kind's radio button, which reruns the listener.
        val anotherError = if(type == "ss") dataBean.hf.code != 0 else dataBean.ss.code != 0
        tipDialog = NormalChangeBtnAlertDialog.Builder(requireContext())
            .setWidth(0.75f)
            .setTitleVisible(true)
            .setCanceledOnTouchOutside(false)
            .setContentText(content)
            .setSingleButtonText("我知道了")
            .setSingleMode(btnSingle)
            .setLeftButtonText("再想想")
            .setRightButtonText(if(type == "ss") "缴社保" else "缴公积金")
            .setSingleButtonTextColor(com.tormeria.lib_common.R.color.color_theme_app)
            .setSingleListener {
                tipDialog.dismiss()
                if(anotherError)mActivity.finish()
                else {
                    if(type == "ss")mBinding.rbRepairHf.isChecked = true
                    else mBinding.rbRepairSs.isChecked = true
                }
            }
            .setOnclickListener(object :DialogOnClickListener{
                override fun clickLeftButton(view: View?, dialog: Dialog) {
                    dialog.dismiss()
                    if(anotherError)mActivity.finish()
                    else {
                        if(type == "ss")mBinding.rbRepairHf.isChecked = true
                        else mBinding.rbRepairSs.isChecked = true
                    }
                }

                override fun clickRightButton(view: View?, dialog: Dialog) {
                    // Stores "SS" or "HF" as the graph argument before navigating, so the normal
                    // create fragment can read which kind was chosen.
                    findNavController().graph.addArgument("orderCreatorParam",if (type == "ss") NavArgument.Builder().setDefaultValue("SS").build() else NavArgument.Builder().setDefaultValue("HF").build())
                    findNavController().navigate(R.id.action_orderCreateBJFragment_to_orderCreateFragment)
                    tipDialog.dismiss()
                }
            })
            .build()
        tipDialog.show()
    }
    private lateinit var finishDialog:NormalChangeBtnAlertDialog
    /**
     * Shown for a page-info code 301; its single button dismisses the dialog and closes the
     * activity.
     */
    private fun showFinishDialog(content:String){
        finishDialog = NormalChangeBtnAlertDialog.Builder(requireContext())
            .setWidth(0.75f)
            .setTitleVisible(true)
            .setContentText(content)
            .setSingleButtonText("我知道了")
            .setSingleButtonTextColor(com.tormeria.lib_common.R.color.color_theme_app)
            .setSingleMode(true)
            .setSingleListener {
                finishDialog.dismiss()
                mActivity.finish()
            }.build()
        finishDialog.show()
    }
}
