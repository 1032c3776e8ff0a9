/*
 * Pager adapter over a fixed list of views, where each page is the view itself, added to the
 * container when the pager shows it and removed when the pager drops it.
 */
package com.tormeria.rrb.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * 轮播图: one page per given view.
 */
public class BannerAdapter extends PagerAdapter {

    private final List<View> mViews;

    public BannerAdapter(List<View> views) {
        mViews = views;
    }

    @Override
    public int getCount() {
        return mViews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are keyed by the view object, so identity is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View v = mViews.get(position);
        // A view can have only one parent, so it must have been removed by destroyItem before it
        // is added again.
        container.addView(v);
        return v;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
