package com.tormeria.lib_common.widget.textbanner

/**
 * A node in a doubly linked chain of pending runnables; remove() unlinks it once its runnable has
 * run.
 */
class ChainedRef(val runnable: Runnable) {

    var prev: ChainedRef? = null
    var next: ChainedRef? = null

    fun remove() {
        prev?.next = next
        next?.prev = prev
        prev = null
        next = null
    }
}
