/*
 * Holds two city names and two money amounts, one pair prefixed hf.
 */
package com.tormeria.lib_common.bean.order

data class StageResidueMoneyBean(
    val cityName : String,
    val hfCityName : String,
    val hfMoney : Double,
    val money : Double

)
