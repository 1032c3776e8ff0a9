/*
 * Answers the old backend's form POSTs from memory. OldBackend holds the users, members, services,
 * rebates, coupons and other lists, and init seeds them with fixed sample users whose dates are
 * set relative to today. oldRoutes registers one handler per path that reads or changes that state
 * and answers through reply, as a JSON object whose first key is result. Each user has one member
 * map, filled field by field from the form names in memberFields, and member adds the
 * social-insurance and housing-fund status taken from services, which the shop also adds to when
 * it settles an order. The referral balance is worked out on each call from rebates less
 * cash-outs, and page slices any list by pageSize and currentPage (20 and 1 by default). The SMS
 * route sends nothing: it prints the message and records it in sms.
 */
package backend

import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Calendar
import java.util.Date

/**
 * The older Java version's backend (com.tormeria.rrb.api): its `.asmx` form POSTs, answered the
 * way that code parses them, as one JSON object {"result": n, ...} (lists always present), and its
 * SMS gateway, which accepts a message, prints it and keeps it as delivered to the phone. Its
 * users are its own: integer ids, login by user name, an activation status and one member (the
 * insured person's data) each; they share nothing with the current app's users.
 */
class OldBackend {

    class User(val id: Int, val userName: String, var password: String, val mobile: String, var status: Int,
               val parentId: Int = 0, val addTime: String = now(), var relName: String = "",
               var bodyCode: String = "", var address: String = "")

    /** A service the agency runs for a user: social insurance (1), housing fund (2) or payroll (4). */
    class Service(val userId: Int, val proType: Int, val pid: Int, val cid: Int, val start: String, val end: String)

    class StopRequest(val userId: Int, val proType: Int, val start: String, val end: String, val refundPath: Int, val reason: String)

    class Rebate(val userId: Int, val fromUserId: Int, val amount: Double, val date: String)

    class CashOut(val userId: Int, val money: Double, val type: Int, val account: String, val date: String)

    class Coupon(val userId: Int, val code: String, val money: Double, val start: String, val end: String, var used: Boolean = false)

    class Question(val id: Int, val userId: Int, val content: String, val addTime: String)

    class Notice(val id: Int, val pId: Int, val title: String, val addTime: String)

    class Hospital(val id: Int, val regionId: Int, val name: String, val grade: String, val address: String)

    /** A city's social-insurance base range, average wage and person categories (id, name, rate). */
    class CityRule(val lower: Int, val upper: Int, val averageWage: Int, val hukou: List<Triple<Int, String, Double>>)

    val provinces = linkedMapOf(1 to "北京", 2 to "天津", 6 to "辽宁", 9 to "上海", 16 to "河南", 17 to "湖北")
    /** city id to (province id, name) */
    val cities = linkedMapOf(1 to (1 to "北京"), 2 to (2 to "天津"), 35 to (6 to "沈阳"), 36 to (6 to "大连"), 3 to (9 to "上海"),
        148 to (16 to "郑州"), 149 to (16 to "洛阳"), 184 to (17 to "武汉"), 185 to (17 to "宜昌"))
    /** Beijing's districts, by the region ids the designated-hospital screen sends (0 is all). */
    val districts = listOf("东城区", "西城区", "宣武区", "崇文区", "朝阳区", "海淀区", "丰台区", "石景山区", "通州区", "大兴区",
        "房山区", "门头沟区", "昌平区", "延庆县", "怀柔区", "顺义区", "平谷区", "密云县")

    private val town = listOf(Triple(1, "本市城镇", 0.43), Triple(2, "外埠城镇", 0.43), Triple(3, "本市农村", 0.42), Triple(4, "外埠农村", 0.42))
    val rules = mapOf(
        1 to CityRule(5360, 26541, 8847, town), 2 to CityRule(4309, 21546, 7182, town.take(2)),
        35 to CityRule(3594, 17970, 5990, town.take(2)), 36 to CityRule(3594, 17970, 5990, town.take(2)),
        3 to CityRule(6520, 34188, 11396, listOf(Triple(5, "本市户籍", 0.44), Triple(6, "外省市户籍", 0.44))),
        148 to CityRule(3580, 17901, 5967, town.take(2)), 149 to CityRule(3580, 17901, 5967, town.take(2)),
        184 to CityRule(3880, 19401, 6467, town.take(2)), 185 to CityRule(3880, 19401, 6467, town.take(2)))

    val users = mutableListOf<User>()
    /** a user's member: UserMember's JSON keys, by user id */
    val members = mutableMapOf<Int, MutableMap<String, Any?>>()
    val services = mutableListOf<Service>()
    val stopRequests = mutableListOf<StopRequest>()
    val rebates = mutableListOf<Rebate>()
    val cashOuts = mutableListOf<CashOut>()
    val coupons = mutableListOf<Coupon>()
    val questions = mutableListOf<Question>()
    val feedback = mutableListOf<Triple<Int, String, String>>()
    /** the identity images a user has sent: (user id, type 1-5) to the stored image's path */
    val images = mutableMapOf<Pair<Int, Int>, String>()
    val oa = mutableSetOf<Int>()
    val logs = mutableListOf<String>()
    /** orders, payment and invoices (OldOrderRoutes.kt) */
    val shop = OldShop(this)
    /** the SMS the gateway delivered: (phone, text) */
    val sms = mutableListOf<Pair<String, String>>()
    val notices = (1..25).map { Notice(it, 1, "社保政策解读第${it}期", day(-it)) } + (1..5).map { Notice(100 + it, 3, "人人保公告${it}：服务时间调整", day(-it)) }
    val hospitals = districts.flatMapIndexed { i, d ->
        listOf(Hospital(2 * i + 1, i + 1, "${d}第一医院", "三", "${d}健康路1号"), Hospital(2 * i + 2, i + 1, "${d}中医医院", "二", "${d}健康路2号"))
    }

    init {
        // zhangsan: active, insured in Beijing since this month, has referred three users; lisi:
        // active, no member yet; wangwu: not activated
        val zhang = User(1, "zhangsan", "123456", "13800000001", 2, relName = "张三", bodyCode = "110101199001011234", address = "北京市东城区健康路1号")
        users += listOf(zhang, User(2, "lisi", "123456", "13800000002", 2, relName = "李四", bodyCode = "110101199202022345"),
            User(3, "wangwu", "123456", "13800000003", 1),
            User(4, "zhao", "123456", "13800000004", 2, parentId = 1, addTime = day(-40)),
            User(5, "qian", "123456", "13800000005", 2, parentId = 1, addTime = day(-35)),
            User(6, "sun", "123456", "13800000006", 2, parentId = 1, addTime = now()))
        members[1] = mutableMapOf("_id" to 1, "_userid" to 1, "_name" to zhang.relName, "_bodycode" to zhang.bodyCode,
            "_mobile" to zhang.mobile, "_pid" to 1, "_cid" to 1, "_hukoutype" to 1, "_isnewshebao" to 1,
            "_hospital1" to "东城区第一医院", "_hospital2" to "西城区第一医院", "_hospital3" to "朝阳区第一医院", "_hospital4" to "海淀区第一医院")
        services += Service(1, 1, 1, 1, monthStart(0), monthStart(5))
        rebates += listOf(Rebate(1, 4, 60.0, lastMonth(10)), Rebate(1, 5, 60.0, lastMonth(12)), Rebate(1, 6, 30.0, now()))
        coupons += listOf(Coupon(1, "YH0001", 50.0, day(-10), day(60)), Coupon(1, "YH0002", 20.0, day(-60), day(20), used = true),
            Coupon(1, "YH0003", 30.0, day(-90), day(-30)))
    }

    fun user(id: Int) = users.firstOrNull { it.id == id }

    fun userInfo(u: User) = mapOf("_id" to u.id, "_userName" to u.userName, "_relname" to u.relName, "_mobile" to u.mobile,
        "_bodycode" to u.bodyCode, "_status" to u.status, "_address" to u.address, "_parentId" to u.parentId, "_addTime" to u.addTime)

    /** The member with what the agency keeps: bound to social insurance / housing fund while it runs one. */
    fun member(userId: Int) = members[userId]?.let { m ->
        m + mapOf("_status" to if (services.any { it.userId == userId && it.proType == 1 }) 1 else 0,
            "_statusGjj" to if (services.any { it.userId == userId && it.proType == 2 }) 1 else 0)
    }

    /** Referral money: all of it, or what was earned by [until] (yyyy-MM-dd), less what was cashed out. */
    fun balance(userId: Int, until: String? = null) =
        rebates.filter { it.userId == userId && (until == null || it.date.take(10) <= until) }.sumOf { it.amount } -
            cashOuts.filter { it.userId == userId }.sumOf { it.money }

    companion object {
        private fun fmt(d: Date, pattern: String = "yyyy-MM-dd HH:mm:ss") = SimpleDateFormat(pattern).format(d)
        fun now() = fmt(Date())
        fun day(offset: Int) = fmt(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, offset) }.time)
        fun monthStart(offset: Int) = fmt(Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, offset) }.time, "yyyy-MM-dd")
        fun lastMonth(dayOfMonth: Int) = fmt(Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, dayOfMonth); add(Calendar.MONTH, -1) }.time)
        fun lastMonthEnd() = fmt(Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.DAY_OF_MONTH, -1) }.time, "yyyy-MM-dd")
    }
}

/** AddOrUpdateUserMember's form fields and the UserMember keys they are kept under. */
private val memberFields = mapOf("userId" to "_userid", "mobile" to "_mobile", "email" to "_email", "relName" to "_name",
    "pid" to "_pid", "cid" to "_cid", "rid" to "_RegionId", "hkType" to "_hukoutype", "hkPro" to "_hkPro", "card" to "_bodycode",
    "bodyimg1" to "_bodyimg1", "bodyimg2" to "_bodyimg2", "headImg" to "_headImg", "hospital1" to "_hospital1",
    "hospital2" to "_hospital2", "hospital3" to "_hospital3", "hospital4" to "_hospital4", "baseMoney" to "_basemoney",
    "startDate" to "_startdate", "endDate" to "_enddate", "payType" to "_paytype", "sbValue" to "_shebaovalue",
    "serverValue" to "_servervalue", "total" to "_total", "isNewSb" to "_isnewshebao", "sbMonthValue" to "_shebaomonthvalue",
    "remark" to "_remark", "houseBase" to "_housebase", "houseValue" to "_housevalue", "houseMonthValue" to "_housemonthvalue",
    "addType" to "_addtype", "cbType" to "_canbaotype", "hkbFirstPage" to "_hukouBen_FirstPage",
    "hkbPersionPage" to "_hukouBen_personPage", "housingCard" to "_HousingCard", "housingId" to "_housingId",
    "bankName" to "_BankName", "bankCardNo" to "_BankCardNo", "pidH" to "_PidH", "cidH" to "_CidH", "ridH" to "_RegionIdH")

private val oldGson = Gson()

/** The old backend's answer: {"result": [result], ...[data]}. */
fun reply(result: Number, vararg data: Pair<String, Any?>): BackendServer.Raw =
    BackendServer.Raw(oldGson.toJson(linkedMapOf<String, Any?>("result" to result, *data)).toByteArray(Charsets.UTF_8),
        "application/json; charset=utf-8")

fun BackendServer.Call.text(name: String) = param(name).orEmpty()

fun <T> List<T>.page(call: BackendServer.Call): List<T> {
    val size = call.int("pageSize", 20).coerceAtLeast(1).toLong()
    val from = (call.int("currentPage", 1).coerceAtLeast(1) - 1) * size
    return if (from >= this.size) emptyList() else drop(from.toInt()).take(size.coerceAtMost(Int.MAX_VALUE.toLong()).toInt())
}

fun BackendServer.oldRoutes() {
    val o = old
    fun asmx(path: String, handler: (BackendServer.Call) -> BackendServer.Raw) = route(path) { handler(it) }

    // users
    asmx("/UCenter/UserInfoManage.asmx/GetUserInfo") { c ->
        o.users.firstOrNull { it.userName == c.text("username") && it.password == c.text("password") }
            ?.let { reply(1, "userinfo" to o.userInfo(it)) } ?: reply(0)
    }
    asmx("/UCenter/UserInfoManage.asmx/GetUserInfoByMobile") { c ->
        o.users.firstOrNull { it.mobile == c.text("mobile") }?.let { reply(1, "userinfo" to o.userInfo(it)) } ?: reply(0)
    }
    asmx("/UCenter/UserInfoManage.asmx/IsExistsMobile") { c -> reply(if (o.users.any { it.mobile == c.text("mobile") }) 1 else 0) }
    asmx("/UCenter/UserInfoManage.asmx/IsExistsBodyCode") { c ->
        val code = c.text("bodycode")
        reply(if (o.users.any { it.bodyCode == code } || o.members.values.any { it["_bodycode"] == code }) 1 else 0)
    }
    asmx("/UCenter/UserInfoManage.asmx/AddUserInfo") { c ->
        when {
            o.users.any { it.userName == c.text("username") } -> reply(-2)
            o.users.any { it.mobile == c.text("mobile") } -> reply(-3)
            c.text("username").isEmpty() || c.text("password").isEmpty() -> reply(0)
            else -> {
                o.users += OldBackend.User((o.users.maxOfOrNull { it.id } ?: 0) + 1, c.text("username"), c.text("password"), c.text("mobile"), 2)
                reply(1)
            }
        }
    }
    asmx("/UCenter/UserInfoManage.asmx/UpdateJiHuaUser") { c ->
        o.user(c.int("userId", 0))?.takeIf { it.mobile == c.text("mobile") }?.let { it.status = 2; reply(1) } ?: reply(0)
    }
    asmx("/UCenter/UserInfoManage.asmx/UpdatePassWord") { c ->
        o.user(c.int("userid", 0))?.let { it.password = c.text("password"); reply(1) } ?: reply(0)
    }
    asmx("/UCenter/CityManage.asmx/UpdatePass") { c ->
        val u = o.user(c.int("userid", 0))
        when {
            u == null -> reply(0)
            u.password != c.text("opass") -> reply(2)
            else -> { u.password = c.text("newpass"); reply(1) }
        }
    }
    asmx("/UCenter/UserInfoManage.asmx/UpdateRelNameAndCard") { c ->
        o.user(c.int("userid", 0))?.let { it.relName = c.text("relName"); it.bodyCode = c.text("card"); reply(1) } ?: reply(0)
    }
    asmx("/UCenter/UserInfoManage.asmx/AddMPCMS") { c -> reply(if (o.user(c.int("userId", 0))?.let { o.oa.add(it.id) } != null) 1 else 0) }

    // members: one per user, whatever memberId the app sends
    asmx("/UCenter/UserMemberManage.asmx/GetUserMember") { c ->
        o.member(c.int("userid", 0))?.let { reply(1, "usermember" to it) } ?: reply(0)
    }
    asmx("/UCenter/UserMemberManage.asmx/AddOrUpdateUserMember") { c ->
        val userId = c.int("userId", 0)
        if (o.user(userId) == null) return@asmx reply(0)
        val m = o.members.getOrPut(userId) { mutableMapOf("_id" to (o.members.size + 1)) }
        for ((field, key) in memberFields) c.param(field)?.let { m[key] = it }
        reply(1)
    }

    // provinces, cities and their figures
    asmx("/UCenter/CityManage.asmx/GetProvinceList") { reply(1, "list" to o.provinces.map { (id, name) -> mapOf("_id" to id, "_name" to name) }) }
    asmx("/UCenter/CityManage.asmx/GetCityListByPid") { c ->
        reply(1, "list" to o.cities.filter { it.value.first == c.int("pid", 0) }.map { (id, pn) ->
            mapOf("_id" to id, "_cityname" to pn.second, "_provinceid" to pn.first)
        })
    }
    asmx("/UCenter/CityManage.asmx/GetPrivinceAndCityToName") { c ->
        val cid = c.int("cid", 0)
        reply(1, "PName" to o.provinces[c.int("pid", 0)].orEmpty(), "CName" to o.cities[cid]?.second.orEmpty(),
            "RName" to (if (cid == 1) o.districts.getOrNull(c.int("rid", 0) - 1) else null).orEmpty())
    }
    asmx("/UCenter/SocialSecurityManage.asmx/GetSocialSecurityBaseNum") { c ->
        val r = o.rules[c.int("cid", 0)] ?: return@asmx reply(0, "averagewage" to mapOf<String, Any>())
        reply(1, "averagewage" to mapOf("lowerLimit" to r.lower, "upperLimit" to r.upper, "averageWages" to r.averageWage))
    }
    asmx("/UCenter/MPPersonnelManage.asmx/GetPersonnelTypeList") { c ->
        reply(1, "list" to o.rules[c.int("cid", 0)]?.hukou.orEmpty().map { (id, name, _) -> mapOf("_id" to id, "_name" to name) })
    }
    asmx("/UCenter/SocialSecurityManage.asmx/GetSocialSecurityFees") { c ->
        val rate = o.rules[c.int("cid", 0)]?.hukou?.firstOrNull { it.first == c.int("personnelTypeId", 0) }?.third
            ?: return@asmx reply(0)
        val fee = c.int("inputBaseNum", 0) * rate * c.int("monthCount", 0)
        // back-paid months carry a late fee of 5%; there are no other charges
        reply(1, "DsAveragePrice" to fee, "ZhiNaJin" to if (c.text("isBj") == "1") fee * 0.05 else 0.0, "OtherPrice" to 0.0)
    }

    // news, notices and hospitals
    asmx("/NewsManage.asmx/GetNewsList") { c ->
        reply(1, "list" to o.notices.filter { it.pId == c.int("pId", 0) }.page(c).map {
            mapOf("_id" to it.id, "_title" to it.title, "_linkurl" to "/news/${it.id}.html", "_addtime" to it.addTime)
        })
    }
    fun hospitals(c: BackendServer.Call) = o.hospitals.takeIf { c.int("pid", 0) == 1 && c.int("cid", 0) == 1 }.orEmpty()
    asmx("/UCenter/HospitalManage.asmx/GetHospitalList") { c ->
        val rid = c.int("rid", 0)
        reply(1, "list" to hospitals(c).filter { (rid == 0 || it.regionId == rid) && it.name.contains(c.text("keyword")) }.page(c).map {
            mapOf("_id" to it.id, "_name" to it.name, "_grade" to it.grade, "_address" to it.address, "_regionid" to it.regionId)
        })
    }
    asmx("/UCenter/HospitalManage.asmx/GetHospitalNameByKeyword") { c ->
        reply(1, "list" to hospitals(c).filter { it.name.contains(c.text("KeyWord")) }.take(c.int("top", 10)).map { mapOf("value" to it.name) })
    }

    // the user's coupons, questions, feedback, identity images
    asmx("/UCenter/YouHuiPaperManage.asmx/GetYouHuiPaperListByUid") { c ->
        val today = OldBackend.day(0).take(10)
        reply(1, "list" to o.coupons.filter { it.userId == c.int("userId", 0) }.map {
            mapOf("_code" to it.code, "_moneyvalue" to it.money, "_starttime" to it.start.take(10), "_endtime" to it.end.take(10),
                "_status" to if (it.end.take(10) < today) 2 else 1, "_isused" to if (it.used) 2 else 1)
        })
    }
    asmx("/UCenter/NoticeManage.asmx/AddNotice") { c ->
        if (c.text("content").isEmpty()) return@asmx reply(0)
        o.questions += OldBackend.Question(o.questions.size + 1, c.int("userId", 0), c.text("content"), OldBackend.now())
        reply(1)
    }
    asmx("/UCenter/NoticeManage.asmx/GetNoticeList") { c ->
        reply(1, "list" to o.questions.filter { it.userId == c.int("userId", 0) }.reversed().page(c).map {
            mapOf("_id" to it.id, "_noticecontent" to it.content, "_addtime" to it.addTime)
        })
    }
    asmx("/UCenter/FeedBackManage.asmx/AddFeedback") { c ->
        o.feedback += Triple(c.int("userId", 0), c.text("text"), c.text("contact"))
        reply(1)
    }
    asmx("/UploadManage.asmx/UpLoadFileImgJson") { c ->
        val bytes = runCatching { Base64.getDecoder().decode(c.text("byte64Str")) }.getOrNull()
        if (bytes == null || bytes.isEmpty() || !c.text("folder_fileName").startsWith("/")) return@asmx reply(0)
        files[c.text("folder_fileName")] = BackendServer.Raw(bytes, "image/jpeg")
        reply(1)
    }
    asmx("/UCenter/TheRequiredManage.asmx/AddOrUpdateTheRequiredInfo") { c ->
        val type = c.int("type", 0)
        if (type !in 1..5 || files[c.text("imgPath")] == null) return@asmx reply(0)
        o.images[c.int("userId", 0) to type] = c.text("imgPath")
        reply(1)
    }
    asmx("/UCenter/TheRequiredManage.asmx/GetTheRequiredInfoListByPbiId") { c ->
        reply(1, "list" to o.images.filter { it.key.first == c.int("userId", 0) }.map { (k, path) -> mapOf("type" to "${k.second}", "url" to path) })
    }

    // stopping a service: the months it runs, then one request per month
    asmx("/UCenter/TingJiaoManage.asmx/GetListItemTingJiao") { c ->
        reply(1, "list" to o.services.filter { it.userId == c.int("userId", 0) }.map {
            mapOf("_protype" to it.proType, "_pid" to it.pid, "_cid" to it.cid, "_startdate" to it.start, "_enddate" to it.end)
        })
    }
    asmx("/UCenter/TingJiaoManage.asmx/AddStopPayment") { c ->
        val userId = c.int("userId", 0)
        val proType = c.int("proType", 0)
        val month = c.text("startTime").take(7)
        val running = o.services.any { it.userId == userId && it.proType == proType && it.start.take(7) <= month && month <= it.end.take(7) }
        if (!running || o.stopRequests.any { it.userId == userId && it.proType == proType && it.start.take(7) == month }) return@asmx reply(0)
        o.stopRequests += OldBackend.StopRequest(userId, proType, c.text("startTime"), c.text("endTime"), c.int("tjtype", 0), c.text("desc"))
        reply(1)
    }

    // referral income and cashing it out (at least 100, at most what was earned by last month)
    asmx("/UCenter/AccountInfoManage.asmx/GetUserInfoTgAcountMoneyByUserId") { c ->
        val userId = c.int("userid", 0)
        val today = OldBackend.now().take(10)
        val referred = o.users.filter { it.parentId == userId && userId != 0 }
        reply(1, "UserInfoTgAcountMoney" to mapOf("UserAccountMoney" to o.balance(userId),
            "UserTodayAccountMoney" to o.rebates.filter { it.userId == userId && it.date.take(10) == today }.sumOf { it.amount },
            "UserTotalCount" to referred.size, "UserTodayTotalCount" to referred.count { it.addTime.take(10) == today }))
    }
    asmx("/UCenter/LevelTixianOrderManage.asmx/GetCanTixianMoney") { c ->
        reply(o.balance(c.int("userid", 0), c.text("date")).toInt())
    }
    asmx("/UCenter/LevelTixianOrderManage.asmx/AddLevelTixianOrder") { c ->
        val userId = c.int("userid", 0)
        val money = c.text("tixianMoney").toDoubleOrNull() ?: 0.0
        val type = c.int("tixianType", 0)
        if (o.user(userId) == null || money < 100 || money > o.balance(userId, OldBackend.lastMonthEnd())) return@asmx reply(0)
        o.cashOuts += OldBackend.CashOut(userId, money, type, if (type == 2) c.text("zhifubaoNum") else c.text("bankNumber"), OldBackend.now())
        reply(1)
    }

    asmx("/LogInfoManage.asmx/AddLoginInfo") { c ->
        o.logs += "${c.text("userId")} ${c.text("remark")}: ${c.text("desc")}"
        reply(1)
    }

    // the SMS gateway: the message reaches the phone with the sender's signature
    route("/sms/send") { c ->
        val text = "【人人保】" + c.text("msgcont")
        println("SMS to ${c.text("phone")}: $text")
        o.sms += c.text("phone") to text
        BackendServer.Raw("OK".toByteArray(), "text/plain")
    }
}
