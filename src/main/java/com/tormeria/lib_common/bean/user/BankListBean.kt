/*
 * Wraps a list of bank card entries, each an immutable ItemBean value compared field by field.
 */
package com.tormeria.lib_common.bean.user

data class BankListBean(
    val list: List<ItemBean>
) {
    /**
     * isDefault is an Int flag rather than a Boolean, and every field is non-null, so missing
     * values need a placeholder.
     */
    data class ItemBean(
        val bankBgcolor: String,
        val bankCardType: Int,
        val bankCode: String,
        val bankId: Int,
        val bankLogo: String,
        val bankName: String,
        val bankcardAccount: String,
        val bankcardBranch: String,
        val bankcardNo: String,//银行卡号
        val provinceName: String,
        val cityName: String,
        val id: Int,//银行卡id
        val isDefault: Int
    )
}
