/*
 * Keeps one drawable per side in a four-slot array ordered left, top, right, bottom, filled from
 * XML attributes in init and by setDrawable. Each drawable's bounds are set to the requested width
 * and height. All four are then passed to setCompoundDrawables, which draws them at those bounds
 * rather than at their intrinsic size.
 */
package com.tormeria.lib_common.widget.textView

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.tormeria.lib_common.R

/**
 * TextView whose compound drawables have their own size (leftDrawable/leftDrawableWidth/... in
 * XML, or [setDrawable]).
 */
class DrawableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val drawables = arrayOfNulls<Drawable>(4)

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.DrawableTextView)
        // Each row lists the drawable, width and height attributes of one side; the row index is
        // that side's slot.
        val sides = arrayOf(
            intArrayOf(R.styleable.DrawableTextView_leftDrawable, R.styleable.DrawableTextView_leftDrawableWidth, R.styleable.DrawableTextView_leftDrawableHeight),
            intArrayOf(R.styleable.DrawableTextView_topDrawable, R.styleable.DrawableTextView_topDrawableWidth, R.styleable.DrawableTextView_topDrawableHeight),
            intArrayOf(R.styleable.DrawableTextView_rightDrawable, R.styleable.DrawableTextView_rightDrawableWidth, R.styleable.DrawableTextView_rightDrawableHeight),
            intArrayOf(R.styleable.DrawableTextView_bottomDrawable, R.styleable.DrawableTextView_bottomDrawableWidth, R.styleable.DrawableTextView_bottomDrawableHeight)
        )
        sides.forEachIndexed { direction, (drawable, width, height) ->
            a.getDrawable(drawable)?.let {
                // A missing width or height falls back to the intrinsic size, so a 24×24 icon
                // given only a 16 px width is drawn 16×24.
                drawables[direction] = sized(it, a.getDimensionPixelSize(width, it.intrinsicWidth), a.getDimensionPixelSize(height, it.intrinsicHeight))
            }
        }
        a.recycle()
        apply()
    }

    /**
     * [direction]: 0 left, 1 top, 2 right, 3 bottom; a null drawable removes that side's.
     */
    fun setDrawable(direction: Int, drawable: Drawable?, width: Int, height: Int) {
        // A direction outside 0 to 3 throws ArrayIndexOutOfBoundsException.
        drawables[direction] = drawable?.let { sized(it, width, height) }
        apply()
    }

    /**
     * Bounds are set on the drawable instance passed in, so the same instance used elsewhere
     * carries these bounds too.
     */
    private fun sized(drawable: Drawable, width: Int, height: Int): Drawable =
        drawable.apply { setBounds(0, 0, width, height) }

    private fun apply() {
        // A null slot leaves that side empty.
        setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3])
    }
}
