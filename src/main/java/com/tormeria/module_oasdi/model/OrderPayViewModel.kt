/*
 * Holds the state for the order payment screen. Each server call goes through the shared request
 * helper and puts a DataUiState into its own LiveData for observers. Success gives code 0, the
 * returned data and isSuccess true; failure gives the error message and code, null data and false.
 * payWechat and payAli fetch payment data from the server, and toWxPay and toAliPay launch the
 * WeChat and Alipay SDKs from such data. The Alipay result comes back on a worker thread and
 * reaches payAliCallBack through mHandler.
 */
package com.tormeria.module_oasdi.model

import android.app.Activity
import android.os.Handler
import android.os.Message
import androidx.lifecycle.MutableLiveData
import com.alipay.sdk.app.PayTask
import com.tormeria.lib_common.base.BaseViewModel
import com.tormeria.lib_common.bean.BaseBean
import com.tormeria.lib_common.bean.DataUiState
import com.tormeria.lib_common.bean.order.PayPageOrderInfoBean
import com.tormeria.lib_common.bean.pay.AliPayBean
import com.tormeria.lib_common.bean.pay.LklSwitchBean
import com.tormeria.lib_common.bean.pay.WxPayBean
import com.tormeria.lib_common.bean.user.UserSignBean
import com.tormeria.lib_common.ext.viewmodel.request
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tormeria.module_oasdi.apiManage.apiOasdiService

class OrderPayViewModel : BaseViewModel() {

    // 支付方式配置
    var payLklSwitchState: MutableLiveData<DataUiState<LklSwitchBean?>>  = MutableLiveData()
    //微信支付下单state
    var payWxState: MutableLiveData<DataUiState<WxPayBean?>>  = MutableLiveData()
    //支付宝支付下单state
    var payAliState: MutableLiveData<DataUiState<AliPayBean?>>  = MutableLiveData()

    //支付宝支付回调状态码
    var payAliCallBack:MutableLiveData<String>  = MutableLiveData()
    /**
     * Message code that tags Alipay results; mHandler ignores messages with any other what value.
     */
    private val SDK_PAY_FLAG: Int = 1

    /**
     * The no-argument Handler binds to the Looper of the thread that builds this ViewModel, so
     * handleMessage runs there; setting LiveData.value needs that to be the main thread.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // The unchecked cast holds because toAliPay is the only sender of
                    // SDK_PAY_FLAG, and it always sends the map returned by payV2.
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    val resultStatus = payResult.resultStatus

                    // Only the status string is forwarded, so observers never see the rest of the
                    // result map.
                    payAliCallBack.value = resultStatus
                }
            }
        }
    }

    //是否签约
    var isSignContractState: MutableLiveData<DataUiState<UserSignBean?>>  = MutableLiveData()

    //支付结果state
    var orderPayResultState: MutableLiveData<DataUiState<BaseBean?>>  = MutableLiveData()

    //支付页订单信息state
    var payPageOrderInfoState: MutableLiveData<DataUiState<PayPageOrderInfoBean?>>  = MutableLiveData()

    /**
     *支付方式配置：
     */
    fun getLklSwitch(map: Map<String, Any>) {
        // Fetched with isShowDialog = false, unlike the payment calls below, which pass true in
        // that position.
        request(
            { apiOasdiService.getLklSwitch(map) },
            {
                //请求成功
                payLklSwitchState.value = DataUiState(code = 0, data = it, isSuccess = true)
            },
            {
                // Failure sets data to null, so observers must check isSuccess before reading
                // data.
                payLklSwitchState.value = DataUiState(it.errorMsg, it.errCode, null, false)
            },
            isShowDialog = false
        )
    }

    /**
     *微信
     */
    fun payWechat(map: Map<String, Any>) {
        request(
            { apiOasdiService.payWechat(map) },
            {
                //请求成功
                payWxState.value = DataUiState(code = 0, data = it, isSuccess = true)
            },
            {
                payWxState.value = DataUiState(it.errorMsg, it.errCode, null, false)
            },
            true
        )
    }

    /**
     *支付宝
     */
    fun payAli(map: Map<String, Any>) {
        request(
            { apiOasdiService.payAli(map) },
            {
                //请求成功
                payAliState.value = DataUiState(code = 0, data = it, isSuccess = true)
            },
            {
                payAliState.value = DataUiState(it.errorMsg, it.errCode, null, false)
            },
            true
        )
    }

    /**
     * 调起微信支付
     * @param wxPayBean 微信支付信息
     */
    fun toWxPay(context: Activity, wxPayBean: WxPayBean) {
        val appRes = wxPayBean.appRes
        // The app id from the server response is both the API's id and the id registered before
        // sendReq.
        val api: IWXAPI = WXAPIFactory.createWXAPI(context, appRes.appId)
        api.registerApp(appRes.appId)
        val req = PayReq()
        req.appId = appRes.appId
        req.partnerId = appRes.partnerId
        req.prepayId = appRes.prepayId
        // Fixed package value that WeChat's app payment request expects, not taken from the
        // server.
        req.packageValue = "Sign=WXPay"
        req.nonceStr = appRes.nonceStr
        req.timeStamp = appRes.timestamp
        req.sign = appRes.sign
        // sendReq only hands the request to WeChat; nothing in this class receives the WeChat
        // payment result.
        api.sendReq(req)
    }

    // 在子线程调起支付宝支付，结果经 mHandler 回到主线程
    fun toAliPay(context: Activity, orderInfo: String) {
        val runnable = Runnable {
            // 构造PayTask 对象
            val alipay = PayTask(context)
            // payV2 blocks until the user finishes or leaves the Alipay flow, which is why it runs
            // on its own thread; true asks the SDK to show its loading view.
            val result: Map<String, String> = alipay.payV2(orderInfo, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            // Posting to mHandler moves the result back to the handler's thread before any
            // LiveData is touched.
            mHandler.sendMessage(msg)
        }
        // Each call starts a new thread, and nothing stops an earlier one, so repeated taps can
        // post several results.
        val payThread = Thread(runnable)
        payThread.start()
    }

    /**
     * 是否签约该服务
     */
    fun isSignContract() {
        // Takes no arguments; success and failure go to isSignContractState.
        request(
            { apiOasdiService.isSignContract() },
            {
                //请求成功
                isSignContractState.value = DataUiState(code = 0, data = it, isSuccess = true)
            },
            {
                isSignContractState.value = DataUiState(it.errorMsg, it.errCode, null, false)
            },
            false
        )
    }

    //查询支付结果
    fun getOrderPayResult(map: Map<String, Any>) {
        // Polled with false in the dialog position, so checking the result does not show that
        // dialog.
        request(
            { apiOasdiService.getOrderPayResult(map) },
            {
                //请求成功
                orderPayResultState.value = DataUiState(code = 0, data = it, isSuccess = true)
            },
            {
                orderPayResultState.value = DataUiState(it.errorMsg, it.errCode, null, false)
            },
            false
        )
    }

    //获取支付页订单基本信息
    fun getPayPageOrderInfo(map: Map<String, Any>) {
        request(
            { apiOasdiService.getPayPageOrderInfo(map) },
            {
                payPageOrderInfoState.value = DataUiState(code = 0, data = it, isSuccess = true)
            },
            {
                // Same failure shape as the other calls: the message and code are kept, and data
                // is null.
                payPageOrderInfoState.value = DataUiState(it.errorMsg, it.errCode, null, false)
            },
            true
        )
    }

}
