/*
 * Handles the two buttons of the signing dialog. When a signature is needed, the right button
 * launches UserSignatureActivity through a GhostFragment added to the activity; SignResultCallback
 * later submits and dismisses. Otherwise it submits at once.
 */
package com.tormeria.module_oasdi.fragment

import android.app.Dialog
import android.content.Intent
import android.view.View
import com.tormeria.lib_common.dialog.DialogOnClickListener
import com.tormeria.lib_common.ext.ActivityMessenger
import com.tormeria.lib_common.ext.GhostFragment
import com.tormeria.module_oasdi.activity.UserSignatureActivity

internal class SignDialogClickListener(
    private val needSign: Boolean,
    private val owner: OrderConfirmFragment
) : DialogOnClickListener {
    override fun clickRightButton(view: View?, dialog: Dialog) {
        if (needSign) {
            val to = Intent(owner.requireContext(), UserSignatureActivity::class.java)
            to.putExtra("idName", owner.userBean.idName)
            to.putExtra("idNo", owner.userBean.idNo)

            // With no attached activity nothing is launched and the dialog stays open.
            owner.activity?.let {
                val manager = it.supportFragmentManager
                val ghostFragment = GhostFragment()
                // Each launch takes the next shared request code, for example 5 becomes 6, before
                // the GhostFragment is initialised with it.
                ActivityMessenger.sRequestCode = ActivityMessenger.sRequestCode + 1
                ghostFragment.init(
                    ActivityMessenger.sRequestCode, to,
                    SignResultCallback(manager, ghostFragment, owner, dialog)
                )
                manager.beginTransaction().add(ghostFragment, "GhostFragment")
                    .commitAllowingStateLoss()
            }
        } else {
            // Without signing, submission goes straight through and the dialog closes here. In the
            // signing path only a successful result dismisses it.
            owner.changeCostStatus("submit_type", "submit")
            dialog.dismiss()
        }
    }

    override fun clickLeftButton(view: View?, dialog: Dialog) {
        dialog.dismiss()
    }
}
