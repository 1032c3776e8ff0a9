package backend

import java.util.Calendar

/**
 * The older version's buying flow (its `.asmx` order, pay and invoice calls): order temps priced
 * here from the city's base limits and rates, the fund ratios, the service fees and the months
 * chosen; orders merged from temps less a coupon; account balances; invoices for paid orders
 * (6% tax); and the bank gateway for card payments. A paid order's services are added to
 * [OldBackend.services], which the member's status and stop-pay read.
 *
 * The bank gateway is a billing service: it refuses every payment; [bankOrders] are the card
 * payments a bank has reported, which settle an order paid by card (channel 12).
 */
class OldShop(private val o: OldBackend) {

    /** An order temp: one service (1 social insurance, 2 housing fund, 4 payroll) over a span of months. */
    class Temp(val id: Int, val userId: Int, val memberId: Int, val name: String, val proType: Int, val pid: Int, val cid: Int,
               val payType: Int, val productId: Int, val backPay: Boolean, val hukou: Int, val housingId: Int,
               val start: String, val end: String, val base: Int, val value: Double, val lateFee: Double, val levy: Double,
               val fee: Double, val addTime: String) {
        val total get() = yuan(value + lateFee + levy + fee)
    }

    /** What a user pays for: an order or an invoice. */
    abstract class Bill(val id: Int, val no: String, val userId: Int) {
        abstract val total: Double
        abstract val desc: String
        /** taken from the balance so far */
        var paid = 0.0
        /** the channel that settled it (6 balance, 12 credit card); 0 unpaid */
        var payType = 0
    }

    class Order(id: Int, no: String, userId: Int, val parts: List<Temp>, val coupon: OldBackend.Coupon?, val addTime: String) : Bill(id, no, userId) {
        override val total = yuan(parts.sumOf { it.total } - (coupon?.money ?: 0.0)).coerceAtLeast(0.0)
        override val desc get() = parts.joinToString("<br/>") { "${product(it.proType)} ${it.start.take(7)}~${it.end.take(7)}" }
        var invoiceId = 0
    }

    class Invoice(id: Int, no: String, userId: Int, val orders: List<Order>, val title: String, val gather: Int,
                  val recipient: String, val phone: String, val address: String, val remark: String, val addTime: String) : Bill(id, no, userId) {
        val applied = yuan(orders.sumOf { it.total })
        override val total = yuan(applied * 0.06)
        override val desc get() = "发票税费：" + orders.joinToString(",") { it.no }
    }

    class BankOrder(val no: String, val amount: Double, val desc: String) {
        var code = ""
        var paid = false
        var used = false
    }

    /** Service fees by product: social insurance paid monthly, quarterly, half-yearly, yearly (1-4), housing fund (5-8), payroll (16). */
    val fees = mapOf(1 to 30.0, 2 to 80.0, 3 to 150.0, 4 to 280.0, 5 to 20.0, 6 to 55.0, 7 to 100.0, 8 to 180.0, 16 to 25.0)
    /** The housing-fund ratios offered, in percent, paid by the employer and the person alike. */
    val ratios = listOf(5, 8, 10, 12)
    /** The disability levy on the wages paid. */
    val levyRate = 0.015
    /** After this day of the month, the month can no longer be handled: services start the next one. */
    val endDay = 20
    /** Account balances by user id: zhangsan has money on his account. */
    val accounts = mutableMapOf(1 to 3000.0)
    val temps = mutableListOf<Temp>()
    val orders = mutableListOf<Order>()
    val invoices = mutableListOf<Invoice>()
    val bankOrders = mutableListOf<BankOrder>()
    /** the last id given to a temp, order or invoice */
    private var serial = 0

    fun nextId() = ++serial

    fun balance(userId: Int) = accounts[userId] ?: 0.0

    /** Takes up to [want] from the user's balance and returns what was taken. */
    fun take(userId: Int, want: Double): Double {
        val got = yuan(minOf(balance(userId), want.coerceAtLeast(0.0)))
        accounts[userId] = yuan(balance(userId) - got)
        return got
    }

    /** The service fee for [product] over [months]: paying monthly, it is charged each month. */
    fun fee(product: Int, months: Int) = (fees[product] ?: 0.0) * if (product in listOf(1, 5, 16)) months else 1

    /** The housing-fund cost: the base times the ratio, for employer and person, each month. */
    fun housing(base: Int, ratio: Int, months: Int) = base * ratio * 2 * months / 100.0

    /**
     * Adds an order temp priced from the city's figures; null when the city, hukou type, ratio,
     * months or base do not fit.
     */
    fun addTemp(userId: Int, memberId: Int, name: String, proType: Int, pid: Int, cid: Int, payType: Int, productId: Int,
                backPay: Boolean, hukou: Int, housingId: Int, start: String, end: String, base: Int): Temp? {
        val rule = o.rules[cid]?.takeIf { o.cities[cid]?.first == pid } ?: return null
        val months = months(start, end).takeIf { it > 0 } ?: return null
        if (if (proType == 4) base < 3500 else base !in rule.lower..rule.upper) return null
        val value = when (proType) {
            1 -> base * (rule.hukou.firstOrNull { it.first == hukou }?.third ?: return null) * months
            2 -> housing(base, housingId.takeIf { it in ratios } ?: return null, months)
            4 -> base * months.toDouble()
            else -> return null
        }
        val product = when (proType) { 1 -> payType; 2 -> payType + 4; else -> 16 }
        return Temp(nextId(), userId, memberId, name, proType, pid, cid,
            payType, productId, backPay, hukou, housingId, start, end, base, yuan(value),
            if (backPay && proType == 1) yuan(value * 0.05) else 0.0, if (proType == 4) yuan(value * levyRate) else 0.0,
            fee(product, months), OldBackend.now()).also { temps += it }
    }

    /** Merges [parts] into an unpaid order, the [coupon] taken off (and used up). */
    fun order(userId: Int, parts: List<Temp>, coupon: OldBackend.Coupon?): Order {
        coupon?.used = true
        temps -= parts.toSet()
        val id = nextId()
        return Order(id, "RRB" + OldBackend.now().take(10).replace("-", "") + "%04d".format(id), userId, parts, coupon, OldBackend.now())
            .also { orders += it }
    }

    /** The order is settled by [channel]: the agency runs its services from now on. */
    fun settle(order: Order, channel: Int) {
        order.payType = channel
        for (t in order.parts) o.services += OldBackend.Service(order.userId, t.proType, t.pid, t.cid, t.start, t.end)
    }

    /** Pays what the balance holds towards [bill]: 1, or -4 when it is paid already, -2 with nothing on the account. */
    fun payFromBalance(bill: Bill?): Int = when {
        bill == null -> -1
        bill.payType != 0 -> -4
        balance(bill.userId) <= 0 -> -2
        else -> { bill.paid = yuan(bill.paid + take(bill.userId, bill.total - bill.paid)); 1 }
    }

    /**
     * Whether [bill] is paid for by [channel]: the balance covered it all (6), or the bank took a card
     * payment for the rest that nothing has used yet (12, used now). No other channel reports a
     * payment to this backend.
     */
    fun paidFor(bill: Bill, channel: Int): Boolean {
        val left = yuan(bill.total - bill.paid)
        return when (channel) {
            6 -> left <= 0
            12 -> bankOrders.firstOrNull { it.paid && !it.used && it.desc == bill.desc && it.amount >= left - 0.005 }?.also { it.used = true } != null
            else -> false
        }
    }

    fun tempJson(t: Temp) = mapOf("_id" to t.id, "_userid" to t.userId, "_umid" to t.memberId, "_name" to t.name,
        "_canbaotype" to t.proType, "_pid" to t.pid, "_cid" to t.cid, "cityName" to o.cities[t.cid]?.second,
        "provinceName" to o.provinces[t.pid], "_paytype" to t.payType, "_addtype" to if (t.backPay) 2 else 1,
        "_hukoutype" to t.hukou, "_housingId" to "${t.housingId}", "_startdate" to t.start, "_enddate" to t.end,
        "_basemoney" to if (t.proType == 2) 0 else t.base, "_housebase" to if (t.proType == 2) t.base else 0,
        "_shebaovalue" to if (t.proType == 1) t.value else 0.0, "_housevalue" to if (t.proType == 2) t.value else 0.0,
        "_servervalue" to t.fee, "_total" to t.total, "_addtime" to t.addTime)

    private fun partJson(order: Order, i: Int, t: Temp) = mapOf("_id" to t.id, "_orderid" to order.id, "_orderno" to "${order.no}-${i + 1}",
        "_userid" to t.userId, "_memid" to t.memberId, "_protype" to t.proType, "_pid" to t.pid, "_cid" to t.cid,
        "_paytype" to t.payType, "_producttype" to t.productId, "_startdate" to t.start, "_enddate" to t.end, "_addtime" to order.addTime,
        "_total" to t.total, "orderType" to if (t.backPay) 2 else 1,
        "_shebaobase" to if (t.proType == 1) t.base else 0, "_shebaovalue" to if (t.proType == 1) t.value else 0.0,
        "_shebaoserver" to if (t.proType == 1) t.fee else 0.0,
        "_housebase" to if (t.proType == 2) t.base else 0, "_housevalue" to if (t.proType == 2) t.value else 0.0,
        "_houseserver" to if (t.proType == 2) t.fee else 0.0,
        "_WageMonthMoney" to if (t.proType == 4) t.base else 0, "_WageMoney" to if (t.proType == 4) t.value else 0.0,
        "_CanBaoJinB" to t.levy, "_DfgzServer" to if (t.proType == 4) t.fee else 0.0)

    fun orderJson(order: Order) = mapOf("_id" to order.id, "_orderno" to order.no, "_ordername" to "人人保服务订单",
        "_orderdesc" to order.desc, "_total" to order.total, "_addtime" to order.addTime, "_adduserid" to order.userId,
        "_UserRelName" to o.user(order.userId)?.relName, "_paystatus" to if (order.payType != 0) 1 else 0, "_status" to 0,
        "_paytype" to order.payType, "_yiFuMoney" to order.paid, "_OrderProType" to order.parts.first().proType,
        "_youhuicode" to order.coupon?.code, "_inOrderId" to order.invoiceId,
        "orderDetaillist" to order.parts.mapIndexed { i, t -> partJson(order, i, t) })

    fun invoiceJson(inv: Invoice) = mapOf("_id" to inv.id, "_orderno" to inv.no, "_ordername" to "发票税费", "_orderdesc" to inv.desc,
        "_total" to inv.total, "_yifuMoney" to inv.paid, "_addtime" to inv.addTime, "_adduserid" to inv.userId,
        "_status" to if (inv.payType != 0) 1 else 0, "_payType" to inv.payType,
        "_invoiceInfo" to mapOf("_taitou" to inv.title, "_GatherType" to inv.gather, "_recieveuser" to inv.recipient,
            "_recievetel" to inv.phone, "_recieveaddress" to inv.address, "_remark" to inv.remark, "_sqvalue" to inv.applied,
            "_sumordertotal" to inv.applied))

    companion object {
        fun yuan(x: Double) = Math.round(x * 100) / 100.0

        fun product(proType: Int) = when (proType) { 1 -> "社保"; 2 -> "公积金"; else -> "代发工资" }

        /** The months from [start] to [end] (yyyy-MM...), both counted. */
        fun months(start: String, end: String): Int = runCatching { ym(end) - ym(start) + 1 }.getOrDefault(0)

        private fun ym(d: String) = d.take(4).toInt() * 12 + d.substring(5, 7).toInt()

        /** The month (yyyy-MM) before the one [d] is in. */
        fun monthBefore(d: String) = runCatching { (ym(d) - 2).let { "%04d-%02d".format(it / 12, it % 12 + 1) } }.getOrDefault("")

        /** Whether the months of [a1]..[a2] and [b1]..[b2] meet. */
        fun overlap(a1: String, a2: String, b1: String, b2: String) = a1.take(7) <= b2.take(7) && b1.take(7) <= a2.take(7)
    }
}

fun BackendServer.oldOrderRoutes() {
    val o = old
    val shop = o.shop
    fun asmx(path: String, handler: (BackendServer.Call) -> BackendServer.Raw) = route(path) { handler(it) }
    fun userOfMember(memberId: String) = o.members.entries.firstOrNull { it.value["_id"].toString() == memberId }?.key ?: 0
    fun BackendServer.Call.double(name: String) = text(name).toDoubleOrNull() ?: 0.0

    // what a city offers: when services can start, back-pay, fees, the fund's ratios and base range, costs
    asmx("/UCenter/EndDayInfoManage.asmx/GetStartDateAddCount") {
        reply(if (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) > shop.endDay) 1 else 0)
    }
    // back-pay is open to whom the agency has insured in that city
    asmx("/UCenter/OrderDetailManage.asmx/GetOrderDetailIsBujiao") { c ->
        val userId = userOfMember(c.text("umId"))
        reply(o.services.count { it.userId == userId && it.proType == c.int("proType", 0) && it.cid == c.int("cId", 0) })
    }
    asmx("/UCenter/OrderDetailManage.asmx/GetLastMonthBase") { c ->
        val last = OldShop.monthBefore(c.text("startDate"))
        reply(shop.orders.filter { it.userId == c.int("userId", 0) && it.payType != 0 }.flatMap { it.parts }
            .lastOrNull { it.proType == c.int("proType", 0) && OldShop.overlap(it.start, it.end, last, last) }?.base ?: 0)
    }
    asmx("/UCenter/CuXiaoInfoManage.asmx/GetCuxiaoInfo") { c ->
        val product = c.int("productid", 0)
        val fee = shop.fees[product]?.takeIf { o.rules.containsKey(c.int("cid", 0)) }
            ?: return@asmx reply(0, "cuxiaoinfo" to emptyMap<String, Any>())
        reply(1, "cuxiaoinfo" to mapOf("_productid" to product, "_pid" to c.int("pid", 0), "_cid" to c.int("cid", 0),
            "_baseprice" to fee, "_cuxiaoprice" to fee))
    }
    asmx("/UCenter/HousingManage.asmx/GetMPHousingRatioList") { c ->
        reply(1, "list" to shop.ratios.takeIf { o.rules.containsKey(c.int("cid", 0)) }.orEmpty().map { mapOf("key" to it, "value" to "$it%") })
    }
    asmx("/UCenter/HousingManage.asmx/GetHousingBaseNum") { c ->
        val r = o.rules[c.int("cid", 0)]?.takeIf { c.int("housingId", 0) in shop.ratios }
            ?: return@asmx reply(0, "MPHousingProportion" to emptyMap<String, Any>())
        reply(1, "MPHousingProportion" to mapOf("_baselimit" to r.upper, "_baselowerlimit" to r.lower, "_housingid" to c.int("housingId", 0),
            "_enterpriseproportion" to c.int("housingId", 0), "_personalproportion" to c.int("housingId", 0),
            "_provinceid" to c.int("pid", 0), "_cityid" to c.int("cid", 0)))
    }
    asmx("/UCenter/HousingManage.asmx/GetHousingFees") { c ->
        val ratio = c.int("housingId", 0).takeIf { it in shop.ratios && o.rules.containsKey(c.int("cid", 0)) } ?: return@asmx reply(0)
        reply(shop.housing(c.int("inputBaseNum", 0), ratio, c.int("monthCount", 0)))
    }
    asmx("/UCenter/PayrollManage.asmx/GetCanBaoJin") { c ->
        reply(OldShop.yuan(c.double("inputBase") * shop.levyRate * OldShop.months(c.text("strarTime"), c.text("endTime"))))
    }

    // order temps
    asmx("/UCenter/OrderInfoManage.asmx/IsExistsOrderInfoNew") { c ->
        val userId = c.int("userid", 0)
        val proType = c.int("proType", 0)
        val (start, end) = c.text("startDate") to c.text("endDate")
        val taken = o.services.filter { it.userId == userId && it.proType == proType }.map { it.start to it.end } +
            (shop.temps + shop.orders.filter { it.payType == 0 }.flatMap { it.parts }).filter { it.userId == userId && it.proType == proType }
                .map { it.start to it.end }
        reply(if (taken.any { (s, e) -> OldShop.overlap(s, e, start, end) }) 1 else 0)
    }
    asmx("/UCenter/UserMemberTempManage.asmx/AddTempUserMemberAndPaymentNotice") { c ->
        val userId = c.int("userId", 0)
        if (o.user(userId) == null) return@asmx reply(0)
        val t = shop.addTemp(userId, c.int("memberId", 0), c.text("relName"), c.int("proType", 0), c.int("pid", 0), c.int("cid", 0),
            c.int("payType", 0), c.int("productId", 0), c.text("isPayment") == "2", c.int("personalId", 0), c.int("housingId", 0),
            c.text("startDate"), c.text("endDate"), if (c.int("proType", 0) == 2) c.int("houseBase", 0) else c.int("baseNum", 0))
        t?.let { reply(1, "id" to it.id) } ?: reply(0)
    }
    asmx("/UCenter/UserMemberTempManage.asmx/GetUserMemberTEMPListByUserId") { c ->
        reply(1, "list" to shop.temps.filter { it.userId == c.int("userId", 0) }.map { shop.tempJson(it) })
    }
    asmx("/UCenter/OrderDetailManage.asmx/DeleteOrderTEMP") { c ->
        reply(if (shop.temps.removeIf { it.id == c.int("umTempId", 0) }) 1 else 0)
    }

    // orders: merged from temps, listed by state, paid, deleted while unpaid
    asmx("/UCenter/OrderInfoManage.asmx/SubmitOrderInfo") { c ->
        val userId = c.int("userId", 0)
        val parts = c.text("umtIds").split('|').map { id -> shop.temps.firstOrNull { "${it.id}" == id && it.userId == userId } ?: return@asmx reply(-1) }
        val code = c.text("yhCode")
        val today = OldBackend.now().take(10)
        val coupon = if (code.isEmpty()) null else o.coupons.firstOrNull { it.userId == userId && it.code == code }
            ?.takeIf { today in it.start.take(10)..it.end.take(10) } ?: return@asmx reply(-2)
        if (coupon?.used == true) return@asmx reply(-3)
        reply(1, "orderno" to shop.order(userId, parts, coupon).no)
    }
    asmx("/UCenter/OrderInfoManage.asmx/GetOrderInfoByOrderNo") { c ->
        reply(1, "OrderInfo" to (shop.orders.firstOrNull { it.no == c.text("orderNo") }?.let { shop.orderJson(it) } ?: emptyMap<String, Any>()))
    }
    asmx("/UCenter/OrderInfoManage.asmx/GetOrderInfoDetailByOrderNoNewPage") { c ->
        val status = c.int("status", -1)
        reply(1, "list" to shop.orders.filter { it.userId == c.int("userId", 0) && (c.text("orderNo").isEmpty() || it.no == c.text("orderNo")) }
            .filter { status == -1 || (status == 0 && it.payType == 0) || (status == 1 && it.payType != 0) }
            .reversed().page(c).map { shop.orderJson(it) })
    }
    asmx("/UCenter/OrderInfoManage.asmx/DeleteOrderInfoByOrderId") { c ->
        reply(if (shop.orders.removeIf { it.id == c.int("orderId", 0) && it.payType == 0 && it.paid == 0.0 }) 1 else 0)
    }
    asmx("/UCenter/OrderInfoManage.asmx/GetInvoiceAndOrderInfoByInvoiceId") { c ->
        reply(1, "list" to shop.orders.filter { it.userId == c.int("userId", 0) && it.invoiceId == c.int("invoiceId", -1) }.map { shop.orderJson(it) })
    }

    // the account: balance, paying from it, marking an order paid once it is paid for
    asmx("/UCenter/AccountInfoManage.asmx/GetAccountInfoByUserId") { c ->
        reply(1, "AccountInfo" to mapOf("_userid" to c.int("userid", 0), "_balanceMoney" to shop.balance(c.int("userid", 0))))
    }
    asmx("/UCenter/AccountOrderManage.asmx/YuePay") { c ->
        val userId = c.int("userid", 0)
        reply(shop.payFromBalance(shop.orders.firstOrNull { it.id == c.int("orderId", 0) && it.no == c.text("orderNo") && it.userId == userId }))
    }
    asmx("/UCenter/OrderInfoManage.asmx/UpdateOrderStatusToPaySucess") { c ->
        val order = shop.orders.firstOrNull { it.no == c.text("orderNo") && it.userId == c.int("userid", 0) && it.payType == 0 }
        val paid = order != null && shop.paidFor(order, c.int("payType", 0))
        if (paid) shop.settle(order!!, c.int("payType", 0))
        reply(if (paid) 1 else 0)
    }

    // invoices: for paid orders not invoiced yet; the tax is 6% of what they came to
    asmx("/UCenter/InvoiceInfoManage.asmx/GetInvoiceInfoList") { c ->
        reply(1, "list" to shop.orders.filter { it.userId == c.int("userid", 0) && it.payType != 0 && it.invoiceId == 0 }.page(c)
            .map { shop.orderJson(it) })
    }
    asmx("/UCenter/InvoiceInfoManage.asmx/AddInvoiceOrder") { c ->
        val userId = c.int("userid", 0)
        val chosen = c.text("orderIds").split(',').map { id ->
            shop.orders.firstOrNull { "${it.id}" == id && it.userId == userId && it.payType != 0 && it.invoiceId == 0 } ?: return@asmx reply(0)
        }
        val id = shop.nextId()
        val inv = OldShop.Invoice(id, "FP" + OldBackend.now().take(10).replace("-", "") + "%04d".format(id), userId, chosen,
            c.text("taitou"), c.int("gatherType", 1), c.text("sjr"), c.text("sjrdh"), c.text("sjrdz"), c.text("remark"), OldBackend.now())
        shop.invoices += inv
        chosen.forEach { it.invoiceId = id }
        reply(1, "inorderid" to id)
    }
    asmx("/UCenter/InvoiceInfoManage.asmx/GetInvoiceOrderAndInfoById") { c ->
        reply(1, "InvoiceOrder" to (shop.invoices.firstOrNull { it.id == c.int("id", 0) }?.let { shop.invoiceJson(it) } ?: emptyMap<String, Any>()))
    }
    asmx("/UCenter/InvoiceInfoManage.asmx/GetInvoiceOrderList") { c ->
        val status = c.int("status", -1)
        reply(1, "list" to shop.invoices.filter { it.userId == c.int("userId", 0) && it.addTime.take(10) in c.text("stime")..c.text("etime") }
            .filter { status == -1 || status == if (it.payType != 0) 1 else 0 }.reversed().map { shop.invoiceJson(it) })
    }
    asmx("/UCenter/InvoiceInfoManage.asmx/InvoiceYuePay") { c ->
        val userId = c.int("userid", 0)
        reply(shop.payFromBalance(shop.invoices.firstOrNull { it.id == c.int("invoiceOrderId", 0) && it.userId == userId }))
    }
    asmx("/UCenter/InvoiceInfoManage.asmx/InvoiceOrderPay") { c ->
        val inv = shop.invoices.firstOrNull { it.no == c.text("orderNo") && it.payType == 0 }
        val paid = inv != null && shop.paidFor(inv, c.int("payType", 0))
        if (paid) inv!!.payType = c.int("payType", 0)
        reply(if (paid) 1 else 0)
    }

    // the bank gateway (bank_url): a billing service this shop has no contract with, so it refuses
    // every card payment at its first step
    route("/GetOrder") { reply(0, "error_code" to "0", "errmsg" to "商户未开通信用卡支付") }
}
