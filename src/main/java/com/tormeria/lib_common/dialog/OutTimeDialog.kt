/*
 * Shows a centred dialog with two buttons: the left one only closes it, and the right one
 * navigates through ARouter to the "/main/LoginActivity" route with the boolean extra "backToMain"
 * set to true, then closes it. onCreate sets up the window first (no title, laid out in screen,
 * light dim, 70% of screen width), then inflates the layout and wires the buttons. Tapping outside
 * or pressing back also closes it.
 */
package com.tormeria.lib_common.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.lifecycle.LifecycleCoroutineScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.tormeria.lib_common.R
import com.tormeria.lib_common.ext.view.clickNoRepeat
import kotlinx.coroutines.launch

class OutTimeDialog(context: Context, val lifecycleScope: LifecycleCoroutineScope) : Dialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestFeature has to run before setContentView below, or the framework throws an
        // AndroidRuntimeException.
        window!!.requestFeature(Window.FEATURE_NO_TITLE) //去除标题栏
        window!!.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
            WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
        )
        window!!.setDimAmount(0.2f)
        val params = window!!.attributes
        // The width is a fraction of the screen width in pixels, for example 1080 * 0.7 = 756.
        params.width = (ScreenUtils.getScreenWidth() * 0.7).toInt()
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.CENTER
        setContentView(R.layout.dialog_out_time_layout)
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        val leftBtn = findViewById<TextView>(R.id.dialog_out_time_leftbtn)
        val rightBtn = findViewById<TextView>(R.id.dialog_out_time_rightbtn)

        leftBtn.clickNoRepeat {
            dismiss()
        }

        rightBtn.clickNoRepeat {
            ARouter.getInstance()
                .build("/main/LoginActivity")
                .withBoolean("backToMain", true)
                .navigation()
            // Navigation is started first, and the dialog closes once the route request has been
            // issued.
            dismiss()
        }
    }

    override fun dismiss() {
        lifecycleScope.launch {
        }
        super.dismiss()
    }
}
