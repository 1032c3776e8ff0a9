/*
 * Shows a signing screen with a handwriting board, the user's name and ID number, and a scrollable
 * hint text. On start it asks the view model for the contract status and the hint; the status
 * observer switches between the edit group and a PDF view. Submitting saves the signature to a
 * file and runs a three-step chain through the observers: upload the image, pass the returned path
 * to signVerify, then query the status again. HandwritingLiveData holds the bitmap shared with the
 * full-screen board activity and is cleared on clear and when the view is destroyed.
 */
package com.tormeria.module_mine.fragment.datamanager

import android.content.Intent
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.tormeria.lib_common.R
import com.tormeria.lib_common.arouter.ARouterHelper
import com.tormeria.lib_common.base.BaseFragment
import com.tormeria.lib_common.bean.setting.HintBean
import com.tormeria.lib_common.bean.setting.UploadImgBean
import com.tormeria.lib_common.bean.user.UserSignBean
import com.tormeria.lib_common.ext.ActivityMessenger
import com.tormeria.lib_common.ext.GhostFragment
import com.tormeria.lib_common.ext.utils.saveFile
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.lib_common.livedata.custom.HandwritingLiveData
import com.tormeria.module_mine.databinding.FragmentOtherSignBinding
import com.tormeria.module_mine.livedata.UserInfoLiveData
import com.tormeria.module_mine.model.EmployViewModel
import java.io.File
import java.io.IOException

class OtherSignFragment : BaseFragment<EmployViewModel, FragmentOtherSignBinding>() {
    override fun layoutId() = com.tormeria.module_mine.R.layout.fragment_other_sign

    override fun initView(savedInstanceState: Bundle?) {
        // The pen width comes from a dimension resource, so the stroke scales with screen density.
        mBinding.userSignatureHeadWriteBoard.setPenSize(resources.getDimensionPixelSize(R.dimen.dp_3))
        // ScrollingMovementMethod lets the hint TextView scroll long text inside its own bounds.
        mBinding.userSignatureWeb.movementMethod = ScrollingMovementMethod.getInstance()
        mViewModel.isSignContract()
        mViewModel.getHintData()
        // The user info is read once here; if it is null, string concatenation puts the text
        // "null" after each label.
        val userInfoBean = UserInfoLiveData.instance.value
        mBinding.userSignatureName.text = "姓名：" + userInfoBean?.idName
        mBinding.userSignatureIdNo.text = "身份证号：" + userInfoBean?.idNo
        initClick()
    }

    private fun initClick() {
        mBinding.apply {
            userSignatureHeadWriteFull.clickNoRepeat {
                // Copies the current drawing into the shared LiveData so the full-screen board can
                // start from it; an empty board leaves any earlier shared value in place.
                if (userSignatureHeadWriteBoard.getBitmap() != null) {
                    HandwritingLiveData.instance.value = userSignatureHeadWriteBoard.getBitmap()
                }
                val intent: Intent? =
                    ARouterHelper.getInstance().getIntent(ARouter.getInstance()
                        .build("/oasdi/HandwritingBoardActivity"),
                        requireContext())
                // A helper GhostFragment is added to launch the intent, and the lambda passed to
                // init restores the board and then removes that fragment.
                if (intent != null && activity != null) {
                    val supportFragmentManager = activity!!.supportFragmentManager
                    val fragment = GhostFragment()
                    // The shared counter is incremented before use, so each launch gets a request
                    // code different from the previous one.
                    ActivityMessenger.sRequestCode++
                    fragment.init(ActivityMessenger.sRequestCode,
                        intent) { _: Intent? ->
                        // Restore the board from the full-screen handwriting result
                        val bitmap = HandwritingLiveData.instance.value
                        if (bitmap != null) {
                            userSignatureHeadWriteBoard.setBitmap(bitmap)
                        } else {
                            // With no shared bitmap to restore, redo() is called on the board, the
                            // same call the clear button makes.
                            userSignatureHeadWriteBoard.redo()
                        }
                        // Removing the helper fragment after its callback keeps repeated launches
                        // from piling up fragments under the same tag.
                        supportFragmentManager.beginTransaction()
                            .remove(fragment)
                            .commitAllowingStateLoss()
                    }
                    supportFragmentManager.beginTransaction()
                        .add(fragment, "GhostFragment")
                        .commitAllowingStateLoss()
                }
            }
            // Clearing both the board and the shared value makes the submit check below treat the
            // signature as missing.
            userSignatureHeadWriteClear.clickNoRepeat {
                userSignatureHeadWriteBoard.redo()
                HandwritingLiveData.instance.clear()
            }
            userSignatureSubmit.clickNoRepeat {
                // Either source is enough to submit: a drawing on the board or a bitmap returned
                // from the full-screen board.
                if (HandwritingLiveData.instance.value == null && userSignatureHeadWriteBoard.getBitmap() == null) {
                    ToastUtils.showShort("请先进行签名")
                    return@clickNoRepeat
                }
                upLoadBitmap()
            }
        }
    }

    private fun upLoadBitmap() {
        var file: File? = null
        try {
            // The board's drawing takes precedence; the shared bitmap is used only when the board
            // returns null.
            val vBitmap = if (mBinding.userSignatureHeadWriteBoard.getBitmap() != null) {
                mBinding.userSignatureHeadWriteBoard.getBitmap()
            } else {
                HandwritingLiveData.instance.value
            }
            // The chosen bitmap goes through ImageUtils.drawColor with the white color resource
            // before it is saved.
            val vBitmapWhite = vBitmap?.let {
                ImageUtils.drawColor(it,
                    ContextCompat.getColor(requireContext(), R.color.color_FFFFFF))
            }
            vBitmapWhite?.let { file = saveFile(requireContext(), it) }
        } catch (e: IOException) {
            e.printStackTrace()
            ToastUtils.showShort("签名保存失败，请重试")
        }
        // The upload runs only when a bitmap was found and written; an IOException while saving
        // leaves file null, so nothing is sent and a message is shown instead.
        if (file != null) {
            mViewModel.upLoadSingleImg(file!!)
        }
    }

    override fun createObserver() {
        mViewModel.isSignContractState.observe(this) {
            if (it.isSuccess) {
                // A status of 1 hides the edit group and shows the PDF view, and the PDF is
                // downloaded only when pdfUrl is not empty; any other status shows the edit group.
                val signBean = it.data as UserSignBean
                mBinding.userSignatureEditGroup.visibility =
                    if (signBean.signContractStatus == 1) View.GONE else View.VISIBLE
                mBinding.userSignaturePdf.visibility =
                    if (signBean.signContractStatus == 1) View.VISIBLE else View.GONE
                if (signBean.signContractStatus == 1 && signBean.pdfUrl.isNotEmpty()) {
                    mViewModel.downloadPdf(requireContext(),
                        signBean.pdfUrl,
                        mBinding.userSignaturePdf)
                }
            } else {
                ToastUtils.showShort(it.errMessage)
            }
        }
        // Second step of the submit chain: the uploaded image's path is sent to signVerify under
        // the key "url".
        mViewModel.upLoadSingleImgState.observe(this) {
            if (it.isSuccess) {
                val bean = it.data as UploadImgBean
                val para = mutableMapOf<String, Any>()
                para["url"] = bean.path
                mViewModel.signVerify(para)
            } else {
                ToastUtils.showShort(it.errMessage)
            }
        }
        // Last step: on success signLiveData is cleared and the status is requested again, so the
        // status observer can switch the layout.
        mViewModel.signVerifyState.observe(this) {
            if (it.isSuccess) {
                ToastUtils.showShort("提交成功")
                mViewModel.signLiveData.clear()
                mViewModel.isSignContract()
            } else {
                ToastUtils.showShort(it.errMessage)
            }
        }
        mViewModel.hintState.observe(this) {
            // When signContractDialog is empty, the hint falls back to a string resource.
            if (it.isSuccess && it.data != null) {
                val bean = it.data as HintBean
                mBinding.userSignatureWeb.text =
                    bean.signContractDialog.ifEmpty { getString(R.string.string_order_confirm_notic) }
            }
        }
    }

    override fun setStatusBar() {

    }

    override fun onDestroyView() {
        // Clearing the shared bitmap here keeps the signature from carrying over to the next time
        // this screen or the full-screen board is opened.
        HandwritingLiveData.instance.clear()
        mBinding.userSignatureHeadWriteBoard.recycle()
        super.onDestroyView()
    }
}
