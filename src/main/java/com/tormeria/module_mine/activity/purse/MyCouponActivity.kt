/*
 * Shows the user's coupons in three swipeable tabs and is registered as an ARouter route. Each
 * page is a MyCouponFragment created with 1, 2 or 3 in tab order. TabLayoutMediator links the
 * TabLayout to the ViewPager2 and names each tab from tabTitles by its position.
 */
package com.tormeria.module_mine.activity.purse

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.tormeria.lib_common.arouter.RouterIns
import com.tormeria.lib_common.base.BaseActivity
import com.tormeria.lib_common.base.BaseViewModel
import com.tormeria.lib_common.base.BaseViewPagerAdapter
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.module_mine.R
import com.tormeria.module_mine.databinding.ActivityMyCouponBinding
import com.tormeria.module_mine.fragment.MyCouponFragment

/**
 * 我的优惠券
 */
@Route(path = RouterIns.Route_MyCouponActivity)
class MyCouponActivity : BaseActivity<BaseViewModel, ActivityMyCouponBinding>() {

    override fun layoutId(): Int = R.layout.activity_my_coupon

    override fun initView(saveInstanceState: Bundle?) {
        mBinding.apply {
            couponBack.clickNoRepeat { finish() }

            val tabTitles = mutableListOf<String>("未使用", "已使用", "已过期")
            // attach() clears these tabs and rebuilds one tab per adapter page, so the tab count
            // follows the fragment list.
            couponIndicator.addTab(couponIndicator.newTab())
            couponIndicator.addTab(couponIndicator.newTab())
            couponIndicator.addTab(couponIndicator.newTab())

            val fragments = arrayListOf<androidx.fragment.app.Fragment>()
            // The list order must match tabTitles, because page i gets tabTitles[i] as its label.
            fragments.add(MyCouponFragment.newInstance(1))
            fragments.add(MyCouponFragment.newInstance(2))
            fragments.add(MyCouponFragment.newInstance(3))
            val adapter = BaseViewPagerAdapter(this@MyCouponActivity, fragments)
            couponVp.adapter = adapter
            TabLayoutMediator(couponIndicator, couponVp) { tab: TabLayout.Tab, i ->
                tab.text = tabTitles[i]
            }.attach()
        }
    }

    /**
     * There is nothing to observe, since the screen only uses BaseViewModel.
     */
    override fun createObserver() {
    }

    override fun setStatusBar() {
        super.setStatusBar()
        // Only the title margin is set here, so the status bar color comes from the base setup.
        ImmersionBar.with(this)
            .titleBarMarginTop(mBinding.couponTitle)
            .init()
    }
}
