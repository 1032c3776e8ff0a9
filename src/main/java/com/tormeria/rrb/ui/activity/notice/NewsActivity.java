/*
 * Pages through news items, 20 at a time, into an XListView that allows load-more but not
 * pull-to-refresh, and opens a tapped item in WebActivity. initData switches the list modes and
 * fetches the first page, and each onLoadMore fetches the next one. pageIndex and mNoticeData are
 * shared across requests. Each successful page is appended, and a page shorter than pageSize ends
 * paging. Requests pass 1 as the first argument to getNew.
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
import com.tormeria.rrb.ui.adapter.PointingAdapter;
import com.tormeria.rrb.ui.widget.XListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 讯点列表界面
 */

public class NewsActivity extends BaseActivity implements XListView.IXListViewListener, AdapterView.OnItemClickListener {

    /** 列表控件 */
    private XListView mNoticeList;

    /** 适配器 */
    private PointingAdapter mPointingAdapter;

    /** 每页默认条数 */
    private int pageSize = 20;

    /** 页号 */
    private int pageIndex = 0;

    /** 讯点数据 */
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
        return R.layout.activity_news;
    }

    /**
     * Left empty because initData turns pull-to-refresh off.
     */
    @Override
    public void onRefresh() {
    }

    /**
     * 停止加载
     */
    private void onload() {
        // Called from both callbacks so the footer leaves its loading state whether the page
        // arrives or the request fails.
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
     * 获取讯点数据
     */
    private void getNotice() {
        // pageIndex is bumped before each request, so the first page asked for is 1. A failed
        // request steps it back, so that page is fetched again.
        pageIndex ++;

        mAction.getNew(1, pageSize, pageIndex, new ActionCallback<List<Notice>>() {
            @Override
            public void success(List<Notice> data) {
                onload();
                // New rows are appended to the list the adapter already holds. Only the first
                // success creates and attaches the adapter; later pages just notify it.
                mNoticeData.addAll(data);

                if (mPointingAdapter == null) {
                    mPointingAdapter = new PointingAdapter(mContext, mNoticeData);
                    mNoticeList.setAdapter(mPointingAdapter);
                } else {
                    mPointingAdapter.notifyDataSetChanged();
                }

                // A short page is taken as the last one. For example, 7 rows against a pageSize of
                // 20 sets the footer text and disables load-more. A last page of exactly 20 leaves
                // load-more on, so the next request returns fewer rows (possibly 0) and reaches
                // this branch then.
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
            // The id becomes a string by concatenation. The url is built by prefixing a fixed host
            // to the item's relative link.
            bundle.putString("nid", n.get_id() + "");
            bundle.putString("url", "http://www.news-portal.example" + n.get_linkurl());
            bundle.putString("title", n.get_title());
            start(WebActivity.class, bundle);
        }
    }
}
