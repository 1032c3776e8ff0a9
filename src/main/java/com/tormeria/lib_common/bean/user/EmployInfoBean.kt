/*
 * Wraps a single Info record of a user's employment details, with isFinish and isOpen as Boolean
 * flags.
 */
package com.tormeria.lib_common.bean.user

data class EmployInfoBean(
    val info: Info
) {
    data class Info(
        val address: String,
        val idNo: String,
        val isFinish: Boolean,
        val isOpen: Boolean,
        val mobile: String,
        val userName: String,
        val workContent: String
    )
}
