/*
 * Builds a fresh SignDialogClickListener for the given needSign flag and owner on each invocation.
 */
package com.tormeria.module_oasdi.fragment

internal class SignDialogListenerFactory(
    private val needSign: Boolean,
    private val owner: OrderConfirmFragment
) : () -> SignDialogClickListener {
    override fun invoke(): SignDialogClickListener = SignDialogClickListener(needSign, owner)
}
