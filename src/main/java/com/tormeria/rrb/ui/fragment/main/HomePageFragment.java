/*
 * Home screen with a city label, an endlessly looping image carousel and a list of notices that
 * open in WebActivity when tapped. The carousel holds six pages in the order banner4, banner1,
 * banner2, banner3, banner4, banner1. The real pages therefore sit at indices 1 to 4, with a copy
 * of the opposite end page on each side. When a scroll settles on a copy, onPageScrolled jumps to
 * the matching real page. A background thread sends a message every 3000 ms and loopHandler
 * advances the pager by one; onPageSelected moves the highlight among four indicator views, and
 * onDestroy stops the thread and drops pending messages.
 */
package com.tormeria.rrb.ui.fragment.main;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jauker.widget.BadgeView;
import com.tormeria.rrb.R;
import com.tormeria.rrb.core.ActionCallback;
import com.tormeria.rrb.manager.CityManager;
import com.tormeria.rrb.model.City;
import com.tormeria.rrb.model.Notice;
import com.tormeria.rrb.ui.activity.WebActivity;
import com.tormeria.rrb.ui.adapter.BannerAdapter;
import com.tormeria.rrb.ui.adapter.PointingAdapter;
import com.tormeria.rrb.ui.fragment.BaseFragment;
import com.tormeria.rrb.util.ListViewUtil;

import java.util.ArrayList;
import java.util.List;

public class HomePageFragment extends BaseFragment
        implements ViewPager.OnPageChangeListener , AdapterView.OnItemClickListener{

    private List<View> mBannerViews = new ArrayList<>();
    private BannerAdapter mBannerAdapter;
    private ViewPager mBanner;
    private List<Notice> mPointingData = new ArrayList<>();
    private PointingAdapter mPointingAdapter;
    private ListView mPointingList;
    private ScrollView mScroll;
    private TextView mChooseCity;
    private int pageSize = 10, pageIndex = 0;

    /**
     * handleMessage runs on the thread whose looper this Handler was created with, so the pager is
     * changed there and not on loopThread.
     */
    private Handler loopHandler = new Handler(){

        @Override
        public void handleMessage(Message msg) {
            int index = mBanner.getCurrentItem();
            mBanner.setCurrentItem(index+1);
        }
    };

    @Override
    protected void initView(View view) {
        mBanner = f(R.id.vp_banner);
        mPointingList = f(R.id.lv_pointing);
        mScroll = f(R.id.scroll);
        mChooseCity = f(R.id.tv_choose_city);
        // The four indicator views are stored in page order, so list index 0 is the dot for the
        // first real page.
        mBannerList.add(f(R.id.v_banner_1));
        mBannerList.add(f(R.id.v_banner_2));
        mBannerList.add(f(R.id.v_banner_3));
        mBannerList.add(f(R.id.v_banner_4));
    }
    private void badgeTip(){
        BadgeView badge = new BadgeView(mContext);
        badge.setBadgeCount(1);
        badge.setBadgeMargin(0,0,24,0);
        badge.setTargetView(f(R.id.iv_on_line));
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_home_page;
    }

    @Override
    protected void initData(Bundle bundle) {
        updateCity(CityManager.getCity());
        ImageView i4 = new ImageView(mContext);
        i4.setImageResource(R.drawable.banner4);
        i4.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        ImageView i1 = new ImageView(mContext);
        i1.setImageResource(R.drawable.banner1);
        i1.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        ImageView i2 = new ImageView(mContext);
        i2.setImageResource(R.drawable.banner2);
        i2.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        ImageView i3 = new ImageView(mContext);
        i3.setImageResource(R.drawable.banner3);
        i3.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        ImageView i42 = new ImageView(mContext);
        i42.setImageResource(R.drawable.banner4);
        i42.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        ImageView i12 = new ImageView(mContext);
        i12.setImageResource(R.drawable.banner1);
        i12.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

        mBannerViews.add(i4);
        mBannerViews.add(i1);
        mBannerViews.add(i2);
        mBannerViews.add(i3);
        mBannerViews.add(i42);
        mBannerViews.add(i12);

        mBannerAdapter = new BannerAdapter(mBannerViews);
        mBanner.setAdapter(mBannerAdapter);

        // Starts on index 1, the first real page, without animation so the leading copy is never
        // shown first.
        mBanner.setCurrentItem(1,false);

        getPointing();
        mPointingList.setFocusable(false);
        mScroll.smoothScrollTo(0,20);

        loop();

    }

    private Thread loopThread;

    /**
     * Posts a tick every 3000 ms until the fragment is destroyed.
     */
    private void loop(){
        loopThread = new Thread(){
            @Override
            public void run() {
                // The loop ends only through interruption: Thread.sleep throws
                // InterruptedException and run returns, which onDestroy triggers.
                while (true){
                    try {
                        Thread.sleep(3000);
                        loopHandler.sendEmptyMessage(0);
                    } catch (InterruptedException e) {
                        return;
                    }

                }
            }
        };
        loopThread.start();
    }

    @Override
    public void onDestroy() {
        if (loopThread != null) loopThread.interrupt();
        // Removing queued messages keeps a tick that was already sent from moving the pager after
        // destroy.
        loopHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void initEvent() {
         mBanner.addOnPageChangeListener(this);
         mPointingList.setOnItemClickListener(this);
    }

    public void updateCity(City city){
        mChooseCity.setText(city.cName);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Acts only once the scroll has settled. With six pages, settling on 0 (the banner4 copy)
        // jumps to 4, the real banner4, and settling on 5 (the banner1 copy) jumps to 1; positions
        // 1 to 4 are left alone.
        if(positionOffset == 0.0F){
            if(position<1){
                mBanner.setCurrentItem(mBannerViews.size() - 2,false);
            }else if(position > mBannerViews.size() - 2){
                mBanner.setCurrentItem(1,false);
            }
        }
    }

    private List<View> mBannerList = new ArrayList<>();

    private void setBanner(int position){
        for (int i = 0; i < mBannerList.size(); i++) {
            if(i == position)
                mBannerList.get(i).setBackgroundResource(R.drawable.banner_select);
            else
                mBannerList.get(i).setBackgroundResource(R.drawable.banner_select_no);

        }
    }

    @Override
    public void onPageSelected(int position) {
        // Subtracting one maps real pages 1 to 4 onto dots 0 to 3. The copies give -1 and 4, which
        // match no dot, so all dots are cleared until the jump to the real page selects again.
        setBanner(position-1);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    private void getPointing(){

        // pageIndex is raised before the request, so starting from 0 the first request asks for
        // page 1 with pageSize 10. On failure nothing happens, but the index stays raised.
        pageIndex++;
        mAction.getNew(1, pageSize, pageIndex, new ActionCallback<List<Notice>>() {
            @Override
            public void success(List<Notice> data) {
                mPointingData.addAll(data);
                // The adapter is built on the first successful load around mPointingData and only
                // notified afterwards, since results are appended to that same list.
                if(mPointingAdapter == null){
                    mPointingAdapter = new PointingAdapter(mContext,mPointingData);
                    mPointingList.setAdapter(mPointingAdapter);
                }else
                    mPointingAdapter.notifyDataSetChanged();
                // The list's height is recomputed after every load so it accounts for the rows
                // just added.
                ListViewUtil.setListViewHeightBasedOnChildren(mPointingList,mPointingAdapter);
            }

            @Override
            public void failure(String msg) {
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Guards against a tap position outside the loaded notices. The URL is the notice's link
        // path appended to a fixed site prefix.
        if(mPointingData != null && mPointingData.size()>0 && i<mPointingData.size()){
            Notice n = mPointingData.get(i);
            Bundle bundle = new Bundle();
            bundle.putString("nid",n.get_id()+"");
            bundle.putString("url","http://www.newsportal.example"+n.get_linkurl());
            bundle.putString("title",n.get_title());
            start(WebActivity.class,bundle);
        }

    }
}
