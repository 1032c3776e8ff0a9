/*
 * Runs the payment screen for one order. On creation it asks the view model for the order's amount
 * and items and for which payment channels are enabled. Unless the type is "ZZ", it also asks
 * whether a contract must be signed first. The pay button requests Alipay or WeChat payment data,
 * and the observers in createObserver hand that data to a mini program, a URL scheme or the view
 * model's SDK calls. Each route that may have paid ends in getPayResult, which asks the server
 * after a one-second delay and then opens the success screen or the order list. The startZfb flag
 * links openZfb to onRestart, so coming back from Alipay asks the user to confirm.
 */
package com.tormeria.module_oasdi.activity

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.tormeria.lib_common.arouter.RouterIns
import com.tormeria.lib_common.base.BaseActivity
import com.tormeria.lib_common.bean.BaseBean
import com.tormeria.lib_common.bean.order.PayPageOrderInfoBean
import com.tormeria.lib_common.bean.pay.AliPayBean
import com.tormeria.lib_common.bean.pay.LklSwitchBean
import com.tormeria.lib_common.bean.pay.WxPayBean
import com.tormeria.lib_common.bean.user.UserSignBean
import com.tormeria.lib_common.dialog.DialogOnClickListener
import com.tormeria.lib_common.dialog.NormalChangeBtnAlertDialog
import com.tormeria.lib_common.ext.utils.DoubleUtil
import com.tormeria.lib_common.ext.utils.sp.SPHelper
import com.tormeria.lib_common.ext.utils.sp.userProtoDataStore
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.lib_common.ext.ActivityMessenger
import com.tormeria.lib_common.ext.GhostFragment
import com.tormeria.lib_common.livedata.custom.WxPayRespLiveData
import com.tormeria.module_oasdi.R
import com.tormeria.module_oasdi.databinding.ActivityOrderPayBinding
import com.tormeria.module_oasdi.dialog.OrderPayTipDialog
import com.tormeria.module_oasdi.livedata.OrderListUpdateLiveData
import com.tormeria.module_oasdi.model.OrderPayViewModel
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.io.UnsupportedEncodingException
import java.net.URLEncoder

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

@Route(path = RouterIns.Route_OrderPayActivity)
class OrderPayActivity : BaseActivity<OrderPayViewModel, ActivityOrderPayBinding>() {
    /**
     * Primary order number from the launching intent. It is used by every request and by the mini
     * program path.
     */
    private var orderNo: String = ""
    private var type: String = ""

    /**
     * Set when openZfb leaves for Alipay and cleared in onRestart, so the confirmation dialog
     * appears once per hand-off.
     */
    private var startZfb = false
    override fun layoutId(): Int {
        return R.layout.activity_order_pay
    }

    override fun initView(saveInstanceState: Bundle?) {
        // getStringExtra returns null when the extra is absent, and toString turns that into the
        // text "null", so orderNo and type are never null.
        orderNo = intent.getStringExtra("orderNo").toString()
        type = (intent.getStringExtra("type") as String?).toString()
        val map = mutableMapOf<String, Any>(
            Pair("primaryOrderNo", orderNo),
        )
        mViewModel.getPayPageOrderInfo(map)

        // For type "ZZ" the signing check is skipped, so the sign dialog can only appear for other
        // types.
        if (type != "ZZ") {
            mViewModel.isSignContract()
        }
        // The channel switch decides which payment option is visible and preselected. Until it
        // arrives neither option is selected, so the pay button takes the WeChat branch.
        mViewModel.getLklSwitch(map)
        initClick()
        // System back goes through the same leave confirmation as the title back button instead of
        // closing at once.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showCancelDialog()
            }

        })
    }

    private fun initClick() {
        mBinding.orderPayBack.clickNoRepeat {
            showCancelDialog()
        }
        mBinding.orderPayBtn.clickNoRepeat {
            // The selection state is the chosen channel. Anything other than Alipay being
            // selected, including nothing selected, pays through WeChat.
            if (mBinding.orderPayZfb.isSelected) {  //支付宝
                mViewModel.payAli(mapOf(
                    Pair("primaryOrderNo", orderNo),
                    Pair("payType", "APP"),
                ))
            } else {
                mViewModel.payWechat(mapOf(
                    Pair("primaryOrderNo", orderNo),
                    Pair("payType", "APP"),
                ))
            }
        }
        // Each click sets both flags, which keeps the two options mutually exclusive.
        mBinding.orderPayZfb.clickNoRepeat {
            mBinding.orderPayZfb.isSelected = true
            mBinding.orderPayWx.isSelected = false
        }
        mBinding.orderPayWx.clickNoRepeat {
            mBinding.orderPayZfb.isSelected = false
            mBinding.orderPayWx.isSelected = true
        }
    }

    override fun createObserver() {
        mViewModel.payWxState.observe(this) {
            if (it.isSuccess) {
                val bean = it.data as WxPayBean
                // The mini program route is preferred when appWechatLkl has a wechatAppId.
                // Otherwise the SDK pay call runs only when appRes has a non-empty appId, and
                // nothing happens if neither is present.
                if (bean.appWechatLkl != null && !bean.appWechatLkl.wechatAppId.isNullOrEmpty()) {
                    openWx(bean.appWechatLkl)
                } else {
                    if (bean.appRes != null && bean.appRes.appId.length > 0) {
                        mViewModel.toWxPay(this, bean)
                    }
                }
            } else {
                ToastUtils.showShort(it.errMessage)
            }
        }

        mViewModel.payAliState.observe(this) {
            if (it.isSuccess) {
                val bean = it.data as AliPayBean
                // Takes the first non-empty value of nativeCodeUrl, fuiouQrUrl and appParam, in
                // that order. The two URLs open Alipay through the scheme in openZfb, while
                // appParam goes to the view model's SDK call.
                if (bean.nativeCodeUrl.length > 0) {
                    openZfb(bean.nativeCodeUrl)
                } else if (bean.fuiouQrUrl.length > 0) {
                    openZfb(bean.fuiouQrUrl)
                } else if (bean.appParam.length > 0) {
                    mViewModel.toAliPay(this, bean.appParam)
                }
            } else {
                ToastUtils.showShort(it.errMessage)
            }
        }
        mViewModel.payAliCallBack.observe(this) {  //收到阿里支付回调 需要先查询是否真正支付成功
            // "9000" is confirmed with the server before anything is shown. "6001" only shows a
            // toast and keeps the user here, and any other code sends them to the order list.
            if (TextUtils.equals(it, "9000")) {
                getPayResult()
            } else if (TextUtils.equals(it, "6001")) {
                ToastUtils.showShort("您未完成付款")
            } else {
                toOrderList()
                ToastUtils.showShort("付款失败")
            }
        }
        mViewModel.isSignContractState.observe(this) {  //判断是否需要签约
            if (it.isSuccess) {
                val sign = it.data as UserSignBean
                // Status 3 opens the sign dialog; any other status lets payment go ahead without
                // it.
                if (sign.signContractStatus == 3) {  //需要签字
                    showSignDialog()
                }
            } else {
                ToastUtils.showShort(it.errMessage)
            }
        }
        mViewModel.payLklSwitchState.observe(this) {
            if (it.isSuccess) {
                val bean = it.data as LklSwitchBean
                mBinding.orderPayWx.visibility = if (bean.wechatOpen == 1) View.VISIBLE else View.GONE
                mBinding.orderPayZfb.visibility = if (bean.aliOpen == 1) View.VISIBLE else View.GONE
                // WeChat is preselected when both channels are open. With neither open, the pay
                // button is hidden.
                if (bean.wechatOpen == 1) {
                    mBinding.orderPayWx.isSelected = true
                } else if (bean.aliOpen == 1) {
                    mBinding.orderPayZfb.isSelected = true
                } else {
                    mBinding.orderPayBtn.visibility = View.GONE
                    ToastUtils.showShort("支付配置错误，请联系客服")
                }
            } else {
                ToastUtils.showShort(it.errMessage)
            }
        }
        mViewModel.orderPayResultState.observe(this) {
            // Closes the loading indicator shown by getPayResult, whatever the outcome.
            dismissLoading()
            if (it.isSuccess) {
                val result = it.data as BaseBean
                // Only a true b counts as paid. False leads to the order list rather than a retry
                // on this screen.
                if (result.b) {
                    ToastUtils.showShort("支付成功")
                    toSuccess()
                } else {
                    ToastUtils.showShort("支付失败")
                    toOrderList()
                }
            } else {
                ToastUtils.showShort(it.errMessage)
            }
        }
        mViewModel.payPageOrderInfoState.observe(this) {
            if (it.isSuccess) {
                val bean = it.data as PayPageOrderInfoBean
                mBinding.orderPayCost.setText(DoubleUtil.fromDouble(bean.payMoney))
                val builder: StringBuilder = StringBuilder()
                // Joins item names with semicolons and no trailing one, so ["A","B","C"] gives
                // "A;B;C". An empty list leaves just the prefix.
                for (i in 0 until bean.orderName.size) {
                    builder.append(bean.orderName[i])
                    if (i < bean.orderName.size - 1) {
                        builder.append(";")
                    }
                }
                mBinding.orderPayContent.setText("服务项目：$builder")
            } else {
                ToastUtils.showShort(it.errMessage)
            }
        }

        // Shared WeChat result stream. Codes other than 0, -1 and -2 are ignored, and -2 keeps the
        // user on this screen.
        WxPayRespLiveData.instance.observe(this) {  //收到微信结果 0支付成功，-1支付失败，-2取消支付
            when (it) {
                0 -> {
                    getPayResult()
                }

                -1 -> {
                    ToastUtils.showShort("支付失败")
                    toOrderList()
                }

                -2 -> {
                    ToastUtils.showShort("取消支付")
                }
            }
        }
    }

    /**
     * Opens a WeChat mini program instead of the app SDK. Its path carries the order number and
     * SPHelper.SP_TOKEN as query parameters.
     */
    private fun openWx(bean: WxPayBean.AppWechatLkl) {
        val api = WXAPIFactory.createWXAPI(this, bean.wechatAppId)
        val req = WXLaunchMiniProgram.Req()
        req.userName = bean.wechatOriginalMiniAppid // 小程序原始id
        req.path =
            "/order/pay-order/pay-order?orderNo=" + orderNo + "&token=" + SPHelper.SP_TOKEN //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = 0 // 可选打开 开发版，体验版和正式版
        api.sendReq(req)

    }

    /**
     * The left button abandons payment and goes to the order list. The right button launches
     * UserSignatureActivity with the stored name and ID number.
     */
    private fun showSignDialog() {
        val dialog = OrderPayTipDialog.newInstance(true, "同意并签字")
        dialog.show(supportFragmentManager, "order_pay_tip_dialog")
        dialog.onDialogClick = {
            object : DialogOnClickListener {
                override fun clickLeftButton(view: View?, dialog: Dialog) {
                    dialog.dismiss()
                    toOrderList()
                }

                override fun clickRightButton(view: View?, dialog: Dialog) {
                    val intent = Intent().apply {
                        setClass(this@OrderPayActivity, UserSignatureActivity::class.java)
                        // runBlocking reads the first user record from the DataStore on the click
                        // thread, so the click waits until that record is available.
                        val user = runBlocking { userProtoDataStore.data.first() }
                        putExtra("idName", user.idName)
                        putExtra("idNo", user.idNo)
                    }
                    // 通过无界面的 GhostFragment 启动签字页并接收返回结果
                    val fm = supportFragmentManager
                    val fragment = GhostFragment()
                    // Each launch takes a fresh request code by incrementing the shared counter in
                    // ActivityMessenger.
                    ActivityMessenger.sRequestCode = ActivityMessenger.sRequestCode + 1
                    // The dialog closes only when the returned intent has requestCode 1. A null
                    // result or any other value leaves it open so the user can sign again, and the
                    // ghost fragment removes itself either way.
                    fragment.init(ActivityMessenger.sRequestCode, intent) {
                        if (it?.getIntExtra(
                                "requestCode",
                                0
                            ) == 1
                        ) {
                            dialog.dismiss()
                        }
                        // commitAllowingStateLoss lets the add and the remove go through even
                        // after the activity's state has been saved.
                        fm.beginTransaction().remove(fragment).commitAllowingStateLoss()
                    }
                    fm.beginTransaction().add(fragment, "GhostFragment").commitAllowingStateLoss()
                }
            }
        }

    }

    /**
     * onRestart runs when the activity comes back from being stopped, which is how the return from
     * Alipay is detected.
     */
    override fun onRestart() {
        super.onRestart()
        //跳转到支付宝，如果从支付宝返回并到页面了，则进行判断是否真的支付
        if (startZfb) {
            showZfbDialog()
            startZfb = false
        }
    }

    private fun showZfbDialog() {
        // Prevents a second dialog stacking on one that is still showing. The isInitialized check
        // avoids reading the lateinit field before its first use.
        if (this::zfbDialog.isInitialized && zfbDialog.isShowIng) {
            return
        }
        zfbDialog = NormalChangeBtnAlertDialog.Builder(this)
            .setContentText("您是否已经完成支付？")
            .setSingleMode(false)
            .setContentGravity(Gravity.CENTER)
            .setTitleVisible(false)
            .setCanceledOnTouchOutside(false)
            .setLeftButtonText("未支付")
            .setLeftButtonTextColor(com.tormeria.lib_common.R.color.color_999999)
            .setRightButtonText("已支付")
            .setWidth(0.8f)
            .setRightButtonTextColor(com.tormeria.lib_common.R.color.color_theme_app)
            .setOnclickListener(object : DialogOnClickListener {
                // Both buttons query the server, so the answer chosen does not change the outcome;
                // the server result decides.
                override fun clickLeftButton(view: View?, dialog: Dialog) {
                    getPayResult()
                    zfbDialog.dismiss()
                }

                override fun clickRightButton(view: View?, dialog: Dialog) {
                    getPayResult()
                    zfbDialog.dismiss()
                }

            }).build()
        zfbDialog.show()
    }

    /**
     * Waits one second before querying, and the result arrives in orderPayResultState. Running in
     * lifecycleScope means the request is dropped if the activity is destroyed during the wait.
     */
    private fun getPayResult() {
        showLoading()
        lifecycleScope.launch {
            delay(1000)
            mViewModel.getOrderPayResult(mapOf(
                Pair("orderNo", orderNo),
            ))
        }
    }


    /**
     * finish removes the pay screen so that going back from the success page does not return here.
     */
    private fun toSuccess() {
        startActivity(Intent(this, PaySuccessActivity::class.java))
        finish()
    }

    /**
     * Flags the order list for a refresh, then routes to the main screen with mainTag 2. This
     * activity is not finished here.
     */
    fun toOrderList() {
        OrderListUpdateLiveData.instance.value = true
        ARouter.getInstance().build("/app/MainActivity")
            .withInt("mainTag", 2)
            .navigation()
    }

    /**
     * Created on demand by showZfbDialog and kept so later calls can check whether it is still
     * showing.
     */
    lateinit var zfbDialog: NormalChangeBtnAlertDialog
    /**
     * Sets startZfb before leaving so that onRestart knows to ask. The code is URL-encoded as
     * UTF-8 and appended as the qrcode parameter of an alipays scheme URI.
     */
    private fun openZfb(code: String) {
        startZfb = true
        val action = "android.intent.action.VIEW"
        var qrUrl: Uri? = null
        try {
            qrUrl =
                Uri.parse("alipays://platformapi/startapp?saId=10000007&qrcode=" + URLEncoder.encode(
                    code,
                    "UTF-8"
                ))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        val intent = Intent(action)
        // NEW_TASK starts the app that handles the URI in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setData(qrUrl)
        startActivity(intent)
    }

    override fun setStatusBar() {
        super.setStatusBar()
        // Pushes the title bar below the status bar once the base setup has run.
        ImmersionBar.with(this).titleBarMarginTop(mBinding.orderPayTitle).init()
    }

    /**
     * Leaving for the order list needs confirmation. The right button only closes the dialog and
     * keeps the user on the pay screen.
     */
    private fun showCancelDialog() {
        NormalChangeBtnAlertDialog.Builder(this)
            .setContentText("您的订单还未支付，避免影响服务进度，请尽快完成支付")
            .setSingleMode(false)
            .setCanceledOnTouchOutside(false)
            .setLeftButtonText("确认离开")
            .setLeftButtonTextColor(com.tormeria.lib_common.R.color.color_999999)
            .setRightButtonText("继续支付")
            .setWidth(0.8f)
            .setRightButtonTextColor(com.tormeria.lib_common.R.color.color_theme_app)
            .setOnclickListener(object : DialogOnClickListener {
                override fun clickLeftButton(view: View?, dialog: Dialog) {
                    dialog.dismiss()
                    toOrderList()
                }

                override fun clickRightButton(view: View?, dialog: Dialog) {
                    dialog.dismiss()
                }
            }).build().show()
    }
}
