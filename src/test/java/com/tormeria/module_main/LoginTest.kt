/*
 * Covers the login screen against AppHost's backend server: SMS-code login, password login,
 * password reset, the registered-user count and login started from the welcome flow. The server
 * records each code it sends in smsCodes under purpose/mobile, so tests read the code instead of
 * guessing it. tokens maps each issued token to its mobile, which is how a test checks that
 * SPHelper.SP_TOKEN belongs to the right user. Started screens are read from AppHost.started() and
 * built with Robolectric where a test goes on with them.
 */
package com.tormeria.module_main

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import backend.BackendServer
import com.tormeria.lib_common.ext.utils.sp.SPHelper
import com.tormeria.lib_common.helper.InitHelper
import com.tormeria.lib_common.http.api.HttpConstant
import com.tormeria.module_main.activity.LoginActivity
import com.tormeria.module_main.activity.RrbWebActivity
import com.tormeria.rrb.AppHost
import com.tormeria.rrb.Screen
import com.tormeria.rrb.activity.MainActivity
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

/** Login by SMS code and by password, password reset, the registered count, login from "welcome". */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** The main screen, its mine tab, and the login page its header opens (or the order tab's redirect). */
    private fun openLoginFromMine(orderTab: Boolean = false): Pair<MainActivity, LoginActivity> {
        InitHelper().init(app)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A visitor tapping the order tab is sent to login; otherwise the mine tab's header opens
        // it.
        if (orderTab) main.tap(com.tormeria.rrb.R.id.navigation_order)
        else main.tap(com.tormeria.rrb.R.id.navigation_mine).also { main.tap(com.tormeria.module_mine.R.id.mine_top_login) }
        val intent = AppHost.started()
        // The first started screen must be the login page, or the test fails before building it.
        assertEquals(LoginActivity::class.java.name, intent.component!!.className)
        return main to login(intent)
    }

    private fun login(intent: Intent) = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()

    private fun android.app.Activity.tap(id: Int) {
        findViewById<View>(id).performClick()
        // Every tap is followed by a 600 idle so posted work settles before the next step.
        AppHost.idleUntil(600) { false }
    }

    private fun android.app.Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun android.app.Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Polls until the latest toast's text equals the expected one exactly.
     */
    private fun toastSoon(text: String) = assertTrue(text, AppHost.idleUntil { Screen.toast() == text })

    /** Asks for a code on the current page and returns the one the server sent. */
    private fun LoginActivity.requestCode(server: BackendServer, purpose: String, mobile: String): String {
        type(R.id.login_phone_et, mobile)
        tap(R.id.login_quick_get_code)
        toastSoon("验证码已发送")
        // getValue throws if the server holds no code for this purpose and number.
        return server.smsCodes.getValue("$purpose/$mobile")
    }

    private fun LoginActivity.codeLogin(server: BackendServer, mobile: String) {
        type(R.id.login_quick_et, requestCode(server, "login", mobile))
        findViewById<android.widget.CheckBox>(R.id.login_quick_checkBox).isChecked = true
        tap(R.id.login_quick_btn)
    }

    @Test
    fun smsCodeLoginFromMineTab() {
        AppHost.start().use { server ->
            val (main, login) = openLoginFromMine()
            // no phone number: the page's own check, nothing sent
            login.tap(R.id.login_quick_get_code)
            toastSoon("手机号不能为空")
            // An empty phone number stops the request before it reaches the server, so no code is
            // stored.
            assertTrue(server.smsCodes.isEmpty())

            val code = login.requestCode(server, "login", "13800000001")
            assertFalse(login.findViewById<View>(R.id.login_quick_get_code).isEnabled)
            // Once a code is sent, the button is disabled and counts down in its label.
            assertTrue(login.text(R.id.login_quick_get_code), login.text(R.id.login_quick_get_code).endsWith("秒后重新获取"))
            // a wrong code is refused and leaves the user logged out
            login.type(R.id.login_quick_et, if (code == "123456") "654321" else "123456")
            login.findViewById<android.widget.CheckBox>(R.id.login_quick_checkBox).isChecked = true
            login.tap(R.id.login_quick_btn)
            toastSoon("验证码错误或已失效")
            assertFalse(SPHelper.isLogin())
            assertFalse(login.isFinishing)

            login.type(R.id.login_quick_et, code)
            login.tap(R.id.login_quick_btn)
            assertTrue(AppHost.idleUntil { login.isFinishing })
            // The stored token maps back to the logged-in number on the server.
            assertEquals("13800000001", server.tokens[SPHelper.SP_TOKEN])
            assertTrue(AppHost.idleUntil { Screen.texts(main).contains("138****0001") })
            // Login simply finishes back to the existing main screen, which now shows the masked
            // number, and no new screen starts.
            assertNull(shadowOf(app).peekNextStartedActivity())
        }
    }

    @Test
    fun agreementLinkOpensTheAgreement() {
        AppHost.start().use {
            val (_, login) = openLoginFromMine()
            login.tap(R.id.login_quick_user_agreement)
            val web = AppHost.started()
            assertEquals(RrbWebActivity::class.java.name, web.component!!.className)
            assertEquals(HttpConstant.USER_PROTOCOL, web.getStringExtra("web_url"))
            assertEquals("用户协议", web.getStringExtra("web_title"))
        }
    }

    @Test
    fun passwordLogin() {
        AppHost.start().use { server ->
            server.users["13800000002"] = BackendServer.User("13800000002", password = "abc123")
            // the order tab of a visitor sends to login, and back to the main screen afterwards
            val (_, login) = openLoginFromMine(orderTab = true)
            // Switches the same page into password mode.
            login.tap(R.id.login_to_pwd)
            assertEquals("密码登录", login.text(R.id.login_title))
            login.type(R.id.login_phone_et, "13800000002")
            // The password typed is one character off from the stored one.
            login.type(R.id.login_pwd_et, "abc124")
            login.tap(R.id.login_pwd_btn)
            toastSoon("手机号或密码错误")
            assertFalse(SPHelper.isLogin())

            login.type(R.id.login_pwd_et, "abc123")
            login.tap(R.id.login_pwd_btn)
            assertTrue(AppHost.idleUntil { login.isFinishing })
            assertEquals("13800000002", server.tokens[SPHelper.SP_TOKEN])
            // Having come from the order tab, login ends by starting MainActivity.
            assertEquals("com.tormeria.rrb.activity.MainActivity", AppHost.started().component!!.className)
        }
    }

    @Test
    fun resetPasswordThenLogIn() {
        AppHost.start().use { server ->
            server.users["13800000003"] = BackendServer.User("13800000003", password = "old123")
            val (_, login) = openLoginFromMine()
            login.tap(R.id.login_to_pwd)
            login.tap(R.id.login_to_forget)
            assertEquals("找回密码", login.text(R.id.login_title))
            // The reset takes a code sent for the forget purpose and reads the new password from
            // the password field.
            login.type(R.id.login_quick_et, login.requestCode(server, "forget", "13800000003"))
            login.type(R.id.login_pwd_et, "new456")
            login.tap(R.id.forget_pwd_btn)
            toastSoon("修改成功")
            // After a successful reset the page goes back to password mode.
            assertTrue(AppHost.idleUntil { login.text(R.id.login_title) == "密码登录" })

            login.type(R.id.login_phone_et, "13800000003")
            login.type(R.id.login_pwd_et, "old123")
            login.tap(R.id.login_pwd_btn)
            // The old password is refused.
            toastSoon("手机号或密码错误")
            login.type(R.id.login_pwd_et, "new456")
            login.tap(R.id.login_pwd_btn)
            assertTrue(AppHost.idleUntil { login.isFinishing })
            assertEquals("13800000003", server.tokens[SPHelper.SP_TOKEN])
        }
    }

    @Test
    fun loginPageShowsTheRegisteredCount() {
        AppHost.start().use { server ->
            listOf("13900000001", "13900000002", "13900000003").forEach { server.login(it) }
            val (_, login) = openLoginFromMine()
            assertTrue(AppHost.idleUntil { login.text(R.id.login_number_tv) == "3" })
            assertEquals("已有3人注册", login.text(R.id.login_number_tip_tv))
        }
    }

    @Test
    fun loginFromWelcomeOpensTheInvitePageThenMain() {
        AppHost.start().use { server ->
            InitHelper().init(app)
            // The from=welcome extra changes where login goes on success.
            val login = login(Intent(app, LoginActivity::class.java).putExtra("from", "welcome"))
            login.codeLogin(server, "13800000004")
            val invite = AppHost.started()
            assertEquals(RrbWebActivity::class.java.name, invite.component!!.className)
            assertEquals(HttpConstant.INVITE_URL, invite.getStringExtra("web_url"))
            assertEquals("login_friend", invite.getStringExtra("web_from"))
            assertTrue(SPHelper.isLogin())
            // The login page stays open beneath the invite page.
            assertFalse(login.isFinishing)

            val web = Robolectric.buildActivity(RrbWebActivity::class.java, invite).setup().get()
            // Back on the invite page finishes it and starts the main screen.
            web.tap(R.id.rrb_web_back)
            assertTrue(web.isFinishing)
            assertEquals("com.tormeria.rrb.activity.MainActivity", AppHost.started().component!!.className)
        }
    }
}
