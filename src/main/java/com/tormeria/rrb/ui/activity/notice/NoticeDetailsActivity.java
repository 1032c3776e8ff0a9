/*
 * A notice details screen that only supplies its layout, activity_notice_details; it binds no
 * views, registers no events and loads no data.
 */
package com.tormeria.rrb.ui.activity.notice;

import android.os.Bundle;

import com.tormeria.rrb.R;
import com.tormeria.rrb.ui.activity.BaseActivity;

/**
 * 讯点/公告详情界面
 */

public class NoticeDetailsActivity extends BaseActivity {

    @Override
    protected void initView() {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected int initLayout(Bundle savedInstanceState) {
        return R.layout.activity_notice_details;
    }
}
