/*
 * Lets the user pick a city, either by tapping a hot-city label or through CitySelectActivity, and
 * opens QueryDetailsActivity with the name under the "city" key. The selection screen returns its
 * choice in the "cname" extra.
 */
package com.tormeria.rrb.ui.activity.query;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.tormeria.rrb.R;
import com.tormeria.rrb.ui.activity.BaseActivity;
import com.tormeria.rrb.ui.activity.CitySelectActivity;

public class QueryActivity extends BaseActivity {
    @Override
    protected void initView() {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any returned intent is accepted whatever the request or result code. A null intent, as
        // from backing out, does nothing.
        if (data != null) {
            Bundle bundle = new Bundle();
            String city = data.getStringExtra("cname");
            bundle.putString("city", city);
            start(QueryDetailsActivity.class, bundle);
        }
    }

    @Override
    protected int initLayout(Bundle savedInstanceState) {
        return R.layout.activity_query;
    }

    public void clickSelectCity(View view) {
        startForResult(CitySelectActivity.class);
    }

    //点击热门城市
    public void clickHotCity(View v) {
        Bundle bundle = new Bundle();
        // The tapped view must be a TextView, and its label text is used as the city name.
        String city = ((TextView) v).getText().toString();
        bundle.putString("city", city);
        start(QueryDetailsActivity.class, bundle);
    }
}
