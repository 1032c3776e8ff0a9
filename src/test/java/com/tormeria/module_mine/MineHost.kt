package com.tormeria.module_mine

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tormeria.lib_common.helper.InitHelper
import com.tormeria.module_mine.fragment.MineFragment
import com.tormeria.rrb.AppHost
import com.tormeria.rrb.Screen
import com.tormeria.rrb.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The mine tab of the app's main screen and the screens it opens, driven as a user does. */
object MineHost {

    fun startMain(): ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).also {
        InitHelper().init(RuntimeEnvironment.getApplication())
        it.setup()
    }

    /** Taps the mine tab and returns its page. */
    fun MainActivity.mineTab(): MineFragment {
        findViewById<View>(com.tormeria.rrb.R.id.navigation_mine).performClick()
        AppHost.idleUntil(500) { false }
        val host = supportFragmentManager.findFragmentById(com.tormeria.rrb.R.id.nav_host_fragment_activity_main)!!
        return host.childFragmentManager.fragments.filterIsInstance<MineFragment>().single { it.isVisible }
    }

    fun shows(activity: Activity, text: String) =
        assertTrue("\"$text\" in ${Screen.texts(activity)}", AppHost.idleUntil { Screen.texts(activity).any { it.contains(text) } })

    /** Starts the screen [intent] names, which must be [A]. */
    inline fun <reified A : Activity> open(intent: Intent = AppHost.started()): A {
        assertEquals(A::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(A::class.java, intent).setup().get().also { AppHost.idleUntil(300) { false } }
    }

    /** Taps row [position] of a list (or the view [childId] in it) once the row is shown. */
    fun RecyclerView.tap(position: Int, childId: Int = View.NO_ID) {
        assertTrue("row $position", AppHost.idleUntil { findViewHolderForAdapterPosition(position) != null })
        val row = findViewHolderForAdapterPosition(position)!!.itemView
        (if (childId == View.NO_ID) row else row.findViewById(childId)).performClick()
        AppHost.idleUntil(300) { false }
    }

    /** Taps [this] and waits out clickNoRepeat's half second, so the next tap counts. */
    fun View.press() {
        performClick()
        AppHost.idleUntil(550) { false }
    }

    /** The text of the latest toast (ToastUtils shows it in its own view). */
    fun toast(): String? = ShadowToast.getLatestToast()?.let { t ->
        t.view?.let { texts(it).joinToString() } ?: ShadowToast.getTextOfLatestToast()
    }

    fun toastSoon(text: String) = assertTrue("toast \"$text\", was ${toast()}", AppHost.idleUntil { toast()?.contains(text) == true })

    /** The latest plain dialog, once it shows [text]. */
    fun dialog(text: String): Dialog {
        assertTrue("dialog \"$text\"", AppHost.idleUntil { ShadowDialog.getLatestDialog()?.let { d -> d.isShowing && texts(d.window!!.decorView).any { it.contains(text) } } == true })
        return ShadowDialog.getLatestDialog()
    }

    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
