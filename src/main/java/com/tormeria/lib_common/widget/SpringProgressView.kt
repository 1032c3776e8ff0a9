/*
 * Draws a horizontal progress bar as a rounded track with a rounded fill whose width is
 * currentCount divided by maxCount of the view width. Colors and corner radius are read from
 * styled attributes once, at construction. onMeasure stores the measured size in mWidth and
 * mHeight, and onDraw relies on those values. The setters store the new count and call invalidate,
 * so the next draw shows the change.
 */
package com.tormeria.lib_common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.tormeria.lib_common.R

class SpringProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    View(context, attrs, defStyleAttr) {

    private var mPaint: Paint? = null
    private var mBackgroundColor = Color.parseColor("#F7F7F7")
    private var mProgressColor = Color.parseColor("#FFC910")
    private var mWidth = 0
    private var mHeight = 0
    /**
     * A value of 0 means the corner radius comes from the height on the first draw.
     */
    private var round = 0
    private var maxCount: Float = 100f
    private var currentCount: Float = 0f

    init {
        initView(context)
        val attributes =
            context.theme.obtainStyledAttributes(attrs, R.styleable.ProgressView, defStyleAttr, 0)
        val count = attributes.indexCount
        for (i in 0 until count) {
            val attr = attributes.getIndex(i)

            if (attr == R.styleable.ProgressView_bg_color) {
                mBackgroundColor = attributes.getColor(attr, mBackgroundColor)
            } else if (attr == R.styleable.ProgressView_progress_color) {
                mProgressColor = attributes.getColor(attr, mProgressColor)
            } else if (attr == R.styleable.ProgressView_progress_round) {
                round = attributes.getDimensionPixelSize(attr, 0)
            }
        }
        attributes.recycle()
    }

    private fun initView(context: Context) {
        mPaint = Paint()
        mPaint!!.isAntiAlias = true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (round == 0) {
            // The result is written back, so it stays fixed after the first draw; a height of 30
            // gives a radius of 15.
            round = mHeight / 2
        }
        mPaint!!.color = mBackgroundColor
        canvas.drawRoundRect(
            RectF(0f, 0f, mWidth.toFloat(), mHeight.toFloat()),
            round.toFloat(),
            round.toFloat(),
            mPaint!!
        )

        mPaint!!.color = mProgressColor
        // Fraction of the bar to fill: 30 of 100 gives 0.3, and at a width of 200 that is 60.
        val realWidth = currentCount / maxCount
        val realWidth2 = mWidth * realWidth
        // The fill is never narrower than the height, so small progress still shows as a full
        // pill: 5 of 100 on a width of 200 is 10, which is drawn as 30.
        val realWidth3 = if (realWidth2 > mHeight) realWidth2 else mHeight.toFloat()
        // No fill is drawn at zero, or when 0/0 gives NaN.
        if (realWidth != 0f && !realWidth.isNaN()) {
            canvas.drawRoundRect(
                RectF(0f, 0f, realWidth3, mHeight.toFloat()),
                round.toFloat(),
                round.toFloat(),
                mPaint!!
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        var heightSize = MeasureSpec.getSize(heightMeasureSpec)
        if (widthMode == MeasureSpec.AT_MOST || widthMode == MeasureSpec.EXACTLY) {
            // 使用控件模式和测量大小
            mWidth = widthSize
        } else {
            // With an UNSPECIFIED width mode the view measures 0 wide.
            mWidth = 0;
        }

        // Only an EXACTLY height is kept; any other mode uses 15dp.
        if (heightMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.UNSPECIFIED) {
            // 默认15dp高度
            heightSize = dipToPx(15)
        }
        mHeight = heightSize
        setMeasuredDimension(mWidth, mHeight)
    }

    private fun dipToPx(dip: Int): Int {
        val scale = context.resources.displayMetrics.density
        // Rounds half away from zero: 15dp at a density of 2.75 is 41.25 + 0.5, which truncates to
        // 41.
        return (dip.toFloat() * scale + 0.5f * (if (dip >= 0) 1 else -1)).toInt()
    }

    fun setMaxCount(max: Float) {
        this.maxCount = max
        invalidate()
    }

    fun setCurrentCount(count: Float) {
        // Values above maxCount are clamped to it; lower values are stored as given.
        this.currentCount = if (count > maxCount) {
            maxCount
        } else {
            count
        }
        invalidate()
    }

    fun getMaxCount(): Float {
        return this.maxCount
    }

    fun getCurrentCount(): Float {
        return this.currentCount
    }
}
