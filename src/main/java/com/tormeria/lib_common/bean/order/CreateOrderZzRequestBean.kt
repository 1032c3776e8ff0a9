package com.tormeria.lib_common.bean.order

/**
 * Request body for creating an order; couponId is a non-null Int, so every instance carries a
 * coupon value.
 */
data class CreateOrderZzRequestBean(
    var submitType: String,     // 支付方式，string，必填，支付宝 --> alipay;微信 --> wechat;余额 --> balance
    var serviceId: Int,     // 服务id，ID
    var couponId: Int,      // 优惠券id，不传可不传
    var useBalance: String      // 是否使用余额, 0：否, 1：是
)
