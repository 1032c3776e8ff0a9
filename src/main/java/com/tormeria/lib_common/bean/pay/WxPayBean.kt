/*
 * Groups two nested payloads: WxRes with WeChat app payment fields, and AppWechatLkl with WeChat
 * app and mini-app ids.
 */
package com.tormeria.lib_common.bean.pay

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the JSON key "package" into packageValue, because package is a Kotlin keyword.
 */
data class WxPayBean(
    val appRes: WxRes,
    val appWechatLkl: AppWechatLkl

) {
    /**
     * 微信
     */
    data class WxRes(
        val appId: String,
        val nonceStr: String,
        @SerializedName("package")
        val packageValue: String,
        val partnerId: String,
        val prepayId: String,
        val sign: String,
        val timestamp: String
    )

    /**
     * 拉卡拉
     */
    data class AppWechatLkl(
        val wechatMiniAppId: String,
        val wechatAppId: String,
        val wechatOriginalMiniAppid: String
    )
}
