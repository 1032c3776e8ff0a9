package com.tormeria.rrb

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import org.robolectric.shadows.ShadowToast

/** What a screen shows: the texts of its visible views, its dialogs' included. */
object Screen {

    fun texts(activity: Activity): List<String> {
        val roots = mutableListOf<View>(activity.window.decorView)
        if (activity is FragmentActivity) dialogs(activity.supportFragmentManager).forEach { d -> d.dialog?.window?.decorView?.let { roots += it } }
        return roots.flatMap { texts(it) }
    }

    /** The text of the latest toast (ToastUtils shows it in a view of its own). */
    fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    private fun dialogs(fm: FragmentManager): List<DialogFragment> =
        fm.fragments.flatMap { f -> (if (f is DialogFragment && f.showsDialog) listOf(f) else emptyList()) + dialogs(f.childFragmentManager) }

    private fun texts(v: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (v.visibility != View.VISIBLE) return out
        if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }
}
