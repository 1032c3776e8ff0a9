/*
 * The header and footer rows drive refresh and load-more through IXListViewListener. Touch
 * handling measures each pull from the raw Y of the press, while the scroll listener and the
 * footer tap both go through startLoadMore. mRefreshing and mLoading stay set until the host calls
 * stopRefresh or stopLoadMore. While either flag is set, neither a refresh nor a load starts.
 */
package com.tormeria.rrb.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

/**
 * 下拉刷新、上拉加载的列表. It always has exactly one header row (the refresh tip, position 0)
 * and one footer row (the load-more text). Pulling down past the threshold from the top refreshes;
 * tapping the footer or scrolling to the end loads more. Neither row is an item: item clicks
 * only come from the data rows.
 */
public class XListView extends ListView implements AbsListView.OnScrollListener {

    /**
     * The threshold is in dp and converted at each check: at density 3 a pull must exceed 180 px.
     */
    private static final float PULL_DP = 60;

    private final TextView mHeader;
    private final TextView mFooter;
    private IXListViewListener mListener;
    private boolean mEnablePullRefresh = true;
    private boolean mEnablePullLoad = true;
    private boolean mRefreshing;
    private boolean mLoading;
    private String mRefreshTime;
    private String mFootText = "查看更多";
    /**
     * -1 means no press is recorded, so moves and releases without a preceding down are ignored.
     */
    private float mDownY = -1;

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHeader = row(context);
        mFooter = row(context);
        // Both rows are added as not selectable, so they never produce item clicks.
        addHeaderView(mHeader, null, false);
        addFooterView(mFooter, null, false);
        mFooter.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startLoadMore();
            }
        });
        setOnScrollListener(this);
        showHeader("下拉刷新");
        mFooter.setText(mFootText);
    }

    private TextView row(Context context) {
        TextView tv = new TextView(context);
        tv.setGravity(Gravity.CENTER);
        // 12 dp of vertical padding, e.g. 36 px at density 3.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        tv.setPadding(0, pad, 0, pad);
        return tv;
    }

    private void showHeader(String tip) {
        // With a refresh time set, it appears on a second line under the tip.
        mHeader.setText(mRefreshTime == null ? tip : tip + "\n最后更新：" + mRefreshTime);
        // Disabling pull refresh hides the header but keeps it as row 0 of the list.
        mHeader.setVisibility(mEnablePullRefresh ? VISIBLE : GONE);
    }

    public void setXListViewListener(IXListViewListener listener) {
        mListener = listener;
    }

    public void setPullRefreshEnable(boolean enable) {
        mEnablePullRefresh = enable;
        showHeader(mRefreshing ? "正在刷新..." : "下拉刷新");
    }

    /**
     * Turning it off also hides the footer; setFootTextShow shows its text again.
     */
    public void setPullLoadEnable(boolean enable) {
        mEnablePullLoad = enable;
        // Even if setFootTextShow brings the text back, startLoadMore still refuses while this
        // flag is false.
        mFooter.setVisibility(enable ? VISIBLE : GONE);
    }

    public void setFootText(String text) {
        mFootText = text;
        mFooter.setText(text);
    }

    public void setFootTextShow() {
        mFooter.setText(mFootText);
        mFooter.setVisibility(VISIBLE);
    }

    public void setRefreshTime(String time) {
        mRefreshTime = time;
        showHeader(mRefreshing ? "正在刷新..." : "下拉刷新");
    }

    public void stopRefresh() {
        mRefreshing = false;
        showHeader("下拉刷新");
    }

    public void stopLoadMore() {
        mLoading = false;
        // The footer returns to the saved text, which setFootText may have changed meanwhile.
        mFooter.setText(mFootText);
    }

    private void startLoadMore() {
        // Each load needs the feature on, no load or refresh running, and a listener.
        if (mEnablePullLoad && !mLoading && !mRefreshing && mListener != null) {
            mLoading = true;
            mFooter.setText("正在加载...");
            mListener.onLoadMore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen Y is used so the list's own scrolling does not shift the reference
                // point.
                mDownY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Only while the header row is on screen does the tip follow the pull.
                if (mEnablePullRefresh && !mRefreshing && getFirstVisiblePosition() == 0 && mDownY >= 0) {
                    showHeader(pulled(ev) ? "松开刷新" : "下拉刷新");
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mEnablePullRefresh && !mRefreshing && !mLoading && getFirstVisiblePosition() == 0
                        && mDownY >= 0 && pulled(ev) && mListener != null) {
                    // The flag is set before onRefresh, so a stopRefresh called inside the
                    // callback is not undone.
                    mRefreshing = true;
                    showHeader("正在刷新...");
                    mListener.onRefresh();
                } else if (!mRefreshing) {
                    showHeader("下拉刷新");
                }
                // Clearing the press means the next gesture must start with a new down.
                mDownY = -1;
                break;
        }
        // Events always go on to ListView, so normal scrolling keeps working during a pull.
        return super.onTouchEvent(ev);
    }

    private boolean pulled(MotionEvent ev) {
        return ev.getRawY() - mDownY > PULL_DP * getResources().getDisplayMetrics().density;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // getCount includes the header and footer, so with 10 data rows the count is 12 and the
        // footer is position 11; an empty list shows its footer at once and loads when scrolling
        // stops.
        if (scrollState == SCROLL_STATE_IDLE && getLastVisiblePosition() == getCount() - 1) {
            startLoadMore();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    /**
     * Each callback stays blocked until the host answers it with stopRefresh or stopLoadMore.
     */
    public interface IXListViewListener {
        void onRefresh();

        void onLoadMore();
    }
}
