/*
 * Receives WeChat responses through the Umeng callback base class and lets the parent handle each
 * one first. It then publishes the error code to the shared pay-result LiveData and logs cancel or
 * generic failures.
 */
package com.tormeria.rrb.wxapi

import android.util.Log
import com.tormeria.lib_common.livedata.custom.WxPayRespLiveData
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.umeng.socialize.weixin.view.WXCallbackActivity

class WXEntryActivity : WXCallbackActivity() {

    override fun onResp(resp: BaseResp) {
        super.onResp(resp)
        // The code is posted before the branch, so observers also get codes that no case below
        // matches.
        WxPayRespLiveData.instance.postValue(resp.errCode)
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> {

            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> {

                Log.e("======", "onResp: 取消")
            }
            BaseResp.ErrCode.ERR_COMM -> {

                Log.e("======", "onResp: " + resp)
            }
        }
    }
}
