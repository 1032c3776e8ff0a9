/*
 * Only shows the question-details layout; it reads no extras and loads no data.
 */
package com.tormeria.rrb.ui.activity.question;

import android.os.Bundle;

import com.tormeria.rrb.R;
import com.tormeria.rrb.ui.activity.BaseActivity;

public class QuestionDetailsActivity extends BaseActivity {
    @Override
    protected void initView() {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected int initLayout(Bundle savedInstanceState) {
        return R.layout.activity_question_details;
    }
}
