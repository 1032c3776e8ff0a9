/*
 * Draws a vertical strip of the letters A to Z in equal-height rows and marks the current letter
 * with a filled circle. A touch is mapped to a row by dividing its y coordinate by the row height
 * computed in onDraw. The listener hears the new letter on each change and gets a callback on
 * release. setCurrentIndex lets outside code move the highlight by character code without
 * notifying the listener.
 */
package com.tormeria.lib_common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.tormeria.lib_common.R
import kotlin.math.min

class LetterIndex : View {
    private var mBgColor = 0
    private var mSelectTextColor = 0
    private var mLetterColor = 0
    private var mLetterSize = 0f

    /**
     * Row of the highlighted letter. It starts at 0, so A is highlighted before any input.
     */
    private var mCurrentIndex = 0

    private lateinit var mLetterPaint: Paint
    private lateinit var mBgPaint: Paint

    private val indexes = arrayOf(
        "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
        "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"
    )

    private var mListener: OnLetterChangeListener? = null
    /**
     * Height of one row, set only in onDraw, so touch mapping depends on a draw having already
     * happened.
     */
    private var mPreHeight = 0f
    /**
     * Number of rows drawn and hit-tested. It must stay at most 26, the size of indexes.
     */
    var indexesLength = 26 // 26个字母

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attributes: AttributeSet?) : super(context, attributes) {
        init(context, attributes)
    }

    constructor(context: Context, attributes: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributes,
        defStyleAttr
    ) {
        init(context, attributes)
    }

    fun setOnLetterChangeListener(listener: OnLetterChangeListener) {
        mListener = listener
    }

    private fun init(context: Context, attributes: AttributeSet?) {
        val attrs = context.obtainStyledAttributes(attributes, R.styleable.LetterView)
        mBgColor =
            attrs.getColor(
                R.styleable.LetterView_SelectBgColor,
                ContextCompat.getColor(context, R.color.color_theme_app)
            )
        mSelectTextColor =
            attrs.getColor(
                R.styleable.LetterView_SelectTextColor,
                ContextCompat.getColor(context, R.color.color_FFFFFF)
            )
        mLetterColor =
            attrs.getColor(
                R.styleable.LetterView_LetterTextColor,
                ContextCompat.getColor(context, R.color.color_333333)
            )
        // Falls back to 26 pixels when the attribute is absent.
        mLetterSize = attrs.getDimension(R.styleable.LetterView_LetterTextSize, 26f)
        attrs.recycle()
        mLetterPaint = Paint()
        mLetterPaint.setAntiAlias(true)
        mLetterPaint.setColor(mLetterColor)
        mBgPaint = Paint()
        mBgPaint.setAntiAlias(true)
        mBgPaint.setColor(mBgColor)
    }

    fun setCurrentIndex(section: Int) {
        // The int is read as a character code, so 66 becomes 'B' and matches index 1. A code with
        // no match leaves result at 0, which moves the highlight to A.
        val section1 = section.toChar()
        var result = 0
        for (i in 0 until indexes.size) {
            if (indexes[i].equals("" + section1)) {
                result = i
                break
            }
        }
        // This only redraws. The listener is not told about changes made here.
        if (mCurrentIndex != result) {
            mCurrentIndex = result
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        val textCenter = (width).toFloat()
        // Example: a 520-pixel-tall view gives 20-pixel rows, so row 3 is centred at y = 70.
        mPreHeight = height.toFloat() / indexesLength
        mLetterPaint.textSize = mLetterSize
        canvas.drawColor(Color.TRANSPARENT)
        for (i in 0 until indexesLength) {
            val text = indexes[i]
            val targetRect = Rect()
            mLetterPaint.getTextBounds(text, 0, 1, targetRect)
            val left = targetRect.width().toFloat()
            val top = targetRect.height().toFloat()
            if (i == mCurrentIndex) {
                // The radius is the smaller of half the width and half the row height, so the
                // circle fits inside its row.
                canvas.drawCircle(
                    textCenter / 2,
                    mPreHeight * i + mPreHeight / 2,
                    min((textCenter / 2).toDouble(), (mPreHeight / 2).toDouble()).toFloat(),
                    mBgPaint
                )
                mLetterPaint.color = mSelectTextColor
                // The text is centred horizontally from its measured bounds with a 2-pixel shift
                // left, and its baseline sits half the glyph height below the row centre.
                canvas.drawText(
                    text, textCenter / 2 - left / 2 - 2, mPreHeight * i + mPreHeight / 2 + top / 2,
                    mLetterPaint
                )
            } else {
                mLetterPaint.color = mLetterColor
                canvas.drawText(
                    text, textCenter / 2 - left / 2 - 2, mPreHeight * i + mPreHeight / 2 + top / 2,
                    mLetterPaint
                )
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            // Returning true on down claims the gesture, so the later move and up events arrive
            // here.
            MotionEvent.ACTION_DOWN -> {
                actionMove(event)
                return true
            }
            MotionEvent.ACTION_MOVE -> actionMove(event)
            MotionEvent.ACTION_UP -> actionUp()
        }
        return true
    }

    private fun actionUp() {
        invalidate()
        if (mListener != null) {
            mListener!!.up()
        }
    }

    private fun actionMove(event: MotionEvent) {
        // Example: with 20-pixel rows, y = 95 gives index 4, which is E. Drags above or below the
        // view are clamped to the first or last row.
        var index = (event.y / mPreHeight).toInt()
        if (index < 0) index = 0
        if (index >= indexesLength) index = indexesLength - 1
        // The listener fires only when the row actually changes, not on every move event.
        if ((mCurrentIndex != index)) {
            mCurrentIndex = index
            if (mListener != null) {
                mListener!!.change(indexes[mCurrentIndex])
            }
            invalidate()
        }
    }

    interface OnLetterChangeListener {
        fun change(letter: String)
        fun up()
    }
}
