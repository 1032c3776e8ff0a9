package com.tormeria.lib_common.ext

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/**
 * Starts activities for a result through a GhostFragment and delivers the result to a callback
 * instead of onActivityResult.
 */
object ActivityMessenger {

    /**
     * Shared request-code counter; callers that add their own GhostFragment bump it first.
     */
    var sRequestCode = 0

    fun startActivityForResult(starter: FragmentActivity, intent: Intent, callback: ((result: Intent?) -> Unit)) {
        start(starter.supportFragmentManager, intent, callback)
    }

    fun startActivityForResult(starter: Fragment, intent: Intent, callback: ((result: Intent?) -> Unit)) {
        start(starter.childFragmentManager, intent, callback)
    }

    private fun start(fm: FragmentManager, intent: Intent, callback: ((result: Intent?) -> Unit)) {
        val fragment = GhostFragment()
        fragment.init(++sRequestCode, intent) { result ->
            callback(result)
            fm.beginTransaction().remove(fragment).commitAllowingStateLoss()
        }
        fm.beginTransaction().add(fragment, GhostFragment::class.java.simpleName).commitAllowingStateLoss()
    }
}

/**
 * Returns [intent] as RESULT_OK to the starter and closes this activity.
 */
fun Activity.finish(intent: Intent) {
    setResult(Activity.RESULT_OK, intent)
    finish()
}

/**
 * Reads an extra of the default's type, or the default when the extra is missing.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Intent.get(key: String, default: T): T = (extras?.get(key) as? T) ?: default
