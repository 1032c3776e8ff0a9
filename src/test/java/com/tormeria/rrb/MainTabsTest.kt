/*
 * Drives MainActivity under Robolectric while AppHost runs a local backend. It checks that each
 * bottom tab shows its fragment filled from that backend, and that a visitor's order tab starts
 * LoginActivity with backToMain. It also checks that the service item opens a dialog without
 * changing tabs, and that a mainTag extra on a new intent selects a tab. The second test starts
 * with a stored token and expects the login to be dropped.
 */
package com.tormeria.rrb

import android.content.Intent
import android.view.View
import backend.Seed
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tormeria.lib_common.ext.utils.sp.SPHelper
import com.tormeria.lib_common.helper.InitHelper
import com.tormeria.module_home.fragment.HomeFragment
import com.tormeria.module_home.fragment.NewsFragment
import com.tormeria.module_mine.fragment.MineFragment
import com.tormeria.module_oasdi.fragment.OrderFragment
import com.tormeria.rrb.activity.MainActivity
import com.tormeria.rrb.dialog.ServiceCallDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The main screen's bottom tabs; and the rule that an expired login sends the user to login. */
@RunWith(RobolectricTestRunner::class)
class MainTabsTest {

    /**
     * InitHelper runs before setup, so the activity's create, start and resume already see the
     * initialised library; the controller is returned so the test can deliver new intents to the
     * same activity.
     */
    private fun startMain() = Robolectric.buildActivity(MainActivity::class.java).also {
        InitHelper().init(RuntimeEnvironment.getApplication())
        it.setup()
    }

    private fun MainActivity.tab(id: Int) {
        findViewById<View>(id).performClick()
        // The condition never holds, so this only lets queued work run for the 500 ms limit before
        // the next check.
        AppHost.idleUntil(500) { false }
    }

    private fun MainActivity.showsSoon(text: String) =
        assertTrue(text, AppHost.idleUntil { Screen.texts(this).any { it.contains(text) } })

    private inline fun <reified F> MainActivity.shown(): F {
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!
        // single throws unless exactly one child fragment is visible, so the check also proves the
        // previous tab's fragment was hidden.
        val fragment = host.childFragmentManager.fragments.single { it.isVisible }
        assertTrue("$fragment", fragment is F)
        return fragment as F
    }

    @Test
    fun bottomTabsShowTheirPagesWithServerData() {
        AppHost.start().use { server ->
            val controller = startMain()
            val main = controller.get()
            main.shown<HomeFragment>()
            main.showsSoon("已服务0人")

            main.tab(R.id.navigation_news)
            main.shown<NewsFragment>()
            main.showsSoon(Seed.articles.first().title)

            main.tab(R.id.navigation_mine)
            main.shown<MineFragment>()
            main.showsSoon("社保查询")

            // the order tab of a visitor opens the login page
            main.tab(R.id.navigation_order)
            main.shown<OrderFragment>()
            val login = AppHost.started()
            assertEquals("com.tormeria.module_main.activity.LoginActivity", login.component!!.className)
            assertTrue(login.getBooleanExtra("backToMain", false))

            // the service item opens the customer-service dialog and stays on the tab
            main.tab(R.id.navigation_service)
            // The cast throws if no fragment has this tag; a non-null dialog means it is showing,
            // and the visible page afterwards is still the order page.
            val dialog = main.supportFragmentManager.findFragmentByTag("main_service_dialog") as ServiceCallDialogFragment
            assertNotNull(dialog.dialog)
            main.shown<OrderFragment>()

            // starting the main screen again with mainTag selects that tab
            val nav = main.findViewById<BottomNavigationView>(R.id.nav_view)
            // The index is the mainTag value: 0 home, 1 news, 2 order, 3 mine; each newIntent
            // reaches the running activity, and the last one leaves mine selected, which is why
            // MineFragment is expected afterwards.
            listOf(R.id.navigation_home, R.id.navigation_news, R.id.navigation_order, R.id.navigation_mine).forEachIndexed { tag, id ->
                controller.newIntent(Intent(main, MainActivity::class.java).putExtra("mainTag", tag))
                AppHost.idleUntil(500) { false }
                assertEquals(id, nav.selectedItemId)
            }
            main.shown<MineFragment>()
        }
    }

    @Test
    fun expiredLoginSendsTheUserToLogin() {
        AppHost.start().use {
            // Stored before the screen starts, so it begins as logged in; isLogin turning false
            // afterwards shows the app dropped this token once the backend answered.
            SPHelper.SP_TOKEN = "expired-token"
            startMain()
            val login = AppHost.started()
            assertEquals("com.tormeria.module_main.activity.LoginActivity", login.component!!.className)
            assertTrue(login.getBooleanExtra("backToMain", false))
            assertFalse(SPHelper.isLogin())
        }
    }
}
