/*
 * Wraps a plain Dialog that shows a progress view and a percentage label. Builder collects a
 * context, one cancel flag, and height and width ratios of the screen. build passes the builder to
 * the constructor, whose init block inflates the layout, applies the sizes and sets cancel
 * behaviour once. After that, callers show the dialog, push values through updateProgress and
 * dismiss it. Later builder changes do not affect a dialog that is already built.
 */
package com.tormeria.rrb.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.tormeria.lib_common.widget.SpringProgressView
import com.tormeria.rrb.R

class UpdateProgressDialog(private val mBuilder: Builder) {

    private val mDialog: Dialog
    private val mDialogView: View
    private val mDialogProgress: SpringProgressView?
    private val mDialogText: TextView?

    class Builder(context: Context) {

        var context: Context
        private var isTouchOutside = true
        // Fraction of the screen height used as the view's minimum height, not as a fixed height.
        // For example, 0.23 on a 2000 px screen gives at least 460 px. A value of zero or below
        // skips the minimum.
        private var height = 0.23f
        // Fraction of the screen width given to the window. 1.0 spans the full width, and 0.9 on a
        // 1080 px screen gives 972 px.
        private var width = 1.0f

        fun getHeight() = height
        fun getWidth() = width
        fun isTouchOutside() = isTouchOutside

        fun clearOnDetach(dialog: Dialog) {
            val window = dialog.window
            window!!.decorView.viewTreeObserver.addOnWindowAttachListener(object : ViewTreeObserver.OnWindowAttachListener {
                override fun onWindowAttached() {
                }

                override fun onWindowDetached() {
                }
            })
        }

        // Writes the same flag as setCanceledOnTouchOutside, and initDialog applies it to both
        // outside taps and the back key.
        fun setTouchOutside(touchOutside: Boolean): Builder {
            isTouchOutside = touchOutside
            return this
        }

        fun getmContext(): Context {
            return context
        }

        // Like setContext, this only matters before build, because the dialog reads the context
        // once in its init block.
        fun setmContext(mContext: Context): Builder {
            context = mContext
            return this
        }

        //设置窗口最小高度占屏幕高度的比例
        fun setHeight(height: Float): Builder {
            this.height = height
            return this
        }

        //设置窗口占屏幕宽度
        fun setWidth(width: Float): Builder {
            this.width = width
            return this
        }

        fun setCanceledOnTouchOutside(isTouchOutside: Boolean): Builder {
            this.isTouchOutside = isTouchOutside
            return this
        }

        fun setContext(mContext: Context): Builder {
            context = mContext
            return this
        }

        fun build(): UpdateProgressDialog {
            return UpdateProgressDialog(this)
        }

        init {
            this.context = context
        }
    }

    fun show() {
        mDialog.show()
    }

    fun dismiss() {
        if (mDialog.window != null) {
            mDialog.dismiss()
        }
    }

    fun isShowing(): Boolean {
        return mDialog.isShowing
    }

    fun clearOnDetach() {
        mBuilder.clearOnDetach(mDialog)
    }

    init {
        //初始化显示的View
        val mContext = mBuilder.context
        mDialog = Dialog(mContext, R.style.dialogTheme)
        mDialogView = View.inflate(mContext, R.layout.update_progress_dialog, null)
        // Both lookups return null if the layout lacks the id. updateProgress uses safe calls, so
        // a missing view is skipped.
        mDialogProgress = mDialogView.findViewById(R.id.update_progress_dialog_progress_view)
        mDialogText = mDialogView.findViewById(R.id.update_dialog_progress_text)

        //设置高度
        if (mBuilder.getHeight() > 0) {
            mDialogView.minimumHeight = (ScreenUtils.getScreenHeight() * mBuilder.getHeight()).toInt()
        }
        mDialog.setContentView(mDialogView)

        val window = mDialog.window
        val params = window!!.attributes

        //设置窗口宽度为屏幕的0.?
        params.width = (ScreenUtils.getScreenWidth() * mBuilder.getWidth()).toInt()
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.CENTER
        window.attributes = params

        initDialog(mBuilder)
    }

    //设置外部点击和返回键点击属性
    private fun initDialog(builder: Builder) {
        mDialog.setCanceledOnTouchOutside(builder.isTouchOutside())
        // Reuses the touch-outside flag, so turning it off also stops the back key from cancelling
        // the dialog.
        mDialog.setCancelable(builder.isTouchOutside())
    }

    /**
     * No range check is made. For example, 45 sets the bar count to 45.0 and the text to "45%",
     * and values past 100 pass through unchanged.
     */
    fun updateProgress(progress: Int) {
        mDialogProgress?.setCurrentCount(progress.toFloat())
        mDialogText?.text = "$progress%"
    }
}
