package com.tormeria.lib_common.bean.user

/**
 * 雇工请求实体
 */
data class EmployRequestBean(
    val address: String,
    val idNo: String,
    val mobile: String,
    val userName: String,
    val workContent: String
)
