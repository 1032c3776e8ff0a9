/*
 * Shows a static guide page with no view setup and no observers; its only work is a transparent
 * immersive status bar, where the guide2_space view serves as the title bar and is offset below
 * the status bar.
 */
package com.tormeria.module_main.fragment

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.tormeria.lib_common.base.BaseFragment
import com.tormeria.lib_common.base.BaseViewModel
import com.tormeria.module_main.R
import com.tormeria.module_main.databinding.FragmentGuide2Binding

/**
 * 引导页2
 */
class Guide2Fragment : BaseFragment<BaseViewModel, FragmentGuide2Binding>() {
    override fun layoutId() = R.layout.fragment_guide2

    override fun initView(savedInstanceState: Bundle?) {}

    override fun createObserver() {}

    override fun setStatusBar() {
        ImmersionBar.with(this).transparentBar().titleBar(R.id.guide2_space).init()
    }
}
