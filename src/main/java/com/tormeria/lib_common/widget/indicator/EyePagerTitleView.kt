/*
 * A centered, single-line tab title for the MagicIndicator common navigator. On top of the
 * parent's own selection handling, it switches its text size between two dp values as the
 * navigator selects or deselects it.
 */
package com.tormeria.lib_common.widget.indicator

import android.content.Context
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class EyePagerTitleView(context: Context) : SimplePagerTitleView(context) {

    /**
     * Both sizes default to 17. A new value only takes effect at the next selection callback, and
     * the title changes size only when the two values differ.
     */
    var mSelectedSize = 17f
    var mNormalSize = 17f

    init {
        gravity = Gravity.CENTER
        // The 20 dp side padding is converted to pixels here.
        val dp20 = UIUtil.dip2px(context, 20.0)
        setPadding(dp20, 0, dp20, 0)
        setSingleLine()
        ellipsize = TextUtils.TruncateAt.END
    }

    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, mSelectedSize)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, mNormalSize)
    }
}
