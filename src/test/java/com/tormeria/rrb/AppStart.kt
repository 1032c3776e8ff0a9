package com.tormeria.rrb

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.tormeria.module_main.activity.welcome.WelcomeActivity
import com.tormeria.module_main.dialog.ShowPermissionDialog
import com.tormeria.rrb.activity.MainActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command: runs the app from its launcher activity against the backend
 * stand-in, as a user does (consent, then the four tabs), and writes what each screen shows to
 * stdout and as a PNG under app/target/screens/. Not part of the test suite (run it by name).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    private val out = File("target/screens").apply { mkdirs() }

    private fun show(name: String, activity: Activity) {
        AppHost.idleUntil(2000) { false }
        println("== $name: ${Screen.texts(activity)}")
        val root: View = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(out, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun start() {
        AppHost.start().use {
            val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
            AppHost.idleUntil(1000) { false }
            println("== welcome (consent dialog): ${Screen.texts(welcome)}")
            val consent = welcome.supportFragmentManager.findFragmentByTag("welcome_permissionDialog") as ShowPermissionDialog
            consent.requireDialog().findViewById<View>(com.tormeria.module_main.R.id.dialog_pay_tip_rightbtn).performClick()
            val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(welcome).nextStartedActivity).setup().get()
            show("home", main)
            for ((name, id) in listOf("news" to R.id.navigation_news, "order" to R.id.navigation_order, "mine" to R.id.navigation_mine)) {
                main.findViewById<View>(id).performClick()
                show(name, main)
                shadowOf(main).nextStartedActivity?.let { println("   (opened ${it.component?.shortClassName})") }
            }
            println("screenshots: ${out.absolutePath}")
        }
    }
}
