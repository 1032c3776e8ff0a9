/*
 * Carries Alipay payment data: an appParam string, the isLkl flag and two URLs.
 */
package com.tormeria.lib_common.bean.pay

data class AliPayBean(
    val appParam: String,
    val isLkl: Boolean,
    val nativeCodeUrl: String,
    val fuiouQrUrl: String

)
