/*
 * Lets the user draw a signature on a board seeded from the shared HandwritingLiveData bitmap. On
 * confirm it writes the drawn bitmap back to that shared holder and returns RESULT_OK; back simply
 * finishes without touching the shared value.
 */
package com.tormeria.module_oasdi.activity

import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.tormeria.lib_common.arouter.RouterIns
import com.tormeria.lib_common.base.BaseActivity
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.lib_common.livedata.custom.HandwritingLiveData
import com.tormeria.module_oasdi.R
import com.tormeria.module_oasdi.databinding.ActivityHandwritingBoardBinding
import com.tormeria.module_oasdi.model.UserSignatureViewModel

@Route(path = RouterIns.Route_HandwritingBoardActivity)
class HandwritingBoardActivity : BaseActivity<UserSignatureViewModel, ActivityHandwritingBoardBinding>() {

    override fun layoutId() = R.layout.activity_handwriting_board

    override fun initView(saveInstanceState: Bundle?) {
        // The dp_6 dimension is converted to whole pixels so the stroke width keeps its physical
        // size across screen densities.
        mBinding.handwritingBoardView.setPenSize(resources.getDimensionPixelSize(com.tormeria.lib_common.R.dimen.dp_6))
        // The shared bitmap is read once here, so the posted block restores whatever value was
        // present when the view was initialised.
        val bitmap: Bitmap? = HandwritingLiveData.instance.value
        // Restore the previous signature once the board has been laid out, otherwise start blank
        mBinding.handwritingBoardView.post {
            if (bitmap != null) {
                mBinding.handwritingBoardView.bitmap = bitmap
            } else {
                mBinding.handwritingBoardView.redo()
            }
        }
        mBinding.handwritingBoardBack.clickNoRepeat {
            finish()
        }
        mBinding.handwritingBoardRedo.clickNoRepeat {
            mBinding.handwritingBoardView.redo()
        }
        mBinding.handwritingBoardSure.clickNoRepeat {
            // A null board bitmap leaves the earlier shared signature in place, but RESULT_OK is
            // still returned either way.
            if (mBinding.handwritingBoardView.bitmap != null) {
                HandwritingLiveData.instance.value = mBinding.handwritingBoardView.bitmap
            }
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Nothing is observed because the result is passed through HandwritingLiveData and not the
     * view model.
     */
    override fun createObserver() {
    }

}
