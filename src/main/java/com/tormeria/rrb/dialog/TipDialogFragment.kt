/*
 * Shows an image, given by a path argument, in a centered dialog window that is 80% of the screen
 * width, with a close button that dismisses it. newInstance stores the path in the fragment
 * arguments, onCreate copies it into a field, and initView loads it in a coroutine on the
 * fragment's lifecycle scope. The image is fetched once to read its natural size. The image view
 * height is then set so the picture keeps its aspect ratio at that width, and the view loads the
 * same path.
 */
package com.tormeria.rrb.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.lifecycleScope
import coil.ImageLoader
import coil.load
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.tormeria.lib_common.base.BaseDialogFragment
import com.tormeria.lib_common.base.BaseViewModel
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.rrb.R
import com.tormeria.rrb.databinding.FragmentTipDialogBinding
import kotlinx.coroutines.launch

private const val ARG_PARAM1 = "tip_img_path"

/**
 * 提示dialog
 */
class TipDialogFragment : BaseDialogFragment<BaseViewModel, FragmentTipDialogBinding>() {

    /**
     * Image path copied from the arguments in onCreate. It becomes null if the arguments lack the
     * key.
     */
    private var path: String? = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            path = it.getString(ARG_PARAM1)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.dialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.fragment_tip_dialog)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window!!
        val attributes = window.attributes
        attributes.apply {
            gravity = Gravity.CENTER
            // Uses the same 80% factor as the display width in initView, so the scaled image spans
            // the window width. For example, a 1080 px wide screen gives 864 px.
            width = (ScreenUtils.getScreenWidth() * 0.8).toInt()
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        window.attributes = attributes
        return dialog
    }

    override fun createObserver() {


    }

    override fun initView(savedInstanceState: Bundle?) {

        lifecycleScope.launch {
            try {
                val imageLoader = ImageLoader(requireContext())

                val request = ImageRequest.Builder(requireContext())
                    .data(path)
                    .allowHardware(false)
                    .build()

                // A failed load returns a non-success result, so this cast throws. The catch below
                // only logs it, and the image view keeps its layout height.
                val result = (imageLoader.execute(request) as SuccessResult).drawable


                // 获取图片原始宽高
                val displayWidth = ScreenUtils.getScreenWidth() * 0.8 // 设置显示宽度 80% 的屏幕
                // For example, an 864 px display width and a 432 px wide image give a ratio of
                // 2.0, so a 600 px high image gets 1200 px.
                val scaleRatio = displayWidth / result.intrinsicWidth // 计算宽缩放比例
                val displayHeight = result.intrinsicHeight * scaleRatio // 按比例设置高

                mBinding.tipDialogImg.layoutParams.height = displayHeight.toInt()

                // 加载图片
                mBinding.tipDialogImg.load(path)

            } catch (e: Throwable) {
                LogUtils.e(e)
            }
        }

        mBinding.tipDialogClose.clickNoRepeat {
            dismiss()
        }

    }

    override fun layoutId() = R.layout.fragment_tip_dialog

    companion object {

        @JvmStatic
        fun newInstance(param1: String = "") = TipDialogFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_PARAM1, param1)
            }
        }
    }
}
