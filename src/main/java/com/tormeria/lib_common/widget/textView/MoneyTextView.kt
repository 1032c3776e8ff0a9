/*
 * Draws a small unit string and then a larger amount string on one shared baseline, switching a
 * single TextPaint between the two sizes while drawing. setText stores both strings and sets the
 * strike-through flag, then forces a new measure and draw. onMeasure ignores the parent's specs
 * and sizes the view to the text width and to moneySize pixels tall.
 */
package com.tormeria.lib_common.widget.textView

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.tormeria.lib_common.R

class MoneyTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    var p = TextPaint()
    var unit = ""
    var content = ""
    var unitSize = 0
    var moneySize = 0

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MoneyTextView)
        val textColor = a.getColor(R.styleable.MoneyTextView_moneyTextColor, ContextCompat.getColor(context, R.color.color_theme_app))
        unitSize = a.getDimensionPixelSize(R.styleable.MoneyTextView_moneyUnitSize, context.resources.getDimensionPixelOffset(R.dimen.sp_10))
        moneySize = a.getDimensionPixelSize(R.styleable.MoneyTextView_moneyTextSize, context.resources.getDimensionPixelOffset(R.dimen.sp_14))
        a.recycle()
        p.color = textColor
        p.textSize = moneySize.toFloat()
        p.isAntiAlias = true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val heightSize = moneySize
        val widths: FloatArray = FloatArray(unit.length + content.length)
        // Measures the whole text at the paint's current size. Init and onDraw both leave that
        // size at moneySize, so the unit is counted at the amount size here.
        p.getTextWidths(unit + content, widths)
        var textWidth = 0f
        for (item in widths.indices) {
            textWidth += widths[item]
        }
        setMeasuredDimension(textWidth.toInt(), heightSize)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // The baseline is computed before the size switch, so moneySize metrics center the text
        // vertically. For example, with height 40, ascent -30 and descent 8, the baseline is 20 +
        // 11 = 31.
        val baseline = height / 2 - (p.descent() + p.ascent()) / 2
        p.textSize = unitSize.toFloat()
        var unitWidth = 0f
        canvas?.drawText(unit, 0f, baseline, p)
        val widths: FloatArray = FloatArray(unit.length)
        // The unit's width is taken at unitSize so that the amount starts right after the smaller
        // unit.
        p.getTextWidths(unit, widths)
        for (item in widths.indices) {
            unitWidth += widths[item]
        }
        // Restoring moneySize also leaves the paint at the size onMeasure measures with.
        p.textSize = moneySize.toFloat()
        canvas?.drawText(content, unitWidth, baseline, p)
    }

    fun setText(unit: String, content: String, flags: Int = -1) {
        this.unit = unit
        this.content = content
        // any value other than -1 switches the paint to strike-through
        when (flags) {
            -1 -> {
                p.flags = p.flags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }
            else -> {
                p.flags = p.flags or Paint.STRIKE_THRU_TEXT_FLAG
            }
        }
        // The width depends on the text, so a new layout is needed, not only a redraw.
        requestLayout()
        invalidate()
    }
}
