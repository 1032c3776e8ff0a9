/*
 * Holds one city's order page settings as immutable values in three sections, each with base
 * amounts, an order time string and a nested ShowStatus of Int flags. Nothing here validates or
 * computes, and data class equality and copy work field by field.
 */
package com.tormeria.lib_common.bean.order

data class OrderPageInfoBean(
    val cityId: Int,
    val cityName: String,
    val hfInfo: HfInfo,
    val ssInfo: SsInfo,
    val userInfoIsLock: Boolean,
    val xcInfo: XcInfo
) {
    /**
     * The constructor does not check that baseData lies between minBaseData and maxBaseData.
     */
    data class HfInfo(
        val baseData: Double,
        val maxBaseData: Double,
        val minBaseData: Double,
        val monthIsLock: Int,
        val showStatus: ShowStatus,
        val minMonth: Int,
        val stageCount: Int,
        val userOrderTime: String,
        val sort: String,
    ) {
        /**
         * Each section declares its own ShowStatus, so these are three distinct types despite
         * sharing one name.
         */
        data class ShowStatus(
            val hfToSsClose: Int,
            val hfToSsOpen: Int,
            val hfToXcClose: Int,
            val hfToXcOpen: Int,
            val isMust: Int,
            val isOpen: Int,
            val isShow: Int
        )
    }

    /**
     * Adds the user ID type fields that the other two sections lack.
     */
    data class SsInfo(
        val baseData: Double,
        val isViewIdType: Int,
        val maxBaseData: Double,
        val minBaseData: Double,
        val monthIsLock: Int,
        val minMonth: Int,
        val showStatus: ShowStatus,
        val stageCount: Int,
        val userIdType: Int,
        val userOrderTime: String,
        val userIdTypeName: String,
        val sort: String,
    ) {
        data class ShowStatus(
            val isMust: Int,
            val isOpen: Int,
            val isShow: Int,            //是否显示
            val ssToHfClose: Int,
            val ssToHfOpen: Int,
            val ssToXcClose: Int,
            val ssToXcOpen: Int
        )
    }

    /**
     * Unlike the other sections, this one has no min or max base, stageCount or sort fields.
     */
    data class XcInfo(
        val lowestHaveTax: Double,
        val lowestNoTax: Double,
        val baseData: Double,
        val showStatus: ShowStatus,
        val userOrderTime: String
    ) {
        data class ShowStatus(
            val isMust: Int,
            val isOpen: Int,
            val isShow: Int,            //是否显示
            val xcToHfClose: Int,
            val xcToHfOpen: Int,
            val xcToSsClose: Int,
            val xcToSsOpen: Int
        )
    }
}
