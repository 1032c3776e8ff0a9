package backend

import backend.BackendServer.Failure
import backend.BackendServer.Order
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.format.DateTimeFormatter

/**
 * The order list's follow-ups on the server's orders: an order's detail (its items, months and
 * amounts from the create call's quote), the cancel / after-sales page, cancelling an unpaid order
 * (it gives back the balance and coupons it took), an after-sales request on a paid one, and
 * comments. The app counts an order's status as 1 unpaid, 3 paid, then 4 after-sales accepted,
 * 5 partly refunded, 6 refunded; the server keeps Order.status (0 unpaid, 1 paid, 2 cancelled) and
 * Order.afterSale (0 none, or 4-6).
 */

private val TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

private val typeNames = mapOf("SS" to "社保", "HF" to "公积金", "XC" to "薪酬", "BJ" to "补缴", "ZZ" to "增值服务", "CZ" to "余额充值")

fun appStatus(o: Order) = if (o.status == 0) 1 else if (o.afterSale != 0) o.afterSale else 3

fun statusName(o: Order) = when (appStatus(o)) { 1 -> "待付款"; 4 -> "售后受理中"; 5 -> "部分退款"; 6 -> "已退款"; else -> "已付款" }

fun serviceName(o: Order) = if (o.orderType == "ZZ") "${o.quote["productName"] ?: "增值服务"}" else "${o.cityName}${typeNames[o.orderType].orEmpty()}"

/** An order left unpaid lapses a day after it was made. */
fun expireTime(o: Order): String = LocalDateTime.parse(o.createTime, TIME).plusDays(1).format(TIME)

/** After-sales are offered on a paid back-pay order, or on the user's first paid order of its type in its city. */
fun BackendServer.afterSaleShown(o: Order) = o.status == 1 && (o.orderType == "BJ" || o.orderType in listOf("SS", "HF", "XC") &&
    orders.takeWhile { it !== o }.none { it.user === o.user && it.status == 1 && it.orderType == o.orderType && it.cityId == o.cityId })

/** An after-sales request can be made: offered and none made yet. */
fun BackendServer.afterSaleOpen(o: Order) = afterSaleShown(o) && o.afterSale == 0

/** The month an after-sales refund stops the service from: the order's first month not begun yet. */
fun reductionMonth(o: Order) = o.months.values.flatten().sorted().firstOrNull { YearMonth.parse(it) > YearMonth.now() }.orEmpty()

private fun span(months: List<String>) = if (months.size > 1) "${months.first()}~${months.last()}" else months.firstOrNull().orEmpty()

@Suppress("UNCHECKED_CAST")
private fun Order.block(name: String) = quote[name] as Map<String, Any?>?

/** The list row's parts: each item the order covers with its months and amount. */
fun orderRows(o: Order): List<Map<String, Any?>> {
    fun row(name: String, month: String, money: Any?, sort: Int = 1, count: Int = 0) =
        mapOf("serviceName" to name, "month" to month, "money" to money, "orderSort" to sort, "bjMonthCount" to count)
    return when (o.orderType) {
        "BJ" -> o.months.values.flatten().let { listOf(row("${o.quote["objectName"]}", span(it), o.totalMoney, 3, it.size)) }
        "ZZ" -> listOf(row(serviceName(o), "", o.totalMoney))
        "CZ" -> listOf(row("余额充值", "", o.totalMoney))
        else -> listOf("SS" to "ssInfo", "HF" to "hfInfo", "XC" to "xcInfo").mapNotNull { (type, key) ->
            o.block(key)?.let { row(typeNames.getValue(type), span(o.months[type].orEmpty()), it["totalMoney"]) }
        }
    }
}

/** The detail's SsInfo / HfInfo from a quote block (its months' contributions). */
@Suppress("UNCHECKED_CAST")
private fun insurance(o: Order, block: Map<String, Any?>, name: String, sort: Int) = mapOf(
    "detail" to (block["detail"] as List<Map<String, Any?>>).map {
        it + mapOf("month" to "${it["month"]}".take(7), "name" to it["detailName"], "totalMoney" to it["money"], "serviceStatus" to "")
    },
    "name" to name, "otherMoney" to 0.0, "serviceMoney" to block["serviceMoney"], "realServiceMoney" to (block["realServiceMoney"] ?: 0.0),
    "refundAmountShould" to 0.0, "refundAmountActual" to 0.0, "repayAmountShould" to 0.0, "repayAmountActual" to 0.0,
    "xinCanHint" to "${o.quote["xinCanHint"] ?: ""}", "orderSort" to sort, "bjMonthCount" to if (sort == 3) o.months.values.flatten().size else 0
)

private fun BackendServer.detail(o: Order): Map<String, Any?> {
    val bj = o.orderType == "BJ"
    val bjType = o.months.keys.firstOrNull()
    val xc = o.block("xcInfo")
    return mapOf(
        "balance" to o.balanceUsed, "orderId" to orders.indexOf(o) + 1, "couponMoney" to o.couponMoney, "createAt" to o.createTime,
        "ssInfo" to (if (bj) o.quote.takeIf { bjType == "SS" } else o.block("ssInfo"))?.let { insurance(o, it, "社会保险", if (bj) 3 else 1) },
        "hfInfo" to (if (bj) o.quote.takeIf { bjType == "HF" } else o.block("hfInfo"))?.let { insurance(o, it, "住房公积金", if (bj) 3 else 1) },
        "xcInfo" to xc?.let {
            mapOf("advanceMoney" to it["advanceMoney"], "detailName" to "${o.months["XC"]?.firstOrNull()}薪酬代发", "disabilityPension" to it["disability"],
                "month" to o.months["XC"]?.firstOrNull(), "name" to "薪酬代发", "salaryTax" to it["personalTax"], "salaryTrue" to it["salary"],
                "serviceMoney" to it["serviceMoney"], "realServiceMoney" to it["realServiceMoney"])
        },
        "zzInfo" to if (o.orderType == "ZZ") mapOf("name" to serviceName(o), "serviceMoney" to o.totalMoney) else null,
        "czInfo" to if (o.orderType == "CZ") mapOf("money" to o.totalMoney, "name" to "余额充值${o.totalMoney}元") else null,
        "expireTime" to expireTime(o), "orderNo" to o.orderNo, "orderStatus" to appStatus(o), "orderStatusName" to statusName(o),
        "payWay" to if (o.status == 0) "" else if (o.payMoney > 0) "在线支付" else "余额支付",
        "realName" to o.user.idName, "userIdNo" to o.user.idNo, "totalAdvanceMoney" to o.totalMoney, "payMoney" to o.payMoney,
        "orderServiceName" to serviceName(o),
        "orderRefundInfo" to if (o.afterSale == 0) null else mapOf("applyDate" to o.refundAt, "cause" to o.refundReason,
            "reductionMonth" to reductionMonth(o), "refundMoney" to o.refundMoney, "status" to statusName(o)),
        "hangupStatus" to o.hangupStatus, "isShowAfterSale" to afterSaleShown(o), "isAfterSale" to afterSaleOpen(o),
        "realMoney" to o.payMoney, "totalRefundMoney" to o.refundMoney, "totalRepayMoney" to 0.0
    )
}

fun BackendServer.orderListRoutes() {
    /** The caller's order named by primaryOrderNo or orderNo. */
    fun order(call: BackendServer.Call): Order {
        val user = call.requireUser()
        val no = call.param("primaryOrderNo") ?: call.param("orderNo")
        return orders.firstOrNull { it.user === user && it.orderNo == no && it.status != 2 } ?: throw Failure(1101, "订单不存在")
    }

    route("/order/getOrderDetail") { call -> detail(order(call)) }

    route("/order/afterSale/page") { call ->
        val o = order(call)
        val unpaid = o.status == 0
        mapOf("title" to serviceName(o), "orderName" to orderRows(o).map { "${it["serviceName"]} ${it["month"]}".trim() },
            "reductionMonth" to if (unpaid) "" else reductionMonth(o), "type" to if (unpaid) 1 else 2,
            "typeName" to if (unpaid) "取消订单" else "申请退款")
    }

    route("/order/cancelOrder") { call ->
        val o = order(call)
        if (o.status != 0) throw Failure(1102, "订单已支付，不能取消")
        o.status = 2
        o.user.balance = Math.round((o.user.balance + o.balanceUsed) * 100) / 100.0
        o.user.coupons.filter { it.id in o.couponIds }.forEach { it.status = 1 }
        mapOf("orderNo" to o.orderNo)
    }

    route("/order/afterSale") { call ->
        val o = order(call)
        val reason = call.param("refundReason").orEmpty()
        if (!afterSaleOpen(o)) throw Failure(1103, "该订单不能申请售后")
        if (reason.isEmpty()) throw Failure(1104, "请选择原因")
        o.afterSale = 4
        o.refundReason = reason
        o.refundAt = LocalDateTime.now().format(TIME)
        mapOf("orderNo" to o.orderNo)
    }

    route("/order/comment") { call ->
        val o = order(call)
        val comment = call.param("comment").orEmpty().trim()
        if (o.status != 1) throw Failure(1105, "订单支付后才能评价")
        if (comment.isEmpty()) throw Failure(1106, "请填写评价内容")
        if (o.comment.isNotEmpty()) throw Failure(1107, "该订单已评价")
        o.comment = comment
        mapOf("orderNo" to o.orderNo)
    }
}
