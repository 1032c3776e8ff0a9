/*
 * Immutable holder of four strings, with generated equals, hashCode and copy.
 */
package com.tormeria.lib_common.bean.setting

data class AppVersionBean(
    val coerceUrl: String, val coerceVersionDesc: String, val coerceVersionNo: String,
    val minNo: String
)
