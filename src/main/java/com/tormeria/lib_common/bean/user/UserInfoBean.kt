/*
 * Holds a user's personal-info result as a data class whose equals, hashCode and copy cover every
 * constructor field, including the nested idInfo. Only idName and idNo are var and can be
 * reassigned after construction.
 */
package com.tormeria.lib_common.bean.user

/**
 * 个人信息返回结果
 */
data class UserInfoBean(
    val `balance`: Double,
    val `cashAmount`: Double,
    val `distributeAmount`: Double,
    var `idName`: String,

    // 紧急联系人
    val `emergencyContact`: String,
    var `idNo`: String,
    val `integration`: Int,
    val `isSetPwd`: Int,
    val `mobile`: String,
    val `ssAutoOrder`: Boolean,
    val `hfAutoOrder`: Boolean,
    val `isLock`: Boolean,
    val `isNewUserBool`: Boolean,

    val `idInfo`: IdInfoBean
) {
    /**
     * Nested value type held by idInfo. Data-class equality compares hospitalId element by
     * element, in order.
     */
    data class IdInfoBean(
        val `bookletHome`: String,
        val `bookletPerson`: String,

        val `hfBankName`: String,
        val `hfBankNo`: String,
        val `hfBankcardNo`: String,

        val `hospitalId`: List<String>,
        val `idAttr`: Int,
        val `idCity`: String,
        val `idFront`: String,
        val `idOpposite`: String,
        val `idProvince`: String,
        val `onePhoto`: String
    )
}
