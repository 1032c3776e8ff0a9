/*
 * Shows a centred dialog that cannot be dismissed, with two links and two buttons. Each link opens
 * XieYiActivity with a "title" extra, and each button forwards its click to a listener supplied by
 * the host. onCreateDialog builds and sizes the window, and initView then wires the click handlers
 * on the binding. The host must assign onDialogClick before the user taps a button, or the taps
 * are ignored.
 */
package com.tormeria.module_main.dialog

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.blankj.utilcode.util.ScreenUtils
import com.tormeria.lib_common.base.BaseDialogFragment
import com.tormeria.lib_common.base.BaseViewModel
import com.tormeria.lib_common.dialog.DialogOnClickListener
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.module_main.R
import com.tormeria.module_main.databinding.ShowPermissionDialogBinding

class ShowPermissionDialog : BaseDialogFragment<BaseViewModel, ShowPermissionDialogBinding>() {

    /**
     * The listener is fetched by calling this function on every button tap. It receives the tapped
     * button and the dialog, so closing the dialog is left to it.
     */
    lateinit var onDialogClick: () -> DialogOnClickListener

    override fun layoutId(): Int {
        return R.layout.show_permission_dialog;
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(context!!, com.tormeria.lib_common.R.style.NormalDialogStyle)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.show_permission_dialog)
        val window = dialog.window!!
        val lp = window.attributes
        // Outside taps and the back key are both blocked, so the dialog can only close through the
        // listener.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        // Width is 85% of the screen, truncated, e.g. 1080 pixels × 0.85 = 918.
        lp.width = (ScreenUtils.getScreenWidth() * 0.85f).toInt()
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.setGravity(Gravity.CENTER)
        window.attributes = lp

        this.isCancelable = false//加载这个界面不能回退
        return dialog
    }

    override fun initView(savedInstanceState: Bundle?) {
        initClick()
    }

    private fun initClick() {
        mBinding.dialogPermissionUserClick.clickNoRepeat {
            startActivity(Intent(requireContext(), XieYiActivity::class.java).apply {
                this.putExtra("title", "用户协议")
            })
        }
        mBinding.dialogPermissionAgreementClick.clickNoRepeat {
            startActivity(Intent(requireContext(), XieYiActivity::class.java).apply {
                this.putExtra("title", "隐私政策")
            })
        }
        mBinding.dialogPayTipLeftbtn.clickNoRepeat {
            // This guard skips the click instead of throwing when the host never set a listener.
            if (::onDialogClick.isInitialized) {
                onDialogClick.invoke().clickLeftButton(mBinding.dialogPayTipLeftbtn, this.requireDialog())
            }
        }
        mBinding.dialogPayTipRightbtn.clickNoRepeat {
            if (::onDialogClick.isInitialized) {
                onDialogClick.invoke().clickRightButton(mBinding.dialogPayTipRightbtn, this.requireDialog())
            }
        }
    }

    override fun lazyLoadData() {

    }

    override fun createObserver() {

    }
}
