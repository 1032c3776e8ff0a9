/*
 * Robolectric tests for the settings hub and the screens that it and the mine tab lead to. Each
 * test runs against a BackendServer from AppHost.start and checks both the screen and the server's
 * maps of users, tokens, SMS codes, orders, feedback and change requests. mineTab clears the
 * stored user, logs in and waits until the user DataStore holds the mobile, so each test that goes
 * through it starts from a known login. settings, opened and opens follow the intent the app last
 * asked for and build that activity with Robolectric from that intent. Clicks go through click,
 * which lets 600 ms pass first, and settle runs after every test.
 */
package com.tormeria.module_mine

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.blankj.utilcode.util.SPUtils
import com.tormeria.lib_common.base.Constants
import com.tormeria.lib_common.bean.user.UserInfoBean
import com.tormeria.lib_common.ext.utils.sp.SPHelper
import com.tormeria.lib_common.ext.utils.sp.UserDataStore
import com.tormeria.lib_common.ext.utils.sp.userProtoDataStore
import com.tormeria.lib_common.helper.InitHelper
import com.tormeria.lib_common.http.api.HttpConstant
import com.tormeria.module_mine.activity.about.AboutCompanyActivity
import com.tormeria.module_mine.activity.about.AboutUsActivity
import com.tormeria.module_mine.activity.about.ContactUsActivity
import com.tormeria.module_mine.activity.setting.AccountCancellationActivity
import com.tormeria.module_mine.activity.setting.AutoBuyActivity
import com.tormeria.module_mine.activity.setting.EmergencyContactActivity
import com.tormeria.module_mine.activity.setting.FeedbackActivity
import com.tormeria.module_mine.activity.setting.PhoneNumSettingActivity
import com.tormeria.module_mine.activity.setting.PwdSettingActivity
import com.tormeria.module_mine.activity.setting.SettingActivity
import com.tormeria.module_mine.activity.social.ApplySocialChangeActivity
import com.tormeria.module_mine.activity.social.SocialChangeActivity
import com.tormeria.module_mine.debug.DebugDialog
import com.tormeria.module_mine.debug.DebugWindowUtil
import com.tormeria.rrb.AppHost
import com.tormeria.rrb.Screen
import com.tormeria.rrb.activity.MainActivity
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import com.tormeria.lib_common.R as CommonR

/** The settings hub and its screens, social-insurance change, about pages, debug window. */
@RunWith(RobolectricTestRunner::class)
class SettingTest {

    /**
     * A getter, so each use reads the application Robolectric set up for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val mobile = "13800000001"

    /** The mine tab of [mobile], logged in, once its header and the stored user are loaded. */
    private fun mineTab(server: BackendServer): MainActivity {
        // the stored user outlives a test in this JVM: start from an empty store, as a new install does
        runBlocking { withTimeout(5_000) { UserDataStore.write(app, null as UserInfoBean?) } }
        // The token is set before the main screen is built, so that screen's first loads already
        // run as this user.
        SPHelper.SP_TOKEN = server.login(mobile)
        InitHelper().init(app)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Opening the mine tab starts the user load. The wait ends only once that user has been
        // written to the DataStore with this mobile.
        main.findViewById<View>(com.tormeria.rrb.R.id.navigation_mine).performClick()
        assertTrue(AppHost.idleUntil { storedMobile() == mobile })
        return main
    }

    /**
     * Reads the current stored user. After logout or cancellation the mobile is empty, which the
     * tests use to see that the store was cleared.
     */
    private fun storedMobile() = runBlocking { app.userProtoDataStore.data.first().mobile }

    /**
     * A DataStore write runs its change on the caller's (main) thread; one left in the main looper
     * when a test ends would hold the store for good, so the looper runs a while longer.
     */
    @After
    fun settle() {
        // The condition never holds, so this always waits the full 500 ms.
        AppHost.idleUntil(500) { false }
    }

    /** The settings hub, opened from the mine tab. */
    private fun settings(server: BackendServer): SettingActivity = mineTab(server).run {
        click(R.id.mine_setting)
        opened()
    }

    /** Starts the screen the app just asked for, which must be [A]. */
    private inline fun <reified A : Activity> opened(): A {
        // started gives only the requested intent. The activity is built from that same intent so
        // it keeps the extras the app put in.
        val intent = AppHost.started()
        assertEquals(A::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    private inline fun <reified A : Activity> Activity.opens(id: Int): A {
        click(id)
        return opened()
    }

    private fun Activity.click(id: Int) = click(findViewById(id))

    /**
     * Every click in these tests passes through here, so each one waits 600 ms first; a
     * performClick straight after another could be dropped.
     */
    private fun click(view: View) {
        AppHost.idleUntil(600) { false } // clickNoRepeat drops taps closer than 500 ms
        view.performClick()
    }

    /** A touch on a switch (the screens act only on pressed ones). */
    private fun Activity.touch(id: Int) {
        val button = findViewById<CompoundButton>(id)
        // Marking the switch pressed makes the screen treat the change as the user's. Clearing it
        // afterwards keeps a later setChecked by the screen from looking like a touch.
        button.isPressed = true
        click(button)
        button.isPressed = false
    }

    private fun Activity.type(id: Int, text: String) = findViewById<TextView>(id).setText(text)

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The text of the latest toast (ToastUtils shows it in a view of its own). */
    private fun lastToast(): String? {
        // A depth-first search for the first TextView in the toast's view. It is the fallback when
        // the shadow has no text for the latest toast.
        fun text(v: View?): String? = when (v) {
            is TextView -> v.text.toString()
            is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { text(v.getChildAt(it)) }
            else -> null
        }
        return ShadowToast.getTextOfLatestToast() ?: text(ShadowToast.getLatestToast()?.view)
    }

    /**
     * Waits until the latest toast reads exactly text; if the wait fails, the message includes the
     * toast actually seen.
     */
    private fun toast(text: String) = assertTrue("toast $text, was ${lastToast()}", AppHost.idleUntil { lastToast() == text })

    /**
     * Matches a substring of any text on the screen, so a prefix or part of a line is enough.
     */
    private fun Activity.shows(text: String) = assertTrue(text, AppHost.idleUntil { Screen.texts(this).any { it.contains(text) } })

    private fun dialogButton(text: String) {
        // The latest dialog must be showing, and its right button must carry the expected label
        // before it is clicked. A wrong dialog therefore fails here rather than through its
        // effects.
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        click(dialog.findViewById<TextView>(CommonR.id.dialog_round_rightbtn).also { assertEquals(text, it.text.toString()) })
    }

    @Test
    fun settingsOpenPagesClearCacheAndLogOut() {
        AppHost.start().use { server ->
            val setting = settings(server)
            // Each row opens the same web activity with a different web_url. Two point at server
            // pages named in HttpConstant and two at bundled assets.
            for ((id, url) in listOf(R.id.setting_item6 to HttpConstant.USER_AGREEMENT, R.id.setting_item7 to HttpConstant.USER_PROTOCOL,
                    R.id.setting_item8 to "file:///android_asset/app_inventory.html", R.id.setting_item9 to "file:///android_asset/sdk_inventory.html")) {
                setting.click(id)
                val web = AppHost.started()
                assertEquals("com.tormeria.module_main.activity.RrbWebActivity", web.component?.className)
                assertEquals(url, web.getStringExtra("web_url"))
                // For the local pages the asset is opened by the name after the last slash; this
                // throws if the file is not bundled.
                if (url.startsWith("file:")) app.assets.open(url.substringAfterLast('/')).close()
            }
            // clear cache deletes the downloaded APKs and the saved images
            val cached = listOf(File(Constants.DEFAULT_SAVE_APK_PATH, "app.apk"),
                File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "rrb_image/1.png"))
            // Each file is written along with its parent folder, so the clear has something to
            // delete.
            cached.forEach { it.parentFile!!.mkdirs(); it.writeText("x") }
            setting.click(R.id.setting_item10)
            toast("清除完成")
            // The parent folders are checked, so the folders are removed, not just the files.
            cached.forEach { assertFalse(it.parentFile!!.exists()) }

            setting.click(R.id.activity_setting_exit)
            // Logging out asks for MainActivity again.
            val main = opened<MainActivity>()
            assertFalse(SPHelper.isLogin())
            // The cleared user reaches the DataStore asynchronously, hence the wait.
            assertTrue(AppHost.idleUntil { storedMobile().isEmpty() })
            main.click(com.tormeria.rrb.R.id.navigation_mine)
            main.shows("登录/注册")
        }
    }

    @Test
    fun passwordChangeNeedsTheOldPasswordAndMatchingNewOnes() {
        AppHost.start().use { server ->
            server.users[mobile] = BackendServer.User(mobile, password = "old123")
            val setting = settings(server)
            assertEquals(app.getString(CommonR.string.string_iet_change_password), setting.text(R.id.setting_item1))
            val pwd = setting.opens<PwdSettingActivity>(R.id.setting_item1)
            assertEquals(View.VISIBLE, pwd.findViewById<View>(R.id.pwd_setting_old_pwd_group).visibility)
            // The first try fails on the old password, the second on mismatched new ones, and only
            // the third is accepted.
            pwd.type(R.id.pwd_setting_et1, "wrong1")
            pwd.type(R.id.pwd_setting_et2, "new456")
            pwd.type(R.id.pwd_setting_et3, "new456")
            pwd.click(R.id.pwd_setting_btn)
            toast("原密码错误")
            pwd.type(R.id.pwd_setting_et1, "old123")
            pwd.type(R.id.pwd_setting_et3, "new457")
            pwd.click(R.id.pwd_setting_btn)
            toast("两次密码不一致")
            pwd.type(R.id.pwd_setting_et3, "new456")
            pwd.click(R.id.pwd_setting_btn)
            toast("操作成功")
            // The server record holds the new password.
            assertEquals("new456", server.users[mobile]!!.password)
        }
    }

    @Test
    fun phoneNumberChangesWithTheSmsCode() {
        AppHost.start().use { server ->
            val phone = settings(server).opens<PhoneNumSettingActivity>(R.id.setting_item2)
            val newMobile = "13900000002"
            phone.type(R.id.phone_setting_et, newMobile)
            phone.click(R.id.phone_setting_get_code)
            toast(app.getString(CommonR.string.string_hint_code_send_success))
            // The server stores each SMS code under purpose/number, here mobile/ plus the new
            // number; account cancellation reads delete/ plus the current one.
            val code = server.smsCodes["mobile/$newMobile"]!!
            phone.type(R.id.phone_setting_code_et, "000000")
            phone.click(R.id.phone_setting_btn)
            toast("验证码错误或已失效")
            phone.type(R.id.phone_setting_code_et, code)
            phone.click(R.id.phone_setting_btn)
            toast("操作成功")
            assertTrue(phone.isFinishing)
            // The user moved to the new number: the old key is gone and the same token now maps to
            // the new mobile, so the session survives the change.
            assertNull(server.users[mobile])
            assertEquals(newMobile, server.tokens[SPHelper.SP_TOKEN])
            assertTrue(AppHost.idleUntil { storedMobile() == newMobile })
        }
    }

    @Test
    fun emergencyContactIsSavedAndThePromptStaysAway() {
        AppHost.start().use { server ->
            val main = mineTab(server)
            val items = main.findViewById<RecyclerView>(R.id.mine_personal_service_rv)
            // The personal-service list fills in after its load; position 1 is the entry that
            // opens the emergency contact screen.
            assertTrue(AppHost.idleUntil { items.findViewHolderForAdapterPosition(1) != null })
            click(items.findViewHolderForAdapterPosition(1)!!.itemView)
            val contact = opened<EmergencyContactActivity>()
            // A five-digit number fails the phone check and nothing is saved.
            contact.type(R.id.emergency_edit, "12345")
            contact.click(R.id.emergency_btn)
            toast(app.getString(CommonR.string.string_hint_wrong_of_phone_number))
            contact.type(R.id.emergency_edit, "13700000003")
            contact.click(R.id.emergency_btn)
            toast("操作成功")
            assertEquals("13700000003", server.users[mobile]!!.emergencyContact)
            // the main screen's prompt is for users with no contact (new users see the welfare entry instead)
            server.users[mobile]!!.isNewUser = false
            // A fresh main screen is built after the save. Once its user info has loaded, a
            // further 300 ms gives any prompt time to appear, and none is found under its tag.
            val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            assertTrue(AppHost.idleUntil { again.mViewModel.userInfoState.value?.isSuccess == true })
            AppHost.idleUntil(300) { false }
            assertNull(again.supportFragmentManager.findFragmentByTag("emergency_dialog"))
        }
    }

    @Test
    fun autoRenewNeedsAPaidOrderOfThatType() {
        AppHost.start().use { server ->
            server.users[mobile] = BackendServer.User(mobile, hfAutoOrder = true)
            val auto = settings(server).opens<AutoBuyActivity>(R.id.setting_item4)
            val ss = auto.findViewById<CompoundButton>(R.id.auto_buy_ss_switch)
            assertTrue(AppHost.idleUntil { auto.findViewById<CompoundButton>(R.id.auto_buy_hf_switch).isChecked })
            assertFalse(ss.isChecked)
            // no paid SS order: the server refuses (302), the switch goes back and the dialog leads to an SS order
            auto.touch(R.id.auto_buy_ss_switch)
            // The refusal sets the switch back, and the server flag stays false.
            assertTrue(AppHost.idleUntil { !ss.isChecked })
            assertFalse(server.users[mobile]!!.ssAutoOrder)
            dialogButton("去缴社保")
            val order = AppHost.started()
            assertEquals("com.tormeria.module_oasdi.activity.OrderCreatorActivity", order.component?.className)
            assertEquals("SS", order.getStringExtra("Source"))

            // A paid SS order (status 1) is what the server needs before it accepts SS auto-renew.
            server.orders += BackendServer.Order(server.users[mobile]!!, "SS1", "SS", "北京", 1000.0, 1, "2026-12-01 10:00:00")
            auto.touch(R.id.auto_buy_ss_switch)
            assertTrue(AppHost.idleUntil { server.users[mobile]!!.ssAutoOrder })
            // Turning HF off asks for confirmation; the dialog's right button closes auto-renew,
            // and the server flag then turns false.
            auto.touch(R.id.auto_buy_hf_switch)
            dialogButton("直接关闭")
            assertTrue(AppHost.idleUntil { !server.users[mobile]!!.hfAutoOrder })
        }
    }

    @Test
    fun feedbackIsStoredAndEmptyTextRefused() {
        AppHost.start().use { server ->
            val feedback = settings(server).opens<FeedbackActivity>(R.id.setting_item5)
            // Spaces are stripped before the comparison, since the shown number may contain
            // spaces.
            assertEquals(mobile, feedback.text(R.id.feedback_phone).replace(" ", ""))
            // Empty feedback is refused and nothing reaches the server's list.
            feedback.click(R.id.btn_save)
            toast(app.getString(CommonR.string.string_hint_content_cannot_be_empty))
            feedback.type(R.id.feedback_et, "希望增加更多城市的公积金服务")
            feedback.click(R.id.btn_save)
            toast("提交成功")
            assertEquals("希望增加更多城市的公积金服务", server.feedback.single().content)
        }
    }

    @Test
    fun cancellingTheAccountRemovesItAndLogsOut() {
        AppHost.start().use { server ->
            val cancel = settings(server).opens<AccountCancellationActivity>(R.id.setting_item11)
            cancel.click(R.id.account_cancellation_code)
            toast(app.getString(CommonR.string.string_hint_code_send_success))
            // The code comes from the server's delete/ entry for the logged-in number.
            cancel.type(R.id.account_cancellation_et, server.smsCodes["delete/$mobile"]!!)
            cancel.click(R.id.account_cancellation_btn)
            toast("注销成功")
            assertNull(server.users[mobile])
            // No token maps to the cancelled number any more.
            assertFalse(server.tokens.containsValue(mobile))
            // After cancellation the app returns to MainActivity, which in turn asks for the login
            // screen.
            opened<MainActivity>()
            assertEquals("com.tormeria.module_main.activity.LoginActivity", AppHost.started().component?.className)
            assertFalse(SPHelper.isLogin())
            assertTrue(AppHost.idleUntil { storedMobile().isEmpty() })
        }
    }

    @Test
    fun socialInsuranceChangeListsAndApplies() {
        AppHost.start().use { server ->
            SPHelper.SP_TOKEN = server.login(mobile)
            InitHelper().init(app)
            Robolectric.buildActivity(SocialChangeActivity::class.java).setup().get()
                .shows(app.getString(CommonR.string.string_social_change_not_allow_hint))

            // A paid SS order unlocks the feature, and the empty list then shows its empty hint
            // and button.
            server.orders += BackendServer.Order(server.users[mobile]!!, "SS1", "SS", "北京", 1000.0, 1, "2026-12-01 10:00:00")
            val social = Robolectric.buildActivity(SocialChangeActivity::class.java).setup().get()
            social.shows(app.getString(CommonR.string.string_list_empty_hint))
            val apply = social.opens<ApplySocialChangeActivity>(R.id.social_change_empty_btn)
            // Reading arrDegrees fails until the education list has been set, so runCatching turns
            // the read into a readiness check.
            assertTrue(AppHost.idleUntil { runCatching { apply.arrDegrees }.isSuccess }) // the education list
            apply.type(R.id.et_phone, "13500000005")
            apply.click(R.id.btn_submit)
            toast("提交成功")
            assertEquals("13500000005", server.insuranceChanges.single().mobile)
            // The result is handed back by hand with no data, after which the list shows the new
            // application's number.
            shadowOf(social).receiveResult(apply.intent, Activity.RESULT_OK, null)
            social.shows("13500000005")
            social.click(R.id.social_change_go_change)
            // A pending application blocks a second one.
            toast("您还有未审核完成的申请")
        }
    }

    @Test
    fun aboutPagesAndContactCall() {
        AppHost.start().use { server ->
            val about = mineTab(server).opens<AboutUsActivity>(R.id.mine_about_rrb_bt)
            assertEquals("v6.0.1", about.text(R.id.about_version_tv))
            // Profile and notes open the same activity class with different content; notes shows
            // the first entry of company_notes_content.
            about.opens<AboutCompanyActivity>(R.id.about_company_profile).shows("公司简介")
            val notes = about.opens<AboutCompanyActivity>(R.id.about_company_notes)
            notes.shows(app.resources.getStringArray(CommonR.array.company_notes_content).first())
            val contact = about.opens<ContactUsActivity>(R.id.about_contact_us)
            contact.click(R.id.contact_us_service_btn)
            // Confirming the dialog asks for ACTION_DIAL, which only fills in the dialer, with
            // tel: and the service number.
            dialogButton("确定")
            val dial = AppHost.started()
            assertEquals(Intent.ACTION_DIAL, dial.action)
            assertEquals("tel:" + app.getString(CommonR.string.string_mobile), dial.dataString)
        }
    }

    @Test
    fun debugWindowSwitchesTheServerAndLogsIn() {
        AppHost.start().use { server ->
            BackendServer().use { other ->
                ShadowSettings.setCanDrawOverlays(true)
                val main = mineTab(server)
                main.shows("调试工具")
                main.click(R.id.mine_debug_btn)
                assertTrue(AppHost.idleUntil { DebugWindowUtil.INSTANCE.isAdded() })
                val window = DebugWindowUtil.INSTANCE.mView
                val dialog = opensFromWindow(window)
                // The dialog shows the base URL currently in use, the first server's.
                dialog.shows("环境：${server.url}")
                // a custom server is replaced by way of a preset one
                dialog.click(R.id.debug_setting_url)
                // Choosing a preset finishes the dialog at once, and the window label names the
                // preset.
                dialog.click(R.id.debug_release)
                assertTrue(dialog.isFinishing)
                assertEquals("正式", window.findViewById<TextView>(R.id.debug_window_tv).text.toString())
                val custom = opensFromWindow(window)
                custom.click(R.id.debug_setting_url)
                custom.type(R.id.debug_et, other.url)
                custom.click(R.id.debug_custom)
                assertTrue(custom.isFinishing)
                // The custom URL is stored under BASE_URL_KEY in the SP_BASE_URL preferences.
                assertEquals(other.url, SPUtils.getInstance(Constants.SP_BASE_URL).getString(Constants.BASE_URL_KEY))
                assertEquals("自定义", window.findViewById<TextView>(R.id.debug_window_tv).text.toString())

                // debug login of another number, answered by the server now chosen
                val login = opensFromWindow(window)
                login.click(R.id.debug_setting_phone)
                login.type(R.id.debug_login_phone_et, "13600000006")
                login.click(R.id.debug_login)
                assertTrue(AppHost.idleUntil { login.isFinishing })
                // The new token is known to the other server and no user was made on the first, so
                // the login went to the URL just chosen.
                assertEquals("13600000006", other.tokens[SPHelper.SP_TOKEN])
                assertNull(server.users["13600000006"])
                // The mine tab shows the number masked to its first three and last four digits.
                main.shows("136****0006")
                assertTrue(AppHost.idleUntil { storedMobile() == "13600000006" })
            }
        }
    }

    private fun opensFromWindow(window: View): DebugDialog {
        // The window's button asks for a DebugDialog, which opened builds and returns.
        click(window.findViewById(R.id.debug_window_btn))
        return opened()
    }
}
