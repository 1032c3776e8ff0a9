/*
 * Shows one of two raw text resources as HTML, chosen by the "title" extra, which also becomes the
 * page heading. A tap on the back view finishes the activity.
 */
package com.tormeria.module_main.dialog

import android.os.Bundle
import android.text.Html
import com.gyf.immersionbar.ImmersionBar
import com.tormeria.lib_common.base.BaseActivity
import com.tormeria.lib_common.base.BaseViewModel
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.module_main.R
import com.tormeria.module_main.databinding.ActivityXieYiBinding
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader

class XieYiActivity : BaseActivity<BaseViewModel, ActivityXieYiBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_xie_yi
    }

    override fun initView(saveInstanceState: Bundle?) {
        mBinding.activityXieyiTitle.text = intent.getStringExtra("title")
        try {
            // 获取原始资源中的文本文件
            val inputStream: InputStream = if (mBinding.activityXieyiTitle.text.toString() == "隐私政策") {
                resources.openRawResource(com.tormeria.lib_common.R.raw.yinsi_xieyi)
            } else {
                resources.openRawResource(com.tormeria.lib_common.R.raw.yonghu_xieyi)
            }
            // 读取文本内容
            val reader = BufferedReader(InputStreamReader(inputStream))
            val stringBuilder = StringBuilder()
            // forEachLine strips line endings, so "\n" is added back. Html.fromHtml still treats
            // these newlines as whitespace, so visible breaks must come from markup in the
            // resource.
            reader.forEachLine {
                stringBuilder.append(it).append("\n")
            }
            // 在TextView中显示文本内容
            mBinding.activityXieyiContent.text = Html.fromHtml(stringBuilder.toString())
            // 关闭输入流
            inputStream.close()
        } catch (e: Exception) {
            // On a read failure the error is only printed and the content view stays empty.
            e.printStackTrace()
        }

        mBinding.activityXieyiBack.clickNoRepeat {
            this.finish()
        }
    }

    override fun setStatusBar() {
        super.setStatusBar()
        // Moves the title below the status bar and colours the bar with color_FFFFFF.
        ImmersionBar.with(this).titleBarMarginTop(mBinding.activityXieyiTitle).statusBarColor(com.tormeria.lib_common.R.color.color_FFFFFF).init()
    }

    override fun createObserver() {

    }
}
