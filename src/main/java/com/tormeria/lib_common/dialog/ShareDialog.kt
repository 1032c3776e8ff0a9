/*
 * Shows a bottom sheet that shares a caller-supplied Umeng ShareAction to WeChat or WeChat
 * Moments. The caller has to pass the action through build before a share button is tapped,
 * because the click handlers read the lateinit action. Each share button attaches the shared
 * listener, picks a platform, starts the share and closes the sheet. The listener then reports the
 * outcome with toasts, but only while the fragment still has a context.
 */
package com.tormeria.lib_common.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import com.blankj.utilcode.util.ToastUtils
import com.tormeria.lib_common.R
import com.tormeria.lib_common.base.BaseDialogFragment
import com.tormeria.lib_common.base.BaseViewModel
import com.tormeria.lib_common.databinding.FragmentShareDialogBinding
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

class ShareDialog : BaseDialogFragment<BaseViewModel, FragmentShareDialogBinding>() {

    /**
     * If this is read before build has set it, an UninitializedPropertyAccessException is thrown.
     */
    lateinit var action: ShareAction



    override fun layoutId(): Int = R.layout.fragment_share_dialog

    override fun createObserver() {
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = context?.let {
            Dialog(it, R.style.bottomDialogStyle)
        }
        // 去掉dialog的标题
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(R.layout.fragment_share_dialog)
        val dialogWindow = dialog?.window!!
        val lp = dialogWindow.attributes
        dialog.setCanceledOnTouchOutside(true) // 外部点击取消
        dialog.setCancelable(true)
        //设置窗口宽度为充满全屏
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        //设置窗口高度为包裹内容
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        //设置窗口显示再在底部
        dialogWindow.setGravity(Gravity.BOTTOM)
        // Assigning the attributes back applies the full-width and wrap-content height to the
        // window.
        dialogWindow.attributes = lp
        return dialog
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.shareDialogCancel.clickNoRepeat {
            dialog?.dismiss()
        }

        mBinding.shareDialogWx.clickNoRepeat {
            // The same action object is reused for both buttons, so each tap overwrites the
            // callback and platform set by any earlier tap.
            action
                .setCallback(umShareListener)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .share()
            // The sheet closes right after the share starts, so the result can arrive after it is
            // gone, which is why the listener checks context.
            dialog!!.dismiss()
        }

        mBinding.shareDialogCircle.clickNoRepeat {
            action
                .setCallback(umShareListener)
                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .share()
            dialog!!.dismiss()
        }
    }

    /**
     * Returns this so creation and setup can be chained, as in ShareDialog().build(action).
     */
    fun build(action: ShareAction): ShareDialog {
        this.action = action
        return this
    }

    /**
     * This initialiser runs during construction, so the listener already exists when initView
     * references it, even though it is declared later.
     */
    private val umShareListener = object : UMShareListener {
        override fun onResult(share_media: SHARE_MEDIA) {
            // An SMS share finishes silently without a success toast.
            if (share_media == SHARE_MEDIA.SMS) {
                return
            }
            // No toast is shown if the fragment has detached by the time the share result arrives.
            context?.let { ToastUtils.showShort(it.getString(R.string.string_share_success)) }
        }

        override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {
            context?.let { ToastUtils.showShort(it.getString(R.string.string_share_failure)) }
        }

        override fun onCancel(share_media: SHARE_MEDIA) {
            context?.let { ToastUtils.showShort(it.getString(R.string.string_share_cancel)) }
        }

        override fun onStart(share_media: SHARE_MEDIA) {
        }
    }

    /**
     * This is a plain method, not the Fragment callback, so share results reach UMShareAPI only
     * when something calls it explicitly.
     */
    fun onActivityResult(context: Context, requestCode: Int, resultCode: Int, data: Intent?) {
        UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data)
    }
}
