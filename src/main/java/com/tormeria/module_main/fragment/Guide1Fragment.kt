/*
 * Shows a static guide page with no view setup and no observers; its only work is a transparent
 * immersive status bar, where the guide1_space view serves as the title bar and is offset below
 * the status bar.
 */
package com.tormeria.module_main.fragment

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.tormeria.lib_common.base.BaseFragment
import com.tormeria.lib_common.base.BaseViewModel
import com.tormeria.module_main.R
import com.tormeria.module_main.databinding.FragmentGuide1Binding

/**
 * 引导页1
 */
class Guide1Fragment : BaseFragment<BaseViewModel, FragmentGuide1Binding>() {
    override fun layoutId() = R.layout.fragment_guide1

    override fun initView(savedInstanceState: Bundle?) {}

    override fun createObserver() {}

    override fun setStatusBar() {
        ImmersionBar.with(this).titleBar(R.id.guide1_space).transparentBar().init()
    }
}
