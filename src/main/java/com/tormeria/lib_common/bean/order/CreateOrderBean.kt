/*
 * Holds the data of a created order as nested data classes. The top level carries the order totals
 * and payer identity, plus three sections: HfInfo, SsInfo and XcInfo. HfInfo and SsInfo each list
 * monthly Detail rows, and each Detail breaks down into Item lines. XcInfo embeds an Object of
 * bank fields. deepCopy copies the whole tree by round-tripping it through JSON.
 */
package com.tormeria.lib_common.bean.order

import com.blankj.utilcode.util.GsonUtils

data class CreateOrderBean(
    val advanceMoney: Double,
    val balance: Double,
    val companyId: Int,
    val couponMoney: Double,//优惠券
    val hfInfo: HfInfo, //公积金
    val idType: Int,
    val mobile: String,
    val orderNo: String,
    val payMoney: Double,
    val realName: String,
    val serviceMoney: Double,
    val ssInfo: SsInfo,//社保
    val totalMoney: Double,//消耗的总额
    val userIdNo: String,
    val xinCanHint:String,
    val xcInfo: XcInfo//薪酬信息 _xc 就是薪酬信息
) {


    /**
     * One monthly row inside HfInfo or SsInfo. Only type is a var, so it alone can be reassigned
     * after the object is built.
     */
    data class Detail(
        var type: String,
        val baseData: Double,//缴费基数
        val baseDataOrder:Double,//基数下标
        val handleMonth: String,//月份
        val item: List<Item>,
        val money: Double,//金额
        val month: String,//月份
        val otherMoney: Double,//其他费
        val personMoney: Double,//个人
        val advanceMoney:Double,//预付款

        val detailName:String //名称
    )

    /**
     * HfInfo and SsInfo have the same fields, so their totals and Detail lists can be read the
     * same way.
     */
    data class HfInfo(
        val advanceMoney: Double,//预付款
        val balance: Double,
        val couponMoney: Double,//优惠券
        val couponNo: String,//优惠券
        val detail: List<Detail>,
        val endMonth: String,
        val otherMoney: Double,//其他费
        val packageType: Int,
        val payMoney: Double,//总缴费（付）
        val productName: String,
        val realServiceMoney: Double,
        val serviceMoney: Double,//服务费
        val stageNo: String,//服务代码
        val startMonth: String,
        val totalMoney: Double//总费用
    )

    /**
     * One contribution line within a Detail, splitting the company and personal shares together
     * with their percentages.
     */
    data class Item(
        val baseData: Double,
        val baseFee: Double,//缴费基数
        val companyMoney: Double,//公司缴费额
        val companyPercent: Double,
        val id: Int,
        val name: String,
        val personMoney: Double,//个人缴费额
        val personPercent: Double
    )

    /**
     * Bank data reached through the backtick-quoted `object` property in XcInfo; the backticks are
     * needed because object is a Kotlin keyword.
     */
    data class Object(
        val BankAccount: String,//银行卡号
        val BankCity: String,
        val BankId: Int,
        val BankName: String,
        val BankNo: String,//银行卡号
        val BankSubBranch: String
    )

    data class SsInfo(
        val advanceMoney: Double,//预付款
        val balance: Double,
        val couponMoney: Double,//优惠卷
        val couponNo: String,//优惠卷
        val detail: List<Detail>,
        val endMonth: String,
        val otherMoney: Double,
        val packageType: Int,
        val payMoney: Double,//总缴费（付）
        val productName: String,
        val realServiceMoney: Double,
        val serviceMoney: Double,//服务费
        val stageNo: String,//服务代码
        val startMonth: String,
        val totalMoney: Double//总费用
    )

    /**
     * Salary section, holding salary and tax figures together with the social security and housing
     * fund bases and personal amounts.
     */
    data class XcInfo(
        val advanceMoney: Double,//预付款
        val balance: Double,
        val baseData: Double,
        val beforeTaxSalary: Double,
        val continuity: Double,
        val couponMoney: Double,//优惠卷
        val couponNo: String,//优惠卷
        val disability: Double,
        val hfBaseData: Double,
        val hfPersonMoney: Double,
        val month: String,
        val `object`: Object,//银行卡信息
        val payMoney: Double,//总缴费（付）
        val personalTax: Double,
        val personalTaxSum: Double,
        val productName: String,
        val realServiceMoney: Double,
        val salary: Double,
        val serviceMoney: Double,//服务费
        val ssBaseData: Double,//基数
        val ssPersonMoney: Double,
        val taxSalary: Double,
        val totalMoney: Double//总费用
    )

    /**
     * Serializes this bean to JSON and parses it back into its runtime class, so nested lists and
     * sections become new instances. Reassigning Detail.type on the copy therefore leaves the
     * original unchanged.
     */
    fun deepCopy(): CreateOrderBean {
        return GsonUtils.fromJson(GsonUtils.toJson(this), this.javaClass)
    }

}
