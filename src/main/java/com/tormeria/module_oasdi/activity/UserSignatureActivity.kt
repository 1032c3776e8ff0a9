/*
 * Collects a handwritten signature for the person whose name and ID number arrive as intent
 * extras, then uploads it and submits it for verification. The inline board and the full-screen
 * HandwritingBoardActivity share the signature through the HandwritingLiveData singleton, which
 * carries the bitmap in both directions. Submitting saves the bitmap to a file and uploads it. The
 * upload observer then passes the returned path to signVerify, and that observer finishes with a
 * result. The shared LiveData is cleared on destroy so a later screen does not reuse this
 * signature.
 */
package com.tormeria.module_oasdi.activity

import android.content.Intent
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.tormeria.lib_common.base.BaseActivity
import com.tormeria.lib_common.bean.setting.HintBean
import com.tormeria.lib_common.bean.setting.UploadImgBean
import com.tormeria.lib_common.ext.ActivityMessenger
import com.tormeria.lib_common.ext.finish
import com.tormeria.lib_common.ext.GhostFragment
import com.tormeria.lib_common.ext.utils.saveFile
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.lib_common.livedata.custom.HandwritingLiveData
import com.tormeria.module_oasdi.R
import com.tormeria.module_oasdi.databinding.ActivityUserSignatureBinding
import com.tormeria.module_oasdi.model.HintTextViewModel
import com.tormeria.module_oasdi.model.UserSignatureViewModel
import java.io.File
import java.io.IOException

@Suppress("SpellCheckingInspection")
class UserSignatureActivity : BaseActivity<UserSignatureViewModel, ActivityUserSignatureBinding>() {


    override fun layoutId(): Int {
        return R.layout.activity_user_signature

    }

    /**
     * ViewModelProvider is asked on every access, but it returns the same instance for this
     * activity, so the hint request and the hint observer use one view model.
     */
    private val hintTextViewModel: HintTextViewModel
        get() = ViewModelProvider(this)[HintTextViewModel::class.java]

    override fun initView(saveInstanceState: Bundle?) {
        mBinding.userSignatureHeadWriteBoard.setPenSize(resources.getDimensionPixelSize(com.tormeria.lib_common.R.dimen.dp_3))
        mBinding.userSignatureName.text = "姓名：${intent.getStringExtra("idName")}"
        mBinding.userSignatureIdNo.text = "身份证号：${intent.getStringExtra("idNo")}"
        // Lets a long hint text scroll inside its own view.
        mBinding.userSignatureWeb.movementMethod = ScrollingMovementMethod.getInstance()
        hintTextViewModel.getHintData()
        initClick()
    }

    private fun initClick() {
        mBinding.userSignatureBack.clickNoRepeat { finish() }
        mBinding.userSignatureHeadWriteFull.clickNoRepeat {
            mBinding.userSignatureHeadWriteBoard.run {
                // The current strokes are handed to the full-screen board only when there is a
                // bitmap, so that board can start from them.
                if (bitmap != null) {
                    HandwritingLiveData.instance.value = bitmap
                }
                val intent = Intent(this@UserSignatureActivity, HandwritingBoardActivity::class.java)
                val supportFragmentManager = supportFragmentManager
                val fragment = GhostFragment()
                // On return, restore the board from whatever the full-screen board left behind
                fragment.init(++ActivityMessenger.sRequestCode, intent) {
                    HandwritingLiveData.instance.value?.let {
                        // When the LiveData holds nothing, the else branch runs the same reset
                        // call that the clear button uses.
                        mBinding.userSignatureHeadWriteBoard.bitmap = it
                    } ?: mBinding.userSignatureHeadWriteBoard.redo()
                    // The ghost fragment exists only to receive this result, so it removes itself
                    // once the board is restored.
                    supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
                supportFragmentManager.beginTransaction().add(fragment, "GhostFragment")
                    .commitAllowingStateLoss()
            }
        }
        mBinding.userSignatureHeadWriteClear.clickNoRepeat {
            mBinding.userSignatureHeadWriteBoard.redo()
            // Both the board and the shared copy are cleared, so that submit's null check sees no
            // signature.
            HandwritingLiveData.instance.clear()
        }
        mBinding.userSignatureSubmit.clickNoRepeat {
            // Either source counts as signed, because a signature made on the full-screen board
            // may sit only in the LiveData.
            if (HandwritingLiveData.instance.value != null ||
                mBinding.userSignatureHeadWriteBoard.bitmap != null
            ) {
                upLoadBitmap()
            } else {
                ToastUtils.showShort("请先进行签名")
            }
        }
    }

    private fun upLoadBitmap() {
        var file: File? = null
        try {
            // The inline board wins when both sources hold a bitmap, and the LiveData is the
            // fallback.
            var bitmap = mBinding.userSignatureHeadWriteBoard.bitmap
            if (bitmap == null) {
                bitmap = HandwritingLiveData.instance.value
            }
            bitmap?.let {
                // The bitmap is combined with the white colour resource before saving.
                val newBit = ImageUtils.drawColor(it, ContextCompat.getColor(this, com.tormeria.lib_common.R.color.color_FFFFFF))
                if (newBit != null) {
                    file = saveFile(this, newBit)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        file?.let {
            mViewModel.upLoadSingleImg(it)
        }
    }

    override fun createObserver() {
        mViewModel.upLoadSingleImgState.observe(this, { bean ->
            if (bean.isSuccess) {
                val map = mutableMapOf<String, Any>()
                // The upload result is cast to UploadImgBean, and its path is the only field sent
                // to verification.
                map["url"] = (bean.data as UploadImgBean).path
                mViewModel.signVerify(map)
            } else {
                ToastUtils.showShort(bean.errMessage)
            }
        })
        mViewModel.signVerifyState.observe(this, { bean ->
            if (bean.isSuccess) {
                ToastUtils.showShort("提交成功")
                val intent = Intent()
                // Verification success returns requestCode 1 in the result intent.
                intent.putExtra("requestCode", 1)
                finish(intent)
            } else {
                ToastUtils.showShort(bean.errMessage)
            }
        })
        hintTextViewModel.hintState.observe(this, {
            if (it.isSuccess && it.data != null) {
                // An empty signContractDialog falls back to the bundled notice string. A failed
                // request leaves the text unchanged.
                mBinding.userSignatureWeb.text = (it.data as HintBean).signContractDialog.ifEmpty {
                    getString(com.tormeria.lib_common.R.string.string_order_confirm_notic)
                }
            }
        })
    }

    override fun setStatusBar() {
        super.setStatusBar()
        ImmersionBar.with(this)
            .titleBarMarginTop(mBinding.userSignatureTitle)
            .init()
    }

    override fun onDestroy() {
        // The shared bitmap is cleared before the board is recycled, so nothing holds the board's
        // image after this screen.
        HandwritingLiveData.instance.clear()
        mBinding.userSignatureHeadWriteBoard.recycle()
        super.onDestroy()
    }
}
