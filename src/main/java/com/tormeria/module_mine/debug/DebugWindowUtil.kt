/*
 * Shows a small overlay window above other apps that labels the stored base URL and opens or
 * closes DebugDialog from its button. showWindow must run first: it checks overlay permission
 * (opening the settings screen and returning if it is missing), inflates the view once, builds the
 * layout params, attaches the view, wires the button and dragging, and registers one
 * foreground/background listener. Dragging moves the window by rewriting mLayoutParams.x/y and
 * pushing them through updateViewLayout. show, hide, updateTv and isAdded check the lateinit
 * fields first, so before showWindow they do nothing or return false.
 */
package com.tormeria.module_mine.debug

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.module_mine.R
import com.ming.roundview.RoundTextView
import kotlin.LazyThreadSafetyMode
import kotlin.math.abs

/**
 * @description:全局悬浮导航小破窗
 */
class DebugWindowUtil {

    /**
     * INSTANCE is created on first access under a lock, so every caller shares one view and one
     * set of layout params.
     */
    companion object {
        //单例模式
        val INSTANCE: DebugWindowUtil by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            DebugWindowUtil()
        }
    }
    /**
     * Inflated only on the first showWindow call and reused afterwards; whether it is attached
     * decides if showWindow adds it again.
     */
    lateinit var mView: View
    private lateinit var mWindowManager: WindowManager
    private lateinit var mLayoutParams: WindowManager.LayoutParams
    private var isMove = false
    /**
     * Keeps repeated showWindow calls from registering the app status listener more than once.
     */
    private var statusListenerRegistered = false
    lateinit var tv: RoundTextView

    @SuppressLint("PrivateApi")
    fun showWindow(context: Context) {
        //先判断是否有浮窗权限
        if (!checkPermission(context)) {
            ToastUtils.showShort("需要悬浮窗权限")
            // Without permission nothing is built, so showWindow has to be called again after the
            // user grants it.
            commonROMPermissionApplyInternal(context)
            return
        }
        mWindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        if (!::mView.isInitialized) {
            mView = LayoutInflater.from(context).inflate(R.layout.debug_window_layout, null)
        }
        // Each call replaces the params object, and the drag handler reads and writes the new one
        // from then on.
        mLayoutParams = WindowManager.LayoutParams()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // API 26 and later need TYPE_APPLICATION_OVERLAY; older versions use
            // TYPE_SYSTEM_ALERT.
            mLayoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            mLayoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
        }
        //设置效果为背景透明.
        mLayoutParams.format = PixelFormat.RGBA_8888
        mLayoutParams.gravity = Gravity.START or Gravity.TOP
        //不获取焦点，窗口外的触摸事件交给后面的窗口处理
        mLayoutParams.flags =
            (WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        mLayoutParams.width = context.resources.getDimensionPixelOffset(com.tormeria.lib_common.R.dimen.dp_90)
        mLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Start position is x at the full display width and y at half its height, e.g. x 1080 and
        // y 1170 on a 1080x2340 display.
        mLayoutParams.x = mWindowManager.defaultDisplay.width
        mLayoutParams.y = mWindowManager.defaultDisplay.height / 2
        // addView runs only for a detached view; any exception it throws is printed and otherwise
        // ignored.
        if (!mView.isAttachedToWindow) {
            try {
                mWindowManager.addView(mView, mLayoutParams)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        tv = mView.findViewById(R.id.debug_window_tv)
        updateTv()
        val view = mView.findViewById<View>(R.id.debug_window_btn)
        view.clickNoRepeat {
            // Toggles the dialog: finishes it if it is the top activity, otherwise starts it.
            if (ActivityUtils.getTopActivity() is DebugDialog) {
                ActivityUtils.finishActivity(DebugDialog::class.java)
            } else {
                ActivityUtils.startActivity(DebugDialog::class.java)
            }
        }
        initTouch()
        //前后台切换监听，控制悬浮窗显示隐藏
        if (!statusListenerRegistered) {
            statusListenerRegistered = true
            AppUtils.registerAppStatusChangedListener(object : Utils.OnAppStatusChangedListener {
                override fun onForeground(activity: Activity?) {show()}

                override fun onBackground(activity: Activity?) {hide()}

            })
        }
    }

    /**
     * 检查弹窗权限
     */
    private fun checkPermission(context: Context): Boolean {
        // Calls Settings.canDrawOverlays by reflection; any exception is logged and treated as no
        // permission.
        try {
            val clazz = Settings::class.java
            val canDrawOverlays = clazz.getDeclaredMethod("canDrawOverlays", Context::class.java)
            return canDrawOverlays.invoke(null, context) as Boolean
        } catch (e: Exception) {
            Log.e("TAG", Log.getStackTraceString(e))
        }
        return false
    }

    /**
     * 触摸监听
     */
    private fun initTouch() {
        // At press time the raw touch point and window position are saved; each move sets the
        // position to the saved one plus the total offset, e.g. press at raw x 500 with window x
        // 900, move to 530 gives x 930, so small errors never accumulate.
        mView.setOnTouchListener(object : View.OnTouchListener {
            var lastX = 0
            var lastY = 0
            var paramX = 0
            var paramY = 0
            private var dx = 0
            private var dy = 0
            override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
                when (motionEvent.action) {
                    MotionEvent.ACTION_DOWN -> {
                        lastX = motionEvent.rawX.toInt()
                        lastY = motionEvent.rawY.toInt()
                        paramX = mLayoutParams.x
                        paramY = mLayoutParams.y
                        isMove = false
                        dx = 0
                        dy = 0
                    }
                    MotionEvent.ACTION_UP -> {
                        // A release counts as a drag only when the offset on either axis exceeds
                        // 10 px in either direction.
                        isMove = abs(dx) > 10 || abs(dy) > 10
                        if (mView == null) {
                            return false
                        }
                        if (!isMove) {
                            updateViewLayout()
                        }
                        // A drag consumes the release; a tap re-applies the layout and leaves the
                        // event unconsumed.
                        return isMove
                    }
                    MotionEvent.ACTION_MOVE -> {
                        dx = motionEvent.rawX.toInt() - lastX
                        dy = motionEvent.rawY.toInt() - lastY
                        mLayoutParams.x = paramX + dx
                        mLayoutParams.y = paramY + dy
                        //更新View布局
                        updateViewLayout()
                        return true
                    }
                }
                return false
            }
        })
    }

    /**
     * 更新View布局
     */
    private fun updateViewLayout() {
        // Returns early until showWindow has set both fields, and only an attached view is passed
        // to the window manager.
        if (!::mView.isInitialized || !::mLayoutParams.isInitialized) return
        if (mView.isAttachedToWindow) {
            mWindowManager.updateViewLayout(mView, mLayoutParams)
        }
    }

    fun isAdded(): Boolean = ::mView.isInitialized && mView.isAttachedToWindow

    fun show() {
        if(!::mView.isInitialized) return
        mView.visibility = View.VISIBLE
    }

    fun hide() {
        if(!::mView.isInitialized) return
        // INVISIBLE keeps the window attached with its size, so show restores it without adding it
        // again.
        mView.visibility = View.INVISIBLE
    }

    fun updateTv() {
        if(!::tv.isInitialized) return
        // Both URLs come from the named preferences file; the custom URL is compared after the
        // fixed ones, so a custom value equal to a fixed URL gets the fixed label, and anything
        // unmatched shows "debug".
        val baseUrlSp = SPUtils.getInstance("rrb_base_url_sp")
        val baseUrl = baseUrlSp.getString("base_url_key", "https://api.app.example")
        val customizeUrl = baseUrlSp.getString("MyUrl", "http://192.168.1.182:8203")
        tv.text = when (baseUrl) {
            "https://api.app.example" -> "正式"
            "https://api.app.example" -> "测试"
            customizeUrl -> "自定义"
            else -> "debug"
        }
    }

    /**
     * 跳转悬浮窗权限设置页
     */
    fun commonROMPermissionApplyInternal(context: Context) {
        var clazz = Settings::class.java
        // The action constant is read by reflection and opened for this app's package;
        // FLAG_ACTIVITY_NEW_TASK lets it start from a non-activity context.
        var field = clazz.getDeclaredField("ACTION_MANAGE_OVERLAY_PERMISSION")
        val intent = Intent(field.get(null).toString())
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.data = Uri.parse("package:${context.packageName}")
        context.startActivity(intent)
    }


}
