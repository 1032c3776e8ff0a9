/*
 * Shows the last guide screen, whose button opens the main activity and then finishes the hosting
 * activity. The status bar is made transparent, with the guide3_space view acting as the title
 * bar. The fragment has no observers.
 */
package com.tormeria.module_main.fragment

import android.content.Intent
import android.os.Bundle

import com.gyf.immersionbar.ImmersionBar
import com.tormeria.lib_common.base.BaseFragment
import com.tormeria.lib_common.base.BaseViewModel
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.module_main.R
import com.tormeria.module_main.databinding.FragmentGuide3Binding

class Guide3Fragment : BaseFragment<BaseViewModel, FragmentGuide3Binding>() {

    override fun layoutId(): Int = R.layout.fragment_guide3

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.guideBtn.clickNoRepeat {
            val intent = Intent()
            // The target is given as a class-name string under the host package, so a renamed or
            // moved activity is only caught at runtime as ActivityNotFoundException.
            intent.setClassName(
                mActivity.packageName,
                "com.tormeria.rrb.activity.MainActivity"
            )
            startActivity(intent)
            // Finishing after startActivity removes the guide from the back stack, so back from
            // the main activity does not return here.
            mActivity.finish()
        }
    }

    override fun createObserver() {

    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .transparentBar()
            .titleBar(R.id.guide3_space)
            .init()
    }
}
