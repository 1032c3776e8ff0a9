/*
 * Immutable holder pairing three string fields, each with an integer count.
 */
package com.tormeria.lib_common.bean.setting

data class HomePageBean(
    val registerUser: String,
    val registerUserCount: Int,
    val serviceUser: String,
    val serviceUserCount: Int,
    val userOrder: String,
    val userOrderCount: Int
)
