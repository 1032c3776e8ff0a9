/*
 * Works like the news list, paging notices 20 at a time into an XListView with load-more only and
 * opening a tapped notice in WebActivity. It passes 3 as the first argument to getNew and renders
 * rows with NoticeAdapter, which is held in a field named mPointingAdapter. pageIndex and
 * mNoticeData persist across requests. Pages are appended to the list, and a short page turns
 * load-more off.
 */
package com.tormeria.rrb.ui.activity.notice;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.tormeria.rrb.R;
import com.tormeria.rrb.core.ActionCallback;
import com.tormeria.rrb.model.Notice;
import com.tormeria.rrb.ui.activity.BaseActivity;
import com.tormeria.rrb.ui.activity.WebActivity;
import com.tormeria.rrb.ui.adapter.NoticeAdapter;
import com.tormeria.rrb.ui.widget.XListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 公告列表页
 */

public class NoticeActivity extends BaseActivity implements XListView.IXListViewListener, AdapterView.OnItemClickListener {

    /** 列表控件 */
    private XListView mNoticeList;

    /** 适配器 */
    private NoticeAdapter mPointingAdapter;

    /** 每页默认条数 */
    private int pageSize = 20;

    /** 页号 */
    private int pageIndex = 0;

    /** 公告数据 */
    private List<Notice> mNoticeData = new ArrayList<>();

    @Override
    protected void initView() {
        mNoticeList = (XListView) f(R.id.xlv_notice);
    }

    @Override
    protected void initEvent() {
        mNoticeList.setXListViewListener(this);
        mNoticeList.setOnItemClickListener(this);
    }

    @Override
    protected int initLayout(Bundle savedInstanceState) {
        return R.layout.activity_notice;
    }

    /**
     * Intentionally empty, since pull-to-refresh is disabled in initData.
     */
    @Override
    public void onRefresh() {
    }

    /**
     * 停止加载
     */
    private void onload() {
        // Runs on success and on failure so the load-more footer never stays spinning.
        mNoticeList.stopLoadMore();
    }

    @Override
    protected void initData() {
        mNoticeList.setPullRefreshEnable(false);
        mNoticeList.setPullLoadEnable(true);

        getNotice();
    }

    @Override
    public void onLoadMore() {
        getNotice();
    }

    /**
     * 获取公告数据
     */
    private void getNotice() {
        // pageIndex is bumped before each request, so paging starts at 1; a failed request rolls
        // it back so the same page is requested on the next load.
        pageIndex ++;

        mAction.getNew(3, pageSize, pageIndex, new ActionCallback<List<Notice>>() {
            @Override
            public void success(List<Notice> data) {
                onload();
                // Appending to the list the adapter was built with means the adapter is created
                // once, on the first page, and only notified for later pages.
                mNoticeData.addAll(data);

                if (mPointingAdapter == null) {
                    mPointingAdapter = new NoticeAdapter(mContext, mNoticeData);
                    mNoticeList.setAdapter(mPointingAdapter);
                } else {
                    mPointingAdapter.notifyDataSetChanged();
                }

                // A page with fewer rows than pageSize, e.g. 12 of 20, marks the end: the footer
                // shows the finished text and load-more is turned off. A full final page needs one
                // more request, which returns fewer rows and lands here.
                if (data.size() < pageSize) {
                    mNoticeList.setFootText("加载完毕");
                    mNoticeList.setPullLoadEnable(false);
                }
            }

            @Override
            public void failure(String msg) {
                pageIndex --;
                onload();
                t(msg);
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

        // 列表带头部，数据位置从 1 开始
        if (mNoticeData != null && mNoticeData.size() > 0 && position > 0 && position <= mNoticeData.size()) {
            Notice n = mNoticeData.get(position - 1);

            Bundle bundle = new Bundle();
            // The notice id is sent as a string, and the page url is the fixed host followed by
            // the notice's relative link.
            bundle.putString("nid", n.get_id() + "");
            bundle.putString("url", "http://www.news-portal.example" + n.get_linkurl());
            bundle.putString("title", n.get_title());
            start(WebActivity.class, bundle);
        }
    }
}
