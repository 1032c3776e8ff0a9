package backend

import backend.BackendServer.Failure
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.atomic.AtomicInteger

/**
 * The mine pages' endpoints on each user's state: coupons, bills, cash-out requests, bank cards,
 * station messages and recharge (CZ) orders, which the pay screen then finds in the order list.
 */

private val ids = AtomicInteger(1)
private val time = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

/** The server's clock as the app shows times. */
fun now(): String = LocalDateTime.now().format(time)

/** A coupon of a user: status 1 unused, 2 used, 3 expired; [expiry] as "yyyy-MM-dd HH:mm:ss". */
class Coupon(val name: String, val amount: Int, var status: Int, val expiry: String,
             val fromType: Int = 3, val startTime: String = now(), val id: Int = ids.getAndIncrement()) {
    companion object {
        /** The coupon every new account is given: 20 yuan off, valid one year. */
        fun welcome() = Coupon("新人现金券", 20, 1, LocalDateTime.now().plusYears(1).format(time))
    }
}

/** A balance change: [billStatus] 1 income, 2 expense; [userAmount] the balance after it. */
class Bill(val billName: String, val billAmount: Double, val billStatus: Int, val userAmount: Double,
           val orderNo: String = "", val createdAt: String = now(), val id: Int = ids.getAndIncrement())

class BankCard(var bankId: Int, var account: String, var cardNo: String, var branch: String,
               var province: String, var city: String, val id: Int = ids.getAndIncrement())

class StationMessage(val title: String, val content: String, val createdAt: String = now()) {
    companion object {
        fun welcome() = StationMessage("欢迎加入", "您的账户已开通，新人现金券已放入“我的优惠券”。")
    }
}

class CashRequest(val aliAccount: String, val aliName: String, val bankId: Int, val amount: Double,
                  val createdAt: String = now())

/** Bank types offered when adding a card or a housing-fund account (value = bankId). */
val bankTypes = listOf(1 to "中国工商银行", 2 to "中国建设银行", 3 to "中国农业银行", 4 to "中国银行", 5 to "招商银行", 6 to "交通银行")

/** Unused coupons past their expiry become expired. */
fun BackendServer.User.refreshCoupons() {
    val at = now()
    coupons.filter { it.status == 1 && it.expiry < at }.forEach { it.status = 3 }
}

private fun page(call: BackendServer.Call, pageName: String, sizeName: String) =
    call.int(pageName, 1).coerceAtLeast(1) to call.int(sizeName, 10).coerceAtLeast(1)

private fun <T> List<T>.page(p: Pair<Int, Int>) = drop((p.first - 1) * p.second).take(p.second)

private fun money(text: String?) = text?.trim()?.toDoubleOrNull()

private fun round(v: Double) = Math.round(v * 100) / 100.0


fun BackendServer.mineRoutes() {
    route("/message/getStationMessageList") { call ->
        val user = call.requireUser()
        val list = user.messages.reversed()
        mapOf("total" to list.size, "list" to list.map { mapOf("title" to it.title, "content" to it.content, "createdAt" to it.createdAt) })
    }
    route("/user/getUserCouponList") { call ->
        val user = call.requireUser()
        user.refreshCoupons()
        // the mine pages send coupon_type/page/page_size, order confirmation couponType/pageNum/pageSize
        val status = (call.param("coupon_type") ?: call.param("couponType"))?.toIntOrNull()
        val p = if (call.param("page") != null) page(call, "page", "page_size") else page(call, "pageNum", "pageSize")
        val mine = user.coupons.filter { status == null || it.status == status }
        mapOf("total" to mine.size, "list" to mine.page(p).map {
            mapOf("id" to it.id, "couponNo" to "C${it.id}", "couponName" to it.name, "couponDesc" to "满${it.amount}元可用",
                "couponValue" to it.amount, "couponStatus" to it.status, "startTime" to it.startTime, "endTime" to it.expiry,
                "fromType" to it.fromType, "createdAt" to it.startTime, "updatedAt" to it.startTime, "deletedAt" to "",
                "selectedType" to "", "userId" to 0)
        })
    }
    route("/user/getUserBillList") { call ->
        val user = call.requireUser()
        val list = user.bills.reversed()
        mapOf("total" to list.size, "list" to list.page(page(call, "pageNum", "pageSize")).map {
            mapOf("id" to it.id, "billName" to it.billName, "billAmount" to it.billAmount, "billStatus" to it.billStatus,
                "userAmount" to it.userAmount, "orderNo" to it.orderNo, "type" to it.billStatus, "createdAt" to it.createdAt,
                "updatedAt" to it.createdAt, "deletedAt" to "", "userId" to 0)
        })
    }
    route("/user/getUserCashInfo") { call ->
        val user = call.requireUser()
        val last = user.cashRequests.lastOrNull()
        mapOf("info" to mapOf("aliAccount" to (last?.aliAccount ?: ""), "aliName" to (last?.aliName ?: ""),
            "cashMessage" to "15个工作日内到账", "cashMin" to CASH_MIN, "userAmount" to user.balance))
    }
    route("/user/userCash") { call ->
        val user = call.requireUser()
        val amount = money(call.param("cashAmount")) ?: throw Failure(1001, "请输入提现金额")
        val aliAccount = call.param("aliAccount")?.trim().orEmpty()
        val aliName = call.param("aliName")?.trim().orEmpty()
        val bankId = call.int("bankId", 0)
        if (amount < CASH_MIN) throw Failure(1002, "最低提现金额为${CASH_MIN}元")
        if (amount > user.balance) throw Failure(1003, "提现金额不能超过账户余额")
        if (bankId != 0 && user.bankCards.none { it.id == bankId }) throw Failure(1004, "银行卡不存在")
        if (bankId == 0 && (aliAccount.isEmpty() || aliName.isEmpty())) throw Failure(1005, "请填写支付宝账号和姓名")
        user.balance = round(user.balance - amount)
        user.bills += Bill("余额提现", amount, 2, user.balance)
        user.cashRequests += CashRequest(aliAccount, aliName, bankId, amount)
        user.messages += StationMessage("提现申请已提交", "您申请提现${amount}元，将在15个工作日内到账。")
        mapOf("balance" to user.balance)
    }
    route("/basicConfig/getBankList") {
        mapOf("list" to bankTypes.map { (value, label) -> mapOf("value" to value, "label" to label, "icon" to "") })
    }
    route("/user/getBankList") { call ->
        val user = call.requireUser()
        mapOf("list" to user.bankCards.map { card ->
            val bank = bankTypes.first { it.first == card.bankId }
            mapOf("id" to card.id, "bankId" to card.bankId, "bankName" to bank.second, "bankCode" to "B${card.bankId}",
                "bankLogo" to "", "bankBgcolor" to "", "bankCardType" to 101, "bankcardAccount" to card.account,
                "bankcardBranch" to card.branch, "bankcardNo" to card.cardNo, "provinceName" to card.province,
                "cityName" to card.city, "isDefault" to if (card === user.bankCards.first()) 1 else 0)
        })
    }
    route("/user/saveBank") { call ->
        val user = call.requireUser()
        val id = call.int("id", 0)
        val bankId = call.int("bankId", -1)
        val account = call.param("accountName")?.trim().orEmpty()
        val cardNo = call.param("bankcardNo")?.trim().orEmpty()
        val branch = call.param("bankcardBranch")?.trim().orEmpty()
        if (account.isEmpty()) throw Failure(1001, "开户名不能为空")
        if (bankTypes.none { it.first == bankId }) throw Failure(1002, "请选择归属银行")
        if (!cardNo.matches(Regex("\\d{15,21}"))) throw Failure(1003, "银行卡号格式不正确")
        if (branch.isEmpty()) throw Failure(1004, "开户支行不能为空")
        if (user.bankCards.any { it.cardNo == cardNo && it.id != id }) throw Failure(1005, "该银行卡已绑定")
        val province = call.param("province").orEmpty()
        val city = call.param("city").orEmpty()
        val card = if (id == 0) BankCard(bankId, account, cardNo, branch, province, city).also { user.bankCards += it } else {
            user.bankCards.firstOrNull { it.id == id }?.apply {
                this.bankId = bankId; this.account = account; this.cardNo = cardNo; this.branch = branch
                this.province = province; this.city = city
            } ?: throw Failure(1006, "银行卡不存在")
        }
        mapOf("id" to card.id)
    }
    route("/user/delBank") { call ->
        val user = call.requireUser()
        val id = call.int("id", 0)
        if (!user.bankCards.removeIf { it.id == id }) throw Failure(1001, "银行卡不存在")
        mapOf("id" to id)
    }
    route("/order/checkIsCanCz") { call ->
        val user = call.requireUser()
        // recharge is for users who have paid for a social-security or housing-fund service
        val can = orders.any { it.user === user && it.status == 1 && (it.orderType == "SS" || it.orderType == "HF") }
        mapOf("bool" to can)
    }
    route("/order/getStageResidueMoney") { call ->
        val user = call.requireUser()
        // what the user's unpaid social-security and housing-fund orders still need, by their latest city
        fun due(type: String): Pair<String, Double> {
            val unpaid = orders.filter { it.user === user && it.status == 0 && it.orderType == type }
            val city = unpaid.lastOrNull()?.cityName ?: return "" to 0.0
            return city to round(unpaid.filter { it.cityName == city }.sumOf { it.totalMoney })
        }
        val (ssCity, ss) = due("SS")
        val (hfCity, hf) = due("HF")
        mapOf("cityName" to ssCity, "money" to ss, "hfCityName" to hfCity, "hfMoney" to hf)
    }
    route("/order/createCzOrder") { call ->
        val user = call.requireUser()
        val money = money(call.param("money"))?.takeIf { it > 0 } ?: throw Failure(1001, "充值金额必须大于0")
        val orderNo = "CZ" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + ids.getAndIncrement()
        orders += BackendServer.Order(user, orderNo, "CZ", "", round(money), 0, now())
        mapOf("orderNo" to orderNo)
    }
}

private const val CASH_MIN = 1.0
