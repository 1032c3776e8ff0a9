/*
 * Covers the web screen opened from the home page, including its URL handling, script bridge and
 * share dialog, then the guide pager and the transfer screen that routes by its extras. Each
 * started screen is read from AppHost.started() and built with Robolectric, and tap idles after
 * every click so posted work settles.
 */
package com.tormeria.module_main

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.tormeria.lib_common.base.BaseWebActivity
import com.tormeria.lib_common.dialog.ShareDialog
import com.tormeria.lib_common.helper.InitHelper
import com.tormeria.lib_common.http.api.HttpConstant
import com.tormeria.module_main.activity.GuideActivity
import com.tormeria.module_main.activity.LoginActivity
import com.tormeria.module_main.activity.RrbWebActivity
import com.tormeria.module_main.activity.welcome.WelcomeTransferActivity
import com.tormeria.rrb.AppHost
import com.tormeria.rrb.Screen
import com.tormeria.rrb.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A web page and its share dialog, the guide pages; the transfer screen. */
@RunWith(RobolectricTestRunner::class)
class WebGuideTest {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun View.tap() {
        performClick()
        // A condition that never holds makes idleUntil run for its whole 600.
        AppHost.idleUntil(600) { false }
    }

    private fun toastSoon(text: String) = assertTrue(text, AppHost.idleUntil { Screen.toast() == text })

    @Test
    fun webPageFromHomeLoadsItsUrlAndShares() {
        AppHost.start().use {
            InitHelper().init(app)
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // The personnel-agency shortcut on the home tab opens the web screen.
            main.findViewById<View>(com.tormeria.module_home.R.id.home_fragment_personnel_agency).tap()
            val web = Robolectric.buildActivity(RrbWebActivity::class.java, AppHost.started()).setup().get()
            val view = web.getWebView()
            // The shadow WebView records the URL the screen loaded.
            assertEquals(HttpConstant.PERSONNEL_AGENCY, shadowOf(view).lastLoadedUrl)
            assertEquals("人事代理", web.findViewById<TextView>(R.id.rrb_web_title).text.toString())
            // The close button starts hidden.
            assertEquals(View.GONE, web.findViewById<View>(R.id.rrb_web_close).visibility)

            // a WeChat link with no WeChat app here says so and stays
            view.webViewClient.shouldOverrideUrlLoading(view, "weixin://dl/business/?t=abc")
            toastSoon("您还未安装微信")

            // the page's script asks for the main screen
            (shadowOf(view).getJavascriptInterface("jsclick") as BaseWebActivity.JSHook).popToMain()
            assertEquals(MainActivity::class.java.name, AppHost.started().component!!.className)

            // sharing to WeChat reaches the share SDK, which has no WeChat app to share with
            web.findViewById<View>(R.id.rrb_web_share).tap()
            val dialog = web.supportFragmentManager.findFragmentByTag("web_share_dialog") as ShareDialog
            // The WeChat button is in the dialog's own window, so it is looked up there.
            dialog.requireDialog().findViewById<View>(com.tormeria.lib_common.R.id.share_dialog_wx).tap()
            toastSoon("分享失败")
            // The dialog dismisses itself after the failure.
            assertTrue(AppHost.idleUntil { !dialog.isAdded })
        }
    }

    @Test
    fun guidePagesEndOnTheMainScreen() {
        AppHost.start().use {
            val guide = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
            val pager = guide.findViewById<ViewPager>(R.id.activity_guide_viewpager)
            // The pager has three pages, and the button is tapped after moving to the last one.
            assertEquals(3, pager.adapter!!.count)
            for (page in 1..2) {
                pager.currentItem = page
                AppHost.idleUntil(300) { false }
            }
            guide.findViewById<View>(R.id.guide_btn).tap()
            assertEquals("com.tormeria.rrb.activity.MainActivity", AppHost.started().component!!.className)
            assertTrue(guide.isFinishing)
        }
    }

    @Test
    fun transferOpensItsTargetOrLogin() {
        AppHost.start().use {
            fun transfer(extras: Intent.() -> Unit) =
                Robolectric.buildActivity(WelcomeTransferActivity::class.java, Intent(app, WelcomeTransferActivity::class.java).apply(extras)).setup().get()
            // With only target_cls, the transfer screen starts that class and finishes.
            assertTrue(transfer { putExtra("target_cls", GuideActivity::class.java.name) }.isFinishing)
            assertEquals(GuideActivity::class.java.name, AppHost.started().component!!.className)
            // With isLogin set to true, the transfer screen opens login instead of the target.
            transfer { putExtra("isLogin", true); putExtra("target_cls", GuideActivity::class.java.name) }
            assertEquals(LoginActivity::class.java.name, AppHost.started().component!!.className)
        }
    }
}
