package com.tormeria.module_oasdi.adapter

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * Smooth scroller that, when [snapToStart] is true, stops with the target item at the top (or
 * start) of the list instead of just bringing it into view.
 */
class LinearTopSmoothScroller(context: Context, private val snapToStart: Boolean) :
    LinearSmoothScroller(context) {

    override fun getVerticalSnapPreference(): Int =
        if (snapToStart) SNAP_TO_START else super.getVerticalSnapPreference()

    override fun getHorizontalSnapPreference(): Int =
        if (snapToStart) SNAP_TO_START else super.getHorizontalSnapPreference()
}
