/*
 * Carries a type, untyped payload and request, plus a flag defaulting true.
 */
package com.tormeria.lib_common.bean.order

data class OrderConfirmBean(
     val type: String,  // 版本类型
    var bean: Any,    // 服务包或体系后端返回的数据
    val requestBean: Any?, // 请求后台的实体类
    var product_stage: Boolean = true

)
