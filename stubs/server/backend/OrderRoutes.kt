/*
 * Builds quotes from fixed city, rate and product tables in OrderData, and with a submit stores
 * them as orders: each create route computes a quote map and returns it, and unless submitType is
 * "view" passes it to storeOrder, which deducts the balance, sets the taken coupons to status 2
 * and calls book() on an order stored as paid. In createOrder the local block function fills the
 * shared months map, the used coupon list and the staged and deferred values, and the totals are
 * read only after all three blocks are built; a coupon given for two blocks is refused. Page info
 * starts a type's months after the last month of the user's paid non-back-pay orders in that city,
 * and a back-pay order may pick only the six months before the first such month. Order numbers
 * come from one counter incremented under a lock on OrderData.
 */
package backend

import backend.BackendServer.Failure
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.format.DateTimeFormatter

/**
 * Order creation: each city's page info (contribution bases, rates per insurance item, the months
 * an order may start in), id types, service products, value-added services, coupons, reviews, and
 * the create calls for social-security / housing-fund / payroll (SS, HF, XC), Beijing back-pay
 * (BJ) and value-added (ZZ) orders. Every amount is computed from the request: per month and item
 * base × company and personal rate; service fee × months; coupon off the item's service fee;
 * balance used up to what is due; an instalment defers all but the first month's contributions.
 * A submit stores the order (unpaid, or paid when nothing is due) and takes the balance and the
 * coupons.
 */
object OrderData {

    /** One insurance item and its rates, in percent of the base. */
    class Rate(val id: Int, val name: String, val company: Double, val person: Double)

    class City(
        val ssMin: Int, val ssMax: Int, val hfMin: Int, val hfMax: Int, val hfRate: Double, val medical: Double,
        val minMonth: Int, val xcNoTax: Int, val xcHaveTax: Int, val xcOpen: Boolean, val idTypes: List<String>
    ) {
        val ssRates = listOf(Rate(1, "养老保险", 16.0, 8.0), Rate(2, "医疗保险", medical, 2.0), Rate(3, "失业保险", 0.5, 0.5),
            Rate(4, "工伤保险", 0.2, 0.0), Rate(5, "生育保险", 0.8, 0.0))
        val hfRates = listOf(Rate(6, "住房公积金", hfRate, hfRate))
    }

    /** A service product: a monthly fee, the fee before discount, and what a purchase covers. */
    class Product(val id: Int, val serviceType: String, val businessType: Int, val serviceName: String,
                  val serviceFee: Double, val realServiceFee: Double, val packageType: Int)

    class AddedService(val id: Int, val type: Int, val serviceName: String, val serviceFee: String)

    /** Keyed by the city values of Seed.cities. */
    val cities = mapOf(
        110100 to City(6326, 33891, 2420, 33891, 12.0, 9.8, 1, 2420, 5000, true, listOf("本市城镇", "外埠城镇", "本市农村", "外埠农村")),
        310100 to City(7310, 36549, 2690, 36549, 7.0, 9.5, 2, 2690, 5000, true, listOf("本市户籍", "外省市户籍")),
        440100 to City(5284, 26421, 2300, 38082, 5.0, 5.5, 1, 2300, 5000, true, listOf("本市户籍", "非本市户籍")),
        440300 to City(2360, 27549, 2360, 41190, 5.0, 5.2, 1, 2360, 5000, true, listOf("深户", "非深户一档", "非深户二档")),
        330100 to City(4462, 24930, 2280, 39530, 12.0, 9.5, 1, 2280, 5000, false, listOf("本市户籍", "非本市户籍")),
        320500 to City(4494, 24042, 2280, 33000, 8.0, 7.0, 1, 2280, 5000, false, listOf("本市户籍", "非本市户籍")),
        120100 to City(4922, 24609, 2180, 33531, 11.0, 10.0, 1, 2180, 5000, false, listOf("城镇职工", "农民工"))
    )

    const val BEIJING = 110100
    const val DEFAULT_CITY = 310100

    /** businessType 1: ordinary orders; 2: Beijing back-pay. */
    val products = listOf(
        Product(11, "SS", 1, "月度服务", 50.0, 60.0, 1), Product(12, "SS", 1, "季度套餐", 40.0, 60.0, 2),
        Product(13, "SS", 1, "年度套餐", 30.0, 60.0, 4), Product(21, "HF", 1, "月度服务", 30.0, 40.0, 1),
        Product(22, "HF", 1, "季度套餐", 25.0, 40.0, 2), Product(31, "XC", 1, "薪酬代发", 20.0, 30.0, 1),
        Product(41, "SS", 2, "社保补缴", 80.0, 100.0, 1), Product(42, "HF", 2, "公积金补缴", 60.0, 80.0, 1)
    )

    val addedServices = listOf(
        AddedService(101, 1, "社保转移办理", "99"), AddedService(102, 1, "社保断缴补办", "待计算"),
        AddedService(201, 2, "公积金提取办理", "199"), AddedService(301, 3, "档案托管", "50")
    )

    /** Other users' reviews, shown before the users' own. */
    val reviews = listOf(
        Triple("139****0012", "客服很耐心，社保当月就缴上了", "2026-01-12 10:20:00"),
        Triple("186****3345", "价格透明，下单很方便", "2026-01-08 16:45:00"),
        Triple("135****7788", "公积金补缴办得很快", "2025-12-30 09:05:00")
    )

    /** Months an order for a product covers. */
    fun months(product: Product, city: City) = when (product.packageType) { 2 -> 3; 3 -> 6; 4 -> 12; else -> city.minMonth }
}

private val TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

private fun money(x: Double) = BigDecimal.valueOf(x).setScale(2, RoundingMode.HALF_UP).toDouble()

private fun time(month: YearMonth) = month.atDay(1).atStartOfDay().format(TIME)

private fun month(text: String?): YearMonth =
    runCatching { YearMonth.from(LocalDate.parse(text!!.take(10))) }.getOrElse { throw Failure(1001, "请选择起缴月份") }

/** A block sent as a JSON string (the app's createOrder) or as an object. */
private fun JsonObject.block(name: String): JsonObject? = get(name)?.takeIf { !it.isJsonNull }?.let { e: JsonElement ->
    if (e.isJsonPrimitive) JsonParser.parseString(e.asString).asJsonObject else e.asJsonObject
}

private fun JsonObject.str(name: String) = get(name)?.takeIf { !it.isJsonNull }?.asString.orEmpty()

private fun JsonObject.int(name: String) = str(name).toDoubleOrNull()?.toInt() ?: 0

private fun yes(value: String) = value == "yes" || value == "1"

/** One month's contributions of the given items on [base]. */
private fun monthDetail(type: String, name: String, base: Double, month: YearMonth, rates: List<OrderData.Rate>): Map<String, Any> {
    val items = rates.map {
        mapOf("baseData" to base, "baseFee" to 0.0, "companyMoney" to money(base * it.company / 100), "companyPercent" to it.company,
            "id" to it.id, "name" to it.name, "personMoney" to money(base * it.person / 100), "personPercent" to it.person)
    }
    val person = money(items.sumOf { it["personMoney"] as Double })
    val total = money(items.sumOf { (it["companyMoney"] as Double) + (it["personMoney"] as Double) })
    return mapOf("type" to type, "baseData" to base, "baseDataOrder" to 0.0, "handleMonth" to time(month), "item" to items,
        "money" to total, "month" to time(month), "otherMoney" to 0.0, "personMoney" to person, "advanceMoney" to total,
        "detailName" to "${month}$name")
}

/** The user's unused coupon [id] (0: none); a coupon of another user, used or unknown is refused. */
private fun coupon(user: BackendServer.User, id: Int): Coupon? {
    if (id <= 0) return null
    user.refreshCoupons()
    return user.coupons.firstOrNull { it.id == id && it.status == 1 } ?: throw Failure(1003, "优惠券不可用")
}

private fun product(id: Int, type: String, businessType: Int) =
    OrderData.products.firstOrNull { it.id == id && it.serviceType == type && it.businessType == businessType }
        ?: throw Failure(1002, "服务套餐不存在，请重新选择")

/** The user's paid orders of [type] ("SS", "HF") in [cityId], with the months they cover. */
private fun BackendServer.paidMonths(user: BackendServer.User, type: String, cityId: Int) =
    orders.filter { it.user === user && it.status == 1 && it.cityId == cityId && it.orderType != "BJ" }.flatMap { it.months[type].orEmpty() }.sorted()

private fun BackendServer.lockingOrder(user: BackendServer.User) =
    orders.lastOrNull { it.user === user && it.status == 1 && it.orderType in setOf("SS", "HF", "XC", "BJ") }

private var orderCount = 0

private fun nextOrderNo(): String = synchronized(OrderData) { "RRB${LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE)}${"%06d".format(++orderCount)}" }

/**
 * Stores a submitted order: paid when nothing is due (unless its price is still to be set), taking
 * the balance and the coupons.
 */
private fun BackendServer.storeOrder(user: BackendServer.User, type: String, cityId: Int, total: Double, pay: Double, balance: Double,
                                     coupons: List<Coupon>, quote: MutableMap<String, Any?>, months: Map<String, List<String>>,
                                     priced: Boolean = true): BackendServer.Order {
    val city = Seed.cities.firstOrNull { it.value == cityId }?.label.orEmpty()
    val order = BackendServer.Order(user, nextOrderNo(), type, city, total, if (pay == 0.0 && priced) 1 else 0, LocalDateTime.now().format(TIME))
    order.cityId = cityId
    order.payMoney = pay
    order.balanceUsed = balance
    order.couponMoney = quote["couponMoney"] as Double
    order.couponIds = coupons.map { it.id }
    order.months = months
    user.balance = money(user.balance - balance)
    coupons.forEach { it.status = 2 }
    quote["orderNo"] = order.orderNo
    order.quote = quote
    orders += order
    if (order.status == 1) order.book()
    return order
}

fun BackendServer.orderRoutes() {
    fun city(id: Int) = OrderData.cities[id] ?: throw Failure(301, "当前城市暂未开通服务")

    route("/order/getPlaceOrderPageInfo") { call ->
        val user = call.requireUser()
        val lock = lockingOrder(user)
        val cityId = lock?.cityId ?: call.int("cityId", 0).takeIf { it != 0 }
            ?: orders.lastOrNull { it.user === user && it.cityId != 0 }?.cityId ?: OrderData.DEFAULT_CITY
        val city = city(cityId)
        val source = call.param("source") ?: "SS"
        fun start(type: String) = (paidMonths(user, type, cityId).lastOrNull()?.let { YearMonth.parse(it).plusMonths(1) } ?: YearMonth.now())
        fun sort(type: String) = if (paidMonths(user, type, cityId).isEmpty()) "new" else "renew"
        val open = { type: String -> if (source == type || (type == "SS" && source == "XC")) 1 else 0 }
        mapOf(
            "cityId" to cityId, "cityName" to Seed.cities.first { it.value == cityId }.label, "userInfoIsLock" to (lock != null),
            "ssInfo" to mapOf("baseData" to city.ssMin, "isViewIdType" to if (lock == null) 1 else 0, "maxBaseData" to city.ssMax,
                "minBaseData" to city.ssMin, "monthIsLock" to 0, "minMonth" to city.minMonth, "stageCount" to -1,
                "userIdType" to (lock?.idType ?: -1), "userIdTypeName" to (lock?.let { city.idTypes.getOrNull(it.idType - 1) } ?: ""),
                "userOrderTime" to time(start("SS")), "sort" to sort("SS"),
                "showStatus" to mapOf("isMust" to 0, "isOpen" to open("SS"), "isShow" to 1, "ssToHfClose" to 0, "ssToHfOpen" to 0,
                    "ssToXcClose" to 1, "ssToXcOpen" to 0)),
            "hfInfo" to mapOf("baseData" to city.hfMin, "maxBaseData" to city.hfMax, "minBaseData" to city.hfMin, "monthIsLock" to 0,
                "minMonth" to city.minMonth, "stageCount" to -1, "userOrderTime" to time(start("HF")), "sort" to sort("HF"),
                "showStatus" to mapOf("hfToSsClose" to 0, "hfToSsOpen" to 0, "hfToXcClose" to 0, "hfToXcOpen" to 0, "isMust" to 0,
                    "isOpen" to open("HF"), "isShow" to 1)),
            "xcInfo" to mapOf("lowestHaveTax" to city.xcHaveTax, "lowestNoTax" to city.xcNoTax, "baseData" to city.xcNoTax,
                "userOrderTime" to time(YearMonth.now()),
                "showStatus" to mapOf("isMust" to 0, "isOpen" to open("XC"), "isShow" to if (city.xcOpen) 1 else 0,
                    "xcToHfClose" to 0, "xcToHfOpen" to 0, "xcToSsClose" to 0, "xcToSsOpen" to 1))
        )
    }

    route("/basicConfig/getIdTypeList") { call ->
        mapOf("list" to city(call.int("cityId", 0)).idTypes.mapIndexed { i, name -> mapOf("label" to name, "value" to i + 1) })
    }

    route("/service/getServiceList") { call ->
        city(call.int("cityId", 0))
        val list = OrderData.products.filter { it.serviceType == call.param("serviceType") && it.businessType == call.int("businessType", 1) }
        mapOf("list" to list.map {
            mapOf("id" to it.id, "serviceFee" to it.serviceFee, "realServiceFee" to it.realServiceFee, "serviceName" to it.serviceName,
                "packageType" to it.packageType)
        })
    }

    route("/service/getValueAddedServiceList") {
        mapOf("list" to OrderData.addedServices.map {
            mapOf("id" to it.id, "serviceFee" to it.serviceFee, "serviceName" to it.serviceName, "type" to it.type, "icon" to "", "isHeader" to false)
        })
    }

    route("/order/getCommentList") { call ->
        // with an orderNo (the order detail): that order's comment alone
        val no = call.param("orderNo")
        val own = orders.filter { it.comment.isNotEmpty() && (no == null || it.orderNo == no) }.reversed()
            .map { Triple("${it.user.mobile.take(3)}****${it.user.mobile.takeLast(4)}", it.comment, it.createTime) }
        val all = own + if (no == null) OrderData.reviews else emptyList()
        val page = call.int("pageNum", 1)
        val size = call.int("pageSize", 10)
        mapOf("total" to all.size, "list" to all.drop((page - 1) * size).take(size).map {
            mapOf("mobile" to it.first, "comment" to it.second, "createAt" to it.third)
        })
    }

    route("/order/createOrder") { call ->
        val user = call.requireUser()
        val body = call.body
        val cityId = body.int("cityId")
        val city = city(cityId)
        val middle = body.str("baseDataType") == "middle"
        val used = mutableListOf<Coupon>()
        val months = LinkedHashMap<String, List<String>>()
        var staged = false
        var deferred = 0.0

        /** An SS or HF block: its months' contributions, the service fee and the coupon off it. */
        fun block(type: String, info: JsonObject?, base: Double, rates: List<OrderData.Rate>, name: String): MutableMap<String, Any?>? {
            if (info == null || info.str("enable") != "open") return null
            val product = product(info.int("productId"), type, 1)
            if (type == "SS" && info.int("idType") !in 1..city.idTypes.size) throw Failure(1004, "请选择人员类型")
            val start = month(info.str("startMonth"))
            val list = (0 until OrderData.months(product, city)).map { start.plusMonths(it.toLong()) }
            months[type] = list.map { it.toString() }
            val detail = list.map { monthDetail(type, name, base, it, rates) }
            val contributions = money(detail.sumOf { it["money"] as Double })
            val service = money(product.serviceFee * list.size)
            val c = coupon(user, info.int("couponId"))?.also { if (it in used) throw Failure(1003, "优惠券不可用") else used += it }
            val off = money(minOf(c?.amount?.toDouble() ?: 0.0, service))
            if (product.packageType > 1) staged = true
            deferred += money(detail.drop(1).sumOf { it["money"] as Double })
            return mutableMapOf("advanceMoney" to contributions, "balance" to 0.0, "couponMoney" to off, "couponNo" to (c?.let { "C${it.id}" } ?: ""),
                "detail" to detail, "startMonth" to time(list.first()), "endMonth" to time(list.last()), "otherMoney" to 0.0,
                "packageType" to product.packageType, "productName" to product.serviceName, "serviceMoney" to service,
                "realServiceMoney" to money(product.realServiceFee * list.size), "stageNo" to "",
                "totalMoney" to money(contributions + service), "payMoney" to money(contributions + service - off))
        }

        val ssInfo = block("SS", body.block("ssInfo"), (if (middle) city.xcHaveTax else city.ssMin).coerceIn(city.ssMin, city.ssMax).toDouble(),
            city.ssRates, "社保")
        val hfInfo = block("HF", body.block("hfInfo"), (if (middle) city.xcHaveTax else city.hfMin).coerceIn(city.hfMin, city.hfMax).toDouble(),
            city.hfRates, "公积金")
        val xc = body.block("xcInfo")?.takeIf { it.str("enable") == "open" }
        val xcInfo = xc?.let { info ->
            if (!city.xcOpen) throw Failure(1005, "当前城市未开通薪酬服务")
            val product = product(info.int("productId"), "XC", 1)
            val salary = (if (middle) city.xcHaveTax else city.xcNoTax).toDouble()
            val ssPerson = money(city.ssRates.sumOf { salary * it.person / 100 })
            val hfPerson = money(salary * city.hfRate / 100)
            val taxSalary = money(salary - ssPerson - hfPerson)
            val tax = money(maxOf(0.0, taxSalary - 5000) * 0.03)
            val disability = money(salary * 0.015)
            val c = coupon(user, info.int("couponId"))?.also { if (it in used) throw Failure(1003, "优惠券不可用") else used += it }
            val off = money(minOf(c?.amount?.toDouble() ?: 0.0, product.serviceFee))
            val advance = money(salary + disability)
            val start = month(info.str("startMonth"))
            months["XC"] = listOf(start.toString())
            mutableMapOf<String, Any?>("advanceMoney" to advance, "balance" to 0.0, "baseData" to salary, "beforeTaxSalary" to salary,
                "continuity" to 0.0, "couponMoney" to off, "couponNo" to (c?.let { "C${it.id}" } ?: ""), "disability" to disability,
                "hfBaseData" to salary, "hfPersonMoney" to hfPerson, "month" to time(start), "personalTax" to tax, "personalTaxSum" to tax,
                "object" to mapOf("BankAccount" to "", "BankCity" to "", "BankId" to info.int("bankId"), "BankName" to "", "BankNo" to "", "BankSubBranch" to ""),
                "productName" to product.serviceName, "realServiceMoney" to product.realServiceFee, "salary" to money(taxSalary - tax),
                "serviceMoney" to product.serviceFee, "ssBaseData" to salary, "ssPersonMoney" to ssPerson, "taxSalary" to taxSalary,
                "totalMoney" to money(advance + product.serviceFee), "payMoney" to money(advance + product.serviceFee - off))
        }
        val blocks = listOfNotNull(ssInfo, hfInfo, xcInfo)
        if (blocks.isEmpty()) throw Failure(1001, "请至少选择一项服务")
        val stage = yes(body.str("isStage"))
        if (stage && !staged) throw Failure(1006, "所选套餐不支持分期")
        val total = money(blocks.sumOf { it["totalMoney"] as Double })
        val couponMoney = money(blocks.sumOf { it["couponMoney"] as Double })
        val due = money(total - couponMoney - if (stage) deferred else 0.0)
        val balance = if (yes(body.str("useBalance"))) money(minOf(user.balance, due)) else 0.0
        val quote = mutableMapOf<String, Any?>("advanceMoney" to total, "balance" to balance, "companyId" to 0, "couponMoney" to couponMoney,
            "hfInfo" to hfInfo, "idType" to (body.block("ssInfo")?.int("idType") ?: 0), "mobile" to user.mobile, "orderNo" to "",
            "payMoney" to money(due - balance), "realName" to user.idName, "serviceMoney" to money(blocks.sumOf { it["serviceMoney"] as Double }),
            "ssInfo" to ssInfo, "totalMoney" to total, "userIdNo" to user.idNo, "xcInfo" to xcInfo,
            "xinCanHint" to if (xcInfo != null) "薪酬代发需同时缴纳当月社保" else "")
        if (body.str("submitType") != "view") {
            if (user.idName.isEmpty() || user.idNo.isEmpty()) throw Failure(1007, "请先确认参保人信息")
            if (xc != null && xc.int("bankId") <= 0) throw Failure(1008, "请选择银行卡")
            val type = if (ssInfo != null) "SS" else if (hfInfo != null) "HF" else "XC"
            val order = storeOrder(user, type, cityId, total, money(due - balance), balance, used, quote, months)
            order.stage = stage
            order.idType = quote["idType"] as Int
            order.bankId = xc?.int("bankId") ?: 0
        }
        quote
    }

    route("/order/getBjOrderPageInfo") { call ->
        val user = call.requireUser()
        val city = city(OrderData.BEIJING)
        fun side(type: String, base: Int): Map<String, Any> {
            val paid = paidMonths(user, type, OrderData.BEIJING)
            val first = paid.firstOrNull()?.let { YearMonth.parse(it) }
            val order = orders.firstOrNull { it.user === user && it.status == 1 && it.cityId == OrderData.BEIJING && type in it.months }
            return mapOf("baseData" to base, "cityId" to OrderData.BEIJING, "cityName" to "北京", "code" to if (first == null) 1 else 0,
                "monthIsContinuous" to "no", "months" to (first?.let { f -> (6 downTo 1).map { f.minusMonths(it.toLong()).toString() } } ?: emptyList()),
                "idType" to (order?.idType ?: 0), "orderNo" to (order?.orderNo ?: ""))
        }
        mapOf("ss" to side("SS", city.ssMin), "hf" to side("HF", city.hfMin))
    }

    route("/order/createBjOrder") { call ->
        val user = call.requireUser()
        val body = call.body
        val type = body.str("bjType").ifEmpty { "SS" }
        val city = city(OrderData.BEIJING)
        val first = paidMonths(user, type, OrderData.BEIJING).firstOrNull()?.let { YearMonth.parse(it) }
            ?: throw Failure(1001, "您还未有正常订单，无法选择补缴服务")
        val offered = (1..6).map { first.minusMonths(it.toLong()).toString() }
        val picked = body.getAsJsonArray("months")?.map { it.asString }.orEmpty().distinct().sorted()
        if (picked.isEmpty()) throw Failure(1002, "请选择补缴月份")
        if (picked.any { it !in offered }) throw Failure(1003, "所选月份不可补缴")
        val product = OrderData.products.first { it.serviceType == type && it.businessType == 2 }
        val ss = type == "SS"
        val detail = picked.map { monthDetail(type, if (ss) "社保补缴" else "公积金补缴", (if (ss) city.ssMin else city.hfMin).toDouble(), YearMonth.parse(it), if (ss) city.ssRates else city.hfRates) }
        val service = money(product.serviceFee * picked.size)
        val c = coupon(user, body.int("couponId"))
        val off = money(minOf(c?.amount?.toDouble() ?: 0.0, service))
        val total = money(detail.sumOf { it["money"] as Double } + service)
        val balance = if (yes(body.str("useBalance"))) money(minOf(user.balance, total - off)) else 0.0
        val base = orders.first { it.user === user && it.status == 1 && it.cityId == OrderData.BEIJING && type in it.months }
        val quote = mutableMapOf<String, Any?>("balance" to balance, "cityId" to OrderData.BEIJING, "companyId" to 0, "couponId" to (c?.id ?: 0),
            "couponMoney" to off, "couponNo" to (c?.let { "C${it.id}" } ?: ""), "detail" to detail, "idName" to user.idName, "idType" to base.idType,
            "mobile" to user.mobile, "money" to total, "objectName" to "北京${if (ss) "社保" else "公积金"}补缴", "orderNo" to "",
            "productId" to product.id, "productName" to product.serviceName, "serviceMoney" to service, "payMoney" to money(total - off - balance),
            "realServiceMoney" to money(product.realServiceFee * picked.size), "userIdNo" to user.idNo, "bjBcOrderNo" to base.orderNo)
        if (body.str("submitType") != "view") {
            storeOrder(user, "BJ", OrderData.BEIJING, total, money(total - off - balance), balance, listOfNotNull(c), quote, mapOf(type to picked))
                .idType = base.idType
        }
        quote
    }

    route("/order/createZzOrder") { call ->
        val user = call.requireUser()
        val body = call.body
        val service = OrderData.addedServices.firstOrNull { it.id == body.int("serviceId") } ?: throw Failure(1002, "服务不存在，请重新选择")
        if (user.idName.isEmpty() || user.idNo.isEmpty()) throw Failure(302, "请先确认参保人信息")
        val fee = service.serviceFee.toDoubleOrNull() ?: 0.0
        val c = coupon(user, body.int("couponId"))
        val off = money(minOf(c?.amount?.toDouble() ?: 0.0, fee))
        val balance = if (yes(body.str("useBalance"))) money(minOf(user.balance, fee - off)) else 0.0
        val quote = mutableMapOf<String, Any?>("balance" to balance, "couponId" to (c?.id ?: 0), "couponMoney" to off,
            "couponNo" to (c?.let { "C${it.id}" } ?: ""), "idName" to user.idName, "mobile" to user.mobile, "orderNo" to "",
            "productId" to service.id, "productName" to service.serviceName, "serviceMoney" to fee, "payMoney" to money(fee - off - balance),
            "userIdNo" to user.idNo)
        if (body.str("submitType") != "view") {
            storeOrder(user, "ZZ", 0, fee, money(fee - off - balance), balance, listOfNotNull(c), quote, emptyMap(), priced = service.serviceFee.toDoubleOrNull() != null)
        }
        quote
    }
}
