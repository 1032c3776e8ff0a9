package com.tormeria.rrb

import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import backend.managerOf
import backend.png
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tormeria.lib_common.base.Constants
import com.tormeria.lib_common.ext.utils.sp.SPHelper
import com.tormeria.lib_common.helper.InitHelper
import com.tormeria.lib_common.http.api.HttpConstant
import com.tormeria.lib_common.livedata.custom.WxPayRespLiveData
import com.tormeria.rrb.activity.MainActivity
import com.tormeria.rrb.dialog.EmergencyContactDialogFragment
import com.tormeria.rrb.dialog.ServiceCallDialogFragment
import com.tormeria.rrb.dialog.TipDialogFragment
import com.tormeria.rrb.wxapi.WXEntryActivity
import com.tormeria.rrb.wxapi.WXPayEntryActivity
import java.io.File
import java.net.URLEncoder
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
import com.tormeria.lib_common.R as CommonR

/** The main screen's own jobs at the app's start, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MainJobsTest {

    /**
     * A getter, so each access reads the Application of the test that is running now.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs InitHelper before every build, and each call builds a new MainActivity. These
     * activities are not added to AppHost.screens, so closeScreens does not close them.
     */
    private fun startMain(): MainActivity {
        InitHelper().init(app)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** The showing dialog whose content has a view [id]. */
    private fun dialogWith(id: Int): Dialog? =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }

    /**
     * Null when no fragment has the tag; the cast throws if the tagged fragment is not a
     * DialogFragment.
     */
    private fun MainActivity.dialogFragment(tag: String) = supportFragmentManager.findFragmentByTag(tag) as DialogFragment?

    private fun <T : View> Dialog.view(id: Int) = findViewById<T>(id)

    @Test
    fun newerVersionIsOfferedDownloadedAndInstalled() {
        // The server is a Closeable: use closes it at the end of the block, whether the block
        // passes or throws.
        AppHost.start().use { server ->
            // the process's download folder (Constants keeps the first process's otherwise)
            Constants.DEFAULT_SAVE_APK_PATH = "${app.getExternalFilesDir(null)}/com.tormeria.rrb/"
            // Where the download is expected; the install intent's URI path is checked against its
            // "/apk/app.apk" tail.
            val apk = File(Constants.DEFAULT_SAVE_APK_PATH, "apk/app.apk")
            // The next test shows that the default latest version brings no offer, so this value
            // is what triggers the update dialog.
            server.latestVersion = "6.1.0"
            // Called twice, and each call starts a new main screen. It waits for the round dialog,
            // checks its title text and its left button, and accepts with the right button. It
            // returns the progress dialog, found by its progress text view.
            fun acceptUpdate(): Dialog {
                startMain()
                assertTrue(AppHost.idleUntil { dialogWith(CommonR.id.dialog_round_title) != null })
                val offer = dialogWith(CommonR.id.dialog_round_title)!!
                assertEquals("新版本 6.1.0", offer.view<TextView>(CommonR.id.dialog_round_content).text.toString())
                assertEquals("暂不更新", offer.view<TextView>(CommonR.id.dialog_round_leftbtn).text.toString())
                offer.view<View>(CommonR.id.dialog_round_rightbtn).performClick()
                assertFalse(offer.isShowing)
                return dialogWith(R.id.update_dialog_progress_text)!!
            }

            // The install intent is the next activity started after the download, not the progress
            // dialog.
            val progress = acceptUpdate()
            val install = AppHost.started()
            assertEquals(Intent.ACTION_VIEW, install.action)
            assertEquals("application/vnd.android.package-archive", install.type)
            assertEquals("com.tormeria.rrb.fileprovider", install.data!!.authority)
            assertTrue(install.data!!.path!!.endsWith("/apk/app.apk"))
            // Parsing the downloaded file as a package archive proves it is a real APK of this
            // app's package.
            assertEquals("com.tormeria.rrb", app.packageManager.getPackageArchiveInfo(apk.path, 0)!!.packageName)
            assertTrue(AppHost.idleUntil { !progress.isShowing })
            // The progress text is left at "100%" after the dialog closes.
            assertEquals("100%", progress.view<TextView>(R.id.update_dialog_progress_text).text.toString())

            // a download that is not this app's package is deleted, not installed
            server.apk = "<html>not found</html>".toByteArray()
            // The second offer downloads the HTML bytes set just above instead of an APK.
            acceptUpdate()
            assertTrue(AppHost.idleUntil { !apk.exists() })
            // Waits a further 500 ms, so an install started late would still be caught by the next
            // assertion.
            AppHost.idleUntil(500) { false }
            assertNull(shadowOf(app).peekNextStartedActivity())
        }
    }

    @Test
    fun forcedUpdateHasNoLaterButtonAndTheSameVersionNoOffer() {
        AppHost.start().use { server ->
            val same = startMain()
            // Waits for the version answer, then 300 ms more, so an offer shown late would still
            // be caught.
            assertTrue(AppHost.idleUntil { same.mViewModel.appVersionState.value?.isSuccess == true })
            AppHost.idleUntil(300) { false }
            assertNull(dialogWith(CommonR.id.dialog_round_title))

            // With the minimum version equal to the latest, the update is forced.
            server.latestVersion = "6.1.0"
            server.minVersion = "6.1.0"
            startMain()
            assertTrue(AppHost.idleUntil { dialogWith(CommonR.id.dialog_round_title) != null })
            val offer = dialogWith(CommonR.id.dialog_round_title)!!
            // A forced offer hides the two-button row and shows one button in its place. The
            // dialog also cannot be cancelled.
            assertEquals(View.GONE, offer.view<View>(CommonR.id.dialog_bottom_ll).visibility)
            assertEquals(View.VISIBLE, offer.view<View>(CommonR.id.dialog_round_singlebtn).visibility)
            assertFalse(shadowOf(offer).isCancelable)
        }
    }

    @Test
    fun newUserWelfareOpensItsPageAndSendsAVisitorToLogin() {
        AppHost.start().use { server ->
            val token = server.login("13800000001")
            // Logged in, so the welfare entry appears once the user's data arrive.
            SPHelper.SP_TOKEN = token
            val main = startMain()
            val welfare = main.findViewById<View>(R.id.main_new_user_welfare_iv)
            assertTrue(AppHost.idleUntil { welfare.visibility == View.VISIBLE })
            // While the welfare entry shows, the service icon stays hidden.
            assertEquals(View.GONE, main.serviceIv.visibility)

            welfare.performClick()
            val page = AppHost.started()
            assertEquals("com.tormeria.module_main.activity.RrbWebActivity", page.component!!.className)
            // The page URL is the welfare address followed by the URL-encoded bearer token. For
            // example, the token abc gives "Bearer+abc", because URLEncoder turns the space into a
            // plus.
            assertEquals(HttpConstant.NEW_USER_WELFARE + URLEncoder.encode("Bearer $token", "UTF-8"), page.getStringExtra("web_url"))

            // logged out meanwhile: the login interceptor opens login instead
            SPHelper.SP_TOKEN = ""
            AppHost.idleUntil(600) { false }
            welfare.performClick()
            // With an empty token, the same tap leads to LoginActivity instead of the web page.
            assertEquals("com.tormeria.module_main.activity.LoginActivity", AppHost.started().component!!.className)
        }
    }

    @Test
    fun emergencyContactPromptShowsOnceAndOpensTheContactScreen() {
        AppHost.start().use { server ->
            SPHelper.SP_TOKEN = server.login("13800000002")
            // The prompt is expected only for a user the server no longer marks as new.
            server.users["13800000002"]!!.isNewUser = false
            val main = startMain()
            // Waits until the dialog is actually showing, not just until the fragment is added.
            assertTrue(AppHost.idleUntil { main.dialogFragment("emergency_dialog")?.dialog?.isShowing == true })
            val prompt = main.dialogFragment("emergency_dialog") as EmergencyContactDialogFragment
            prompt.requireDialog().findViewById<View>(R.id.ec_dialog_btn).performClick()
            assertEquals("com.tormeria.module_mine.activity.setting.EmergencyContactActivity", AppHost.started().component!!.className)
            AppHost.idleUntil(300) { false }
            // After its button is tapped, the prompt's fragment is gone.
            assertNull(main.dialogFragment("emergency_dialog"))

            // A second main screen for the same user waits until the user info has loaded and the
            // service icon is visible. It then idles 500 ms more, and still finds no prompt: the
            // prompt shows once.
            val again = startMain()
            assertTrue(AppHost.idleUntil { again.serviceIv.visibility == View.VISIBLE && again.mViewModel.userInfoState.value != null })
            AppHost.idleUntil(500) { false }
            assertNull(again.dialogFragment("emergency_dialog"))
        }
    }

    @Test
    fun customerServiceCallsAndCopiesTheUsersManager() {
        AppHost.start().use { server ->
            SPHelper.SP_TOKEN = server.login("13800000004")
            // The manager record the server assigns to this user, whose phone number and WeChat ID
            // the dialog should show.
            val manager = managerOf(server.users["13800000004"]!!)
            val main = startMain()
            AppHost.idleUntil(500) { false }
            main.findViewById<View>(R.id.navigation_service).performClick()
            // Commits the dialog's pending transaction, so the tag lookup on the next line finds
            // it.
            main.supportFragmentManager.executePendingTransactions()
            val dialog = main.dialogFragment("main_service_dialog")!!.requireDialog()
            // a tap before the answer arrives dials nothing
            dialog.findViewById<View>(R.id.dialog_call_btn).performClick()
            assertNull(shadowOf(app).peekNextStartedActivity())

            val wxNo = dialog.findViewById<TextView>(R.id.dialog_call_wx_no)
            // The WeChat line filling in marks the manager's data as arrived.
            assertTrue(AppHost.idleUntil { wxNo.text.toString() == "微信号：${manager.wechat}" })
            assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.dialog_call_qr_iv).visibility)
            AppHost.idleUntil(600) { false }
            dialog.findViewById<View>(R.id.dialog_call_btn).performClick()
            val call = AppHost.started()
            assertEquals(Intent.ACTION_DIAL, call.action)
            // Dialling uses the manager's mobile number, not a fixed number.
            assertEquals("tel:${manager.mobile}", call.dataString)
            dialog.findViewById<View>(R.id.dialog_call_wx_copy).performClick()
            val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The copy button puts the manager's WeChat ID into the first item of the primary
            // clip.
            assertEquals(manager.wechat, clipboard.primaryClip!!.getItemAt(0).text.toString())
        }
    }

    @Test
    fun customerServiceOfAVisitorIsTheDefaultLine() {
        // No login, so the dialog has no manager to show and falls back to the app's own service
        // line.
        AppHost.start().use {
            val main = startMain()
            ServiceCallDialogFragment.newInstance("order").show(main.supportFragmentManager, "order_service")
            val line = app.getString(CommonR.string.string_mobile)
            // Waits for any shown text ending in the phone label followed by the default line from
            // the common string resources.
            assertTrue(AppHost.idleUntil { Screen.texts(main).any { it.endsWith("电话：$line") } })
            val dialog = main.dialogFragment("order_service")!!.requireDialog()
            dialog.findViewById<View>(R.id.dialog_call_normal_rightbtn).performClick()
            assertEquals("tel:$line", AppHost.started().dataString)
        }
    }

    @Test
    fun wechatResultsArePostedAndTheEntriesClose() {
        // WeChat's part: its result, sent through the SDK's channel to the app's entry activity
        val wechat = object : ContextWrapper(app) {
            // Reports WeChat's package name, so the SDK sends the message as if WeChat sent it.
            override fun getPackageName() = ConstantsAPI.WXApp.WXAPP_PACKAGE_NAME
        }
        // Writes the response into a bundle, marks it with the SDK's message token and sends it to
        // the named entry activity. It returns the intent that the send started.
        fun sendResult(resp: BaseResp, entry: Class<*>): Intent {
            val bundle = Bundle().also { resp.toBundle(it) }
            bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG)
            assertTrue(MMessageActV2.send(wechat, MMessageActV2.Args().apply {
                targetPkgName = app.packageName
                targetClassName = entry.name
                content = "weixin://sendresp"
                this.bundle = bundle
            }))
            return AppHost.started()
        }

        val paid = sendResult(PayResp().apply { errCode = BaseResp.ErrCode.ERR_OK; prepayId = "wx-prepay-1" }, WXPayEntryActivity::class.java)
        val payEntry = Robolectric.buildActivity(WXPayEntryActivity::class.java, paid).setup().get()
        AppHost.idleUntil(200) { false }
        assertEquals(BaseResp.ErrCode.ERR_OK, WxPayRespLiveData.instance.value)
        // The pay entry passes ERR_OK into the shared WxPayRespLiveData and then finishes.
        assertTrue(payEntry.isFinishing)

        val cancelled = sendResult(SendMessageToWX.Resp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL }, WXEntryActivity::class.java)
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java, cancelled).setup().get()
        AppHost.idleUntil(200) { false }
        // The general WeChat entry also posts its result code into the same LiveData, here
        // overwriting ERR_OK with the cancel code.
        assertEquals(BaseResp.ErrCode.ERR_USER_CANCEL, WxPayRespLiveData.instance.value)
        assertTrue(entry.isFinishing)
    }

    @Test
    fun homePopupShowsWhenTheServerHasOne() {
        AppHost.start().use { server ->
            var main = startMain()
            assertTrue(AppHost.idleUntil { main.mViewModel.homePopupState.value != null })
            AppHost.idleUntil(300) { false }
            // Waits until the popup answer has arrived, then finds no popup fragment while the
            // server has no popup.
            assertNull(main.dialogFragment("home_popup_dialog"))

            // Stores a 300 by 400 PNG on the server; homePopup keeps the value that store returns.
            server.homePopup = server.store("popup.png", png(0xFF8800, 300, 400), "image/png")
            main = startMain()
            assertTrue(AppHost.idleUntil { main.dialogFragment("home_popup_dialog")?.dialog?.isShowing == true })
            val popup = main.dialogFragment("home_popup_dialog") as TipDialogFragment
            // The dialog receives exactly that stored value as its image path argument.
            assertEquals(server.homePopup, popup.requireArguments().getString("tip_img_path"))
            AppHost.idleUntil(600) { false }
            popup.requireDialog().findViewById<View>(R.id.tip_dialog_close).performClick()
            // Tapping close removes the popup fragment, not just its dialog.
            assertTrue(AppHost.idleUntil { main.dialogFragment("home_popup_dialog") == null })
        }
    }
}
