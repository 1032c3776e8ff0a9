package com.tormeria.module_oasdi

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.google.android.material.tabs.TabLayout
import com.tormeria.lib_common.bean.user.UserSignBean
import com.tormeria.lib_common.ext.utils.DoubleUtil
import com.tormeria.lib_common.ext.utils.sp.SPHelper
import com.tormeria.module_mine.DataManagerTest
import com.tormeria.module_mine.MineHost.dialog
import com.tormeria.module_mine.MineHost.press
import com.tormeria.module_mine.MineHost.shows
import com.tormeria.module_mine.MineHost.startMain
import com.tormeria.module_mine.MineHost.tap
import com.tormeria.module_mine.MineHost.toastSoon
import com.tormeria.module_oasdi.activity.AddServiceActivity
import com.tormeria.module_oasdi.activity.HandwritingBoardActivity
import com.tormeria.module_oasdi.activity.OrderCreatorActivity
import com.tormeria.module_oasdi.activity.OrderPayActivity
import com.tormeria.module_oasdi.activity.PaySuccessActivity
import com.tormeria.module_oasdi.activity.UserSignatureActivity
import com.tormeria.module_oasdi.fragment.OrderConfirmFragment
import com.tormeria.module_oasdi.fragment.OrderCreateZzFragment
import com.tormeria.module_oasdi.livedata.CreateOrderLiveData
import com.tormeria.rrb.AppHost
import com.tormeria.rrb.activity.MainActivity
import java.net.URLEncoder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Paying an order, signing the service agreement by hand, and the pay-success page. */
@RunWith(RobolectricTestRunner::class)
class OrderPayTest {

    private val mobile = "13800000001"
    /** The screens close as a user leaves them (the signature page frees the shared signature). */
    @After
    fun closeScreens() = AppHost.closeScreens()

    private fun <A : Activity> open(type: Class<A>, intent: Intent): A =
        AppHost.open(type, intent).also { AppHost.idleUntil(300) { false } }

    /** The screen the app started next, opened as the system opens it. */
    private inline fun <reified A : Activity> started(): A = AppHost.started().let {
        assertEquals(A::class.java.name, it.component?.className)
        open(A::class.java, it)
    }

    private fun server(): BackendServer = AppHost.start().also { SPHelper.SP_TOKEN = it.login(mobile) }

    private fun BackendServer.user() = users.getValue(mobile).apply { idName = "张三"; idNo = "11010519491231002X" }

    /** An unpaid two-month social-security order of [user] in Shanghai. */
    private fun BackendServer.unpaidOrder(user: BackendServer.User) =
        BackendServer.Order(user, "RRB20260101000001", "SS", "上海", 3300.5, 0, "2026-01-01 10:00:00")
            .apply { cityId = 310100; months = mapOf("SS" to listOf("2026-01", "2026-02")) }.also { orders += it }

    /** From the app's start: the order tab, and "pay" on the unpaid order's row. */
    private fun payFromOrderList(): OrderPayActivity {
        val main = startMain().also { AppHost.screens += it }.get()
        main.findViewById<View>(com.tormeria.rrb.R.id.navigation_order).press()
        main.findViewById<RecyclerView>(R.id.item_order_rv).tap(0, R.id.item_order_rv_btn3)
        return started()
    }

    private inline fun <reified F : Fragment> OrderCreatorActivity.shows(): F {
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_order_creator)!!
        assertTrue(AppHost.idleUntil { host.childFragmentManager.primaryNavigationFragment.let { it is F && it.isResumed } })
        return host.childFragmentManager.primaryNavigationFragment as F
    }

    /** The app coming back to the front after another app (Alipay) was shown. */
    private fun Activity.comeBack() {
        AppHost.screens.single { it.get() === this }.pause().stop().restart().resume()
        AppHost.idleUntil(300) { false }
    }

    /** Hands this screen's result back to [starter], which started it for one (the system's part). */
    private fun Activity.returnTo(starter: Activity) {
        shadowOf(starter).receiveResult(intent, shadowOf(this).resultCode, shadowOf(this).resultIntent)
        AppHost.idleUntil(300) { false }
    }

    @Test
    fun orderFromHomeIsLeftUnpaidByWechatAndAlipay() {
        server().use { server ->
            server.user()
            // home's value-added shortcut, its first service, the confirm page, submit
            startMain().also { AppHost.screens += it }.get().findViewById<View>(com.tormeria.module_home.R.id.home_fragment_add_service).press()
            started<AddServiceActivity>().findViewById<RecyclerView>(R.id.add_service_rv).tap(1)
            val creator = started<OrderCreatorActivity>()
            creator.shows<OrderCreateZzFragment>().mBinding.orderCreateZzPay.press()
            val confirm = creator.shows<OrderConfirmFragment>()
            assertTrue(AppHost.idleUntil { (confirm.mBinding.orderConfirmBottomCost.text.toString().toDoubleOrNull() ?: 0.0) > 0 })
            confirm.mBinding.orderConfirmBottomPay.press()
            val tip = confirm.childFragmentManager.findFragmentByTag("order_submit_tip_dialog") as DialogFragment
            tip.requireView().findViewById<View>(R.id.dialog_pay_tip_rightbtn).press()
            val pay = started<OrderPayActivity>()
            val order = server.orders.single()
            shows(pay, DoubleUtil.fromDouble(order.payMoney))
            shows(pay, "服务项目：社保转移办理")

            // WeChat is chosen first; with no WeChat app the request goes nowhere and nothing is paid
            assertTrue(pay.mBinding.orderPayWx.isSelected)
            pay.mBinding.orderPayBtn.press()
            assertTrue(AppHost.idleUntil { pay.mViewModel.payWxState.value?.isSuccess == true })
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity())
            // Alipay's cashier ends unpaid
            pay.mBinding.orderPayZfb.press()
            pay.mBinding.orderPayBtn.press()
            toastSoon("您未完成付款")
            assertFalse(pay.isFinishing)
            assertEquals(0, order.status)

            // leaving asks first, then opens the order list
            pay.mBinding.orderPayBack.press()
            dialog("您的订单还未支付").findViewById<View>(com.tormeria.lib_common.R.id.dialog_round_leftbtn).press()
            val list = AppHost.started()
            assertEquals(MainActivity::class.java.name, list.component?.className)
            assertEquals(2, list.getIntExtra("mainTag", 0))
            assertEquals(0, order.status)
        }
    }

    @Test
    fun qrPaymentIsCheckedWhenTheUserComesBack() {
        server().use { server ->
            val user = server.user().apply { contractPdf = "${server.url}/files/contract.pdf" }
            server.pay.lakala = true
            val order = server.unpaidOrder(user)
            val pay = payFromOrderList()
            shows(pay, "服务项目：上海社保代缴（2个月）")
            pay.mBinding.orderPayZfb.press()
            pay.mBinding.orderPayBtn.press()
            val qr = AppHost.started()
            val code = pay.mViewModel.payAliState.value!!.data!!.nativeCodeUrl
            assertTrue(code.startsWith("https://qr.alipay.com/"))
            assertEquals("alipays://platformapi/startapp?saId=10000007&qrcode=" + URLEncoder.encode(code, "UTF-8"), qr.dataString)

            // back without paying: both answers ask the server, which says unpaid
            pay.comeBack()
            dialog("您是否已经完成支付？").findViewById<View>(com.tormeria.lib_common.R.id.dialog_round_leftbtn).press()
            toastSoon("支付失败")
            assertEquals(2, AppHost.started().getIntExtra("mainTag", 0))

            pay.mBinding.orderPayBtn.press()
            AppHost.started()
            pay.comeBack()
            order.status = 1
            dialog("您是否已经完成支付？").findViewById<View>(com.tormeria.lib_common.R.id.dialog_round_rightbtn).press()
            toastSoon("支付成功")
            assertEquals(PaySuccessActivity::class.java.name, AppHost.started().component?.className)
            assertTrue(pay.isFinishing)
            // the server booked the payment: the identity is locked
            assertTrue(user.isLock)
        }
    }

    @Test
    fun agreementIsSignedByHandBeforePaying() {
        server().use { server ->
            Robolectric.setupContentProvider(DataManagerTest.MediaStoreStandIn::class.java, MediaStore.AUTHORITY)
            val user = server.user()
            server.unpaidOrder(user)
            val pay = payFromOrderList()
            // the contract is not signed yet: the sign dialog comes first
            assertTrue(AppHost.idleUntil { pay.supportFragmentManager.findFragmentByTag("order_pay_tip_dialog") != null })
            val tip = pay.supportFragmentManager.findFragmentByTag("order_pay_tip_dialog") as DialogFragment
            tip.requireView().findViewById<View>(R.id.dialog_pay_tip_rightbtn).press()
            val sign = started<UserSignatureActivity>()
            sign.findViewById<View>(R.id.user_signature_submit).press()
            toastSoon("请先进行签名")

            // the full-screen board hands its drawing back
            sign.findViewById<View>(R.id.user_signature_head_write_full).press()
            val board = started<HandwritingBoardActivity>()
            val t = SystemClock.uptimeMillis()
            listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_UP to 120f).forEach { (action, x) ->
                board.findViewById<View>(R.id.handwriting_board_view).dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, x / 3, 0))
            }
            board.findViewById<View>(R.id.handwriting_board_sure).press()
            board.returnTo(sign)
            sign.findViewById<View>(R.id.user_signature_submit).press()
            toastSoon("提交成功")
            assertTrue(sign.isFinishing)
            sign.returnTo(pay)
            assertTrue(AppHost.idleUntil { tip.dialog == null })

            // the uploaded signature is the one the contract records, and the contract now reads signed
            val contract = user.contractPdf.removePrefix(server.url)
            val signature = server.files.keys.single { it != contract }
            val pdf = server.files.getValue(contract).bytes
            assertTrue(String(pdf, Charsets.ISO_8859_1).contains(signature))
            pay.mViewModel.isSignContract()
            assertTrue(AppHost.idleUntil { (pay.mViewModel.isSignContractState.value?.data as UserSignBean?)?.signContractStatus == 1 })
        }
    }

    @Test
    fun paySuccessLeadsOnAndAsksForTheEmployer() {
        server().use { server ->
            // a paid order has locked the identity; the employer record is still to be filled in
            val user = server.user().apply { isLock = true }
            // the order created last in this process (a new process starts without one) is not a value-added one
            CreateOrderLiveData.instance.clear()
            val main = startMain().also { AppHost.screens += it }
            val success = open(PaySuccessActivity::class.java, Intent(RuntimeEnvironment.getApplication(), PaySuccessActivity::class.java))
            assertTrue(AppHost.idleUntil { success.supportFragmentManager.findFragmentByTag("employ_dialog") != null })
            (success.supportFragmentManager.findFragmentByTag("employ_dialog") as DialogFragment).dismiss()
            // the insured-person data are incomplete
            assertEquals(View.VISIBLE, success.mBinding.paySuccessToUserGroup.visibility)

            // the order list opens on its paid tab
            success.mBinding.paySuccessToList.press()
            // (the main screen is single-task: the running one gets the intent)
            main.newIntent(AppHost.started())
            assertTrue(AppHost.idleUntil { main.get().findViewById<TabLayout?>(R.id.order_fragment_tab)?.let { it.isShown && it.selectedTabPosition == 1 } == true })
            success.mBinding.paySuccessToMain.press()
            AppHost.started().let {
                assertEquals(MainActivity::class.java.name, it.component?.className)
                assertFalse(it.hasExtra("mainTag"))
            }
            success.mBinding.paySuccessToUser.press()
            assertEquals("com.tormeria.module_mine.activity.datamanager.DataManagerActivity", AppHost.started().component?.className)

            // once the employer is on record, no prompt
            user.employer = mapOf("userName" to "张三")
            val again = open(PaySuccessActivity::class.java, Intent(RuntimeEnvironment.getApplication(), PaySuccessActivity::class.java))
            assertTrue(AppHost.idleUntil { again.mViewModel.employState.value != null })
            assertNull(again.supportFragmentManager.findFragmentByTag("employ_dialog"))
        }
    }
}
