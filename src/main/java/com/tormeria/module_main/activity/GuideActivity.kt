/*
 * Shows the first-run guide as three swipeable fragment pages in a ViewPager; the activity has no
 * view model of its own and observes nothing.
 */
package com.tormeria.module_main.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.tormeria.lib_common.base.BaseActivity
import com.tormeria.lib_common.base.BaseViewModel
import com.tormeria.module_main.R
import com.tormeria.module_main.adapter.GuideVpAdapter
import com.tormeria.module_main.databinding.ActivityGuideBinding
import com.tormeria.module_main.fragment.Guide1Fragment
import com.tormeria.module_main.fragment.Guide2Fragment
import com.tormeria.module_main.fragment.Guide3Fragment

class GuideActivity : BaseActivity<BaseViewModel, ActivityGuideBinding>() {

    override fun layoutId(): Int = R.layout.activity_guide

    override fun initView(saveInstanceState: Bundle?) {
        // Insertion order is page order, so Guide1Fragment is the first page shown.
        val list: MutableList<Fragment> = arrayListOf()
        list.add(Guide1Fragment())
        list.add(Guide2Fragment())
        list.add(Guide3Fragment())
        mBinding.activityGuideViewpager.adapter = GuideVpAdapter(supportFragmentManager, list)
    }

    override fun createObserver() {
    }

    /**
     * Left empty without calling super, so BaseActivity's own status bar setup does not run for
     * this screen.
     */
    override fun setStatusBar() {

    }
}
