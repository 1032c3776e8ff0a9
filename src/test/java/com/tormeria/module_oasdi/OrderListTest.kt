/*
 * Robolectric tests of a logged-in user's order tab and the screens its orders lead to. Each test
 * seeds server.orders, through placed or through an HTTP createOrder call, then opens MainActivity
 * and switches to the order tab. From there it follows rows into detail, pay, after-sales, comment
 * and buy-again screens. The list helper waits until the visible list holds an exact count, so
 * counts also check paging and the split by status tab. When a screen returns a result it is
 * passed back with receiveResult, and assertions read the server's own order objects.
 */
package com.tormeria.module_oasdi

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import backend.BackendServer
import com.norvetra.eventbus.EventBus
import com.tormeria.lib_common.event.OrderListPageEvent
import com.tormeria.lib_common.ext.utils.sp.SPHelper
import com.tormeria.module_mine.MineHost.open
import com.tormeria.module_mine.MineHost.press
import com.tormeria.module_mine.MineHost.shows
import com.tormeria.module_mine.MineHost.startMain
import com.tormeria.module_mine.MineHost.toastSoon
import com.tormeria.module_oasdi.activity.AddServiceActivity
import com.tormeria.module_oasdi.activity.AfterSalesActivity
import com.tormeria.module_oasdi.activity.CommentListActivity
import com.tormeria.module_oasdi.activity.OrderCommentActivity
import com.tormeria.module_oasdi.activity.OrderCreatorActivity
import com.tormeria.module_oasdi.activity.OrderDetailActivity
import com.tormeria.module_oasdi.activity.OrderPayActivity
import com.tormeria.module_oasdi.dialog.AfterReasonDialog
import com.tormeria.module_oasdi.dialog.OrderDetailDialog
import com.tormeria.module_oasdi.fragment.ItemOrderFragment
import com.tormeria.module_oasdi.fragment.OrderCreateFragment
import com.tormeria.module_oasdi.fragment.OrderFragment
import com.tormeria.rrb.AppHost
import com.tormeria.rrb.activity.MainActivity
import java.net.HttpURLConnection
import java.net.URL
import java.time.YearMonth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The order tab of a logged-in user and what its orders lead to, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class OrderListTest {

    private val mobile = "13800000001"

    /**
     * Turns an AppHost.idleUntil wait into an assertion that names what was awaited.
     */
    private fun soon(what: String, done: () -> Boolean) = assertTrue(what, AppHost.idleUntil(done = done))

    /** An order of the user placed in the server's state. */
    private fun BackendServer.placed(type: String, status: Int, user: String = mobile) =
        BackendServer.Order(users[user]!!, "T${orders.size + 1}", type, "上海", 300.0, status, "2026-06-01 10:00:00")
            .also { it.cityId = 310100; orders += it }

    /** A three-month social-security order from 2026-01, made by the stand-in's create call. */
    private fun BackendServer.ssOrder(token: String): BackendServer.Order {
        // The identity is set on the user before the order is posted.
        users[mobile]!!.apply { idName = "张三"; idNo = "11010519491231002X" }
        // Posts the JSON body to the server's createOrder path with the bearer token, as the app
        // does.
        val c = URL("$url/order/createOrder").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Authorization", "Bearer $token")
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use {
            it.write("""{"cityId":310100,"submitType":"submit","ssInfo":{"enable":"open","productId":12,"idType":1,"startMonth":"2026-01-01"}}""".toByteArray())
        }
        // The response body must contain code 0. The order the call appended is then taken as the
        // last one in orders.
        assertTrue(c.inputStream.readBytes().decodeToString().contains("\"code\":0"))
        return orders.last()
    }

    private fun MainActivity.orderTab(): OrderFragment {
        // Selects the order tab through the bottom navigation and lets it settle for 500 ms.
        findViewById<View>(com.tormeria.rrb.R.id.navigation_order).performClick()
        AppHost.idleUntil(500) { false }
        val host = supportFragmentManager.findFragmentById(com.tormeria.rrb.R.id.nav_host_fragment_activity_main)!!
        // Only the visible OrderFragment counts. single fails if none or more than one is visible.
        return host.childFragmentManager.fragments.filterIsInstance<OrderFragment>().single { it.isVisible }
    }

    /** The list the tab shows, once it holds [count] orders. */
    private fun OrderFragment.list(count: Int): ItemOrderFragment {
        // Set inside the wait condition. If the wait fails, the assertion throws before this is
        // read.
        lateinit var list: ItemOrderFragment
        // Needs an exact count, so a list that has only partly loaded keeps the wait going.
        soon("$count orders") {
            childFragmentManager.fragments.filterIsInstance<ItemOrderFragment>().singleOrNull { it.isVisible }
                ?.takeIf { it.mAdapter.data.size == count }?.also { list = it } != null
        }
        return list
    }

    /** Row [i] of the list, scrolled into view. */
    private fun ItemOrderFragment.row(i: Int): View {
        // Rows off screen have no view holder, so the row is scrolled into view first.
        mBinding.itemOrderRv.scrollToPosition(i)
        soon("row $i") { mBinding.itemOrderRv.findViewHolderForAdapterPosition(i) != null }
        return mBinding.itemOrderRv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun View.button(id: Int) = findViewById<TextView>(id)

    private fun View.shown() = visibility == View.VISIBLE

    /** Picks reason [i] in the reason dialog of the after-sales page. */
    private fun AfterSalesActivity.reason(i: Int) {
        mBinding.afterSalesReason.press()
        // The dialog fragment is looked up by tag right after the press opened it.
        val dialog = supportFragmentManager.findFragmentByTag("after_reason_dialog") as AfterReasonDialog
        val rv = dialog.mBinding.dialogAfterReasonRv
        soon("reasons") { rv.findViewHolderForAdapterPosition(i) != null }
        rv.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        // Lets the dialog close and the chosen reason reach the page.
        AppHost.idleUntil(300) { false }
    }

    private fun finishes(activity: Activity) = soon("${activity.javaClass.simpleName} finishes") { activity.isFinishing }

    @Test
    fun orderListPagesByStatusAndShowsEachStateButtons() {
        AppHost.start().use { server ->
            SPHelper.SP_TOKEN = server.login(mobile)
            // 31 unpaid recharge orders and one paid order, so the unpaid tab needs two pages.
            repeat(31) { server.placed("CZ", 0) }
            server.placed("SS", 1)
            val tab = startMain().get().orderTab()
            // The first page holds 30 of the 31 unpaid orders.
            val unpaid = tab.list(30)
            // Returns true when a load of the next page starts.
            assertTrue(unpaid.mBinding.itemOrderRefresh.autoLoadMore())
            tab.list(31)
            AppHost.idleUntil(1000) { false }
            // After the 31st order there is nothing more to load, so no further load starts.
            assertFalse("no more pages", unpaid.mBinding.itemOrderRefresh.autoLoadMore())

            // an unpaid row is cancelled or paid, not commented
            val row = unpaid.row(0)
            // On an unpaid row the first button is hidden and the other two are shown.
            assertEquals(listOf(false, true, true), listOf(R.id.item_order_rv_btn1, R.id.item_order_rv_btn2, R.id.item_order_rv_btn3).map { row.button(it).shown() })
            assertEquals("立即支付", row.button(R.id.item_order_rv_btn3).text)
            row.button(R.id.item_order_rv_btn3).performClick()
            val pay = AppHost.started()
            assertEquals(OrderPayActivity::class.java.name, pay.component!!.className)
            // Row 0 is T1, the first order placed, with its type passed on to the pay page.
            assertEquals("T1" to "CZ", pay.getStringExtra("orderNo") to pay.getStringExtra("type"))

            // the pay-success page's event turns to the paid tab; a first social-security order offers after-sales
            EventBus.post(OrderListPageEvent(2))
            val paid = tab.list(1)
            assertEquals(1, tab.mBinding.orderFragmentTab.selectedTabPosition)
            val paidRow = paid.row(0)
            // Text is taken only from buttons that are both shown and enabled. Any other button
            // gives the string "null".
            assertEquals(listOf("评价", "申请售后", "再次购买"), listOf(R.id.item_order_rv_btn1, R.id.item_order_rv_btn2, R.id.item_order_rv_btn3).map {
                paidRow.button(it).takeIf { b -> b.shown() && b.isEnabled }?.text.toString()
            })
            // a renewal in the same city does not; pulling down shows it
            server.placed("SS", 1)
            paid.mBinding.itemOrderRefresh.autoRefresh()
            tab.list(2)
            assertFalse(paid.row(1).button(R.id.item_order_rv_btn2).shown())
        }
    }

    @Test
    fun orderDetailShowsMonthsItemsAndPriceDetail() {
        AppHost.start().use { server ->
            val token = server.login(mobile)
            SPHelper.SP_TOKEN = token
            // The order is created unpaid through the HTTP call, so it is the only row of the
            // unpaid list.
            val order = server.ssOrder(token)
            server.placed("CZ", 1)
            val main = startMain().get()
            val tab = main.orderTab()
            tab.list(1).row(0).performClick()
            val intent = AppHost.started()
            // A primary order's detail intent carries its own number as both order_no and
            // primary_order_no.
            assertEquals(listOf("unpaid", order.orderNo, order.orderNo), listOf("type", "order_no", "primary_order_no").map { intent.getStringExtra(it) })
            val detail = open<OrderDetailActivity>(intent)
            // A start month of 2026-01 over three months shows as 2026-01 ~ 2026-03.
            shows(detail, "2026-01 ~ 2026-03")
            shows(detail, "张三")
            shows(detail, "待付款")

            // the price detail lists the three months
            detail.mBinding.layoutIncludeOdTop.orderDetailOverviewMore.press()
            val prices = detail.supportFragmentManager.findFragmentByTag("order_detail_dialog") as OrderDetailDialog
            assertEquals("社保明细", prices.mBinding.orderDialogDetailTab.getTabAt(0)!!.text.toString())
            // One row for each of the three months.
            assertEquals(3, prices.mBinding.orderDialogDetailRv.adapter!!.itemCount)
            prices.dismiss()
            detail.mBinding.orderDetailCall.press()
            // The call button shows the service dialog.
            assertTrue((detail.supportFragmentManager.findFragmentByTag("order_detail_service_dialog") as DialogFragment).dialog!!.isShowing)
            detail.mBinding.orderDetailBottomBtn2.press()
            val pay = AppHost.started()
            assertEquals(OrderPayActivity::class.java.name to order.orderNo, pay.component!!.className to pay.getStringExtra("orderNo"))

            // the price detail, whose data is not kept, closes when the screen is recreated (a rotation)
            val rotated = Robolectric.buildActivity(OrderDetailActivity::class.java, intent).setup()
            shows(rotated.get(), "待付款")
            rotated.get().mBinding.layoutIncludeOdTop.orderDetailOverviewMore.press()
            soon("the price detail") { rotated.get().supportFragmentManager.findFragmentByTag("order_detail_dialog") != null }
            rotated.recreate()
            AppHost.idleUntil(300) { false }
            // After recreation no price-detail dialog is left under its tag.
            assertEquals(null, rotated.get().supportFragmentManager.findFragmentByTag("order_detail_dialog"))

            // a paid recharge order is bought again on the recharge page
            tab.mBinding.orderFragmentTab.getTabAt(1)!!.select()
            tab.list(1).row(0).performClick()
            val recharge = open<OrderDetailActivity>()
            shows(recharge, "已付款")
            assertEquals("再次购买", recharge.mBinding.orderDetailBottomBtn2.text)
            recharge.mBinding.orderDetailBottomBtn2.press()
            // Buying a recharge order again opens the recharge page.
            assertEquals("com.tormeria.module_mine.activity.purse.RechargeActivity", AppHost.started().component!!.className)
        }
    }

    @Test
    fun cancelAndAfterSalesChangeTheOrderOnTheServer() {
        AppHost.start().use { server ->
            SPHelper.SP_TOKEN = server.login(mobile)
            // An unpaid order that used 10.0 of balance.
            val unpaid = server.placed("SS", 0).apply { balanceUsed = 10.0 }
            // The month is computed from today, so it always lies one month ahead whenever the
            // test runs.
            val paid = server.placed("SS", 1).apply { months = mapOf("SS" to listOf(YearMonth.now().plusMonths(1).toString())) }
            val main = startMain().get()
            val tab = main.orderTab()
            val list = tab.list(1)
            // On an unpaid row, the second button starts a cancel on the after-sales page.
            list.row(0).button(R.id.item_order_rv_btn2).performClick()
            val cancelIntent = AppHost.started()
            assertEquals("cancel", cancelIntent.getStringExtra("afterType"))
            val cancel = open<AfterSalesActivity>(cancelIntent)
            shows(cancel, "上海社保")
            cancel.reason(1)
            cancel.mBinding.afterSalesSubmit.press()
            finishes(cancel)
            // Status 2 after the cancel. The user's balance then equals the 10.0 the order had
            // used.
            assertEquals(2, unpaid.status)
            assertEquals(10.0, server.users[mobile]!!.balance, 0.0)
            // The cancel page's result is passed to the main screen, which removes the row.
            shadowOf(main).receiveResult(cancelIntent, Activity.RESULT_OK, shadowOf(cancel).resultIntent)
            // The unpaid list becomes empty and shows its empty view.
            soon("the order leaves the unpaid list") { list.mAdapter.data.isEmpty() && list.mBinding.itemOrderEmpty.shown() }

            // after-sales from the paid order's detail: no reason is refused, then the request changes its state
            tab.mBinding.orderFragmentTab.getTabAt(1)!!.select()
            tab.list(1).row(0).performClick()
            val detail = open<OrderDetailActivity>()
            shows(detail, "申请退款")
            detail.mBinding.orderDetailBottomBtn1.press()
            val afterIntent = AppHost.started()
            val after = open<AfterSalesActivity>(afterIntent)
            shows(after, paid.months.getValue("SS").single())
            // Submitting with no reason is refused and the order's afterSale stays 0.
            after.mBinding.afterSalesSubmit.press()
            toastSoon("请选择原因")
            assertEquals(0, paid.afterSale)
            after.reason(0)
            after.mBinding.afterSalesSubmit.press()
            finishes(after)
            // Reason row 0 is sent as refundReason, and afterSale becomes 4.
            assertEquals(4 to "信息填写错误", paid.afterSale to paid.refundReason)
            // With the result delivered, the detail reloads and shows the after-sales state.
            shadowOf(detail).receiveResult(afterIntent, Activity.RESULT_OK, shadowOf(after).resultIntent)
            shows(detail, "售后受理中")
            // The detail's first button is then disabled.
            assertFalse(detail.mBinding.orderDetailBottomBtn1.isEnabled)
        }
    }

    @Test
    fun commentOnAPaidOrder() {
        AppHost.start().use { server ->
            SPHelper.SP_TOKEN = server.login(mobile)
            val order = server.placed("HF", 1)
            val tab = startMain().get().orderTab()
            tab.mBinding.orderFragmentTab.getTabAt(1)!!.select()
            val list = tab.list(1)
            // The comment button on a paid row opens the comment page for that order number.
            list.row(0).button(R.id.item_order_rv_btn1).performClick()
            assertEquals(OrderCommentActivity::class.java.name to order.orderNo, AppHost.started().let { it.component!!.className to it.getStringExtra("orderNo") })

            list.row(0).performClick()
            val detail = open<OrderDetailActivity>()
            shows(detail, "已付款")
            // The comment section stays hidden until the order has a comment.
            assertFalse(detail.mBinding.orderDetailCommentParent.shown())
            detail.mBinding.orderDetailBottomComment.press()
            val commentIntent = AppHost.started()
            val comment = open<OrderCommentActivity>(commentIntent)
            comment.mBinding.orderCommentSubmit.press()
            // An empty comment is refused as too short.
            toastSoon("不能少于10个字")
            val text = "办理很快，客服回复及时，推荐给朋友"
            comment.mBinding.orderCommentEt.setText(text)
            comment.mBinding.orderCommentSubmit.press()
            finishes(comment)
            // The server keeps the submitted text on the order.
            assertEquals(text, order.comment)
            // The detail updates its comment section once it gets the comment page's result.
            shadowOf(detail).receiveResult(commentIntent, Activity.RESULT_OK, shadowOf(comment).resultIntent)
            soon("the detail shows the comment") { detail.mBinding.orderDetailCommentTv.text == text && detail.mBinding.orderDetailCommentParent.shown() }

            // an order is commented once
            detail.mBinding.orderDetailBottomComment.press()
            val again = open<OrderCommentActivity>()
            again.mBinding.orderCommentEt.setText("第二次评价也写够十个字了")
            again.mBinding.orderCommentSubmit.press()
            // The server refuses a second comment and the first text is kept.
            toastSoon("该订单已评价")
            assertEquals(text, order.comment)
        }
    }

    @Test
    fun reviewsPageFromTheCreatePage() {
        AppHost.start().use { server ->
            SPHelper.SP_TOKEN = server.login(mobile)
            // placed needs this user's entry in users, so this mobile is logged in too without
            // taking its token.
            server.login("13900000002")
            // 32 commented orders of the other user, n = 0 through 31.
            repeat(32) { n -> server.placed("SS", 1, "13900000002").comment = "第${n}条评价：服务周到" }
            // a user without orders goes from the empty list to the create page and its reviews
            val list = startMain().get().orderTab().list(0)
            soon("empty") { list.mBinding.itemOrderEmpty.shown() }
            list.mBinding.itemOrderEmptySsBtn.press()
            val creator = open<OrderCreatorActivity>()
            val host = creator.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_order_creator)!!
            soon("create page") { (host.childFragmentManager.primaryNavigationFragment as? OrderCreateFragment)?.isResumed == true }
            (host.childFragmentManager.primaryNavigationFragment as OrderCreateFragment).mBinding.llExamineAll.press()
            val reviews = open<CommentListActivity>()
            val rv = reviews.mBinding.commentListRv
            // The first page of reviews holds 30 items.
            soon("first page") { rv.adapter!!.itemCount == 30 }
            // The comment with n = 31, the last one placed, is on the first page.
            shows(reviews, "第31条评价：服务周到")
            // The reviewer's mobile is shown masked.
            shows(reviews, "139****0002")
            assertTrue(reviews.mBinding.commentListSmart.autoLoadMore())
            // Loading the next page brings the total to 35.
            soon("next page") { rv.adapter!!.itemCount == 35 }
            AppHost.idleUntil(1000) { false }
            // After that page nothing more is loaded.
            assertFalse("no more pages", reviews.mBinding.commentListSmart.autoLoadMore())
        }
    }

    @Test
    fun buyAgainByOrderTypeAndSuspendedOrdersCallService() {
        AppHost.start().use { server ->
            SPHelper.SP_TOKEN = server.login(mobile)
            // One paid order of each type, placed in this order.
            listOf("CZ", "ZZ", "HF", "BJ", "SS").forEach { server.placed(it, 1) }
            // The last one placed, the social-security order, is marked suspended.
            server.orders.last().hangupStatus = 1
            val tab = startMain().get().orderTab()
            tab.mBinding.orderFragmentTab.getTabAt(1)!!.select()
            val list = tab.list(5)
            // Buy again is pressed on rows 0 to 3, recording the class and the Source of each
            // started screen.
            val targets = (0..3).map { i ->
                list.row(i).button(R.id.item_order_rv_btn3).performClick()
                AppHost.started().let { it.component!!.className.substringAfterLast('.') to it.getStringExtra("Source") }
            }
            // The expected targets are the recharge page with no Source, the service list with ZZ,
            // and the creator with HF and with SS.
            assertEquals(listOf("RechargeActivity" to null, AddServiceActivity::class.java.simpleName to "ZZ",
                OrderCreatorActivity::class.java.simpleName to "HF", OrderCreatorActivity::class.java.simpleName to "SS"), targets)

            val suspended = list.row(4).button(R.id.item_order_rv_btn3)
            // A suspended order's third button reads 立即激活 instead of buy again.
            assertEquals("立即激活", suspended.text)
            suspended.performClick()
            AppHost.idleUntil(300) { false }
            // Pressing it opens the service dialog on the list fragment, of type "order".
            val dialog = list.childFragmentManager.findFragmentByTag("order_hangup_service_dialog") as DialogFragment
            assertEquals("order", dialog.requireArguments().getString("call_dialog_type"))
            assertTrue(dialog.dialog!!.isShowing)
        }
    }
}
