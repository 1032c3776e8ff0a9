/*
 * Holds one order page's data as two records, hf and ss, which expose the same fields through a
 * shared interface.
 */
package com.tormeria.lib_common.bean.order

data class BjOrderPageInfoBean(
    val hf: Hf,
    val ss: Ss
) {
    /**
     * Lets callers read either record without knowing which one it is.
     */
    interface BjPageParent {
        val baseData: Double
        val cityId: Int
        val cityName: String
        val code: Int
        val idType: Int
        val monthIsContinuous: String
        val months: List<String>
        val orderNo: String
    }

    /**
     * Mirrors Ss field for field; any property added to BjPageParent must be overridden here and
     * in Ss to compile.
     */
    data class Hf(
        override val baseData: Double,
        override val cityId: Int,
        override val cityName: String,
        override val code: Int,
        override val monthIsContinuous: String,
        override val months: List<String>,
        override val idType: Int,
        override val orderNo: String,
    ) : BjPageParent

    data class Ss(
        override val baseData: Double,
        override val cityId: Int,
        override val cityName: String,
        override val code: Int,
        override val monthIsContinuous: String,
        override val months: List<String>,
        override val idType: Int,
        override val orderNo: String,
    ) : BjPageParent
}
