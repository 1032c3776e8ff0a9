package backend

import backend.BackendServer.Failure

/**
 * The home tab's endpoints that Seed does not answer: the self-help calculator's figures for one
 * city (social-security and housing-fund base limits, rates and the person categories), keyed by
 * the city values of Seed.cities.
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

fun BackendServer.homeRoutes() {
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
