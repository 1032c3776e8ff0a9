/*
 * Holds one page of hospital records with its page number and a total count.
 */
package com.tormeria.lib_common.bean.setting

/**
 * 医院列表
 */
data class SettingHospitalListBean(
    val current_page: Int,
    val list: List<ItemBean>,
    val total: Int
) {
    /**
     * One hospital record; every field is non-null, including deletedAt.
     */
    data class ItemBean(
        val cityId: Int,
        val createdAt: String,
        val deletedAt: String,
        val districtId: Int,
        val hospitalAddress: String,
        val hospitalIntro: String,
        val hospitalLevel: String,
        val hospitalName: String,
        val hospitalStatus: Int,
        val id: Int,
        val provinceId: Int,
        val updatedAt: String
    )
}
