package backend

import backend.BackendServer.Failure
import com.google.gson.Gson
import java.net.URLEncoder
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.Signature
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.UUID

/**
 * Paying an order: what the pay page shows of it, the pay switches, the parameters the WeChat and
 * Alipay SDKs are started with (computed for the order and signed as those channels sign them;
 * no channel is reached from here, so nothing is charged) and the pay-result check. An order stays
 * unpaid until its status is 1; when the check finds it paid, the server books what the payment
 * brings: the user's identity locks and a recharge (CZ) goes to the balance, with its bill.
 */
class PayConfig {
    var wechatOpen = true
    var aliOpen = true
    /** Payments go through Lakala: WeChat by Lakala's mini program, Alipay by a QR code. */
    var lakala = false
    /** The merchant's key for Alipay's RSA2 signature, made when first needed. */
    val aliKey by lazy { KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair() }
}

private const val WECHAT_APP_ID = "wx5e2b7c9d4a1f3068"
private const val WECHAT_MCH_ID = "1612345678"
/** The merchant's API key the WeChat parameters are signed with, made afresh per run. */
private val WECHAT_API_KEY = java.util.UUID.randomUUID().toString().replace("-", "")
private const val LAKALA_MINI_APP_ID = "wx3f8a1c6e9b2d4075"
private const val LAKALA_MINI_ORIGINAL_ID = "gh_4b7e2a9c1d36"
private const val ALI_APP_ID = "2021004187654321"

private fun md5(text: String) =
    MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

/** The amount due in fen, as the channels take it. */
private fun fen(order: BackendServer.Order) = Math.round(order.payMoney * 100)

private fun yuan(order: BackendServer.Order) = "%d.%02d".format(fen(order) / 100, fen(order) % 100)

/** What the order pays for, as the pay page lists it. */
private fun names(order: BackendServer.Order): List<String> {
    val items = mapOf("SS" to "社保代缴", "HF" to "公积金代缴", "XC" to "薪酬代发")
    return when (order.orderType) {
        "CZ" -> listOf("余额充值")
        "ZZ" -> listOf(order.quote["productName"]?.toString() ?: "增值服务")
        "BJ" -> listOf(order.quote["objectName"]?.toString() ?: "北京补缴")
        else -> order.months.map { (type, months) -> "${order.cityName}${items[type] ?: type}（${months.size}个月）" }
            .ifEmpty { listOf("${order.cityName}${items[order.orderType] ?: order.orderType}") }
    }
}

/** Books an order's arrived payment, once: the identity locks; a recharge is credited. */
fun BackendServer.Order.book() {
    user.isLock = true
    if (orderType == "CZ" && user.bills.none { it.orderNo == orderNo }) {
        user.balance = Math.round((user.balance + totalMoney) * 100) / 100.0
        user.bills += Bill("余额充值", totalMoney, 1, user.balance, orderNo)
    }
}

fun BackendServer.payRoutes() {
    /** The caller's order named by [name]. */
    fun order(call: BackendServer.Call, name: String): BackendServer.Order {
        val user = call.requireUser()
        val orderNo = call.param(name).orEmpty()
        return synchronized(orders) { orders.firstOrNull { it.orderNo == orderNo && it.user === user } }
            ?: throw Failure(1001, "订单不存在")
    }

    /** The caller's order, still to be paid. */
    fun unpaid(call: BackendServer.Call): BackendServer.Order = order(call, "primaryOrderNo").also {
        if (it.status == 1) throw Failure(1002, "订单已支付")
        if (it.status != 0) throw Failure(1003, "订单已关闭")
    }

    route("/order/getPayPageOrderInfo") { call ->
        val order = unpaid(call)
        mapOf("orderName" to names(order), "payMoney" to order.payMoney)
    }

    route("/basicConfig/getPaySwitch") { call ->
        call.requireUser()
        mapOf("wechatOpen" to if (pay.wechatOpen) 1 else 0, "aliOpen" to if (pay.aliOpen) 1 else 0)
    }

    route("/pay/wechat") { call ->
        val order = unpaid(call)
        if (!pay.wechatOpen) throw Failure(1004, "暂不支持微信支付")
        if (pay.lakala) {
            mapOf("appWechatLkl" to mapOf("wechatAppId" to WECHAT_APP_ID, "wechatMiniAppId" to LAKALA_MINI_APP_ID,
                "wechatOriginalMiniAppid" to LAKALA_MINI_ORIGINAL_ID))
        } else {
            // the prepay order WeChat would open for this order's amount, and the app's pay request signed with the API key
            val prepayId = "wx" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("ddHHmmss")) + md5("${order.orderNo}:${fen(order)}").take(24)
            val params = sortedMapOf("appid" to WECHAT_APP_ID, "noncestr" to UUID.randomUUID().toString().replace("-", ""),
                "package" to "Sign=WXPay", "partnerid" to WECHAT_MCH_ID, "prepayid" to prepayId,
                "timestamp" to (System.currentTimeMillis() / 1000).toString())
            val sign = md5(params.entries.joinToString("&") { "${it.key}=${it.value}" } + "&key=$WECHAT_API_KEY").uppercase()
            mapOf("appRes" to mapOf("appId" to params["appid"], "nonceStr" to params["noncestr"], "package" to params["package"],
                "partnerId" to params["partnerid"], "prepayId" to prepayId, "sign" to sign, "timestamp" to params["timestamp"]))
        }
    }

    route("/pay/ali") { call ->
        val order = unpaid(call)
        if (!pay.aliOpen) throw Failure(1004, "暂不支持支付宝支付")
        if (pay.lakala) {
            // the QR code a scan of which pays this order's amount
            mapOf("isLkl" to true, "nativeCodeUrl" to "https://qr.alipay.com/bax0${md5("${order.orderNo}:${fen(order)}").take(20)}",
                "fuiouQrUrl" to "", "appParam" to "")
        } else {
            // the order string of alipay.trade.app.pay, signed RSA2 over its sorted, unencoded parameters
            val biz = Gson().toJson(mapOf("out_trade_no" to order.orderNo, "total_amount" to yuan(order),
                "subject" to names(order).joinToString(";"), "product_code" to "QUICK_MSECURITY_PAY", "timeout_express" to "30m"))
            val params = sortedMapOf("app_id" to ALI_APP_ID, "biz_content" to biz, "charset" to "utf-8", "format" to "json",
                "method" to "alipay.trade.app.pay", "sign_type" to "RSA2",
                "timestamp" to LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")), "version" to "1.0")
            val signer = Signature.getInstance("SHA256withRSA").apply { initSign(pay.aliKey.private) }
            signer.update(params.entries.joinToString("&") { "${it.key}=${it.value}" }.toByteArray())
            params["sign"] = Base64.getEncoder().encodeToString(signer.sign())
            mapOf("isLkl" to false, "nativeCodeUrl" to "", "fuiouQrUrl" to "",
                "appParam" to params.entries.joinToString("&") { "${it.key}=${URLEncoder.encode(it.value, "UTF-8")}" })
        }
    }

    route("/order/getOrderPayResult") { call ->
        val order = order(call, "orderNo")
        val paid = order.status == 1
        if (paid) order.book()
        mapOf("orderNo" to order.orderNo, "b" to paid, "bool" to paid, "Result" to paid, "count" to 0)
    }
}
