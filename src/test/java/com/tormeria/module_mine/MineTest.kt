/*
 * Drives the mine tab of MainActivity with MineHost's helpers against a BackendServer from
 * AppHost.start(). Login state changes the way the login and settings screens change it: the test
 * writes SPHelper.SP_TOKEN, posts MineLoginStatusEvent on EventBus or calls loginClear. The tests
 * then check what the header, service, message and coupon screens show. Screens opened from the
 * tab are followed with open<A>(), which checks the started intent's class before building it.
 */
package com.tormeria.module_mine

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.Coupon
import backend.managerOf
import backend.Seed
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.norvetra.eventbus.EventBus
import com.tormeria.lib_common.event.MineLoginStatusEvent
import com.tormeria.lib_common.ext.utils.loginClear
import com.tormeria.lib_common.ext.utils.sp.SPHelper
import com.tormeria.lib_common.ext.utils.sp.userProtoDataStore
import com.tormeria.lib_common.http.api.HttpConstant
import com.tormeria.module_mine.MineHost.mineTab
import com.tormeria.module_mine.MineHost.open
import com.tormeria.module_mine.MineHost.shows
import com.tormeria.module_mine.MineHost.startMain
import com.tormeria.module_mine.MineHost.tap
import com.tormeria.module_mine.activity.MessageManagerActivity
import com.tormeria.module_mine.activity.ServiceActivity
import com.tormeria.module_mine.activity.purse.MyCouponActivity
import com.tormeria.rrb.AppHost
import com.tormeria.rrb.Screen
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The mine page of a logged-in user, the service manager, messages and coupons. */
@RunWith(RobolectricTestRunner::class)
class MineTest {

    /**
     * Shown on the header masked as 138****0001.
     */
    private val mobile = "13800000001"

    @Test
    fun headerFollowsLoginLogoutAndExpiredLogin() {
        AppHost.start().use { server ->
            val controller = startMain()
            val main = controller.get()
            val mine = main.mineTab()
            shows(main, "登录/注册")
            // a more service opens its page
            mine.mBinding.mineMoreServiceRv.tap(1)
            AppHost.started().let {
                assertEquals("com.tormeria.module_main.activity.RrbWebActivity", it.component!!.className)
                assertEquals(Seed.services[1]["serviceUrl"], it.getStringExtra("web_url"))
            }

            // the login screen stores the token and posts MineLoginStatusEvent(1)
            SPHelper.SP_TOKEN = server.login(mobile)
            // Event 1 follows the stored token, as it does after the login screen.
            EventBus.post(MineLoginStatusEvent(1))
            shows(main, "138****0001")
            shows(main, "已登录")
            // first() reads the DataStore's current profile, polled until the stored mobile
            // appears.
            assertTrue(AppHost.idleUntil { runBlocking { main.userProtoDataStore.data.first().mobile } == mobile })

            // the settings screen's logout: clear the login and go back to the main screen
            loginClear(main.lifecycleScope, main)
            ARouter.getInstance().build("/app/MainActivity").navigation()
            // The MainActivity intent started by the route is fed to the existing controller
            // instead of building a second main screen.
            controller.newIntent(AppHost.started())
            AppHost.idleUntil(500) { false }
            // The tab is tapped again after the new intent before checking the visitor header.
            main.mineTab()
            shows(main, "登录/注册")

            // a login the server no longer knows resets the header at the next profile refresh
            SPHelper.SP_TOKEN = server.login(mobile)
            EventBus.post(MineLoginStatusEvent(1))
            shows(main, "已登录")
            // With the server's tokens cleared, the stored token is unknown. Event 2 then leaves
            // the visitor header and a cleared local login.
            server.tokens.clear()
            EventBus.post(MineLoginStatusEvent(2))
            shows(main, "登录/注册")
            assertFalse(SPHelper.isLogin())
        }
    }

    @Test
    fun serviceManagerCallsCopiesAndChats() {
        AppHost.start().use { server ->
            val main = startMain().get()
            // a visitor gets the service dialog
            var rv = main.mineTab().mBinding.minePersonalServiceRv
            // A visitor's tap adds the dialog under this tag; the cast fails if no such fragment
            // exists.
            rv.tap(0)
            val mine = main.mineTab()
            assertNotNull((mine.childFragmentManager.findFragmentByTag("mine_login_out_service_dialog") as DialogFragment).dialog)

            SPHelper.SP_TOKEN = server.login(mobile)
            // The service screen must show this manager's wechat and dial this manager's mobile.
            val manager = managerOf(server.users[mobile]!!)
            rv = mine.mBinding.minePersonalServiceRv
            rv.tap(0)
            val service = open<ServiceActivity>()
            shows(service, "微信号：${manager.wechat}")
            service.mBinding.serviceWxCopy.performClick()
            // primaryClip!! fails if the copy put nothing on the clipboard.
            val clip = (service.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
            assertEquals(manager.wechat, clip.getItemAt(0).text)
            service.mBinding.serviceBtn.performClick()
            AppHost.started().let { assertEquals(Intent.ACTION_DIAL, it.action); assertEquals("tel:${manager.mobile}", it.dataString) }
            service.mBinding.serviceOnlineBtn.performClick()
            // The online button opens HttpConstant.BAIDU_BUSINESS_BRIEF with a VIEW intent.
            AppHost.started().let { assertEquals(Intent.ACTION_VIEW, it.action); assertEquals(HttpConstant.BAIDU_BUSINESS_BRIEF, it.dataString) }
        }
    }

    @Test
    fun messagesListTheUsersStationMessages() {
        AppHost.start().use { server ->
            SPHelper.SP_TOKEN = server.login(mobile)
            // The message is added before the main screen starts, so the list loads it.
            server.users[mobile]!!.messages += backend.StationMessage("社保已缴纳", "您的5月社保已缴纳成功")
            val main = startMain().get()
            main.mineTab().mBinding.mineMessage.performClick()
            val messages = open<MessageManagerActivity>()
            shows(messages, "您的5月社保已缴纳成功")
            // newest first
            val rows = Screen.texts(messages)
            // Screen texts come in layout order, so a smaller index is higher in the list. The
            // added message must sit above the 欢迎加入 message, which this test does not add.
            assertTrue(rows.toString(), rows.indexOf("社保已缴纳") < rows.indexOf("欢迎加入"))
        }
    }

    @Test
    fun couponsByStatus() {
        AppHost.start().use { server ->
            SPHelper.SP_TOKEN = server.login(mobile)
            // Both coupons are added before the coupon screen loads.
            server.users[mobile]!!.coupons += listOf(
                Coupon("满减券", 30, 2, "2099-01-01 00:00:00"),
                Coupon("旧券", 15, 1, "2020-01-01 00:00:00")
            )
            val main = startMain().get()
            main.mineTab().mBinding.mineCoupon.performClick()
            val coupons = open<MyCouponActivity>()
            val pager = coupons.findViewById<ViewPager2>(R.id.coupon_vp)
            val tabs = coupons.findViewById<TabLayout>(R.id.coupon_indicator)
            // tab, the coupon it lists, the status it shows; an unused coupon past its expiry is expired
            for ((tab, value, status) in listOf(Triple(0, "20", "未使用"), Triple(1, "30", "已使用"), Triple(2, "15", "已过期"))) {
                tabs.getTabAt(tab)!!.select()
                assertTrue(AppHost.idleUntil { pager.currentItem == tab })
                // ViewPager2's FragmentStateAdapter tags each page "f" plus its item id, which by
                // default is the page's position, so here it equals the tab.
                val page = coupons.supportFragmentManager.findFragmentByTag("f$tab")!!
                val rv = page.requireView().findViewById<RecyclerView>(R.id.fragment_coupon_rv)
                // Waits for exactly one row and for it to be bound, since
                // findViewHolderForAdapterPosition is null until then.
                assertTrue("tab $tab", AppHost.idleUntil { rv.adapter?.itemCount == 1 && rv.findViewHolderForAdapterPosition(0) != null })
                val row = rv.findViewHolderForAdapterPosition(0)!!.itemView
                assertEquals(value, row.findViewById<TextView>(R.id.my_coupon_rv_num).text.toString())
                assertEquals(status, row.findViewById<TextView>(R.id.my_coupon_rv_status).text.toString())
            }
        }
    }
}
