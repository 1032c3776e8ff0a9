/*
 * Screen around a handwriting board: one button shows the board's current bitmap in an image view
 * through Coil, and another calls redo() on the board.
 */
package com.tormeria.module_home.activity

import android.os.Bundle
import coil.Coil
import coil.request.ImageRequest
import com.tormeria.lib_common.base.BaseActivity
import com.tormeria.lib_common.base.BaseViewModel
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.module_home.R
import com.tormeria.module_home.databinding.ActivityHandwritingBinding

class HandwritingActivity : BaseActivity<BaseViewModel, ActivityHandwritingBinding>() {
    override fun layoutId(): Int = R.layout.activity_handwriting
    override fun initView(saveInstanceState: Bundle?) {
        mBinding.getImg.clickNoRepeat {
            val imgView = mBinding.imgView
            val bitmap = mBinding.handwritingBoardView.bitmap

            // Coil accepts the Bitmap directly as request data and loads it into imgView
            // asynchronously, so the image appears after the click handler has returned.
            Coil.imageLoader(imgView.context).enqueue(
                ImageRequest.Builder(imgView.context)
                    .data(bitmap)
                    .target(imgView)
                    .build()
            )
        }
        mBinding.reset.clickNoRepeat {
            mBinding.handwritingBoardView.redo()
        }
    }

    override fun createObserver() {
    }
}
