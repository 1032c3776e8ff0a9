/*
 * Wraps one user's withdrawal details in an inner Info: Alipay account and name, a message, the
 * minimum withdrawal and the balance.
 */
package com.tormeria.lib_common.bean.user

data class UserCashInfoBean(
    val info: Info
) {
    data class Info(
        val aliAccount: String, // 支付宝账号
        val aliName: String, // 支付宝姓名
        val cashMessage: String, // 提现信息
        val cashMin: Double, // 最低提现的金额
        val userAmount: Double // 用户账户金额
    )
}
