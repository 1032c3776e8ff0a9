package com.tormeria.rrb.ui.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tormeria.rrb.R;

/**
 * 网页: shows "url" under the title "title".
 */
public class WebActivity extends BaseActivity {

    private WebView mWeb;

    @Override
    protected int initLayout(Bundle savedInstanceState) {
        return R.layout.activity_web;
    }

    @Override
    protected void initView() {
        mWeb = (WebView) f(R.id.wv_web);
    }

    @Override
    protected void initData() {
        setText(R.id.tv_title, getIntent().getStringExtra("title"));
        // Links open inside this page rather than in a browser.
        mWeb.setWebViewClient(new WebViewClient());
        mWeb.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected void initEvent() {

    }
}
