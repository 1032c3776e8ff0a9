/*
 * Shows a customer-service contact dialog in one of two layouts, chosen by the "call_dialog_type"
 * argument. "main" shows the layout with a WeChat QR code, copy, call and online buttons, and any
 * other value shows a simple confirm layout whose texts change for "order". initView asks
 * MainViewModel for the exclusive service data and wires the clicks, then createObserver stores
 * each result in bean and initUI refreshes the texts and the QR code. The call and copy buttons
 * read bean when tapped, so they act on the latest result or fallback.
 */
package com.tormeria.rrb.dialog

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import coil.load
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.tormeria.lib_common.arouter.RouterIns
import com.tormeria.lib_common.base.BaseDialogFragment
import com.tormeria.lib_common.bean.user.UserExclusiveServiceBean
import com.tormeria.lib_common.ext.utils.callPhone
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.lib_common.http.api.HttpConstant
import com.tormeria.rrb.R
import com.tormeria.rrb.databinding.FragmentServiceCallDialogBinding
import com.tormeria.rrb.model.MainViewModel

@Route(path = RouterIns.Route_ServiceCallDialogFragment)
class ServiceCallDialogFragment : BaseDialogFragment<MainViewModel, FragmentServiceCallDialogBinding>() {

    /**
     * Defaults to "normal" and is overwritten in onCreate from the arguments. If the arguments
     * lack the key, it becomes null, which counts as not "main" and so shows the normal layout.
     */
    private var type: String? = "normal"
    /**
     * Replaced by the userExclusiveServiceState observer; until the first result it is empty, so a
     * call button tapped earlier dials nothing.
     */
    private var bean = UserExclusiveServiceBean("", "", "", "")

    companion object {
        // The type is stored in the arguments Bundle, so it is read back in onCreate even after
        // the fragment is recreated.
        @JvmStatic
        fun newInstance(param1: String = "normal") =
            ServiceCallDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("call_dialog_type", param1)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            type = it.getString("call_dialog_type")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = context?.let { Dialog(it, R.style.MyDialogTheme) }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(R.layout.fragment_service_call_dialog)
        val window = dialog?.window
        val layoutParams = window!!.attributes
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        // For example, an app screen width of 1080 px × 0.8f gives 864 px, and the height wraps
        // the content.
        layoutParams.width = (ScreenUtils.getAppScreenWidth() * 0.8f).toInt()
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.setGravity(Gravity.CENTER)
        window.attributes = layoutParams
        return dialog
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The result arrives through userExclusiveServiceState and is handled in createObserver.
        mViewModel.getUserExclusiveService()
        // Exactly one of the two included layouts is visible, so "main" never shows the normal
        // buttons.
        mBinding.dialogCallMainInclude.root.isVisible = type == "main"
        mBinding.dialogCallNormalInclude.root.isVisible = type != "main"
        // Only "order" gets the softer labels and the blue confirm colour; "normal" and every
        // other value get cancel/confirm in grey.
        mBinding.dialogCallNormalInclude.dialogCallNormalLeftbtn.text = if (type == "order") "再想想" else "取消"
        mBinding.dialogCallNormalInclude.dialogCallNormalRightbtn.text = if (type == "order") "直接联系" else "确定"
        mBinding.dialogCallNormalInclude.dialogCallNormalRightbtn.setTextColor(ContextCompat.getColor(requireContext(), if (type == "order") R.color.color_0A94FF else R.color.color_474747))
        initClick()
    }

    private fun initClick() {
        mBinding.dialogCallNormalInclude.dialogCallNormalLeftbtn.clickNoRepeat {
            dismiss()
        }
        mBinding.dialogCallMainInclude.dialogCallClose.clickNoRepeat {
            dismiss()
        }
        mBinding.dialogCallNormalInclude.dialogCallNormalRightbtn.clickNoRepeat {
            // This dials whatever bean holds at tap time, which is empty before the first result.
            callPhone(requireContext(), bean.mobile)
        }
        mBinding.dialogCallMainInclude.dialogCallWxCopy.clickNoRepeat {
            // This copies the WeChat ID from the current bean, and the toast is shown whether or
            // not the ID is empty.
            val textViewCopy = mActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            textViewCopy.setPrimaryClip(
                ClipData.newPlainText(
                    "copy sth from TextView",
                    bean.wechat
                )
            )
            ToastUtils.showShort("复制成功")
        }
        mBinding.dialogCallMainInclude.dialogCallBtn.clickNoRepeat {
            callPhone(requireContext(), bean.mobile)
        }
        mBinding.dialogCallMainInclude.dialogCallOnlineBtn.clickNoRepeat {
            // This opens the URL from HttpConstant in whatever app handles ACTION_VIEW for it.
            val baiduWeb: Uri = Uri.parse(HttpConstant.BAIDU_BUSINESS_BRIEF)
            val intent = Intent(Intent.ACTION_VIEW, baiduWeb)
            startActivity(intent)
        }
    }

    override fun createObserver() {
        // The observer is bound to the fragment's lifecycle, so results stop arriving once it is
        // destroyed.
        mViewModel.userExclusiveServiceState.observe(this) { resultState ->
            bean = if (resultState.isSuccess) {
                // On success the payload is cast directly to UserExclusiveServiceBean.
                resultState.data as UserExclusiveServiceBean
            } else {
                // On failure only the default service number is set, so WeChat and the QR code
                // stay empty and the default view is shown.
                UserExclusiveServiceBean(getString(com.tormeria.lib_common.R.string.string_mobile), "", "", "")
            }
            // Fall back to the default service number when none is returned
            if (bean.mobile.isNullOrEmpty())
                bean.mobile = getString(com.tormeria.lib_common.R.string.string_mobile)
            // This refreshes the labels each time a result arrives.
            initUI()
        }
    }

    private fun initUI() {
        mBinding.dialogCallNormalInclude.run {
            // For "order", the number is embedded in an activation message; otherwise only the
            // number itself is shown.
            dialogCallNormalContext.text =
                if (type == "order") "如需激活订单，请联系您的专属客服。\n电话：${bean.mobile}" else bean.mobile
        }
        mBinding.dialogCallMainInclude.run {
            // The QR group and the default view are toggled as opposites, based on whether a QR
            // code URL is present.
            dialogCallQrGroup.isVisible = bean.wechatQrCode.isNullOrEmpty().not()
            dialogCallDef.isVisible = bean.wechatQrCode.isNullOrEmpty()
            if (bean.wechatQrCode.isNullOrEmpty().not()) {
                // Coil loads the QR image from the URL in bean.
                dialogCallQrIv.load(bean.wechatQrCode)
                dialogCallWxNo.text = "微信号：${bean.wechat}"
            }
        }
    }

    override fun layoutId() = R.layout.fragment_service_call_dialog
}
