/*
 * Shows a policy screen whose category comes from the integer "TYPE" intent extra, which picks the
 * title and the string array of tab labels. Each label becomes a custom TextView tab and one
 * HomePolicyFragment page in a ViewPager2. A tab listener and a page callback keep tab and page in
 * step in both directions. Each selection also recolours the background, status bar and navigation
 * bar by tab position, using the immersionBar that setStatusBar must have assigned first.
 */
package com.tormeria.module_home.activity

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.tormeria.lib_common.base.BaseActivity
import com.tormeria.lib_common.base.BaseViewModel
import com.tormeria.lib_common.base.BaseViewPagerAdapter
import com.tormeria.lib_common.ext.utils.screenWidth
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.module_home.R
import com.tormeria.module_home.databinding.ActivityHomePolicyBinding
import com.tormeria.module_home.fragment.HomePolicyFragment

/**
 * 首页——政策页面
 */
class HomePolicyActivity : BaseActivity<BaseViewModel, ActivityHomePolicyBinding>() {
    private lateinit var title: String
    /**
     * Category from the intent (0 house, 1 car, 2 school, 3 family, by the resources picked
     * below); changeBgColor also reads it for tab positions 4 and 5.
     */
    private var type = 0
    private lateinit var arrTitles: Array<String>
    private lateinit var immersionBar: ImmersionBar

    override fun layoutId(): Int = R.layout.activity_home_policy

    override fun initView(saveInstanceState: Bundle?) {
        //政策分类
        type = intent.getIntExtra("TYPE", 0)
        // A TYPE outside 0..3 leaves title and arrTitles unassigned, so the next lateinit read
        // throws; type 2 reuses the policyHouse labels.
        when (type) {
            0 -> {
                title = getString(com.tormeria.lib_common.R.string.policy_house)
                arrTitles =
                    resources.getStringArray(com.tormeria.lib_common.R.array.policyHouse)
            }
            1 -> {
                title = getString(com.tormeria.lib_common.R.string.policy_car)
                arrTitles = resources.getStringArray(com.tormeria.lib_common.R.array.policyCar)
            }
            2 -> {
                title = getString(com.tormeria.lib_common.R.string.policy_school)
                arrTitles =
                    resources.getStringArray(com.tormeria.lib_common.R.array.policyHouse)
            }
            3 -> {
                title = getString(com.tormeria.lib_common.R.string.policy_family)
                arrTitles =
                    resources.getStringArray(com.tormeria.lib_common.R.array.policyFamily)
            }
        }
        mBinding.activityPolicyTitle.text = title

        //TabLayout
        val tabLayout = mBinding.activityPolicyTab
        arrTitles.forEachIndexed { index, s ->
            val tab = tabLayout.newTab()
            val textView = TextView(this)
            // Each tab is a third of the screen wide, so three tabs span the full width.
            textView.width = screenWidth / 3
            textView.text = arrTitles[index]
            textView.gravity = Gravity.CENTER
            tab.customView = textView
            // The first tab is styled as selected and gets tab 0's colour by hand, because the
            // listener is not registered yet when TabLayout auto-selects it.
            if (index == 0) {
                textView.setTextAppearance(R.style.policyTabLayoutTextSelected)
                changeBgColor(0)
            } else {
                textView.setTextAppearance(R.style.policyTabLayoutTextUnSelected)
            }
            tabLayout.addTab(tab)
        }
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The cast relies on every tab carrying the TextView custom view set above.
                val textView = tab?.customView as TextView
                textView.setTextAppearance(R.style.policyTabLayoutTextSelected)
                changeBgColor(tab.position)
                // Tab to page here, and page to tab in the callback below; selectTab on an already
                // selected tab goes to onTabReselected, which does nothing, so the two do not
                // loop.
                mBinding.activityPolicyVp.setCurrentItem(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val textView = tab?.customView as TextView
                textView.setTextAppearance(R.style.policyTabLayoutTextUnSelected)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })

        //ViewPager
        val fragmentList = mutableListOf<Fragment>()
        // One fragment per label, built from its index and the category.
        arrTitles.forEachIndexed { index, _ ->
            fragmentList.add(HomePolicyFragment.newInstance(index,type))
        }
        val adapter = BaseViewPagerAdapter(this, fragmentList)
        mBinding.activityPolicyVp.adapter = adapter
        mBinding.activityPolicyVp.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                tabLayout.selectTab(tabLayout.getTabAt(position))
            }
        })

        // Applies tab 0's colour even when arrTitles is empty and the call inside the loop never
        // ran.
        changeBgColor(0)
        //返回
        mBinding.activityPolicyBack.clickNoRepeat {
            finish()
        }
    }

    /**
     * Maps a tab position to a colour resource. Positions 4 and 5 depend on type: type 3 gives
     * tianjin at 4 and suzhou at 5, type 1 gives hangzhou at 4 and tianjin at 5. Every other case
     * gives 0.
     */
    private fun changeBgColor(tag: Int) {
        val color = when (tag) {
            0 -> com.tormeria.lib_common.R.color.color_beijing

            1 -> com.tormeria.lib_common.R.color.color_shanghai

            2 -> com.tormeria.lib_common.R.color.color_guangzhou

            3 -> com.tormeria.lib_common.R.color.color_shenzhen

            4 -> {
                if (type == 3)
                    com.tormeria.lib_common.R.color.color_tianjin
                else
                    com.tormeria.lib_common.R.color.color_hangzhou
            }

            5 -> {
                if (type == 1)
                    com.tormeria.lib_common.R.color.color_tianjin
                else if (type == 3)
                    com.tormeria.lib_common.R.color.color_suzhou
                else
                    0
            }

            else -> 0
        }

        // The same resource id is resolved through ContextCompat for the parent view and passed as
        // a resource to the status and navigation bars.
        mBinding.activityPolicyParent.setBackgroundColor(ContextCompat.getColor(this, color))
        immersionBar.statusBarColor(color)
            .navigationBarColor(color)
            .init()
    }

    override fun setStatusBar() {
        // Builds the ImmersionBar configuration without applying it; changeBgColor calls init()
        // once the colours are set.
        immersionBar = ImmersionBar.with(this).fitsSystemWindows(true)
            .titleBarMarginTop(R.id.activity_policy_parent)
            .navigationBarEnable(true)
    }

    override fun createObserver() {
    }
}
