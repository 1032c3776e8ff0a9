package backend

import backend.BackendServer.Failure
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.time.LocalDate
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import javax.imageio.ImageIO

/**
 * The home tab's endpoints that Seed does not answer: the self-help calculator's figures for one
 * city (social-security and housing-fund base limits, rates and the person categories), keyed by
 * the city values of Seed.cities; the daily briefing (one image a day for the last
 * [BRIEFING_DAYS] days, the server's start day included); and the consulting service on POST /api.
 */
private class ToolCity(
    val ssMin: Int, val ssMax: Int, val hfMin: Int, val hfMax: Int,
    val hfPerson: String, val hfCompany: String, val ssIdTypes: List<String>
)

private val toolCities = mapOf(
    110100 to ToolCity(6326, 33891, 2420, 33891, "12%", "12%", listOf("本市城镇", "外埠城镇", "本市农村", "外埠农村")),
    310100 to ToolCity(7310, 36549, 2690, 36549, "7%", "7%", listOf("本市户籍", "外省市户籍")),
    440100 to ToolCity(5284, 26421, 2300, 38082, "5%", "5%", listOf("本市户籍", "非本市户籍")),
    440300 to ToolCity(2360, 27549, 2360, 41190, "5%", "5%", listOf("深户", "非深户一档", "非深户二档")),
    330100 to ToolCity(4462, 24930, 2280, 39530, "12%", "12%", emptyList()),
    320500 to ToolCity(4494, 24042, 2280, 33000, "8%", "8%", emptyList()),
    120100 to ToolCity(4922, 24609, 2180, 33531, "11%", "11%", listOf("城镇职工", "农民工"))
)

private const val BRIEFING_DAYS = 7L

private class ConsultingProduct(val id: Int, val name: String, val price: Double)

private val consultingProducts = listOf(
    ConsultingProduct(1, "单次咨询", 99.0), ConsultingProduct(2, "月度咨询", 299.0), ConsultingProduct(3, "年度咨询", 1999.0)
)

private fun money(amount: Double) = String.format(Locale.ROOT, "%.2f", amount)

/** A briefing picture: a plain tall image whose colour changes with the day. */
private fun briefingImage(day: LocalDate): ByteArray {
    val image = BufferedImage(300, 600, BufferedImage.TYPE_INT_RGB)
    image.createGraphics().apply {
        color = Color.getHSBColor(day.dayOfMonth / 31f, 0.5f, 0.9f)
        fillRect(0, 0, 300, 600)
        dispose()
    }
    return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
}

fun BackendServer.homeRoutes() {
    val lastBriefing = LocalDate.now()
    val firstBriefing = lastBriefing.minusDays(BRIEFING_DAYS - 1)
    val briefingImages = ConcurrentHashMap<LocalDate, String>()
    route("/site/dailyBriefing/dateRange") {
        mapOf("min" to "$firstBriefing", "max" to "$lastBriefing", "summary" to "共${BRIEFING_DAYS}期简报：${firstBriefing}至$lastBriefing")
    }
    route("/site/dailyBriefing") { call ->
        val day = call.param("day")?.let { runCatching { LocalDate.parse(it) }.getOrNull() } ?: throw Failure(1001, "日期格式错误")
        // a day without a briefing answers no list, which the app shows as empty
        if (day < firstBriefing || day > lastBriefing) return@route emptyMap<String, Any>()
        val img = briefingImages.getOrPut(day) { store("briefing-$day.png", briefingImage(day), "image/png") }
        mapOf("list" to mapOf("title" to "$day 每日简报", "img" to img, "created_at" to "$day 08:00:00"))
    }

    // Consulting: the three calls share POST /api and are told apart by the body: none of the keys
    // lists the products, product_id confirms one, product_id with use_amount (1 = pay with the
    // balance) creates the order.
    val consultingOrders = Collections.synchronizedList(ArrayList<Map<String, Any>>())
    route("/api") { call ->
        val productId = call.param("product_id")
            ?: return@route consultingProducts.map { mapOf("id" to it.id, "name" to it.name, "price" to money(it.price)) }
        val product = consultingProducts.find { "${it.id}" == productId } ?: throw Failure(1001, "咨询服务不存在")
        val user = call.requireUser()
        val productInfo = mapOf("id" to product.id, "name" to product.name, "price" to money(product.price))
        val useAmount = call.param("use_amount") ?: return@route mapOf(
            "customer" to mapOf("id_name" to user.idName, "id_no" to user.idNo, "customer_amount" to money(user.balance)),
            "product" to productInfo, "show_customer_info" to 1
        )
        synchronized(user) {
            val used = if (useAmount == "1") minOf(user.balance, product.price) else 0.0
            user.balance -= used
            val pay = product.price - used
            val id = consultingOrders.size + 1
            val order = mapOf(
                "id" to id, "order_no" to "ZX%06d".format(id), "product_id" to product.id, "product_name" to product.name,
                "product_amount" to money(product.price), "order_amount" to money(product.price), "customer_mobile" to user.mobile,
                "customer_name" to user.idName, "customer_id_no" to user.idNo, "balance" to money(used), "pay_amount" to money(pay),
                "order_from" to 1, "status" to if (pay == 0.0) 2 else 1, "pay_way" to if (used > 0) 1 else 2
            )
            consultingOrders += order
            order
        }
    }

    route("/selfHelpTool/getCityInfo") { call ->
        val cityId = call.param("cityId")?.toIntOrNull() ?: throw Failure(1001, "缺少城市")
        val city = toolCities[cityId] ?: throw Failure(1002, "暂不支持该城市")
        mapOf("info" to mapOf(
            "hfCompanyPercent" to city.hfCompany, "hfPersonPercent" to city.hfPerson,
            "hfIdType" to listOf("本市户籍", "非本市户籍").mapIndexed { i, name -> mapOf("id" to i + 1, "name" to name) },
            "ssMinBaseData" to city.ssMin, "ssMaxBaseData" to city.ssMax,
            "hfMinBaseData" to city.hfMin, "hfMaxBaseData" to city.hfMax,
            "ssIdType" to city.ssIdTypes.mapIndexed { i, name -> mapOf("id" to i + 1, "name" to name) }
        ))
    }
}
