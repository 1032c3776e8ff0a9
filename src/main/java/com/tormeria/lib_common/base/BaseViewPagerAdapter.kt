/*
 * Serves a fixed list of fragments to a ViewPager2, one page per entry. Each position hands out
 * its listed fragment only the first time and builds a fresh copy on every later request.
 */
package com.tormeria.lib_common.base

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * ViewPager2 adapter over a fixed list of pages.
 */
class BaseViewPagerAdapter(activity: FragmentActivity, private val fragments: List<Fragment>) :
    FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = fragments.size

    private val handedOut = HashSet<Int>()

    override fun createFragment(position: Int): Fragment {
        val page = fragments[position]
        if (handedOut.add(position)) return page
        // This needs an accessible no-argument constructor. The arguments Bundle is copied so the
        // two instances don't share one.
        return page.javaClass.getDeclaredConstructor().newInstance().apply {
            arguments = page.arguments?.let { Bundle(it) }
        }
    }
}
