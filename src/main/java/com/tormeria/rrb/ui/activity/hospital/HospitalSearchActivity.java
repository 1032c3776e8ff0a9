/*
 * Asks for a hospital name and opens the result screen with it. An empty field shows a prompt
 * instead, and nothing else is checked.
 */
package com.tormeria.rrb.ui.activity.hospital;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.tormeria.rrb.R;
import com.tormeria.rrb.core.Text;
import com.tormeria.rrb.ui.activity.BaseActivity;

/**
 * 医院搜索: the keyword goes to HospitalSearchResultActivity as "key".
 */
public class HospitalSearchActivity extends BaseActivity {

    private EditText mKeyword;

    @Override
    protected int initLayout(Bundle savedInstanceState) {
        return R.layout.activity_hospital_search;
    }

    @Override
    protected void initView() {
        mKeyword = (EditText) f(R.id.et_keyword);
    }

    @Override
    protected void initEvent() {

    }

    public void clickSearch(View view) {
        // Only zero length is refused, so a name of only spaces is passed on as typed.
        if (Text.isEmpty(mKeyword)) {
            t("请输入医院名称");
            return;
        }
        Bundle bundle = new Bundle();
        // The text goes on as typed, with no trimming.
        bundle.putString("key", mKeyword.getText().toString());
        start(HospitalSearchResultActivity.class, bundle);
    }
}
