/*
 * Builds a tab bar from the arrNewsTitles string array and shows one ItemNewsFragment per tab in a
 * shared frame, creating each on first selection under the tag newsItemFragment plus its index.
 * Switching tabs hides the previous fragment and shows the chosen one, so each list keeps its
 * state instead of being replaced. lastIndex and fragmentList are the shared state: initView fills
 * the map with fragments that the child manager restored, then showItemFragment keeps both in step
 * with the selected tab.
 */
package com.tormeria.module_home.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.tormeria.lib_common.arouter.RouterIns
import com.tormeria.lib_common.base.BaseFragment
import com.tormeria.lib_common.base.BaseViewModel
import com.tormeria.module_home.R
import com.tormeria.module_home.databinding.FragmentNewsBinding

@Route(path = RouterIns.Route_NewsFragment)
class NewsFragment : BaseFragment<BaseViewModel, FragmentNewsBinding>() {

    override fun layoutId(): Int = R.layout.fragment_news

    /**
     * Starts at 0 to match the tab that initView shows first.
     */
    private var lastIndex : Int =0
    private val fragmentList : MutableMap<Int, Fragment> = mutableMapOf<Int, Fragment>()

    override fun setStatusBar() {
        super.setStatusBar()
        ImmersionBar.with(this)
            .titleBarMarginTop(R.id.news_fragment_title)
            .init()
    }

    override fun createObserver() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        val restored: FragmentTransaction = childFragmentManager.beginTransaction()
        resources.getStringArray(com.tormeria.lib_common.R.array.arrNewsTitles).forEachIndexed { index, s ->
            mBinding.newsFragmentTab.addTab(mBinding.newsFragmentTab.newTab().setText(s), index)
            // Fragments restored by the child manager are reused, and all but the first tab's are hidden.
            childFragmentManager.findFragmentByTag("newsItemFragment$index")?.let {
                fragmentList[index] = it
                if (index != 0) {
                    restored.hide(it)
                }
            }
        }
        restored.commitAllowingStateLoss()
        // After a restore, tab 0's fragment is already in the map, so it is only shown; otherwise
        // it is created here.
        showItemFragment(0)
        mBinding.newsFragmentTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                showItemFragment(tab!!.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    // Hides the previous tab's fragment and shows the selected one, creating it on first use
    private fun showItemFragment (index : Int) {
        val transaction: FragmentTransaction =
            childFragmentManager.beginTransaction()
        // The index check keeps the first call, where index and lastIndex are both 0, from hiding
        // the fragment it is about to show.
        if (index != lastIndex && fragmentList[lastIndex] != null) {
            transaction.hide(fragmentList[lastIndex]!!)
        }

        if (fragmentList[index] == null) {
            fragmentList[index] = ItemNewsFragment.newInstance(index)
            if (fragmentList[index] != null) {
                transaction.add(R.id.news_fragment_frame_layout, fragmentList[index]!!, "newsItemFragment$index")
            }
        }
        if (fragmentList[index] != null) {
            transaction.show(fragmentList[index]!!)
        }
        lastIndex = index
        // commitAllowingStateLoss does not throw once state has been saved, though such a change
        // may be lost.
        transaction.commitAllowingStateLoss()
    }
}
