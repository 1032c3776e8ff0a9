/*
 * Data classes for an order-creation request: a top-level bean with three Any-typed info slots,
 * plus three nested info shapes.
 */
package com.tormeria.lib_common.bean.order

/**
 * Flags such as useBalance are Strings, not Booleans; the Any slots accept any value, and nothing
 * binds them to the nested classes.
 */
data class CreateOrderRequestBean(
        var baseDataType: String,
        var cityId: Int,
        var hfInfo: Any,
        var isStage: String,
        var ssInfo: Any,
        var submitType: String,
        var useBalance: String,
        var xcInfo: Any
) {
    data class HfInfoBean(
            var enable: String,
            var sort: String,
            var couponId: Int,
            var productId: Int,
            var startMonth: String
    )

    data class SsInfoBean(
            var sort: String,
            var couponId: Int,
            var enable: String,
            var idType: Int,
            var productId: Int,
            var startMonth: String
    )

    data class XcInfoBean(
            var enable: String,
            var bankId: Int,
            var couponId: Int,
            var productId: Int,
            var startMonth: String
    )

}
