/*
 * Receives the result Intent of a bank picking screen launched through a GhostFragment. It copies
 * the chosen bank into the owning OrderConfirmFragment, recalculates costs, then detaches the
 * GhostFragment.
 */
package com.tormeria.module_oasdi.fragment

import android.content.Intent
import androidx.fragment.app.FragmentManager
import com.tormeria.lib_common.ext.GhostFragment

internal class BankResultCallback(
    private val manager: FragmentManager,
    private val ghostFragment: GhostFragment,
    private val owner: OrderConfirmFragment
) : (Intent?) -> Unit {
    override fun invoke(intent: Intent?) {
        if (intent != null) {
            val bankName = intent.getStringExtra("bankName")
            owner.mBinding.orderConfirmBankChange.text = bankName
            owner.bankId = intent.getIntExtra("bankId", 0)
            owner.changeCostStatus("bank_id", owner.bankId)
        }
        // The removal also runs on a null Intent, so a cancelled pick still detaches the
        // GhostFragment.
        manager.beginTransaction().remove(ghostFragment).commitAllowingStateLoss()
    }
}
