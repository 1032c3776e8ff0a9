/*
 * This is the activity WeChat opens to return a payment result. Each launch or new intent goes to
 * the WeChat API, which calls back onReq or onResp on this activity. onResp publishes the error
 * code to the shared LiveData and then closes the screen.
 */
package com.tormeria.rrb.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.tormeria.lib_common.livedata.custom.WxPayRespLiveData
import com.tormeria.rrb.R
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    private var api: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.view_wechat_result)
        api = WXAPIFactory.createWXAPI(this, null)
        api!!.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent in step with the redelivered intent before it is handled.
        setIntent(intent)
        api?.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {}

    //请求回调
    override fun onResp(resp: BaseResp?) {
        resp?.run {
            WxPayRespLiveData.instance.postValue(errCode)
            when (this.errCode) {
                BaseResp.ErrCode.ERR_OK -> {

                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> {

                    Log.e("======", "onResp: 取消")
                }
                BaseResp.ErrCode.ERR_COMM -> {

                    Log.e("======", "onResp: " + this)
                }
            }
        }
        // This runs even when resp is null, so the activity closes after every response callback.
        finish()
    }


}
