package backend

/**
 * The stand-in backend's data (cities, banners, articles, services) and the endpoints the app's
 * start and its four tabs call.
 */
object Seed {

    class City(val label: String, val value: Int, val first: String, val pinyin: String)

    class Article(val id: Int, val categoryId: Int, val title: String, val img: String, val summary: String, val createdAt: String)

    val cities = listOf(
        City("北京", 110100, "B", "beijing"), City("上海", 310100, "S", "shanghai"),
        City("广州", 440100, "G", "guangzhou"), City("深圳", 440300, "S", "shenzhen"),
        City("杭州", 330100, "H", "hangzhou"), City("苏州", 320500, "S", "suzhou"),
        City("天津", 120100, "T", "tianjin")
    )

    /** Four news columns (arrNewsTitles), forty articles each (the app pages them by 30), newest first. */
    val articles = (1..4).flatMap { column ->
        (1..40).map { n ->
            val id = column * 100 + n
            Article(id, column, "资讯${column}-$n：社保公积金政策解读", "", "第${n}篇摘要", "${java.time.LocalDate.of(2026, 12, 31).minusDays(n.toLong())} 09:30:00")
        }
    }

    val services = listOf(
        mapOf("id" to 1, "serviceTitle" to "社保查询", "serviceIcon" to "", "backServiceIcon" to "", "serviceUrl" to "https://h5.service.example/query",
            "desc" to "查询参保记录", "serviceRank" to 1, "serviceStatus" to 1, "adNativeUrl" to 0),
        mapOf("id" to 2, "serviceTitle" to "公积金提取", "serviceIcon" to "", "backServiceIcon" to "", "serviceUrl" to "https://h5.service.example/withdraw",
            "desc" to "提取办理指南", "serviceRank" to 2, "serviceStatus" to 1, "adNativeUrl" to 0)
    )

    fun routes(server: BackendServer) = with(server) {
        route("/basicConfig/getCityList") { mapOf("list" to cities) }
        route("/hint/order") {
            mapOf("createOrderServiceMoney" to "服务费以页面显示为准", "createOrderTop" to "请确认参保城市与缴费月份",
                "signContractDialog" to "请先签署服务协议", "homeTitleTip" to "在线代缴社保公积金",
                "orderCount" to "${orders.size}", "register" to "${users.size}")
        }
        route("/statistic/homePage") {
            val served = orders.map { it.user.mobile }.toSet().size
            mapOf("registerUser" to "已有${users.size}人注册", "registerUserCount" to users.size,
                "serviceUser" to "已服务${served}人", "serviceUserCount" to served,
                "userOrder" to "已下单${orders.size}笔", "userOrderCount" to orders.size)
        }
        route("/site/ad/list") { call ->
            val category = call.int("categoryId", 0)
            mapOf("list" to (1..3).map { mapOf("id" to category * 10 + it, "img" to "", "title" to "广告$it", "url" to "https://h5.service.example/ad/$it") })
        }
        route("/site/home/orderHint") {
            mapOf("list" to orders.takeLast(10).reversed().map {
                mapOf("thumb" to "", "content" to "${it.user.mobile.take(3)}****${it.user.mobile.takeLast(4)} 购买了${it.cityName}${it.orderType}服务")
            })
        }
        route("/site/article/list") { call ->
            val column = call.int("categoryId", 1)
            val page = call.int("page", 1)
            val size = call.int("page_size", 10)
            val all = articles.filter { it.categoryId == column }
            mapOf("total" to all.size, "list" to all.drop((page - 1) * size).take(size).map {
                mapOf("id" to it.id, "title" to it.title, "img" to it.img, "summary" to it.summary, "createdAt" to it.createdAt)
            })
        }
        route("/service/outsideService/list") { mapOf("list" to services) }
        route("/user/getLoginUserInfo") { call -> userInfo(call.requireUser()) }
        route("/order/getOrderList") { call ->
            val user = call.requireUser()
            val status = when (call.param("orderStatus")) { "unpaid" -> 0; "paid" -> 1; else -> null }
            val page = call.int("pageNum", 1)
            val size = call.int("pageSize", 10)
            val mine = orders.filter { it.user === user && (status == null || it.status == status) }
            mapOf("total" to mine.size, "list" to mine.drop((page - 1) * size).take(size).map { orderItem(it) })
        }
    }

    fun userInfo(u: BackendServer.User) = mapOf(
        "balance" to u.balance, "cashAmount" to u.balance, "distributeAmount" to 0.0, "idName" to u.idName,
        "emergencyContact" to u.emergencyContact, "idNo" to u.idNo, "integration" to 0,
        "isSetPwd" to if (u.password.isEmpty()) 0 else 1, "mobile" to u.mobile, "ssAutoOrder" to u.ssAutoOrder,
        "hfAutoOrder" to u.hfAutoOrder, "isLock" to u.isLock, "isNewUserBool" to u.isNewUser,
        "idInfo" to idInfo(u)
    )

    fun BackendServer.orderItem(o: BackendServer.Order) = mapOf(
        "balance" to o.balanceUsed, "cityName" to o.cityName, "couponMoney" to o.couponMoney, "createTime" to o.createTime,
        "detail" to orderRows(o), "expireTime" to expireTime(o), "orderNo" to o.orderNo, "orderType" to o.orderType,
        "primaryOrderNo" to o.orderNo, "status" to appStatus(o), "statusName" to statusName(o),
        "totalMoney" to o.totalMoney, "isAfterSale" to afterSaleOpen(o), "isShowAfterSale" to afterSaleShown(o),
        "orderMoney" to o.totalMoney, "payMoney" to o.payMoney, "orderServiceName" to serviceName(o),
        "bjMonthCount" to orderRows(o).sumOf { it["bjMonthCount"] as Int }, "hangupStatus" to o.hangupStatus
    )
}
