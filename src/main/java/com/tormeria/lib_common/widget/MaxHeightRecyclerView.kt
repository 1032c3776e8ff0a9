/*
 * Caps a RecyclerView's measured height at a maximum read from the maxHeight attribute.
 * Measurement is left unchanged when no positive cap is set.
 */
package com.tormeria.lib_common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.tormeria.lib_common.R

/**
 * 最大高度的Recyclerview
 * */
class MaxHeightRecyclerView : RecyclerView {
    private var mMaxHeight = 0

    /**
     * This constructor skips initialize, so mMaxHeight stays 0 and no cap applies.
     */
    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs
    ) {
        initialize(context, attrs)
    }

    constructor(
        context: Context, attrs: AttributeSet?, defStyle: Int
    ) : super(context, attrs, defStyle) {
        initialize(context, attrs)
    }

    private fun initialize(
        context: Context,
        attrs: AttributeSet?
    ) {
        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.MaxHeightRecyclerView
        )
        // getLayoutDimension also accepts match_parent or wrap_content, and their negative values
        // leave the cap disabled.
        mMaxHeight = array.getLayoutDimension(
            R.styleable.MaxHeightRecyclerView_maxHeight,
            mMaxHeight
        )
        array.recycle()
    }

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        // The parent's height spec is replaced, not combined. With a 300-pixel cap, content that
        // needs 500 pixels is measured at no more than 300.
        val heightSpec: Int = if (mMaxHeight > 0) MeasureSpec.makeMeasureSpec(
            mMaxHeight,
            MeasureSpec.AT_MOST
        ) else heightMeasureSpec
        super.onMeasure(widthMeasureSpec, heightSpec)
    }
}
