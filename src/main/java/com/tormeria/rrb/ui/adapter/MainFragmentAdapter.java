/*
 * Pager adapter that returns fragments from the given list by position, leaving their attaching
 * and keeping to FragmentPagerAdapter and the given FragmentManager.
 */
package com.tormeria.rrb.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 主页面的页: the given fragments, in order.
 */
public class MainFragmentAdapter extends FragmentPagerAdapter {

    /**
     * The list is held as given, so its order is the page order.
     */
    private final List<Fragment> mFragments;

    public MainFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
