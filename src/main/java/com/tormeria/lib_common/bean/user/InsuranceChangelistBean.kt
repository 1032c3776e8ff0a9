/*
 * Holds insurance change records as a list of ItemBean rows plus an Int total, which nothing here
 * ties to list.size.
 */
package com.tormeria.lib_common.bean.user

/**
 * 参保变更记录列表
 */
data class InsuranceChangelistBean(
    val list: List<ItemBean>,
    val total: Int
) {
    /**
     * Status and education fields are bare Int codes whose meanings are not defined here.
     */
    data class ItemBean(
        val apply_status: Int,
        val company_name: String,
        val created_at: String,
        val education: Int,
        val fail_status: Int,
        val hospital_four: String,
        val hospital_one: String,
        val hospital_three: String,
        val hospital_two: String,
        val id: Int,
        val id_num: String,
        val mobile: String,
        val remark: String,
        val updated_at: String,
        val user_name: String
    )
}
