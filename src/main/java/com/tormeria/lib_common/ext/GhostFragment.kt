package com.tormeria.lib_common.ext

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * Invisible fragment that starts an activity for a result once it is added, and hands the result
 * back: the returned data on RESULT_OK, null otherwise. Whoever adds it removes it afterwards.
 */
class GhostFragment : Fragment() {

    private var requestCode = -1
    private var intent: Intent? = null
    private var callback: ((result: Intent?) -> Unit)? = null

    fun init(requestCode: Int, intent: Intent, callback: ((result: Intent?) -> Unit)) {
        this.requestCode = requestCode
        this.intent = intent
        this.callback = callback
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        intent?.let { startActivityForResult(it, requestCode) }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == this.requestCode) {
            callback?.invoke(if (resultCode == android.app.Activity.RESULT_OK) data else null)
        }
    }

    override fun onDetach() {
        super.onDetach()
        intent = null
        callback = null
    }
}
