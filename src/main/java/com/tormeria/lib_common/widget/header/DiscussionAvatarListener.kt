/*
 * Callbacks sent when an animation starts and when it ends.
 */
package com.tormeria.lib_common.widget.header

interface DiscussionAvatarListener {
    fun onAnimationStart()
    fun onAnimationEnd()
}
