package com.tormeria.lib_common.bean.order

//创建订单  参数
data class CreateOrderBjRequestBean(
    var submitType: String,
    var bjType: String,
    var couponId:Int,
    var useBalance: String,
    var months:MutableList<String>,
)
