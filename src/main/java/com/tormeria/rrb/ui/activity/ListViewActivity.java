/*
 * Base for paged lists on an XListView: pull-to-refresh resets to page 1 and clears mData,
 * load-more advances mPageIndex, and both ask the subclass for rows through getListViewData.
 */
package com.tormeria.rrb.ui.activity;

import com.tormeria.rrb.ui.adapter.GeneralListViewAdapter;
import com.tormeria.rrb.ui.widget.XListView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

/**
 * 带下拉刷新和分页加载的列表页基类
 */
public abstract class ListViewActivity<T> extends BaseActivity implements XListView.IXListViewListener {

    protected XListView mXListView;

    protected GeneralListViewAdapter<T> mAdapter;

    protected SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");

    /**
     * 分页
     */
    protected final int mPageSize = 15;
    protected int mPageIndex = 1;
    protected List<T> mData = new ArrayList<T>();

    @Override
    protected void initData() {
        // mXListView must already be set here, which a subclass does in initView since
        // BaseActivity runs initView before initData.
        super.initData();
        //XListView初始化
        mXListView.setPullLoadEnable(true);
        mXListView.setPullRefreshEnable(true);
    }

    @Override
    protected void initEvent() {
        mXListView.setXListViewListener(this);
    }


    /**
     * 获取数据
     */
    protected abstract void getListViewData();

    /**
     * 结束刷新和加载，更新刷新时间
     */
    protected void onLoad() {
        mXListView.stopRefresh();
        mXListView.stopLoadMore();
        mXListView.setRefreshTime(sdf.format(new Date()));
    }

    /**
     * 加载完毕
     */
    protected void loadEnd(boolean isEnd) {
        if (isEnd) {
            mXListView.setFootText("加载完毕");
            mXListView.setPullLoadEnable(false);
            mXListView.setFootTextShow();
        } else {
            mXListView.setFootText("查看更多");
            mXListView.setPullLoadEnable(true);
        }
    }

    /*********************************************下拉刷新 begin***************************************************/

    @Override
    public void onRefresh() {
        mPageIndex = 1;
        mData.clear();
        getListViewData();
    }

    @Override
    public void onLoadMore() {
        mPageIndex++;
        getListViewData();
    }

    /**
     * Only mData reaches the adapter; the JSON and class arguments are not read here, so the
     * subclass must add the parsed rows to mData before calling.
     */
    protected void refreshSuccess(JSONObject jsonObject, Class<T> cls) {
        onLoad();
        mAdapter.resetData(mData);
    }

    protected void refreshFailure(String msg) {
        // Undoing the increment lets the next load-more retry the failed page: a failure on page 3
        // sets the index back to 2, while page 1 stays 1.
        if (mPageIndex > 1) {
            mPageIndex--;
        }
        onLoad();
    }
    /*********************************************下拉刷新 end*****************************************************/


}
