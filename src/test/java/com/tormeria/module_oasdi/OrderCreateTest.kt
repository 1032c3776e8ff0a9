/*
 * Robolectric tests that drive order creation end to end. Each test gets a BackendServer from
 * AppHost.start, logs the test mobile in and puts the token in SPHelper.SP_TOKEN, and opens
 * OrderCreatorActivity from a home shortcut's intent. It then walks the create page, the identity
 * page and the confirm page. The helpers do the waiting: shows waits for the navigation host's
 * primary fragment, pick waits for a bottom dialog and its row, and dueSoon waits for the confirm
 * page's amount. Expected amounts are rebuilt from OrderData's city rates with the same cent
 * rounding. The server's users and orders are set before screens load and read back after submit.
 */
package com.tormeria.module_oasdi

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import backend.OrderData
import com.tormeria.lib_common.bean.order.CreateOrderBean
import com.tormeria.lib_common.ext.utils.sp.SPHelper
import com.tormeria.lib_common.helper.InitHelper
import com.tormeria.lib_common.http.api.HttpConstant
import com.tormeria.module_oasdi.activity.AddServiceActivity
import com.tormeria.module_oasdi.activity.CityChangeActivity
import com.tormeria.module_oasdi.activity.OrderCreatorActivity
import com.tormeria.module_oasdi.activity.OrderPayActivity
import com.tormeria.module_oasdi.activity.PaySuccessActivity
import com.tormeria.module_oasdi.dialog.OrderDetailDialog
import com.tormeria.module_oasdi.fragment.OrderConfirmFragment
import com.tormeria.module_oasdi.fragment.OrderCreateBJFragment
import com.tormeria.module_oasdi.fragment.OrderCreateFragment
import com.tormeria.module_oasdi.fragment.OrderCreateZzFragment
import com.tormeria.module_oasdi.fragment.OrderUserConfirmFragment
import com.tormeria.rrb.AppHost
import com.tormeria.rrb.Screen
import com.tormeria.rrb.activity.MainActivity
import java.math.BigDecimal
import java.math.RoundingMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Creating orders, from the home shortcuts to the confirm page, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class OrderCreateTest {

    /**
     * Account every test logs in with. server.user reads users[mobile]!!, so login(mobile) must
     * run first or that lookup throws.
     */
    private val mobile = "13800000001"
    /**
     * Identity number that server.user stores. identityIsCheckedBeforeTheOrderGoesOn types it and
     * expects the server to save exactly this value.
     */
    private val idNo = "11010519491231002X"

    /** Clicks a shortcut of the home tab and returns the screen it opens. */
    private fun fromHome(id: Int): Intent {
        InitHelper().init(RuntimeEnvironment.getApplication())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The condition is never true, so this waits for the main screen to settle. Clearing the
        // started activities afterwards keeps any start made during setup from being read as the
        // shortcut's target.
        AppHost.idleUntil(500) { false }
        // After this, AppHost.started is expected to yield the intent that the following click
        // started.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        main.findViewById<View>(id).performClick()
        return AppHost.started()
    }

    /**
     * Must run after login(mobile). It overwrites the name, the id number, the contract link
     * (under the server's own url) and the balance, which defaults to 0.0. It returns the user
     * object so tests can later read its balance and coupons as the server changed them.
     */
    private fun BackendServer.user(balance: Double = 0.0) = users[mobile]!!.also {
        it.idName = "张三"; it.idNo = idNo; it.balance = balance; it.contractPdf = "$url/files/contract.pdf"
    }

    /**
     * The intent from fromHome is passed unchanged, so extras such as Source reach the creator.
     */
    private fun creator(intent: Intent) = Robolectric.buildActivity(OrderCreatorActivity::class.java, intent).setup().get()

    private inline fun <reified F : Fragment> OrderCreatorActivity.shows(): F = shows(this, F::class.java)

    /**
     * Waits until the creator's nav host shows a fragment of [type] that is also resumed, then
     * returns it cast. The message lists the current primary fragment and the screen texts, so a
     * wrong page is visible in the failure.
     */
    private fun <F : Fragment> shows(activity: OrderCreatorActivity, type: Class<F>): F {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_order_creator)!!
        assertTrue("$type: ${host.childFragmentManager.primaryNavigationFragment} ${Screen.texts(activity)}",
            AppHost.idleUntil { host.childFragmentManager.primaryNavigationFragment.let { type.isInstance(it) && it!!.isResumed } })
        return type.cast(host.childFragmentManager.primaryNavigationFragment)!!
    }

    /**
     * The 200 ms idle lets work posted by the click run before the test looks at the result.
     */
    private fun click(view: View) {
        view.performClick()
        AppHost.idleUntil(200) { false }
    }

    /** Clicks [view] again once its guard against repeated clicks (500 ms) has passed. */
    private fun clickAgain(view: View) {
        // With the 200 ms that click idles afterwards, this puts about 600 ms between two clicks
        // on the same view.
        AppHost.idleUntil(400) { false }
        click(view)
    }

    /**
     * Null when no toast was shown or its view has no android.R.id.message text.
     */
    private fun toast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** Picks row [position] of the bottom dialog [tag] once its list is filled. */
    private fun Fragment.pick(tag: String, position: Int) {
        // Waits until the dialog fragment exists under [tag] and has created its Dialog. Looking
        // it up earlier would fail the cast or the requireView call.
        assertTrue(AppHost.idleUntil { (childFragmentManager.findFragmentByTag(tag) as DialogFragment?)?.dialog != null })
        // The four dialogs use different list ids, so the list is whichever of them this dialog's
        // view contains. firstNotNullOf throws if it holds none of them.
        val rv = (childFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView().let { root ->
            listOf(R.id.dialog_creator_service_rv, R.id.dialog_creator_month_rv, R.id.dialog_creator_id_type_rv, R.id.dialog_confirm_coupon_rv)
                .firstNotNullOf { root.findViewById<RecyclerView>(it) }
        }
        // A row has a view holder only once it is bound, so this waits for the adapter data and
        // layout before clicking.
        assertTrue(AppHost.idleUntil { rv.findViewHolderForAdapterPosition(position) != null })
        click(rv.findViewHolderForAdapterPosition(position)!!.itemView)
    }

    /** Fills the social-security part of the create page: person type, first month, product [product]. */
    private fun OrderCreateFragment.pickSs(product: Int) {
        // Row 1 of the person-type dialog and row 0 of the month dialog are always used. Only the
        // product row varies: 0 is the monthly service at 50.00 and 1 is the quarterly one at 40
        // per month in the first test.
        val ss = mBinding.layoutIncludeSs
        // The person-type dialog is opened only after the view model holds the id-type list.
        assertTrue(AppHost.idleUntil { mViewModel.idTypeListState.value != null })
        click(ss.tvPersonalType)
        pick("ss_id_type", 1)
        click(ss.tvMonthSs)
        pick("ss_month_dialog", 0)
        click(ss.tvComboTypeSs)
        pick("ss_service_dialog", product)
    }

    /** The create page of [activity] once it shows the city it loaded. */
    private fun loaded(activity: OrderCreatorActivity, city: String) = activity.shows<OrderCreateFragment>().also {
        // Matching the city text means the page has loaded, so later picks act on loaded data.
        assertTrue(AppHost.idleUntil { it.mBinding.layoutIncludeCity.tvCity.text == city })
    }

    /** Goes on from the identity page once it shows the user's stored name. */
    private fun confirmIdentity(activity: OrderCreatorActivity) = activity.shows<OrderUserConfirmFragment>().let {
        // A non-empty name shows that the stored user info has reached the form before the button
        // is pressed.
        assertTrue(AppHost.idleUntil { it.mBinding.orderUserConfirmName.text.isNotEmpty() })
        click(it.mBinding.orderUserConfirmBtn)
    }

    /**
     * Exact Double comparison. Text that does not parse gives null and never matches, so callers
     * pass amounts already rounded by money.
     */
    private fun OrderConfirmFragment.dueSoon(amount: Double) = assertTrue("${mBinding.orderConfirmBottomCost.text} != $amount",
        AppHost.idleUntil { mBinding.orderConfirmBottomCost.text.toString().toDoubleOrNull() == amount })

    /**
     * BigDecimal.valueOf uses the double's shortest decimal string, so 12.345 becomes 12.35 under
     * HALF_UP rather than being skewed by binary error.
     */
    private fun money(x: Double) = BigDecimal.valueOf(x).setScale(2, RoundingMode.HALF_UP).toDouble()

    /** Contributions of [months] months on the lowest base, by the city's rates. */
    private fun contributions(rates: List<OrderData.Rate>, base: Int, months: Int) =
        months * rates.sumOf { money(base * it.company / 100) + money(base * it.person / 100) }

    @Test
    fun ssOrderFromHomeIsPricedByRatesAndProduct() {
        // use closes the server when the block ends, also when an assertion fails.
        AppHost.start().use { server ->
            // a visitor is sent to login first
            assertEquals("com.tormeria.module_main.activity.LoginActivity", fromHome(com.tormeria.module_home.R.id.home_fragment_ss).component!!.className)

            // The token is stored before any screen is opened, so the app's requests carry it.
            // This call is what the second fromHome relies on, after the first one led to login.
            SPHelper.SP_TOKEN = server.login(mobile)
            server.user()
            val intent = fromHome(com.tormeria.module_home.R.id.home_fragment_ss)
            // Source tells the creator which kind of order the shortcut asked for.
            assertEquals("SS", intent.getStringExtra("Source"))
            val activity = creator(intent)
            val create = loaded(activity, "上海")
            create.pickSs(0)
            // Product row 0 is the monthly service, and its label carries the 50.00 fee used
            // below.
            assertEquals("月度服务（50.00元）", create.mBinding.layoutIncludeSs.tvComboTypeSs.text.toString())
            click(create.mBinding.btnPayment)
            confirmIdentity(activity)
            val shanghai = OrderData.cities[310100]!!
            // two months (Shanghai's least) of contributions and of the monthly service fee
            val confirm = activity.shows<OrderConfirmFragment>()
            // Two months of contributions on Shanghai's lowest base, plus 2 × 50.0 of service fee,
            // rounded to cents as the page shows it.
            confirm.dueSoon(money(contributions(shanghai.ssRates, shanghai.ssMin, 2) + 2 * 50.0))

            // back on the create page, the quarterly product prices three months at its own fee
            val shown = create.mViewModel.orderPageInfoState.value
            click(confirm.mBinding.orderConfirmBack)
            activity.shows<OrderUserConfirmFragment>().let { click(it.mBinding.orderUserConfirmBack) }
            val again = activity.shows<OrderCreateFragment>()
            // Compared by reference: only a freshly loaded state ends the wait, so the new picks
            // act on the reloaded page.
            assertTrue(AppHost.idleUntil { again.mViewModel.orderPageInfoState.value !== shown })
            again.pickSs(1)
            click(again.mBinding.btnPayment)
            confirmIdentity(activity)
            // The quarterly product covers three months at 40.0 each, on top of three months of
            // contributions.
            activity.shows<OrderConfirmFragment>().dueSoon(money(contributions(shanghai.ssRates, shanghai.ssMin, 3) + 3 * 40.0))
            // Reaching the confirm page alone sends no order to the server.
            assertTrue(server.orders.isEmpty())
        }
    }

    @Test
    fun cityPickReloadsTheCreatePage() {
        AppHost.start().use { server ->
            SPHelper.SP_TOKEN = server.login(mobile)
            // The gjj shortcut also opens the creator on the same create page.
            val activity = creator(fromHome(com.tormeria.module_home.R.id.home_fragment_gjj))
            val create = loaded(activity, "上海")
            click(create.mBinding.layoutIncludeCity.tvCity)
            // The intent is used both to build the city picker and as the request that
            // receiveResult matches below.
            val pick = AppHost.started()
            val cities = Robolectric.buildActivity(CityChangeActivity::class.java, pick).setup().get()
            val rv = cities.findViewById<RecyclerView>(R.id.city_change_rv)
            fun labels() = (0 until rv.adapter!!.itemCount).map {
                (rv.adapter as com.tormeria.module_oasdi.adapter.CityChangeRvAdapter).data[it].label
            }
            // grouped by the first letter of the pinyin
            assertTrue(AppHost.idleUntil { labels() == listOf("北京", "广州", "杭州", "上海", "深圳", "苏州", "天津") })
            // The filter applies as the text changes, so the next assertion runs without waiting.
            cities.findViewById<TextView>(R.id.city_change_search_et).text = "州"
            assertEquals(listOf("广州", "杭州", "苏州"), labels())
            // Lets the filtered list lay out before its row is looked up.
            AppHost.idleUntil(200) { false }
            // Row 1 of the filtered list 广州, 杭州, 苏州 is 杭州.
            click(rv.findViewHolderForAdapterPosition(1)!!.itemView)
            assertTrue(cities.isFinishing)
            // Robolectric does not pass results between separately built activities, so the
            // picker's result is handed to the creator by hand.
            shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, shadowOf(cities).resultIntent)
            // the page reloads for Hangzhou: its bases, no payroll there
            val hangzhou = OrderData.cities[330100]!!
            // The social-security base field shows Hangzhou's lowest base as plain text, which
            // marks the reload as done.
            assertTrue(AppHost.idleUntil { create.mBinding.layoutIncludeSs.etBaseSs.text == "${hangzhou.ssMin}" })
            assertEquals("杭州", create.mBinding.layoutIncludeCity.tvCity.text)
            // The payroll block is hidden for this city.
            assertEquals(View.GONE, create.mBinding.layoutIncludeXc.layoutPaymentSalary.visibility)
        }
    }

    @Test
    fun beijingBackPayOrder() {
        AppHost.start().use { server ->
            SPHelper.SP_TOKEN = server.login(mobile)
            val user = server.user()
            // back-pay needs a paid Beijing social-security order; it offers the six months before it
            server.orders += BackendServer.Order(user, "RRB1", "SS", "北京", 1000.0, 1, "2026-06-01 10:00:00")
                .apply { cityId = 110100; months = mapOf("SS" to listOf("2026-06")) }
            val activity = creator(fromHome(com.tormeria.module_home.R.id.home_fragment_bj))
            val bj = activity.shows<OrderCreateBJFragment>()
            val months = bj.mBinding.rcvMonth
            // Waits for all six months and for the last row to be bound, because rows 4 and 5 are
            // clicked below.
            assertTrue(AppHost.idleUntil { months.adapter!!.itemCount == 6 && months.findViewHolderForAdapterPosition(5) != null })
            assertEquals("2025-12", (months.adapter as com.tormeria.module_oasdi.adapter.BjMonthRvAdapter).data[0])

            click(bj.mBinding.bjLlProblem)
            // Each link opens a web page with its url taken from HttpConstant.
            assertEquals(HttpConstant.FREQUENTLY_ASKED_QUESTION, AppHost.started().getStringExtra("web_url"))
            click(bj.mBinding.bjLlProcess)
            assertEquals(HttpConstant.OPERATION_PROCEDURE, AppHost.started().getStringExtra("web_url"))

            // Rows 4 and 5 are 2026-04 and 2026-05, the two months priced below.
            click(months.findViewHolderForAdapterPosition(4)!!.itemView)
            click(months.findViewHolderForAdapterPosition(5)!!.itemView)
            click(bj.mBinding.bjBtnPayment)
            val beijing = OrderData.cities[110100]!!
            // Two months of contributions on Beijing's lowest base, plus 2 × 80.0 of service fee.
            activity.shows<OrderConfirmFragment>().dueSoon(money(contributions(beijing.ssRates, beijing.ssMin, 2) + 2 * 80.0))
        }
    }

    @Test
    fun valueAddedOrderCoveredByTheBalanceIsPaid() {
        AppHost.start().use { server ->
            SPHelper.SP_TOKEN = server.login(mobile)
            // The 120.0 balance is more than the 99 the service costs.
            server.user(balance = 120.0)
            val list = Robolectric.buildActivity(AddServiceActivity::class.java, fromHome(com.tormeria.module_home.R.id.home_fragment_add_service)).setup().get()
            assertTrue(AppHost.idleUntil { Screen.texts(list).containsAll(listOf("社保增值服务", "社保转移办理", "99元", "公积金增值服务")) })
            val rv = list.findViewById<RecyclerView>(R.id.add_service_rv)
            // Row 1 is the transfer service whose name is checked on the creator below.
            click(rv.findViewHolderForAdapterPosition(1)!!.itemView)
            val intent = AppHost.started()
            assertEquals("ZZ", intent.getStringExtra("Source"))
            val activity = creator(intent)
            val zz = activity.shows<OrderCreateZzFragment>()
            assertEquals("社保转移办理", zz.mBinding.orderCreateZzName.text)
            click(zz.mBinding.orderCreateZzPay)
            val confirm = activity.shows<OrderConfirmFragment>()
            // the wallet switch turns on by itself and the balance covers the 99
            confirm.dueSoon(0.0)
            // Paying opens a tip dialog, and only its right button submits the order.
            click(confirm.mBinding.orderConfirmBottomPay)
            val tip = confirm.childFragmentManager.findFragmentByTag("order_submit_tip_dialog") as DialogFragment
            click(tip.requireView().findViewById(R.id.dialog_pay_tip_rightbtn))
            assertEquals(PaySuccessActivity::class.java.name, AppHost.started().component!!.className)
            // single fails unless exactly one order was created. Status 1 means the balance paid
            // it in full.
            val order = server.orders.single()
            assertEquals("ZZ" to 1, order.orderType to order.status)
            // 120.0 − 99 = 21.0 is left on the user's balance.
            assertEquals(21.0, server.users[mobile]!!.balance, 0.0)
        }
    }

    @Test
    fun identityIsCheckedBeforeTheOrderGoesOn() {
        AppHost.start().use { server ->
            SPHelper.SP_TOKEN = server.login(mobile)
            // server.user is not called here, so the stored id number is empty, as the check
            // further down confirms.
            val activity = creator(fromHome(com.tormeria.module_home.R.id.home_fragment_ss))
            val create = loaded(activity, "上海")
            create.pickSs(0)
            click(create.mBinding.btnPayment)
            val identity = activity.shows<OrderUserConfirmFragment>()
            // The name is typed only after the user info has loaded.
            assertTrue(AppHost.idleUntil { identity.mViewModel.userInfoState.value != null })
            identity.mBinding.orderUserConfirmName.setText("李四")
            click(identity.mBinding.orderUserConfirmBtn)
            // An empty id number is rejected before anything is saved.
            assertEquals("身份证号不能为空", toast())
            identity.mBinding.orderUserConfirmId.setText("110105194912310021")
            // clickAgain waits out the guard against repeated clicks. Otherwise this second press
            // could be dropped.
            clickAgain(identity.mBinding.orderUserConfirmBtn)
            // The format error arrives later than the empty-field toast, so it is awaited rather
            // than read at once.
            assertTrue(AppHost.idleUntil { toast() == "身份证号格式不正确" })
            // The rejected id number leaves the server's record unchanged.
            assertEquals("", server.users[mobile]!!.idNo)
            identity.mBinding.orderUserConfirmId.setText(idNo)
            clickAgain(identity.mBinding.orderUserConfirmBtn)
            activity.shows<OrderConfirmFragment>()
            // Both the typed name and the id number are saved on the server user.
            assertEquals("李四" to idNo, server.users[mobile]!!.let { it.idName to it.idNo })
        }
    }

    @Test
    fun couponBalanceAndBankCardBeforeSubmit() {
        AppHost.start().use { server ->
            SPHelper.SP_TOKEN = server.login(mobile)
            // A 30.0 balance, which the confirm page uses at once.
            val user = server.user(balance = 30.0)
            val intent = fromHome(com.tormeria.module_home.R.id.home_fragment_payroll_management)
            assertEquals("XC", intent.getStringExtra("Source"))
            val activity = creator(intent)
            val create = loaded(activity, "上海")
            // A filled payroll product text shows that the payroll block has loaded.
            assertTrue(AppHost.idleUntil { create.mBinding.layoutIncludeXc.tvComboTypeSalary.text.isNotEmpty() })
            create.pickSs(0)
            click(create.mBinding.btnPayment)
            // payroll asks to agree to the tax terms first
            click(ShadowDialog.getLatestDialog().findViewById<View>(com.tormeria.lib_common.R.id.dialog_round_rightbtn))
            confirmIdentity(activity)
            val confirm = activity.shows<OrderConfirmFragment>()
            // totalMoney is read before any deduction, and both expected amounts below are derived
            // from it.
            val total = (confirm.dataBean.bean as CreateOrderBean).totalMoney
            // the balance is used at once; the welcome coupon takes 20 off the social-security fee
            confirm.dueSoon(money(total - 30))
            assertTrue(AppHost.idleUntil { confirm.mBinding.layoutIncludeConfirmSs.confirmItemCoupon.isEnabled })
            click(confirm.mBinding.layoutIncludeConfirmSs.confirmItemCoupon)
            confirm.pick("ss_coupon_dialog", 0)
            // total − 30 of balance − 20 of coupon = total − 50.
            confirm.dueSoon(money(total - 50))
            // the price detail lists each part's months
            click(confirm.mBinding.orderConfirmBottomDetail)
            val detail = confirm.childFragmentManager.findFragmentByTag("order_confirm_detail") as OrderDetailDialog
            val tabs = detail.mBinding.orderDialogDetailTab
            // The order has two parts, so there is one tab for each.
            assertEquals(listOf("社保明细", "薪酬明细"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
            // Two rows, one per month of the part that is shown.
            assertEquals(2, detail.mBinding.orderDialogDetailRv.adapter!!.itemCount)
            detail.dismiss()

            // payroll needs a card, picked on the bank card list
            click(confirm.mBinding.orderConfirmBottomPay)
            // Without a bank card, paying stops with a toast.
            assertEquals("请选择银行卡", toast())
            click(confirm.mBinding.orderConfirmBankChange)
            val bank = AppHost.started()
            assertEquals("order", bank.getStringExtra("from"))
            // Plays back the bank list's result as if card 5 had been chosen there.
            shadowOf(activity).receiveResult(bank, Activity.RESULT_OK, Intent().putExtra("bankId", 5).putExtra("bankName", "张三 招商银行 1234"))
            // Gives the confirm page time to handle the result and show the card name.
            AppHost.idleUntil(300) { false }
            assertEquals("张三 招商银行 1234", confirm.mBinding.orderConfirmBankChange.text)

            // The earlier pay click is recent, so the guard must pass first.
            clickAgain(confirm.mBinding.orderConfirmBottomPay)
            val tip = confirm.childFragmentManager.findFragmentByTag("order_submit_tip_dialog") as DialogFragment
            click(tip.requireView().findViewById(R.id.dialog_pay_tip_rightbtn))
            val pay = AppHost.started()
            val order = server.orders.single()
            assertEquals(OrderPayActivity::class.java.name, pay.component!!.className)
            assertEquals(order.orderNo, pay.getStringExtra("orderNo"))
            // The order stays unpaid (status 0). It records the amount left after balance and
            // coupon, and card 5.
            assertEquals(listOf(0.0, money(total - 50), 5.0), listOf(order.status.toDouble(), order.payMoney, order.bankId.toDouble()))
            // The whole balance is used up, and the only coupon has status 2.
            assertEquals(0.0 to 2, user.balance to user.coupons.single().status)
        }
    }
}
