/*
 * Drives each screen of the older app the way a user would, inside an OldHost whose helpers (open,
 * follow, tap, fill, type, toast, until and others) open activities, act on views and wait for
 * asynchronous work. Each test checks what the screens show, the toasts they raise and the intents
 * they start, and often also what the server recorded under server.old. Login state set by login()
 * carries across the screens of one test, so the order of steps matters. Lists and fields that
 * fill from the server are polled with until instead of being read at once.
 */
package com.tormeria.rrb.old

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.GridView
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import backend.OldBackend
import com.tormeria.rrb.R
import com.tormeria.rrb.manager.CityManager
import com.tormeria.rrb.manager.LoginStatus
import com.tormeria.rrb.manager.MemberManager
import com.tormeria.rrb.ui.activity.AgencyServiceActivity
import com.tormeria.rrb.ui.activity.CitySelectActivity
import com.tormeria.rrb.ui.activity.LoginActivity
import com.tormeria.rrb.ui.activity.MainActivity
import com.tormeria.rrb.ui.activity.Pension.PensionActivity
import com.tormeria.rrb.ui.activity.center.MyCouponsActivity
import com.tormeria.rrb.ui.activity.center.MyInfoActivity
import com.tormeria.rrb.ui.activity.center.SetActivity
import com.tormeria.rrb.ui.activity.center.WriteHospitalActivity
import com.tormeria.rrb.ui.activity.center.WriteShebaoInfoActivity
import com.tormeria.rrb.ui.activity.hospital.DesignatedHospitalActivity
import com.tormeria.rrb.ui.activity.income.IncomeActivity
import com.tormeria.rrb.ui.activity.notice.NewsActivity
import com.tormeria.rrb.ui.activity.notice.NoticeActivity
import com.tormeria.rrb.ui.activity.query.QueryActivity
import com.tormeria.rrb.ui.activity.question.MyQuestionActivity
import com.tormeria.rrb.ui.activity.shebaocalc.ShebaoCalcActivity
import com.tormeria.rrb.ui.activity.spread.SpreadActivity
import com.tormeria.rrb.ui.activity.stoppay.StopPayActivity
import com.tormeria.rrb.ui.fragment.main.HomePageFragment
import com.tormeria.rrb.ui.fragment.main.PayShebaoFragment
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The older Java version's screens, each started as the host starts it, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class OldScreensTest {

    /**
     * A getter, so every use reads the application of the test that is running now.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Works for any TextView, including the EditText fields filled by the tests.
     */
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Gives 0 while the adapter is still unset, so the until checks can poll before the data
     * arrives.
     */
    private fun Activity.rows(id: Int) = findViewById<ListView>(id).adapter?.count ?: 0

    /** The threads that turn the home page's banner. */
    private fun bannerTimers() = Thread.getAllStackTraces().keys
        .filter { t -> t.stackTrace.any { it.className.startsWith(HomePageFragment::class.java.name) } }.toSet()

    @Test
    fun mainScreenPagesLoginGateCityPickAndMenu() = OldHost().use { h -> with(h) {
        // Threads already running from earlier tests are noted, so only banner threads started
        // here are awaited at the end.
        val timers = bannerTimers()
        val main = open<MainActivity>()
        val pager = main.findViewById<ViewPager>(R.id.vp_main_pager)
        main.shows("北京")
        main.shows(server.old.notices.first().title)
        assertEquals(6, main.findViewById<ViewPager>(R.id.vp_banner).adapter!!.count)

        // the social-insurance and housing-fund pages need a login
        assertEquals(LoginActivity::class.java.name, startedBy { main.tap("社保") }.component!!.className)
        // While logged out, tapping 社保 only starts LoginActivity and leaves the pager on its first
        // page.
        assertEquals(0, pager.currentItem)
        main.tap("我的")
        assertEquals(3, pager.currentItem)
        main.shows("注册")
        main.away { login("zhangsan") }
        main.shows("zhangsan")
        main.tap("社保")
        assertEquals(1, pager.currentItem)
        // single() fails if the pager has created more than one instance of the page.
        val shebao = main.supportFragmentManager.fragments.filterIsInstance<PayShebaoFragment>().single()
        // The name field is prefilled from the logged-in member.
        assertEquals("张三", shebao.requireView().findViewById<EditText>(R.id.et_name).text.toString())
        main.tap("公积金")
        assertEquals(2, pager.currentItem)

        // a picked city is shown on the home page and kept
        main.tap("北京")
        main.pickCity("武汉")
        main.shows("武汉")
        // The picked city is also kept by CityManager, with 武汉's province and city ids, 17 and
        // 184, from the server's data.
        assertEquals(17 to 184, CityManager.getCity().let { it.pid to it.cid })

        shadowOf(main).clickMenuItem(R.id.exitUser)
        // Lets the confirmation dialog appear before its button is tapped.
        idle()
        main.tap("确定")
        assertFalse(LoginStatus.isLogged())
        shadowOf(main).clickMenuItem(R.id.exitApp)
        assertTrue(main.isFinishing)
        main.leave()
        // The banner's timer threads must end once the main screen is gone, or they would keep
        // running after the test.
        until("the banner stops turning") { (bannerTimers() - timers).isEmpty() }
    } }

    @Test
    fun citySelectListsEachProvincesCitiesAndReturnsThePick() = OldHost().use { h -> with(h) {
        val picker = open<CitySelectActivity>()
        // The grid is complete only when it has one cell for each city the server holds.
        until("all cities") { picker.findViewById<GridView>(R.id.gv_city).adapter?.count == server.old.cities.size }
        picker.tapItem("大连")
        val result = shadowOf(picker).resultIntent
        // Every extra comes back as a string, including the numeric ids.
        assertEquals(listOf("6", "36", "大连"), listOf("pid", "cid", "cname").map { result.getStringExtra(it) })
        assertTrue(picker.isFinishing)
    } }

    @Test
    fun loginChecksFieldsPasswordActivationAndCreatesAMissingMember() = OldHost().use { h -> with(h) {
        val login = open<LoginActivity>()
        login.tap("登录")
        // With empty fields, the first check to fail is the user name.
        toast("用户名不能为空")
        login.fill(R.id.et_user to "zhangsan", R.id.et_pwd to "654321")
        login.tap("登录")
        toast("用户名和密码不匹配")
        login.fill(R.id.et_user to "wangwu", R.id.et_pwd to "123456")
        login.tap("登录")
        toast("该用户未激活")
        // None of the failed attempts logs in or closes the screen.
        assertFalse(login.isFinishing || LoginStatus.isLogged())

        // lisi has no member yet: the login makes one, and the OA record
        login("lisi")
        assertTrue(LoginStatus.isLogged())
        // Member 2 is created for lisi and carries the user's real name.
        assertEquals("李四", server.old.members[2]!!["_name"])
        assertTrue(2 in server.old.oa)
        login("zhangsan")
        toast("登录成功")
        // zhangsan's existing member reports status 1 after login.
        assertEquals(1, MemberManager.getMember().get_status())
    } }

    /** The SMS as the phone's SMS app hands it on: a GSM deliver PDU (UCS-2 text) in SMS_RECEIVED. */
    private fun deliverSms(text: String) {
        // The UCS-2 text is the UTF-16BE bytes of the string, and its byte count becomes the last
        // header byte.
        val body = text.toByteArray(Charsets.UTF_16BE)
        val head = intArrayOf(0x00, 0x04, 0x08, 0x81, 0x01, 0x96, 0x00, 0x00, 0x00, 0x08, 0x62, 0x21, 0x71, 0x90, 0x00, 0x00, 0x23, body.size)
        val pdu = head.map { it.toByte() }.toByteArray() + body
        // pdus is an array of byte arrays, as in the platform's SMS intent, so any receiver the
        // confirmation screen registered can read the code from it.
        app.sendBroadcast(Intent("android.provider.Telephony.SMS_RECEIVED").putExtra("pdus", arrayOf<Any>(pdu)))
    }

    @Test
    fun registerChecksTheMobileFillsTheSmsCodeThenTheUserLogsIn() = OldHost().use { h -> with(h) {
        // follow returns the activity that the action starts.
        val reg = follow { open<LoginActivity>().tap("注册") }
        reg.fill(R.id.et_user to "zhaoliu", R.id.et_phone to "13800000001")
        reg.tap("下一步")
        // The agreement box is checked before the phone number is.
        toast("请同意人人保注册协议")
        reg.findViewById<CheckBox>(R.id.cb_confirm).isChecked = true
        reg.tap("下一步")
        // 13800000001 already belongs to an account.
        toast("该手机号已经被注册")
        reg.type(R.id.et_phone, "13800000009")
        reg.tap("下一步")
        reg.shows("我们将发送验证码短信至:13800000009")
        val confirm = follow { reg.tap("确定") }
        // The server logs each SMS as a phone and text pair, so the last entry is the code just
        // sent to the new number.
        val (phone, sms) = server.old.sms.last()
        assertEquals("13800000009", phone)
        deliverSms(sms)
        // The code field receives the message with its bracketed signature prefix removed.
        until("code filled in") { confirm.text(R.id.et_code) == sms.removePrefix("【人人保】") }
        val end = follow { confirm.tap("下一步") }
        end.type(R.id.et_pwd, "abc123")
        // Completing registration sends the user back to the login screen.
        assertEquals(LoginActivity::class.java.name, startedBy { end.tap("注册") }.component!!.className)
        toast("注册成功，请登录")
        login("zhaoliu", "abc123")
        assertTrue(LoginStatus.isLogged())
    } }

    @Test
    fun retrievePasswordBySmsCode() = OldHost().use { h -> with(h) {
        val r = follow { open<LoginActivity>().tap("忘记密码？") }
        r.type(R.id.et_phone, "13800000099")
        r.tap("获取验证码")
        toast("没有检测到当前手机注册用户")
        r.type(R.id.et_phone, "13800000002")
        r.tap("获取验证码")
        toast("验证码已发送")
        val code = server.old.sms.last().second.removePrefix("【人人保】")
        // Reversing the code and adding a digit makes it differ in length, so it is wrong even
        // when the code reads the same backwards.
        r.type(R.id.et_code, code.reversed() + "0")
        r.tap("确认")
        toast("短信验证码错误")
        r.fill(R.id.et_code to code, R.id.et_new_pwd to "newpass1", R.id.et_new_pwd_again to "newpass1")
        r.tap("确认")
        toast("密码已重置，请登录")
        // The reset is stored on user 2, the account of 13800000002.
        assertEquals("newpass1", server.old.user(2)!!.password)
    } }

    @Test
    fun myInfoSavesNameAndAnIdNumberNobodyHas() = OldHost().use { h -> with(h) {
        login("lisi")
        val info = follow { open<MainActivity>().apply { tap("我的") }.tap("我的信息") }
        info.shows("13800000002")
        info.type(R.id.tv_bodycode, "110101199001011234")
        info.tap("保存")
        // This ID number already belongs to another user.
        toast("该身份证号已经被注册")
        info.fill(R.id.tv_relname to "李小四", R.id.tv_bodycode to "110101199303033456")
        info.tap("保存")
        toast("修改成功")
        assertEquals("李小四" to "110101199303033456", server.old.user(2)!!.let { it.relName to it.bodyCode })
        // The new ID number is copied into the member record as well as the user.
        assertEquals("110101199303033456", server.old.members[2]!!["_bodycode"])

        // zhangsan is insured: his name and ID number are locked
        login("zhangsan")
        val his = open<MyInfoActivity>()
        his.shows("本市城镇")
        // For an insured member the ID field is disabled, so it can't be edited.
        assertFalse(his.findViewById<EditText>(R.id.tv_bodycode).isEnabled)
    } }

    @Test
    fun settingsAboutFeedbackUpdatePasswordCheckUpdateAndLogout() = OldHost().use { h -> with(h) {
        val set = open<SetActivity>()
        // The settings screen shows the app's version name.
        set.shows("6.0.1")
        set.tap("修改密码")
        toast("请先登录")
        follow { set.tap("关于我们") }.shows("示例集团")
        set.tap("检查更新")
        toast("没有更新")
        val fb = follow { set.tap("意见反馈") }
        fb.tap("提交")
        toast("请留下点建议吧")
        fb.type(R.id.et_feedback, "希望支持更多城市")
        // The eight characters typed leave 192 of a 200-character limit.
        fb.shows("192字")
        fb.type(R.id.et_contact_way, "13800000001")
        fb.tap("提交")
        toast("谢谢你的建议。我们会认真改进的")
        // Feedback is stored as a pair whose second part is the text.
        assertEquals("希望支持更多城市", server.old.feedback.single().second)

        login("zhangsan")
        val logged = open<SetActivity>()
        val pwd = follow { logged.tap("修改密码") }
        pwd.fill(R.id.et_old_pwd to "111111", R.id.et_new_pwd to "222222", R.id.et_new_pwd_again to "222222")
        pwd.tap("确认修改")
        toast("旧密码不正确")
        // Only the old password is corrected; the new-password fields keep their values.
        pwd.type(R.id.et_old_pwd, "123456")
        pwd.tap("确认修改")
        toast("修改成功")
        assertEquals("222222", server.old.user(1)!!.password)
        logged.tap("退出登录")
        logged.tap("确定")
        assertFalse(LoginStatus.isLogged())
        // Logging out also closes the settings screen.
        assertTrue(logged.isFinishing)
    } }

    @Test
    fun myCouponsShowTheirStateAndTheRules() = OldHost().use { h -> with(h) {
        login("zhangsan")
        val coupons = open<MyCouponsActivity>()
        until("3 coupons") { coupons.rows(R.id.lv_cuspon) == 3 }
        val list = coupons.findViewById<ListView>(R.id.lv_cuspon)
        // getView builds a fresh row for each coupon so its title colour can be read.
        val titleColours = (0 until 3).map { list.adapter.getView(it, null, list).findViewById<TextView>(R.id.tv_title).currentTextColor }
        val (hint, normal) = listOf(R.color.font_color_hint, R.color.font_color_333).map { app.getColor(it) }
        // The first coupon's title uses the normal colour and the other two use the hint colour.
        assertEquals(listOf(normal, hint, hint), titleColours)
        coupons.shows("编号  YH0001")
        follow { coupons.tap("优惠券使用规则") }.shows("每笔订单限用一张")
    } }

    @Test
    fun newsPageOnToTheEndAndOpenInTheWebScreen() = OldHost().use { h -> with(h) {
        val news = open<NewsActivity>()
        val list = news.findViewById<ListView>(R.id.xlv_notice)
        // The adapter counts two rows beyond the items, so 20 news show as 22 rows.
        until("first page") { news.rows(R.id.xlv_notice) == 20 + 2 }
        // Clicking the last row loads the next page; 25 items in total means the second page added
        // 5.
        list.adapter.getView(list.adapter.count - 1, null, list).performClick()
        until("second page") { news.rows(R.id.xlv_notice) == 25 + 2 }
        val web = follow { news.tapItem("社保政策解读第3期") }
        // The web screen gets the item's address as the "url" extra.
        assertEquals("http://www.news-portal.example/news/3.html", web.intent.getStringExtra("url"))
        web.shows("社保政策解读第3期")
        val notices = open<NoticeActivity>()
        until("all notices") { notices.rows(R.id.xlv_notice) == 5 + 2 }
        notices.shows("人人保公告1：服务时间调整")
    } }

    @Test
    fun designatedHospitalsByDistrictAndSearchToDetails() = OldHost().use { h -> with(h) {
        val hospitals = open<DesignatedHospitalActivity>()
        until("first page") { hospitals.rows(R.id.lv_hospital) == 15 + 2 }
        hospitals.tap("东城区")
        // Picking a district leaves its 2 hospitals.
        until("东城区 only") { hospitals.rows(R.id.lv_hospital) == 2 + 2 }
        val search = follow { hospitals.tap("搜索医院") }
        search.tap("搜索")
        toast("请输入医院名称")
        search.type(R.id.et_keyword, "中医")
        val results = follow { search.tap("搜索") }
        // The search for 中医 finds 15 hospitals, which fill one page.
        until("15 found") { results.rows(R.id.lv_hospital) == 15 + 2 }
        val details = follow { results.tapItem("西城区中医医院") }
        details.shows("二级医院")
        details.shows("西城区健康路2号")
    } }

    @Test
    fun writeHospitalSuggestsAsYouTypeAndSavesAllFour() = OldHost().use { h -> with(h) {
        login("zhangsan")
        val w = open<WriteHospitalActivity>()
        assertEquals("东城区第一医院", w.text(R.id.actv_hospital1))
        val field = w.findViewById<AutoCompleteTextView>(R.id.actv_hospital1)
        w.type(R.id.actv_hospital1, "朝阳")
        // Suggestions load as the user types, with two hospitals matching 朝阳.
        until("suggestions") { field.adapter?.count == 2 }
        assertEquals(listOf("朝阳区第一医院", "朝阳区中医医院"), (0 until 2).map { field.adapter.getItem(it) })
        // Emptying the fourth field shows that all four must be filled before saving.
        w.fill(R.id.actv_hospital1 to "朝阳区中医医院", R.id.actv_hospital4 to "")
        w.tap("保存")
        toast("请填写全部定点医院")
        w.type(R.id.actv_hospital4, "海淀区中医医院")
        w.tap("保存")
        toast("保存成功")
        // The other two hospitals are unchanged, so only fields 1 and 4 are checked.
        assertEquals(listOf("朝阳区中医医院", "海淀区中医医院"), listOf("_hospital1", "_hospital4").map { server.old.members[1]!![it] })
    } }

    @Test
    fun writeShebaoInfoUploadsThePickedImageAndShowsIt() = OldHost().use { h -> with(h) {
        login("zhangsan")
        val w = open<WriteShebaoInfoActivity>()
        w.tap("上传图片")
        toast("请选择证件类型")
        w.click(R.id.tv_type)
        w.tapItem("身份证正面")
        val pick = startedBy { w.tap("上传图片") }
        assertEquals(Intent.ACTION_PICK, pick.action)
        // the system picker answers with an image of the phone
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        val uri = Uri.parse("content://media/external/images/media/7")
        // Lets the screen read the picked URI through the content resolver.
        shadowOf(app.contentResolver).registerInputStream(uri, ByteArrayInputStream(png))
        // Delivers the picker's answer to the request the screen is waiting on.
        shadowOf(w).receiveResult(shadowOf(w).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
        toast("更新成功")
        // The server records the uploaded path under the key 1 to 2 and keeps the file itself in
        // server.files.
        val path = server.old.images[1 to 2]!!
        assertNotNull(server.files[path])
        // The member may be updated after the toast, so the field is polled.
        until("member keeps it") { server.old.members[1]!!["_bodyimg1"] == path }
        val again = open<WriteShebaoInfoActivity>()
        // The reopened screen loads the saved image asynchronously.
        until("shown") { again.findViewById<ImageView>(R.id.iv_info_2).drawable != null }
    } }

    @Test
    fun queryOpensTheCitysPageInABrowser() = OldHost().use { h -> with(h) {
        val query = open<QueryActivity>()
        follow { query.tap("上海") }.apply { shows("上海") }
            .let { details -> assertEquals(Uri.parse("http://qgsbcx.com/"), startedBy { details.tap("去查询") }.data) }
        // Choosing a city from the picker opens that city's detail screen as well.
        val details = follow { query.tap("选择城市"); query.pickCity("武汉") }
        details.shows("武汉")
    } }

    @Test
    fun pensionAndShebaoCalculators() = OldHost().use { h -> with(h) {
        val pension = open<PensionActivity>()
        pension.tap("计算")
        toast("请选择城市")
        pension.click(R.id.tv_choose_city)
        pension.pickCity("北京")
        // The base range comes from the server for the picked city.
        until("base range") { pension.text(R.id.tv_base_hint) == "5360-26541" }
        pension.fill(R.id.et_age to "35", R.id.et_pay_year to "10", R.id.et_base to "1000")
        pension.tap("计算")
        // 1000 is below the lower bound of 5360.
        toast("基数不能超出范围")
        pension.type(R.id.et_base, "8000")
        val result = follow { pension.tap("计算") }
        // The years shown are the years left to retirement: from age 35 to 60 is 25.
        assertEquals(listOf("北京", "￥11058.75", "￥4882.04", "25"), listOf(R.id.tv_city, R.id.tv_wage, R.id.tv_pension, R.id.tv_year).map { result.text(it) })
        // a woman retires at 55
        pension.click(R.id.rb_female)
        val hers = follow { pension.tap("计算") }
        // Retiring at 55 leaves 55 − 35 = 20 years.
        assertEquals(listOf("￥10616.40", "￥3882.34", "20"), listOf(R.id.tv_wage, R.id.tv_pension, R.id.tv_year).map { hers.text(it) })

        val calc = open<ShebaoCalcActivity>()
        calc.click(R.id.tv_choose_city)
        calc.pickCity("上海")
        until("base range") { calc.text(R.id.tv_base_hint) == "6520-34188" }
        idle(1000)
        calc.click(R.id.tv_choose_hukou)
        calc.tapItem("外省市户籍")
        calc.type(R.id.et_base, "100")
        calc.tap("计算")
        // A base of 100 is below 上海's lower bound of 6520.
        toast("你输入的基数未在范围内")
        calc.type(R.id.et_base, "10000")
        calc.tap("计算")
        // The cost field is filled asynchronously after 计算.
        until("cost") { calc.text(R.id.tv_shebao_cost) == "4400.00" }
    } }

    @Test
    fun agencyServiceDialsTheHotline() = OldHost().use { h -> with(h) {
        val agency = open<AgencyServiceActivity>()
        agency.tap("拨打客服电话")
        val dial = startedBy { agency.tap("确定") }
        // ACTION_DIAL only opens the dialer with the number filled in; it doesn't place the call.
        assertEquals(Intent.ACTION_DIAL to "tel:400-000-0000", dial.action to dial.dataString)
    } }

    @Test
    fun onlineQuestionsAskWhenNoneThenList() = OldHost().use { h -> with(h) {
        login("zhangsan")
        // With no questions yet, opening MyQuestionActivity leads to the screen for asking one.
        val ask = follow { open<MyQuestionActivity>() }
        ask.tap("提交")
        toast("请填写提问内容")
        ask.type(R.id.et_content, "北京社保断缴一个月有影响吗？")
        // Submitting leads on to the list of the user's questions.
        val mine = follow { ask.tap("提交") }
        toast("提问成功")
        until("listed") { mine.rows(R.id.lv_question) == 1 }
        mine.shows("北京社保断缴一个月有影响吗？")
    } }

    @Test
    fun stopPayOffersTheRunningMonthsOnceEach() = OldHost().use { h -> with(h) {
        login("zhangsan")
        val stop = open<StopPayActivity>()
        // The first month offered is the running month.
        val first = OldBackend.monthStart(0)
        until("months") { stop.text(R.id.tv_stop_month) == first }
        stop.tap("申请停缴")
        toast("申请停缴成功")
        stop.tap("申请停缴")
        // A second request for the same month is refused.
        toast("申请停缴失败 或 此订单已申请，请等待审核")
        stop.click(R.id.tv_stop_month)
        stop.tapItem(OldBackend.monthStart(5))
        stop.click(R.id.tv_refund_path)
        stop.tapItem("退回到银行卡")
        stop.tap("申请停缴")
        // Refunding to a bank card needs the card number.
        toast("请填写银行卡号")
        stop.fill(R.id.et_bank_code to "6222000011112222", R.id.et_bank_name to "工商银行", R.id.et_name to "张三")
        stop.tap("申请停缴")
        toast("申请停缴成功")
        // The two accepted requests are kept in the order they were made.
        assertEquals(listOf(first, OldBackend.monthStart(5)), server.old.stopRequests.map { it.start })
        stop.click(R.id.tv_stop_pro)
        stop.tapItem("公积金")
        idle(1000)
        stop.click(R.id.tv_stop_month)
        // After switching to 公积金, no month can be stopped.
        toast("未能检测到可以停缴的月份")
    } }

    @Test
    fun spreadIncomeCashOutAndTheMinimum() = OldHost().use { h -> with(h) {
        val spread = open<SpreadActivity>()
        // 我的收益 needs a login.
        assertEquals(LoginActivity::class.java.name, startedBy { spread.tap("我的收益") }.component!!.className)
        login("zhangsan")
        val income = follow { spread.tap("我的收益") }
        // Referral counts are shown with one decimal.
        until("referrals") { income.text(R.id.tv_customer) == "3.0" }
        assertEquals("1.0" to "30.00", income.text(R.id.tv_day_customer) to income.text(R.id.tv_day_income))
        follow { income.tap("推广账户") }
        val cash = follow { income.tap("提现") }
        cash.tap("提现到银行卡")
        cash.fill(R.id.et_bank_name to "工商银行", R.id.et_bank_code to "6222000011112222", R.id.et_name to "张三", R.id.et_money to "100")
        val done = follow { cash.tap("申请提现") }
        // Withdrawing 100 leaves 50, so the balance was 150.
        assertEquals(100.0 to 50.0, server.old.cashOuts.single().money to server.old.balance(1))
        assertEquals(MainActivity::class.java.name, startedBy { done.tap("返回首页") }.component!!.className)
        val after = open<IncomeActivity>()
        until("balance") { after.text(R.id.tv_customer) == "3.0" }
        after.tap("提现")
        // The remaining 50 is below the minimum of 100 for a cash-out.
        toast("当前返现金额小于100，不能提现")
    } }
}
