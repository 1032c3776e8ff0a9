package com.tormeria.rrb.old

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.tormeria.rrb.R
import com.tormeria.rrb.ui.activity.MainActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command for the older Java version: its MainActivity, the home of its
 * screens, run against the backend stand-in as a user does (the four pages, a login, the pages
 * again), printing what each page shows and writing it as app/target/screens/old-<page>.png. Not
 * part of the test suite (run it by name).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OldAppStart {

    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun start() = OldHost().use { h -> with(h) {
        val out = File("target/screens").apply { mkdirs() }
        val main = open<MainActivity>()
        for (round in listOf("", "-logged-in")) {
            for ((tab, page) in listOf("首页" to "home", "社保" to "shebao", "公积金" to "gongjijin", "我的" to "center")) {
                main.tap(tab)
                idle(1500)
                val shown = main.findViewById<ViewPager>(R.id.vp_main_pager).let { (it.adapter as FragmentPagerAdapter).getItem(it.currentItem) }
                println("== old $page$round: ${texts(shown.requireView())}")
                val root = main.window.decorView
                val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                File(out, "old-$page$round.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                shadowOf(main.application).nextStartedActivity?.let { println("   (opened ${it.component?.className})") }
            }
            if (round.isEmpty()) main.away { login("zhangsan") }
        }
        println("screenshots: ${out.absolutePath}")
    } }
}
