/*
 * Drives the first-start consent dialog of WelcomeActivity under Robolectric. Each start builds a
 * fresh activity, finds the dialog by its fragment tag, taps its views and follows the activity
 * the tap started. The one test runs in order inside a single AppHost.start() scope. That lets the
 * consent flag written by accepting carry over to the start after it, which the last assertions
 * rely on.
 */
package com.tormeria.module_main

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.tormeria.module_main.activity.welcome.WelcomeActivity
import com.tormeria.module_main.dialog.ShowPermissionDialog
import com.tormeria.module_main.dialog.XieYiActivity
import com.tormeria.rrb.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Consent to the user agreement and privacy policy at the first start. */
@RunWith(RobolectricTestRunner::class)
class WelcomeTest {

    /**
     * setup() takes the activity through create, start and resume, so the dialog is already added
     * when it is looked up.
     */
    private fun start(): WelcomeActivity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()

    /**
     * Gives null when no fragment carries the tag; the last start relies on this to show that the
     * dialog is no longer added.
     */
    private fun consentDialog(welcome: WelcomeActivity) =
        welcome.supportFragmentManager.findFragmentByTag("welcome_permissionDialog") as ShowPermissionDialog?

    private fun click(dialog: ShowPermissionDialog, id: Int) {
        dialog.requireDialog().findViewById<View>(id).performClick()
        AppHost.idleUntil { true }
    }

    private fun agreementText(welcome: WelcomeActivity): Pair<String, String> {
        // nextStartedActivity takes the intent off the shadow's queue, so each call reads the page
        // started by the tap just before it.
        val intent: Intent = shadowOf(welcome).nextStartedActivity
        assertEquals(XieYiActivity::class.java.name, intent.component!!.className)
        // The agreement page is built from the same intent. The title comes from the intent's
        // extra and the body from the page's content view.
        val page = Robolectric.buildActivity(XieYiActivity::class.java, intent).setup().get()
        return intent.getStringExtra("title")!! to page.findViewById<TextView>(R.id.activity_xieyi_content).text.toString()
    }

    @Test
    fun firstStartAsksForConsentOnceAccepted() {
        AppHost.start().use {
            var welcome = start()
            var dialog = consentDialog(welcome)!!
            click(dialog, R.id.dialog_permission_user_click)
            val (userTitle, userText) = agreementText(welcome)
            assertEquals("用户协议", userTitle)
            assertTrue(userText, userText.contains("用户协议"))
            click(dialog, R.id.dialog_permission_agreement_click)
            val (privacyTitle, privacyText) = agreementText(welcome)
            assertEquals("隐私政策", privacyTitle)
            assertTrue(privacyText, privacyText.contains("隐私政策"))

            // declining closes the app and asks again next time
            click(dialog, R.id.dialog_pay_tip_leftbtn)
            // Declining finishes the welcome screen without starting another one.
            assertTrue(welcome.isFinishing)
            assertNull(shadowOf(welcome).nextStartedActivity)
            welcome = start()
            dialog = consentDialog(welcome)!!

            // accepting remembers it and opens the main screen
            click(dialog, R.id.dialog_pay_tip_rightbtn)
            // The flag reads as true when it is absent, so reading false shows that accepting
            // wrote it.
            assertFalse(SPUtils.getInstance("sp_permission").getBoolean("isFirstGetPermission", true))
            assertEquals("com.tormeria.rrb.activity.MainActivity", shadowOf(welcome).nextStartedActivity.component!!.className)

            // the next start goes straight to the main screen
            welcome = start()
            // On the third start no dialog is added, and an activity has been started right away.
            assertNull(consentDialog(welcome))
            assertNotNull(shadowOf(welcome).nextStartedActivity)
        }
    }
}
