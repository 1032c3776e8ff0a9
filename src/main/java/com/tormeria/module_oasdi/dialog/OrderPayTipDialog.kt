/*
 * Shows a non-cancelable, centered payment tip whose right-button label comes from the arguments
 * set by newInstance, and whose scrollable body text is loaded through the view model. initView
 * starts the hint request, and createObserver fills the content when that request succeeds. Button
 * taps go to the listener returned by onDialogClick; if nothing has assigned it, taps do nothing.
 */
package com.tormeria.module_oasdi.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import com.blankj.utilcode.util.ScreenUtils
import com.tormeria.lib_common.base.BaseDialogFragment
import com.tormeria.lib_common.bean.setting.HintBean
import com.tormeria.lib_common.dialog.DialogOnClickListener
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.module_oasdi.R
import com.tormeria.module_oasdi.databinding.OrderPayTipDialogBinding
import com.tormeria.module_oasdi.model.HintTextViewModel

/**
 * newInstance writes these keys and onCreate reads them, so both must use the same constants.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"


class OrderPayTipDialog : BaseDialogFragment<HintTextViewModel, OrderPayTipDialogBinding>() {

    private var needSign: Boolean = false
    private var rightStr: String? = null

    override fun layoutId(): Int {
        return R.layout.order_pay_tip_dialog
    }

    /**
     * This factory is called on every tap, so each click gets whatever listener it returns at that
     * moment.
     */
    lateinit var onDialogClick: (() -> DialogOnClickListener)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            needSign = it.getBoolean(ARG_PARAM1)
            rightStr = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dlg: Dialog? = context?.let {
            Dialog(
                it,
                com.tormeria.lib_common.R.style.NormalDialogStyle
            )
        }
        dlg?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dlg?.setContentView(R.layout.order_pay_tip_dialog)
        val window = dlg?.window
        val lp = window!!.attributes
        dlg?.setCanceledOnTouchOutside(false)
        dlg?.setCancelable(false)
        // For example, a 1080 px wide screen gives a dialog 864 px wide.
        lp.width = (ScreenUtils.getScreenWidth() * 0.8f).toInt()
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.setGravity(Gravity.CENTER)
        window.attributes = lp
        // The fragment-level flag is also needed, because DialogFragment applies its own
        // cancelable setting to the dialog and would otherwise turn cancelling back on.
        isCancelable = false
        return dlg!!
    }

    override fun initView(savedInstanceState: Bundle?) {
        // If no arguments were given, rightStr stays null and the button shows no text.
        mBinding.dialogPayTipRightbtn.text = rightStr
        mViewModel.getHintData()
        //弹框提示滚动内容
        mBinding.dialogPayTipContent.movementMethod = ScrollingMovementMethod.getInstance()
        mBinding.dialogPayTipLeftbtn.clickNoRepeat {
            if (this::onDialogClick.isInitialized) {
                onDialogClick.invoke().clickLeftButton(mBinding.dialogPayTipLeftbtn, requireDialog())
            }
        }
        mBinding.dialogPayTipRightbtn.clickNoRepeat {
            if (this::onDialogClick.isInitialized) {
                onDialogClick.invoke().clickRightButton(mBinding.dialogPayTipRightbtn, requireDialog())
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: Boolean, param2: String) =
            OrderPayTipDialog().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    override fun createObserver() {
        mViewModel.hintState.observe(this) {
            // A failed or empty result leaves the content text unchanged.
            if (it.isSuccess && it.data != null) {
                mBinding.dialogPayTipContent.text =
                    (it.data as HintBean).signContractDialog.ifEmpty {
                        getString(com.tormeria.lib_common.R.string.string_order_confirm_notic)
                    }
            }

        }
    }
}
