package com.tormeria.lib_common.helper

import android.content.Context
import com.blankj.utilcode.util.SPUtils
import com.meituan.android.walle.WalleChannelReader
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tormeria.lib_common.base.Constants
import com.umeng.commonsdk.UMConfigure
import me.jessyan.retrofiturlmanager.RetrofitUrlManager

/**
 * Set-up that may only run once the user has accepted the privacy agreement: the server chosen in
 * the debug window, UMeng and WeChat.
 */
class InitHelper {

    fun init(context: Context) {
        // 调试窗口保存的服务器地址
        val baseUrl = SPUtils.getInstance(Constants.SP_BASE_URL).getString(Constants.BASE_URL_KEY)
        if (baseUrl.isNotEmpty()) {
            RetrofitUrlManager.getInstance().setGlobalDomain(baseUrl)
        }
        //友盟
        UMConfigure.init(
            context,
            Constants.UM_APP_KEY,
            WalleChannelReader.getChannel(context, "rrb"),
            UMConfigure.DEVICE_TYPE_PHONE,
            Constants.UM_MESSAGE_SECRET
        )
        //微信
        WXAPIFactory.createWXAPI(context, Constants.WX_APP_ID, true).registerApp(Constants.WX_APP_ID)
    }
}
