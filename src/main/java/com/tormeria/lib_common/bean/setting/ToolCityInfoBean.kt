/*
 * Wraps city data, with percentage strings, integer min and max bases, and lists of id types, all
 * immutable.
 */
package com.tormeria.lib_common.bean.setting

data class ToolCityInfoBean(
    val info: Info
) {
    data class Info(
        val hfCompanyPercent: String,
        val hfIdType: List<IdType>,
        val hfPersonPercent: String,
        val ssMinBaseData: Int,
        val ssMaxBaseData: Int,
        val hfMinBaseData: Int,
        val hfMaxBaseData: Int,
        val ssIdType: List<IdType>
    ) {
        /**
         * Pairs a numeric id with a name.
         */
        data class IdType(
            val id: Int,
            val name: String
        )
    }
}
