/*
 * Adds up to maxCount round ImageViews, each shifted right by its index times space, and loads the
 * urls into them circle-cropped. next is the index of the url to append at the next rotation.
 * startLopper posts step() after STEP_MS. step fades the first avatar out, removes it, moves the
 * rest one slot left, appends urls[next] and posts itself again while looping is set. Detaching
 * clears looping and the pending callback, which ends the chain.
 */
package com.tormeria.lib_common.widget.header

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import coil.load
import coil.transform.CircleCropTransformation
import com.tormeria.lib_common.R

/**
 * A row of overlapping round avatars (at most maxCount, radius apart by space). With
 * isShowAnimation, startLopper() keeps rotating them: the first slides out and comes back last.
 */
class DiscussionAvatarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val radius: Int
    private val space: Int
    private val maxCount: Int
    private val isShowAnimation: Boolean
    private val isShowFrame: Boolean
    private val frameColor: Int
    private var urls: List<String> = emptyList()
    private var next = 0
    private var looping = false
    private val stepRunnable = Runnable { step() }

    init {
        val density = resources.displayMetrics.density
        val a = context.obtainStyledAttributes(attrs, R.styleable.DiscussionAvatarView)
        radius = a.getDimensionPixelSize(R.styleable.DiscussionAvatarView_radius, (12 * density).toInt())
        // The default spacing is 1.4 radii, less than a diameter, so avatars overlap: a radius of
        // 24 px gives a space of 33 px against a 48 px width.
        space = a.getDimensionPixelSize(R.styleable.DiscussionAvatarView_space, (radius * 1.4f).toInt())
        maxCount = a.getInt(R.styleable.DiscussionAvatarView_maxCount, 5)
        isShowAnimation = a.getBoolean(R.styleable.DiscussionAvatarView_isShowAnimation, true)
        isShowFrame = a.getBoolean(R.styleable.DiscussionAvatarView_isShowFrame, true)
        frameColor = a.getColor(R.styleable.DiscussionAvatarView_frameColor, Color.WHITE)
        a.recycle()
    }

    fun initDatas(list: List<String>) {
        urls = list
        next = 0
        removeAllViews()
        list.take(maxCount).forEach { addAvatar(it) }
        // Points at the first url not shown, wrapping round: 7 urls with maxCount 5 give 5, and 3
        // urls give 0. coerceAtLeast keeps an empty list from dividing by zero.
        next = minOf(list.size, maxCount) % list.size.coerceAtLeast(1)
    }

    fun startLopper() {
        // Needs more than one url, and a loop that is already running is not posted twice.
        if (!isShowAnimation || looping || urls.size <= 1) return
        looping = true
        postDelayed(stepRunnable, STEP_MS)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        looping = false
        removeCallbacks(stepRunnable)
    }

    private fun step() {
        if (!looping || childCount == 0) return
        val first = getChildAt(0)
        first.animate().alpha(0f).setDuration(300).setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                removeView(first)
                relayout()
                // Margins are re-indexed first, so the new avatar lands in the freed last slot:
                // with five shown, four remain at 0 to 3 × space and the new one goes at 4 ×
                // space.
                addAvatar(urls[next])
                next = (next + 1) % urls.size
                // Steps start about 2300 ms apart, the 2000 ms wait plus the 300 ms fade. The step
                // is reposted only while looping, so detaching during a fade stops the chain.
                if (looping) postDelayed(stepRunnable, STEP_MS)
            }
        })
    }

    private fun addAvatar(url: String) {
        val size = radius * 2
        val iv = ImageView(context)
        if (isShowFrame) {
            // Draws a 2 px ring in frameColor; the 2 px padding keeps the image inside it.
            iv.background = GradientDrawable().apply { shape = GradientDrawable.OVAL; setStroke(2, frameColor) }
            iv.setPadding(2, 2, 2, 2)
        }
        iv.load(url) { transformations(CircleCropTransformation()) }
        // childCount is read before the view is added, so it equals the new avatar's own index.
        addView(iv, LayoutParams(size, size).apply { leftMargin = childCount * space })
    }

    private fun relayout() {
        for (i in 0 until childCount) {
            (getChildAt(i).layoutParams as LayoutParams).leftMargin = i * space
        }
        requestLayout()
    }

    private companion object {
        const val STEP_MS = 2000L
    }
}
