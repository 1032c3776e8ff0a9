/*
 * Holds user bills as a list of ItemBean rows plus an Int total, which nothing here ties to
 * list.size.
 */
package com.tormeria.lib_common.bean.user

/**
 * 用户账单列表
 */
data class UserBillListBean(
    val list: List<ItemBean>,
    val total: Int
) {
    /**
     * Amounts are Doubles, and timestamps stay raw Strings.
     */
    data class ItemBean(
        val billAmount: Double,
        val billName: String,
        val billStatus: Int,
        val createdAt: String,
        val deletedAt: String,
        val id: Int,
        val orderNo: String,
        val type: Int,
        val updatedAt: String,
        val userAmount: Double,
        val userId: Int
    )
}
