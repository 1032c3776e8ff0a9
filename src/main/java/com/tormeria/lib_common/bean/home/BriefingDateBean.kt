/*
 * Immutable value holding min and max strings with a summary.
 */
package com.tormeria.lib_common.bean.home

data class BriefingDateBean(
    val min: String,
    val max: String,
    val summary: String,
)
