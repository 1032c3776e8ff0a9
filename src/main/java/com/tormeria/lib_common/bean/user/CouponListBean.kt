/*
 * Pairs a coupon list with a separate total count, which nothing here ties to the list's size.
 */
package com.tormeria.lib_common.bean.user

data class CouponListBean(
    val list: List<ItemBean>,
    val total: Int
) {
    /**
     * selectedType is the only var, so the selection state can change in place; it takes part in
     * equals and hashCode, so changing it also changes equality.
     */
    data class ItemBean(
        var selectedType: String,//选中状态
        val couponDesc: String,
        val couponName: String,
        val couponNo: String,
        val couponStatus: Int,
        val couponValue: Int,
        val createdAt: String,
        val deletedAt: String,
        val endTime: String,
        val fromType: Int,
        val id: Int,//优惠券id
        val startTime: String,
        val updatedAt: String,
        val userId: Int
    )
}
