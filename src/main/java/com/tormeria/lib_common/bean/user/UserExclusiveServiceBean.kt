/*
 * Holds exclusive-service contact details; mobile is the only field that can be reassigned after
 * construction.
 */
package com.tormeria.lib_common.bean.user

data class UserExclusiveServiceBean(
    var mobile: String, // 电话
    val qyId: String,
    val wechat: String, // 微信
    val wechatQrCode: String // 图片地址
)
