/*
 * Runs the weakly held Runnable, then calls remove() on the weakly held ChainedRef; either step is
 * skipped once its referent has been collected.
 */
package com.tormeria.lib_common.widget.textbanner

import java.lang.ref.WeakReference

/**
 * 自定义弱引用Runnable
 */
class WeakRunnable(
    private val mDelegate: WeakReference<Runnable>,
    private val mReference: WeakReference<ChainedRef>
) : Runnable {

    override fun run() {
        val runnable = mDelegate.get()
        val ref: ChainedRef? = mReference.get()
        if (runnable != null) {
            runnable.run()
        }
        if (ref != null) {
            ref.remove()
        }
    }
}
