/*
 * Drives the home and news tabs of the app's main screen against the backend server that
 * AppHost.start() runs, and each test sits inside use so the server closes afterwards. startHome
 * builds MainActivity and takes the visible HomeFragment out of the nav host, while soon polls
 * AppHost.idleUntil and fails with a label. Robolectric only records the intents of started
 * activities, so opens drains that queue, clicks, and returns the new intent. A test then either
 * checks that intent or passes it to Robolectric.buildActivity to drive the next screen itself.
 * pick works the wheel of whichever dialog showed last.
 */
package com.tormeria.module_home

import android.app.Activity
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CalendarView
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.TextView
import backend.BackendServer
import backend.Seed
import com.tormeria.lib_common.R as CommonR
import com.tormeria.lib_common.bean.home.BriefingDetailBean
import com.tormeria.lib_common.dialog.ShareDialog
import com.tormeria.lib_common.ext.utils.sp.SPHelper
import com.tormeria.lib_common.helper.InitHelper
import com.tormeria.lib_common.http.api.HttpConstant
import com.tormeria.module_home.activity.HandwritingActivity
import com.tormeria.module_home.activity.HomePolicyActivity
import com.tormeria.module_home.activity.briefing.BriefingCalendarActivity
import com.tormeria.module_home.activity.briefing.BriefingDetailActivity
import com.tormeria.module_home.activity.consulting.ConsultingConfirmActivity
import com.tormeria.module_home.activity.consulting.ConsultingMainActivity
import com.tormeria.module_home.activity.consulting.ConsultingOrderPayActivity
import com.tormeria.module_home.activity.consulting.ConsultingPaySuccessActivity
import com.tormeria.module_home.fragment.HomeFragment
import com.tormeria.module_home.fragment.ItemNewsFragment
import com.tormeria.module_home.fragment.NewsFragment
import com.tormeria.rrb.AppHost
import com.tormeria.rrb.R as AppR
import com.tormeria.rrb.Screen
import com.tormeria.rrb.activity.MainActivity
import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The home and news tabs' jobs, from the app's main screen against the backend stand-in;
 * the handwriting demo, which nothing opens, started directly.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * InitHelper must run before MainActivity is built. single throws unless exactly one child
     * fragment of the nav host is visible, and the cast fails if that one is not the home tab.
     */
    private fun startHome(): HomeFragment {
        InitHelper().init(app)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = main.supportFragmentManager.findFragmentById(AppR.id.nav_host_fragment_activity_main)!!
        return host.childFragmentManager.fragments.single { it.isVisible } as HomeFragment
    }

    /**
     * The label names the awaited state in the failure message when idleUntil reports false.
     */
    private fun soon(what: String, done: () -> Boolean) = assertTrue(what, AppHost.idleUntil(done = done))

    /**
     * Matches by substring, so the text counts even inside a longer one.
     */
    private fun Activity.showsSoon(text: String) = soon(text) { Screen.texts(this).any { it.contains(text) } }

    /** Taps [view] and returns the intent of the screen the app opens. */
    private fun opens(view: View): Intent {
        val shadow = shadowOf(app)
        // nextStartedActivity pops the queue, so this loop empties starts left by earlier steps
        // and the intent returned below is the one this click caused.
        while (shadow.nextStartedActivity != null) Unit
        view.performClick()
        // peek waits for the start without taking it; the return line then takes it off the queue.
        soon("a screen opens") { shadow.peekNextStartedActivity() != null }
        return shadow.nextStartedActivity
    }

    /** ToastUtils shows its text in a view of its own. */
    private fun toastSoon(text: String) = soon(text) { ShadowToast.getLatestToast()?.view?.find<TextView>()?.any { it.text == text } == true }

    private fun Intent.isWeb(url: String, title: String) {
        // The component is checked by class name, and the page's address and title by the web_url
        // and web_title extras.
        assertEquals("com.tormeria.module_main.activity.RrbWebActivity", component!!.className)
        assertEquals(url, getStringExtra("web_url"))
        assertEquals(title, getStringExtra("web_title"))
    }

    /** Turns the picker's wheel to [item] and confirms. */
    private fun pick(item: String) {
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        // single throws if the dialog holds no wheel or more than one.
        val wheel = root.find<NumberPicker>().single()
        // The item must be one of the wheel's displayed values, and the wheel's value is that
        // item's index.
        wheel.value = wheel.displayedValues.indexOf(item)
        // The confirm button is found by its label.
        root.find<TextView>().single { it.text == "确定" }.performClick()
    }

    /**
     * Pre-order walk: the view itself, then each child's subtree in child order.
     */
    private fun View.all(): List<View> =
        listOf(this) + (if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all() } else emptyList())

    private inline fun <reified V : View> View.find(): List<V> = all().filterIsInstance<V>()

    @Test
    fun homePageShowsServerDataRefreshesAndOpensBanners() {
        AppHost.start().use { server ->
            val home = startHome()
            val main = home.requireActivity()
            // With an empty order list, the served and ordered counts start at zero.
            main.showsSoon("已服务0人")
            main.showsSoon("已下单0笔")
            main.showsSoon("在线代缴社保公积金")

            // the server gains an order: pulling to refresh shows it in the counts and the marquee
            server.login("13800000001")
            // One order for the logged-in user raises both counts to one once the refresh runs.
            server.orders += BackendServer.Order(server.users["13800000001"]!!, "SS1", "社保", "上海", 1200.0, 1, "2026-01-05 10:00:00")
            home.mBinding.homeSmartRefresh.autoRefresh()
            main.showsSoon("已服务1人")
            main.showsSoon("已下单1笔")
            // The marquee masks the middle four digits, so 13800000001 becomes 138****0001.
            main.showsSoon("138****0001 购买了上海社保服务")

            // a banner opens its page (the banner turns by itself: whichever of the three shows)
            val banner = home.mBinding.itemHomeServiceInclude.homeFragmentBanner
            // The banner rotates, so the wait is for any shown ImageView with a click listener,
            // whichever ad it belongs to.
            soon("banner shown") { banner.find<ImageView>().any { it.hasOnClickListeners() && it.isShown } }
            val web = opens(banner.find<ImageView>().first { it.hasOnClickListeners() && it.isShown })
            // The ad number is the URL's last path segment, and the same number must appear in the
            // title.
            val n = web.getStringExtra("web_url")!!.substringAfterLast('/')
            assertTrue(n, n in listOf("1", "2", "3"))
            web.isWeb("https://h5.service.example/ad/$n", "广告$n")
        }
    }

    @Test
    fun calculatorCarriesTheCityPersonAndBasePicked() {
        AppHost.start().use {
            val home = startHome()
            val tool = home.mBinding.itemHomeToolInclude
            // The first city has a default base of 6326, filled in once its city info arrives.
            soon("default city") { tool.homeFragmentToolSsnumValue.text.toString() == "6326" }
            assertEquals("北京", tool.homeFragmentToolCityValue.text)
            // a person category past the end of the housing fund's list: its picker starts over
            tool.homeFragmentToolPersonValue.performClick()
            pick("外埠农村")
            tool.homeFragmentToolHf.performClick()
            // The sleeps keep successive taps more than 500 ms apart.
            Thread.sleep(600)
            tool.homeFragmentToolPersonValue.performClick()
            pick("非本市户籍")
            tool.homeFragmentToolSs.performClick()
            Thread.sleep(600)

            tool.homeFragmentToolCityValue.performClick()
            pick("上海")
            // Picking a city reloads its info: Shanghai's minimum base 7310 fills the field, and
            // the hint shows the range 7310 ~ 36549.
            soon("city info") { tool.homeFragmentToolSsnumValue.text.toString() == "7310" }
            assertEquals("上海", tool.homeFragmentToolCityValue.text)
            assertEquals("7310 ~ 36549", tool.homeFragmentToolSsnumValue.hint)
            tool.homeFragmentToolPersonValue.performClick()
            pick("外省市户籍")
            soon("person") { tool.homeFragmentToolPersonValue.text == "外省市户籍" }
            tool.homeFragmentToolSsnumValue.setText("8000")
            // The expected URL appends Shanghai's code 310100, the typed base 8000 and idType=2
            // for the category picked.
            opens(tool.homeFragmentToolSearch).isWeb(HttpConstant.SS_CALCULATOR + "310100&baseData=8000&idType=2", "社保计算器")

            // housing fund: its rates and minimum base, the same city
            tool.homeFragmentToolHf.performClick()
            // The housing-fund tab puts the personal and company rates in the person field and
            // resets the base to the city's fund minimum, 2690.
            assertEquals("个人7%公司7%", tool.homeFragmentToolPersonValue.text)
            assertEquals("2690", tool.homeFragmentToolSsnumValue.text.toString())
            Thread.sleep(600) // the search button ignores a second tap within 500 ms
            // idType=2 is still sent, so the category picked on the social-security tab carries
            // over.
            opens(tool.homeFragmentToolSearch).isWeb(HttpConstant.HF_CALCULATOR + "310100&baseData=2690&idType=2", "公积金计算器")

            // a city without person categories: the card says so and the URL carries no id type
            tool.homeFragmentToolSs.performClick()
            tool.homeFragmentToolCityValue.performClick()
            pick("杭州")
            soon("city info") { tool.homeFragmentToolSsnumValue.text.toString() == "4462" }
            // Hangzhou's info has no categories, so the field shows a fixed notice instead of a
            // picker choice.
            assertEquals("不区分人员类别", tool.homeFragmentToolPersonValue.text)
            Thread.sleep(600)
            opens(tool.homeFragmentToolSearch).isWeb(HttpConstant.SS_CALCULATOR + "330100&baseData=4462&idType=", "社保计算器")

            // These two calculators open fixed URLs with no city or base parameters.
            opens(tool.homeFragmentToolYlj).isWeb(HttpConstant.YLJ_CALCULATOR, "养老金计算器")
            opens(tool.homeFragmentToolFd).isWeb(HttpConstant.FD_CALCULATOR, "房贷计算器")
        }
    }

    @Test
    fun policyGridOpensPolicyPagesAndAnalysisItemsTheirPages() {
        AppHost.start().use {
            val home = startHome()
            val bottom = home.mBinding.itemHomeBottomInclude
            // Returns a bound row of the grid; it is null until the list has laid that position
            // out, hence the wait below.
            fun item(p: Int) = bottom.homeAnalysisRv.findViewHolderForAdapterPosition(p)!!.itemView
            soon("grid") { bottom.homeAnalysisRv.findViewHolderForAdapterPosition(3) != null }

            val intent = opens(item(2))
            // The grid position travels as the TYPE extra.
            assertEquals(2, intent.getIntExtra("TYPE", -1))
            val policy = Robolectric.buildActivity(HomePolicyActivity::class.java, intent).setup().get()
            val res = policy.resources
            assertEquals(res.getString(CommonR.string.policy_school), policy.mBinding.activityPolicyTitle.text)
            // The tab count is checked against the length of the policyHouse array.
            assertEquals(res.getStringArray(CommonR.array.policyHouse).size, policy.mBinding.activityPolicyTab.tabCount)
            policy.showsSoon(res.getString(CommonR.string.policy_school_beijing_title))
            // Switching to tab 1 swaps the content to the Shanghai text.
            policy.mBinding.activityPolicyTab.run { selectTab(getTabAt(1)) }
            policy.showsSoon(res.getString(CommonR.string.policy_school_shanghai_title))

            // the insurance-analysis tab: its items open their pages
            bottom.homePolicyTab.run { selectTab(getTabAt(1)) }
            // A condition that never holds makes idleUntil run its full 300 so the list rebinds
            // after the tab switch; the false it returns is ignored.
            AppHost.idleUntil(300) { false }
            opens(item(0)).isWeb(HttpConstant.INSURANCE_MEDICAL, res.getString(CommonR.string.string_text_ss_insurance_1))
        }
    }

    @Test
    fun homeShortcutsOpenOrderCreationAndPages() {
        AppHost.start().use { server ->
            SPHelper.SP_TOKEN = server.login("13800000001")
            val home = startHome()
            val top = home.mBinding.itemHomeTopInclude
            val service = home.mBinding.itemHomeServiceInclude
            // Each order shortcut opens the same creator screen; only the Source extra tells them
            // apart.
            for ((view, source) in listOf(top.homeFragmentSs to "SS", top.homeFragmentGjj to "HF",
                    service.homeFragmentPayrollManagement to "XC", service.homeFragmentBj to "BJ_SS")) {
                val intent = opens(view)
                assertEquals("com.tormeria.module_oasdi.activity.OrderCreatorActivity", intent.component!!.className)
                assertEquals(source, intent.getStringExtra("Source"))
            }
            assertEquals("com.tormeria.module_oasdi.activity.AddServiceActivity", opens(service.homeFragmentAddService).component!!.className)
            opens(service.homeFragmentPersonnelAgency).isWeb(HttpConstant.PERSONNEL_AGENCY, "人事代理")
            opens(service.homeFragmentSsNewDeal).isWeb(HttpConstant.NEW_DEAL, "社保新政")

            home.mBinding.itemHomeBottomInclude.homeAnalysisCustomerServiceBg.performClick()
            // The dialog is looked up by its tag in the home fragment's child manager.
            soon("service dialog") { home.childFragmentManager.findFragmentByTag("home_service_dialog") != null }
        }
    }

    @Test
    fun briefingShowsTheDaySharesAndReloadsForThePickedDate() {
        AppHost.start().use {
            val home = startHome()
            val intent = opens(home.mBinding.itemHomeTopInclude.homeFragmentBriefing)
            val detail = Robolectric.buildActivity(BriefingDetailActivity::class.java, intent).setup().get()
            // Reads the title from the view model's state; it is null while no BriefingDetailBean
            // is loaded.
            fun shown() = (detail.mViewModel.briefingDetailState.value?.data as? BriefingDetailBean)?.list?.title
            val today = LocalDate.now()
            // Both the title and the loaded image are awaited, because the share step below needs
            // the image.
            soon("today's briefing") { shown() == "$today 每日简报" && detail.mBinding.briefingContentIv.drawable != null }

            // share takes the image once it is loaded; the share stand-in has no WeChat app to share to
            soon("share dialog") {
                detail.mBinding.briefingShare.performClick()
                detail.supportFragmentManager.findFragmentByTag("briefing_share_dialog") != null
            }
            // Idles so the dialog is laid out before its WeChat button is tapped.
            AppHost.idleUntil(300) { false }
            val share = detail.supportFragmentManager.findFragmentByTag("briefing_share_dialog") as ShareDialog
            share.mBinding.shareDialogWx.performClick()
            toastSoon(detail.getString(CommonR.string.string_share_failure))

            // the calendar offers the server's dates and returns the one picked
            val calendarIntent = opens(detail.mBinding.briefingBottomBtn)
            val calendar = Robolectric.buildActivity(BriefingCalendarActivity::class.java, calendarIntent).setup().get()
            // The server offers seven issues: today and the six days before it.
            calendar.showsSoon("共7期简报")
            val view = calendar.mBinding.briefingCalendarView
            // The calendar's earliest date is the start of the sixth day back in the device zone,
            // as epoch milliseconds.
            assertEquals(today.minusDays(6).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(), view.minDate)
            val picked = today.minusDays(2)
            // CalendarView offers no public way to fire its date listener, so the private delegate
            // and its listener are read by reflection.
            val delegate = CalendarView::class.java.getDeclaredField("mDelegate").apply { isAccessible = true }.get(view)
            val listener = delegate.javaClass.getDeclaredField("mOnDateChangeListener").apply { isAccessible = true }
                .get(delegate) as CalendarView.OnDateChangeListener
            // Calendar months are zero-based, hence monthValue - 1.
            listener.onSelectedDayChange(view, picked.year, picked.monthValue - 1, picked.dayOfMonth) // the user taps the day
            assertTrue(calendar.isFinishing)
            // The two screens were built separately, so the calendar's result intent is handed to
            // the detail screen by hand.
            shadowOf(detail).receiveResult(calendarIntent, Activity.RESULT_OK, shadowOf(calendar).resultIntent)
            soon("picked day's briefing") { shown() == "$picked 每日简报" }
        }
    }

    @Test
    fun newsColumnsPageUntilTheServerHasNoMoreAndOpenArticles() {
        AppHost.start().use {
            val main = startHome().requireActivity()
            // The bottom bar's news item switches tabs, and the idle lets the fragment transaction
            // finish.
            main.findViewById<View>(AppR.id.navigation_news).performClick()
            AppHost.idleUntil(500) { false }
            val host = main.supportFragmentManager.findFragmentById(AppR.id.nav_host_fragment_activity_main)!!
            val news = host.childFragmentManager.fragments.single { it.isVisible } as NewsFragment
            // The first column's fragment is found by the tag newsItemFragment0.
            val column = news.childFragmentManager.findFragmentByTag("newsItemFragment0") as ItemNewsFragment
            val list = column.mBinding.newsRv
            // The first page holds 30 items; one load-more adds 10, for 40 in all.
            soon("first page") { list.adapter!!.itemCount == 30 }
            assertTrue(column.mBinding.itemNewsSmart.autoLoadMore())
            soon("next page") { list.adapter!!.itemCount == 40 }
            AppHost.idleUntil(1000) { false }
            // autoLoadMore returns false once the layout has been told there are no further pages.
            assertFalse("no more pages", column.mBinding.itemNewsSmart.autoLoadMore())

            val first = Seed.articles.first()
            // The article URL is NEWS_URL followed by the article id, and its title is the
            // article's title.
            opens(list.findViewHolderForAdapterPosition(0)!!.itemView).isWeb(HttpConstant.NEWS_URL + first.id, first.title)

            news.mBinding.newsFragmentTab.run { selectTab(getTabAt(1)) }
            // Tab 1 lists the articles of category 2.
            main.showsSoon(Seed.articles.first { it.categoryId == 2 }.title)
        }
    }

    @Test
    fun consultingIsPaidByBalanceOrLeftToPay() {
        AppHost.start().use { server ->
            SPHelper.SP_TOKEN = server.login("13800000001")
            // The user gets an identity and a balance of 500, so the confirm screen can fill in
            // the details and pay from the balance.
            val user = server.users["13800000001"]!!.apply { idName = "张三"; idNo = "110101199001011234"; balance = 500.0 }
            val home = startHome()

            /** Opens consulting from the home page, picks the first product and confirms it. */
            fun confirmFirst(checkNoChoice: Boolean = false): Pair<ActivityController<ConsultingMainActivity>, ActivityController<ConsultingConfirmActivity>> {
                val list = Robolectric.buildActivity(ConsultingMainActivity::class.java,
                    opens(home.mBinding.itemHomeServiceInclude.homeFragmentConsultingIv)).setup()
                val b = list.get().mBinding
                list.get().showsSoon("单次咨询")
                // With checkNoChoice, tapping confirm before any product is picked must give only
                // a toast.
                if (checkNoChoice) {
                    b.consultingMainBtn.performClick()
                    toastSoon("请选择咨询服务")
                    Thread.sleep(600) // the button ignores a second tap within 500 ms
                }
                b.consultingMainRv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
                // Both controllers are returned so the test can later take the screens through the
                // rest of their lifecycle.
                return list to Robolectric.buildActivity(ConsultingConfirmActivity::class.java, opens(b.consultingMainBtn)).setup()
            }

            val (list, confirmScreen) = confirmFirst(checkNoChoice = true)
            var confirm = confirmScreen.get()
            confirm.showsSoon("张三")
            confirm.showsSoon("110101199001011234")
            confirm.showsSoon("服务周期：单次咨询")
            val cost = confirm.mBinding.consultingConfirmCost
            val wallet = confirm.mBinding.consultingConfirmWallet
            // The balance box starts checked, so the 99.00 product is fully covered and 0.00 is
            // left to pay.
            assertEquals("共500.0 元", wallet.tvUsableBalance.text)
            assertEquals("￥0.00", cost.tvRealCost.text)
            assertEquals("-￥99.00", cost.tvWalletCost.text)
            // Unchecking puts the whole 99.00 back on the amount to pay; checking again returns it
            // to 0.00.
            wallet.checkBoxBalance.performClick()
            assertEquals("￥99.00", cost.tvRealCost.text)
            wallet.checkBoxBalance.performClick()
            assertEquals("￥0.00", confirm.mBinding.consultingConfirmBottomMoney.text)

            // paid in full by the balance: the success page, whose button opens the order tab
            val success = Robolectric.buildActivity(ConsultingPaySuccessActivity::class.java,
                opens(confirm.mBinding.consultingConfirmBottomBtn)).setup().get()
            assertTrue(confirm.isFinishing)
            // 500 minus the 99.00 product leaves 401.
            assertEquals(401.0, user.balance, 0.001)
            val orders = opens(success.mBinding.consultingPaySuccessToList)
            assertEquals(MainActivity::class.java.name, orders.component!!.className)
            // mainTag 2 selects the order tab.
            assertEquals(2, orders.getIntExtra("mainTag", -1))
            // A result code of 1 from the confirm screen makes the product list finish too.
            shadowOf(list.get()).receiveResult(confirm.intent, 1, null)
            assertTrue(list.get().isFinishing)
            // as a device does once both screens have closed: their shared consulting store goes
            for (closed in listOf(list, confirmScreen)) closed.pause().stop().destroy()

            // too little balance: the order is created with the balance used and the rest left to pay
            user.balance = 30.0
            // With 30 in the balance, the 99.00 product leaves 69.00 to pay.
            confirm = confirmFirst().second.get()
            confirm.showsSoon("￥69.00")
            val pay = opens(confirm.mBinding.consultingConfirmBottomBtn)
            assertEquals(ConsultingOrderPayActivity::class.java.name, pay.component!!.className)
            // The second order on this server gets id 2, and the whole balance is spent.
            assertEquals("2", pay.getStringExtra("orderId"))
            assertEquals(0.0, user.balance, 0.001)
        }
    }

    @Test
    fun handwritingBoardTakesStrokesGivesTheImageAndResets() {
        val b = Robolectric.buildActivity(HandwritingActivity::class.java).setup().get().mBinding
        AppHost.idleUntil(200) { false }
        // Down, move and up at y 60, going from x 20 to 140, draw one stroke, which creates the
        // board's bitmap.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 20f, MotionEvent.ACTION_MOVE to 80f, MotionEvent.ACTION_UP to 140f)) {
            b.handwritingBoardView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 60f, 0))
        }
        assertNotNull(b.handwritingBoardView.bitmap)
        b.getImg.performClick()
        soon("image") { b.imgView.drawable != null }
        b.reset.performClick()
        // Reset sets the bitmap back to null.
        assertNull(b.handwritingBoardView.bitmap)
    }
}
