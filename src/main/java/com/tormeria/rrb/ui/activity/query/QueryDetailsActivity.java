/*
 * Shows the city passed in the "city" extra as the title, and sends the query itself to an
 * external web page opened in a browser.
 */
package com.tormeria.rrb.ui.activity.query;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.tormeria.rrb.R;
import com.tormeria.rrb.ui.activity.BaseActivity;

public class QueryDetailsActivity extends BaseActivity {
    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        setText(R.id.tv_title, getIntent().getStringExtra("city"));
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected int initLayout(Bundle savedInstanceState) {
        return R.layout.activity_query_details;
    }

    public void clickQuery(View v) {
        // A generic VIEW intent with an http URI lets the system pick a browser.
        // FLAG_ACTIVITY_NEW_TASK starts it in its own task.
        Intent intent = new Intent("android.intent.action.VIEW",
                Uri.parse("http://qgsbcx.com/"));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
