package backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * Stand-in for the app's backend, which cannot be had: a small HTTP server on 127.0.0.1 (a free
 * port) that answers the endpoints the app calls, in the app's ApiResponse envelope
 * {"code": 0 | error, "msg": ..., "data": ...}, computing each answer from its in-memory state
 * (users, tokens, orders ...) and the request. The app reaches it through its base-URL setting
 * (SP rrb_base_url_sp / base_url_key). A request with a token the server does not know gets code
 * 401, as an expired login.
 */
class BackendServer : AutoCloseable {

    /** Answers with a code other than 0. */
    class Failure(val code: Int, message: String) : RuntimeException(message)

    class User(
        var mobile: String,
        var password: String = "",
        var idName: String = "",
        var idNo: String = "",
        var emergencyContact: String = "",
        var balance: Double = 0.0,
        var isNewUser: Boolean = true,
        /** The identity (idName, idNo) is locked: set once one of the user's orders is paid. */
        var isLock: Boolean = false,
        /** Insured-person data by idInfo name (image URLs, housing-fund bank and card, hospitals). */
        val insured: MutableMap<String, String> = ConcurrentHashMap(),
        /** URL of the signed contract's PDF; empty while the contract is unsigned. */
        var contractPdf: String = "",
        /** The employer record (EmployRequestBean's fields) once it has been filled in. */
        var employer: Map<String, String>? = null,
        var ssAutoOrder: Boolean = false,
        var hfAutoOrder: Boolean = false
    ) {
        // the mine pages' state (MineRoutes.kt); a new account starts with the welcome coupon and message
        val coupons = mutableListOf(Coupon.welcome())
        val bills = mutableListOf<Bill>()
        val bankCards = mutableListOf<BankCard>()
        val messages = mutableListOf(StationMessage.welcome())
        val cashRequests = mutableListOf<CashRequest>()
    }

    /** [status]: 0 unpaid, 1 paid, 2 cancelled. */
    class Order(val user: User, val orderNo: String, val orderType: String, val cityName: String,
                val totalMoney: Double, var status: Int, val createTime: String) {
        var cityId = 0
        /** What is left to pay once the balance and the coupons are taken off totalMoney. */
        var payMoney = totalMoney
        var couponMoney = 0.0
        var couponIds: List<Int> = emptyList()
        var balanceUsed = 0.0
        /** Instalment: all but the first month's contributions are paid later. */
        var stage = false
        var idType = 0
        var bankId = 0
        /** Months covered per item ("SS", "HF", "XC"), as yyyy-MM. */
        var months: Map<String, List<String>> = emptyMap()
        /** The create call's answer for this order: the items, their months and amounts. */
        var quote: Map<String, Any?> = emptyMap()
        var comment = ""
        /** After-sales (OrderListRoutes.kt): 0 none, 4 accepted, 5 partly refunded, 6 refunded. */
        var afterSale = 0
        var refundReason = ""
        var refundAt = ""
        var refundMoney = 0.0
        /** 1: the service is suspended; customer service reactivates it. */
        var hangupStatus = 0
    }

    /** An answer sent as it is, outside the JSON envelope (a download, an uploaded image). */
    class Raw(val bytes: ByteArray, val type: String)

    /** One part of a multipart/form-data body. */
    class Part(val name: String, val fileName: String?, val bytes: ByteArray)

    /**
     * One request: query parameters, JSON or form body (raw bytes kept for multipart) and the user
     * its token belongs to.
     */
    inner class Call(val query: Map<String, String>, val body: JsonObject, val token: String?,
                     val raw: ByteArray = ByteArray(0), val contentType: String = "") {
        val user: User? get() = token?.let { tokens[it] }?.let { users[it] }

        /** The logged-in user, or code 401 when the token is missing or unknown. */
        fun requireUser(): User = user ?: throw Failure(401, "登录已过期，请重新登录")

        fun param(name: String): String? = query[name] ?: body.get(name)?.takeIf { !it.isJsonNull }?.asString

        fun int(name: String, default: Int): Int = param(name)?.toIntOrNull() ?: default

        /** The parts of a multipart/form-data body. */
        fun parts(): List<Part> {
            val boundary = contentType.substringAfter("boundary=", "").trim('"').takeIf { it.isNotEmpty() } ?: return emptyList()
            val text = String(raw, Charsets.ISO_8859_1)
            return text.split("--$boundary").drop(1).filter { !it.startsWith("--") }.mapNotNull { chunk ->
                val headerEnd = chunk.indexOf("\r\n\r\n").takeIf { it >= 0 } ?: return@mapNotNull null
                val headers = chunk.substring(0, headerEnd)
                val content = chunk.substring(headerEnd + 4).removeSuffix("\r\n")
                val name = Regex("name=\"([^\"]*)\"").find(headers)?.groupValues?.get(1) ?: return@mapNotNull null
                Part(name, Regex("filename=\"([^\"]*)\"").find(headers)?.groupValues?.get(1), content.toByteArray(Charsets.ISO_8859_1))
            }
        }
    }

    private val gson = Gson()
    private val http: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val routes = HashMap<String, (Call) -> Any?>()

    val users = ConcurrentHashMap<String, User>()
    val tokens = ConcurrentHashMap<String, String>()
    val orders = java.util.Collections.synchronizedList(ArrayList<Order>())
    /** Files the server serves back at their path (uploads, downloads). */
    val files = ConcurrentHashMap<String, Raw>()
    /** SMS codes not used yet, by "purpose/mobile" (LoginRoutes, SettingRoutes). */
    val smsCodes = ConcurrentHashMap<String, String>()
    /** The pay switches and channel (PayRoutes.kt). */
    val pay = PayConfig()
    /** The older Java version's backend (OldRoutes.kt). */
    val old = OldBackend()
    val feedback = java.util.Collections.synchronizedList(ArrayList<Feedback>())
    val insuranceChanges = java.util.Collections.synchronizedList(ArrayList<InsuranceChange>())

    /** The version the server offers; a newer one than the app's makes it offer an update. */
    var latestVersion = "6.0.1"
    var minVersion = "6.0.1"
    /** The update's APK the download serves; null: the APK the build packs (this app's package). */
    var apk: ByteArray? = null
    /** The home pop-up's image URL; null: no pop-up (an empty image). */
    var homePopup: String? = null

    val url: String get() = "http://127.0.0.1:${http.address.port}"

    init {
        Seed.routes(this)
        homeRoutes()
        uploadRoutes()
        mainRoutes()
        loginRoutes()
        mineRoutes()
        oldRoutes()
        dataRoutes()
        orderRoutes()
        settingRoutes()
        oldOrderRoutes()
        payRoutes()
        orderListRoutes()
        http.createContext("/") { exchange -> exchange.use { answer(it) } }
        http.start()
    }

    fun route(path: String, handler: (Call) -> Any?) {
        routes[path] = handler
    }

    /** Keeps [bytes] and returns the URL at which the server serves them. */
    fun store(name: String, bytes: ByteArray, type: String): String {
        val path = "/files/${UUID.randomUUID()}/$name"
        files[path] = Raw(bytes, type)
        return url + path
    }

    /** Logs [mobile] in (creating the user) and returns the token, as a successful login does. */
    fun login(mobile: String): String {
        users.getOrPut(mobile) { User(mobile) }
        val token = UUID.randomUUID().toString()
        tokens[token] = mobile
        return token
    }

    private fun decode(form: String?): Map<String, String> = form.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        val (k, v) = (it.split('=', limit = 2) + "").take(2)
        URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
    }

    private fun send(exchange: HttpExchange, bytes: ByteArray, type: String) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun answer(exchange: HttpExchange) {
        val raw = exchange.requestBody.readBytes()
        val text = raw.toString(Charsets.UTF_8)
        val contentType = exchange.requestHeaders.getFirst("Content-Type").orEmpty()
        val form = if (contentType.startsWith("application/x-www-form-urlencoded")) decode(text) else emptyMap()
        val query = decode(exchange.requestURI.rawQuery) + form
        val body = if (text.trimStart().startsWith("{")) JsonParser.parseString(text).asJsonObject else JsonObject()
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer")?.trim()?.takeIf { it.isNotEmpty() }
        files[exchange.requestURI.path]?.let { return send(exchange, it.bytes, it.type) }
        val envelope = LinkedHashMap<String, Any?>()
        val handler = routes[exchange.requestURI.path]
        try {
            if (handler == null) throw Failure(404, "接口不存在: ${exchange.requestURI.path}")
            val data = handler(Call(query, body, token, raw, contentType))
            if (data is Raw) return send(exchange, data.bytes, data.type)
            envelope["code"] = 0
            envelope["msg"] = "success"
            envelope["data"] = data
        } catch (e: Failure) {
            envelope["code"] = e.code
            envelope["msg"] = e.message
            envelope["data"] = null
        }
        send(exchange, gson.toJson(envelope).toByteArray(Charsets.UTF_8), "application/json; charset=utf-8")
    }

    override fun close() {
        http.stop(0)
    }
}
