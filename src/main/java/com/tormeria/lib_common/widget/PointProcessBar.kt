/*
 * Spreads the steps over the padded width in equal slots. Each point sits at the centre of its
 * slot, with a line back to the previous centre and the step's name below. show() stores the list
 * and index, then asks for a new layout and a redraw. onMeasure sets the height from the text
 * size, while the width follows the parent's spec.
 */
package com.tormeria.lib_common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Horizontal row of steps joined by a line, each with its name under the point; the steps reached
 * so far are highlighted.
 */
class PointProcessBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val density = resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = 12 * density
        textAlign = Paint.Align.CENTER
    }
    private var steps: List<String> = emptyList()
    private var current = 0

    /**
     * Highlights the steps up to index [current] (the first step is always reached).
     */
    fun show(steps: MutableList<String>, current: Int) {
        this.steps = steps
        this.current = current
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Allows 12dp for the point plus room for two lines of text, plus vertical padding; at
        // density 2 that is 24 + 48 = 72 px.
        val height = (12 * density + textPaint.textSize * 2).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (steps.isEmpty()) return
        val radius = 4 * density
        val cy = paddingTop + radius * 2
        val slot = (width - paddingLeft - paddingRight).toFloat() / steps.size
        // Clamped so that current −1 still lights the first step and an index past the end lights
        // all of them; current 1 with four steps gives 2, lighting indices 0 and 1.
        val reached = (current + 1).coerceIn(1, steps.size)
        for (i in steps.indices) {
            // With a 300 px content width and three steps, slot is 100 and the centres fall at 50,
            // 150 and 250.
            val cx = paddingLeft + slot * (i + 0.5f)
            val color = if (i < reached) ACTIVE else INACTIVE
            if (i > 0) {
                paint.color = color
                paint.strokeWidth = density
                // The segment leading into a step takes that step's colour, so the line up to the
                // last reached step is highlighted.
                canvas.drawLine(cx - slot, cy, cx, cy, paint)
            }
            paint.color = color
            canvas.drawCircle(cx, cy, radius, paint)
            textPaint.color = color
            // The baseline sits 1.4 text sizes below the bottom of the point.
            canvas.drawText(steps[i], cx, cy + radius + textPaint.textSize * 1.4f, textPaint)
        }
    }

    private companion object {
        val ACTIVE = Color.parseColor("#01C499")
        val INACTIVE = Color.parseColor("#B2B2B2")
    }
}
