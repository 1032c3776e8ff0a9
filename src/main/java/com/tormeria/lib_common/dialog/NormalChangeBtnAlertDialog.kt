/*
 * Builds a centred, rounded alert dialog from settings collected in a fluent Builder. The
 * Builder's constructor fills defaults from resources, and its setters overwrite them. build()
 * passes the Builder to the constructor, whose init block inflates the layout and sizes the window
 * as fractions of the screen, then hands off to initDialog for visibility, text, styling and click
 * wiring. Texts, colours and sizes are copied once at construction. The click lambdas read the
 * listeners from the Builder only when a button is tapped. show, dismiss and isShowIng all act on
 * the one inner Dialog.
 */
package com.tormeria.lib_common.dialog

import android.app.Dialog
import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ScreenUtils
import com.tormeria.lib_common.R

class NormalChangeBtnAlertDialog(builder: Builder) {
    private val mDialog: Dialog
    private val mDialogView: View

    private val mTitle: TextView
    private val mContent: TextView
    private val mLeftBtn: TextView
    private val mRightBtn: TextView
    private val mSingleBtn: TextView
    private val line: View

    private val mBottomContainer: View //底部容器和单个按钮只能显示一个

    /**
     * Builder
     */
    class Builder {
        /**
         * Resolves the colour resources in the setters, and is the context for the Dialog and the
         * inflated layout.
         */
        var mContext: Context
        var titleText: String
        var titleTextColor: Int
        var contentText: CharSequence
        var contentTextColor: Int
        var leftButtonText: String
        var leftButtonTextColor: Int
        var rightButtonText: String
        var rightButtonTextColor: Int
        var singleButtonText: String
        var singleButtonTextColor: Int
        /**
         * Sizes are raw pixels: the defaults come from getDimensionPixelOffset and initDialog
         * applies them with COMPLEX_UNIT_PX, so the setters expect pixel values, not sp.
         */
        var titleTextSize: Int
        /**
         * Only the single button uses this size; the left and right buttons keep the size set in
         * the layout.
         */
        var buttonTextSize: Int
        var contentTextSize: Int
        var contentGravity: Int

        //延迟初始化，按钮被点击前必须先设置监听
        lateinit var dialogClickListener: DialogOnClickListener
        lateinit var singleListener: View.OnClickListener

        var titleVisible: Boolean
        var isTouchOutside: Boolean
        /**
         * A fraction of the screen width; the default 0.65 on a 1080 px wide screen gives a 702 px
         * window.
         */
        var width: Float
        var height = 0f //如果不设置则是wrap_content
        var isSingleMode = false
        var isTipMode = false //是否是提示框，设置此模式会隐藏底部按钮
        var isFullScreen = false

        constructor(context: Context) {
            mContext = context
            titleText = "温馨提示"
            titleTextColor = ContextCompat.getColor(context, R.color.color_393E46)
            titleTextSize =
                context.resources.getDimensionPixelOffset(R.dimen.sp_16)
            contentText = ""
            contentTextColor = ContextCompat.getColor(context, R.color.color_393E46)
            contentTextSize =
                context.resources.getDimensionPixelOffset(R.dimen.sp_15)
            leftButtonText = "取消"
            leftButtonTextColor = ContextCompat.getColor(context, R.color.color_393E46)
            rightButtonText = "确定"
            rightButtonTextColor = ContextCompat.getColor(context, R.color.color_393E46)
            titleVisible = true
            isTouchOutside = true
            width = 0.65f
            singleButtonText = "确定"
            singleButtonTextColor = ContextCompat.getColor(context, R.color.color_393E46)
            buttonTextSize =
                context.resources.getDimensionPixelOffset(R.dimen.sp_15)
            contentGravity = Gravity.CENTER
        }

        fun setContentGravity(contentGravity: Int): Builder {
            this.contentGravity = contentGravity
            return this
        }

        fun setTitleText(titleText: String): Builder {
            this.titleText = titleText
            return this
        }

        /**
         * Takes a colour resource id, not a colour value, and resolves it at once with mContext;
         * every colour setter follows this rule.
         */
        fun setTitleTextColor(titleTextColor: Int): Builder {
            this.titleTextColor = ContextCompat.getColor(mContext, titleTextColor)
            return this
        }

        fun setContentText(contentText: CharSequence): Builder {
            this.contentText = contentText
            return this
        }

        fun setContentTextColor(contentTextColor: Int): Builder {
            this.contentTextColor = ContextCompat.getColor(mContext, contentTextColor)
            return this
        }

        fun setLeftButtonText(leftButtonText: String): Builder {
            this.leftButtonText = leftButtonText
            return this
        }

        fun setLeftButtonTextColor(leftButtonTextColor: Int): Builder {
            this.leftButtonTextColor = ContextCompat.getColor(mContext, leftButtonTextColor)
            return this
        }

        fun setRightButtonText(rightButtonText: String): Builder {
            this.rightButtonText = rightButtonText
            return this
        }

        fun setRightButtonTextColor(rightButtonTextColor: Int): Builder {
            this.rightButtonTextColor = ContextCompat.getColor(mContext, rightButtonTextColor)
            return this
        }

        /**
         * The click lambdas read this field when a button is tapped, so setting it after build()
         * still takes effect.
         */
        fun setOnclickListener(onclickListener: DialogOnClickListener): Builder {
            dialogClickListener = onclickListener
            return this
        }

        fun setSingleListener(singleListener: View.OnClickListener): Builder {
            this.singleListener = singleListener
            return this
        }

        fun setTitleVisible(isVisible: Boolean): Builder {
            titleVisible = isVisible
            return this
        }

        /**
         * The same flag also decides whether the back key can cancel the dialog (see initDialog).
         */
        fun setCanceledOnTouchOutside(isTouchOutside: Boolean): Builder {
            this.isTouchOutside = isTouchOutside
            return this
        }

        fun setContentTextSize(contentTextSize: Int): Builder {
            this.contentTextSize =
                contentTextSize
            return this
        }

        fun setTitleTextSize(titleTextSize: Int): Builder {
            this.titleTextSize =
                titleTextSize
            return this
        }

        /**
         * A fraction of the screen height that becomes the minimum height; 0 or a negative value
         * leaves the height at wrap_content.
         */
        fun setHeight(height: Float): Builder {
            this.height = height
            return this
        }

        fun setWidth(width: Float): Builder {
            this.width = width
            return this
        }

        fun setFullScreen(fullScreen: Boolean): Builder {
            isFullScreen = fullScreen
            return this
        }

        /**
         * Single mode shows one button in place of the left/right pair; tip mode, if set, hides
         * every button whatever this flag says.
         */
        fun setSingleMode(singleMode: Boolean): Builder {
            isSingleMode = singleMode
            return this
        }

        fun setTipMode(tipMode: Boolean): Builder {
            isTipMode = tipMode
            return this
        }

        fun setSingleButtonText(singleButtonText: String): Builder {
            this.singleButtonText = singleButtonText
            return this
        }

        fun setSingleButtonTextColor(singleButtonTextColor: Int): Builder {
            this.singleButtonTextColor =
                ContextCompat.getColor(mContext, singleButtonTextColor)
            return this
        }

        fun setButtonTextSize(buttonTextSize: Int): Builder {
            this.buttonTextSize =
                buttonTextSize
            return this
        }

        /**
         * Each call creates a separate dialog with its own Dialog and view, built from the
         * Builder's values at that moment.
         */
        fun build(): NormalChangeBtnAlertDialog {
            return NormalChangeBtnAlertDialog(this)
        }
    }

    init {
        mDialog = Dialog(builder.mContext, R.style.NormalDialogStyle)
        mDialogView =
            View.inflate(builder.mContext, R.layout.widget_dialog_round, null)
        mTitle = mDialogView.findViewById(R.id.dialog_round_title)
        mContent = mDialogView.findViewById(R.id.dialog_round_content)
        mContent.gravity = builder.contentGravity
        mLeftBtn = mDialogView.findViewById(R.id.dialog_round_leftbtn)
        mRightBtn = mDialogView.findViewById(R.id.dialog_round_rightbtn)
        mSingleBtn = mDialogView.findViewById(R.id.dialog_round_singlebtn)
        line = mDialogView.findViewById(R.id.dialog_round_line)
        mBottomContainer = mDialogView.findViewById(R.id.dialog_bottom_ll)
        // For example, 0.4 on a 2000 px tall screen sets minimumHeight to 800. The window stays
        // WRAP_CONTENT, so taller content can still grow past it.
        if (builder.height > 0) {
            mDialogView.minimumHeight = (ScreenUtils.getScreenHeight() * builder.height).toInt()
        }
        mDialog.setContentView(mDialogView)
        // Lets the content TextView scroll its own text when the text does not fit in the view.
        mContent.movementMethod = ScrollingMovementMethod.getInstance()
        val dialogWindow = mDialog.window
        val lp = dialogWindow!!.attributes
        lp.width =
            (ScreenUtils.getScreenWidth() * builder.width).toInt()
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER
        // Only the listener is set up here; the fixed flag value is written the first time system
        // UI visibility changes, and again on every later change.
        if (builder.isFullScreen) {
            // 系统栏重新出现时再次隐藏（沉浸式全屏）
            dialogWindow.decorView.setOnSystemUiVisibilityChangeListener {
                dialogWindow.decorView.systemUiVisibility = 5894
            }
        }
        // lp was changed after it was read, so it has to be assigned back for the new size and
        // gravity to reach the window.
        dialogWindow.attributes = lp
        initDialog(builder)
    }

    private fun initDialog(builder: Builder) {
        // A single Builder flag controls both outside-touch and back-key cancelling, so the two
        // are always on or off together.
        mDialog.setCanceledOnTouchOutside(builder.isTouchOutside)
        mDialog.setCancelable(builder.isTouchOutside)
        mTitle.visibility = if (builder.titleVisible) View.VISIBLE else View.GONE
        // Single mode shows the single button and hides the bottom container; otherwise the
        // reverse.
        mSingleBtn.visibility = if (builder.isSingleMode) View.VISIBLE else View.GONE
        mBottomContainer.visibility = if (builder.isSingleMode) View.GONE else View.VISIBLE
        // Tip mode overrides the two lines above: the line, the single button and the bottom
        // container are all hidden, leaving only the title and content.
        if (builder.isTipMode) {
            line.visibility =
                if (builder.isTipMode) View.GONE else View.VISIBLE
            mSingleBtn.visibility =
                if (builder.isTipMode) View.GONE else View.VISIBLE
            mBottomContainer.visibility =
                if (builder.isTipMode) View.GONE else View.VISIBLE
        }
        mTitle.text = builder.titleText
        mTitle.setTextColor(builder.titleTextColor)
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, builder.titleTextSize.toFloat())
        mContent.text = builder.contentText
        mContent.setTextColor(builder.contentTextColor)
        mContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, builder.contentTextSize.toFloat())
        mLeftBtn.text = builder.leftButtonText
        mLeftBtn.setTextColor(builder.leftButtonTextColor)
        mRightBtn.text = builder.rightButtonText
        mRightBtn.setTextColor(builder.rightButtonTextColor)
        mSingleBtn.text = builder.singleButtonText
        mSingleBtn.setTextColor(builder.singleButtonTextColor)
        mSingleBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, builder.buttonTextSize.toFloat())
        // The handlers do not dismiss the dialog; they pass the Dialog so the listener can close
        // it. If the listener was never set, the lateinit read throws on tap.
        mLeftBtn.setOnClickListener {
            builder.dialogClickListener.clickLeftButton(
                mLeftBtn,
                mDialog
            )
        }
        mRightBtn.setOnClickListener {
            builder.dialogClickListener.clickRightButton(
                mRightBtn,
                mDialog
            )
        }
        // The single listener gets only the view, not the Dialog, so closing the dialog from it
        // needs this object's dismiss().
        mSingleBtn.setOnClickListener {
            builder.singleListener.onClick(
                mSingleBtn
            )
        }
    }

    /**
     * The same Dialog is kept for this object's lifetime, so it can be shown again after
     * dismiss().
     */
    fun show() {
        mDialog.show()
    }

    fun dismiss() {
        mDialog.dismiss()
    }

    val isShowIng: Boolean
        get() = mDialog.isShowing
}
