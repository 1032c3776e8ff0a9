/*
 * Shows a centered dialog at 80% of the screen width with a close button and a button that opens
 * the emergency contact screen through ARouter. onCreateDialog sizes and places the window, while
 * initView wires both buttons on the binding supplied by the base class.
 */
package com.tormeria.rrb.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.tormeria.lib_common.base.BaseDialogFragment
import com.tormeria.lib_common.base.BaseViewModel
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.rrb.R
import com.tormeria.rrb.databinding.FragmentEmergencyContactDialogBinding

class EmergencyContactDialogFragment : BaseDialogFragment<BaseViewModel,
        FragmentEmergencyContactDialogBinding>() {

    companion object {
        fun newInstance(): EmergencyContactDialogFragment {
            return EmergencyContactDialogFragment()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog uses its own theme with the title bar removed, and a tap outside it closes
        // it.
        val dialog = Dialog(requireContext(), R.style.MyDialogTheme)

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.fragment_emergency_contact_dialog)  //自定义布局
        dialog.setCanceledOnTouchOutside(true)

        val dialogWindow = dialog.window
        val lp = dialogWindow!!.attributes

        lp.gravity = Gravity.CENTER
        // The width is derived from the full screen width, for example 1080 px × 0.8 = 864 px, and
        // the height follows the content.
        lp.width = (ScreenUtils.getScreenWidth() * 0.8).toInt() //宽度
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialogWindow.attributes = lp

        return dialog
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.ecDialogClose.clickNoRepeat {
            dismiss()
        }
        mBinding.ecDialogBtn.clickNoRepeat {
            // The route path is given as a literal string, so it must match the path registered on
            // the target screen or the navigation finds nothing.
            ARouter.getInstance().build("/mine/EmergencyContactActivity").navigation()
            dismiss()
        }
    }

    /**
     * This dialog shows fixed content and loads no data, so there is nothing to observe.
     */
    override fun createObserver() {

    }

    override fun layoutId() = R.layout.fragment_emergency_contact_dialog

}
