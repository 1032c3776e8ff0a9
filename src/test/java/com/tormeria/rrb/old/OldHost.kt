package com.tormeria.rrb.old

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.GridView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import com.tormeria.rrb.AppHost
import com.tormeria.rrb.R
import com.tormeria.rrb.Screen
import com.tormeria.rrb.manager.CityManager
import com.tormeria.rrb.manager.MemberManager
import com.tormeria.rrb.manager.UserManager
import com.tormeria.rrb.ui.activity.CitySelectActivity
import com.tormeria.rrb.ui.activity.LoginActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/**
 * The host's part for the older Java version's screens, which are started directly: the backend
 * stand-in on this machine with HttpEngine's settings (SP rrb_old_api: base_url, sms_url, bank_url)
 * pointing at it, and the old managers' in-memory caches emptied as in a new process (Robolectric
 * keeps statics from test to test). It stops the screens it started and the server.
 */
class OldHost : AutoCloseable {

    val server = BackendServer()
    private val app = RuntimeEnvironment.getApplication()
    private val started = mutableListOf<ActivityController<out Activity>>()

    init {
        app.getSharedPreferences("rrb_old_api", Context.MODE_PRIVATE).edit().putString("base_url", server.url)
            .putString("sms_url", server.url + "/sms/send").putString("bank_url", server.url).commit()
        for ((c, field) in listOf(MemberManager::class.java to "mMember", UserManager::class.java to "mUser", CityManager::class.java to "mCity")) {
            c.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        }
    }

    fun <A : Activity> open(cls: Class<A>, intent: Intent = Intent(app, cls)): A =
        Robolectric.buildActivity(cls, intent).also { started += it }.setup().get().also { idle() }

    inline fun <reified A : Activity> open(): A = open(A::class.java)

    /** What [action] started: the intent, not opened (a dialler, a browser, a picker). */
    fun startedBy(action: () -> Unit): Intent {
        shadowOf(app).clearNextStartedActivities()
        action()
        assertTrue("a screen was started", AppHost.idleUntil { shadowOf(app).peekNextStartedActivity() != null })
        return shadowOf(app).nextStartedActivity
    }

    /** The screen [action] started, opened with its intent. */
    @Suppress("UNCHECKED_CAST")
    fun follow(action: () -> Unit): Activity {
        val intent = startedBy(action)
        return open(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    /** The screen is left for [elsewhere] and comes back (paused, then resumed). */
    fun Activity.away(elsewhere: () -> Unit) {
        val c = started.first { it.get() === this }
        c.pause()
        elsewhere()
        c.resume()
        idle()
    }

    /** The screen is closed for good (paused, stopped, destroyed). */
    fun Activity.leave() {
        started.first { it.get() === this }.pause().stop().destroy()
        idle()
    }

    /** Picks [name] in the city picker this screen opened for a result, and hands the result back. */
    fun Activity.pickCity(name: String) {
        val request = shadowOf(this).nextStartedActivityForResult
        val picker = open(CitySelectActivity::class.java, request.intent)
        val grid = picker.findViewById<GridView>(R.id.gv_city)
        until("$name listed") { (0 until (grid.adapter?.count ?: 0)).any { grid.adapter.getItem(it) == name } }
        picker.tapItem(name)
        shadowOf(this).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        idle()
    }

    fun toast(text: String) = until("toast $text") { ShadowToast.getTextOfLatestToast() == text }

    fun idle(ms: Long = 300) = AppHost.idleUntil(ms) { false }

    fun until(what: String, done: () -> Boolean) = assertTrue(what, AppHost.idleUntil(done = done))

    /** Logs [user] in through the old login screen. */
    fun login(user: String, pwd: String = "123456") = open<LoginActivity>().apply {
        fill(R.id.et_user to user, R.id.et_pwd to pwd)
        tap("登录")
        until("$user logged in") { isFinishing }
    }

    fun Activity.shows(text: String) = until(text) { Screen.texts(this).any { it.contains(text) } }

    fun Activity.click(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    fun Activity.type(id: Int, text: String) {
        findViewById<TextView>(id).text = text
    }

    fun Activity.fill(vararg fields: Pair<Int, String>) = fields.forEach { (id, text) -> type(id, text) }

    /** Taps the shown text (a dialog's first), or the row or button holding it. */
    fun Activity.tap(text: String) {
        val target = roots().flatMap { shown(it, text) }
            .firstNotNullOfOrNull { v -> generateSequence(v) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() } }
            ?: throw AssertionError("nothing to tap for \"$text\" on ${javaClass.simpleName}")
        target.performClick()
        idle()
    }

    /** Taps the list row showing [text] (a dialog's lists first). */
    fun Activity.tapItem(text: String) {
        for (list in (roots()).flatMap { lists(it) }) {
            val adapter = list.adapter ?: continue
            for (p in 0 until adapter.count) {
                val row = adapter.getView(p, null, list)
                if (shown(row, text, false).isNotEmpty()) {
                    list.performItemClick(row, p, adapter.getItemId(p))
                    idle()
                    return
                }
            }
        }
        throw AssertionError("no row \"$text\" on ${javaClass.simpleName}")
    }

    private fun lists(v: View): List<AdapterView<*>> = when {
        !v.isShown -> emptyList()
        v is AdapterView<*> -> listOf(v)
        v is ViewGroup -> (0 until v.childCount).flatMap { lists(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun Activity.roots(): List<View> = (this as? FragmentActivity)?.supportFragmentManager?.fragments.orEmpty()
        .filterIsInstance<DialogFragment>().mapNotNull { it.dialog?.window?.decorView } + window.decorView

    private fun shown(v: View, text: String, attached: Boolean = true): List<View> = when {
        if (attached) !v.isShown else v.visibility != View.VISIBLE -> emptyList()
        v is TextView && v.text.toString() == text -> listOf(v)
        v is ViewGroup -> (0 until v.childCount).flatMap { shown(v.getChildAt(it), text, attached) }
        else -> emptyList()
    }

    override fun close() {
        for (c in started.reversed()) runCatching { c.pause().stop().destroy() }
        server.close()
    }
}
