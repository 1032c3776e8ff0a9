/*
 * Receives the result of the signature screen. A requestCode extra of 1 submits through the owner
 * and closes the dialog. The GhostFragment is removed in every case.
 */
package com.tormeria.module_oasdi.fragment

import android.app.Dialog
import android.content.Intent
import androidx.fragment.app.FragmentManager
import com.tormeria.lib_common.ext.GhostFragment

internal class SignResultCallback(
    private val manager: FragmentManager,
    private val ghostFragment: GhostFragment,
    private val owner: OrderConfirmFragment,
    private val dialog: Dialog
) : (Intent?) -> Unit {
    override fun invoke(intent: Intent?) {
        if (intent != null) {
            val requestCode = intent.getIntExtra("requestCode", 0)
            // Any other value, or a null Intent, leaves the dialog open.
            if (requestCode == 1) {
                owner.changeCostStatus("submit_type", "submit")
                dialog.dismiss()
            }
        }
        manager.beginTransaction().remove(ghostFragment).commitAllowingStateLoss()
    }
}
