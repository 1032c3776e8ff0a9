/*
 * Stacks an inflated empty-state view inside this layout and toggles between it and a separately
 * supplied content view. The empty view's text and image come from the elEmptyLayoutText and
 * elEmptyLayoutSrc attributes, and Coil loads the image. The only constructor needs an
 * AttributeSet. bindView must be called before showEmpty or showSuccess, because both touch the
 * late-initialised content view.
 */
package com.tormeria.lib_common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import coil.Coil
import coil.request.ImageRequest
import com.tormeria.lib_common.R

/**
 * 空布局：在绑定的内容视图和空视图之间切换显示
 */
class EmptyLayout(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    /**
     * Supplied later through bindView(). It is never added as a child here, only shown or hidden.
     */
    lateinit var bindView: View
    lateinit var emptyView: View

    init {
        val lp = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        val lpCenter = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        lp.gravity = Gravity.CENTER
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.EmptyLayout, 0, 0)
        // Inflated without a parent, then added with MATCH_PARENT in both directions.
        emptyView = inflate(context, R.layout.layout_empty, null)
        val tvText = emptyView.findViewById<View>(R.id.tvEmptyText) as TextView
        val tvSrc = emptyView.findViewById<View>(R.id.tvEmptyIv) as ImageView
        tvText.text = typedArray.getString(R.styleable.EmptyLayout_elEmptyLayoutText)
        val tvSrcDrawable = typedArray.getDrawable(R.styleable.EmptyLayout_elEmptyLayoutSrc)
        typedArray.recycle()
        val imageLoader = Coil.imageLoader(tvSrc.context)
        // Coil sets the drawable on the ImageView asynchronously, not immediately.
        val request = ImageRequest.Builder(tvSrc.context).data(tvSrcDrawable).target(tvSrc).build()
        imageLoader.enqueue(request)
        addView(emptyView, lpCenter)
    }

    fun bindView(view: View) {
        this.bindView = view
    }

    fun showEmpty() {
        bindView.visibility = View.GONE
        emptyView.visibility = View.VISIBLE
    }

    fun showSuccess() {
        bindView.visibility = View.VISIBLE
        emptyView.visibility = View.GONE
    }


}
