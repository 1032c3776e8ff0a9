/*
 * Loads all of the current user's questions at start and shows them through a QuestionAdapter. If
 * the server returns none, it goes straight to QuestionActivity so the user can ask one.
 * clickQuestion opens the same screen on demand.
 */
package com.tormeria.rrb.ui.activity.question;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.tormeria.rrb.R;
import com.tormeria.rrb.core.ActionCallback;
import com.tormeria.rrb.manager.UserManager;
import com.tormeria.rrb.model.Question;
import com.tormeria.rrb.model.UserInfo;
import com.tormeria.rrb.ui.activity.BaseActivity;
import com.tormeria.rrb.ui.adapter.QuestionAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyQuestionActivity extends BaseActivity {
    //我的提问列表
    private ListView mQuestionList = null;
    private List<Question> mQuestionData = new ArrayList<>();
    private QuestionAdapter mQuestionAdapter = null;

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        getQuestionList();
    }

    @Override
    protected void initEvent() {
        // The list view is looked up here and used only inside the success callback of
        // getQuestionList, so it must be assigned before that callback runs.
        mQuestionList = (ListView) f(R.id.lv_question);
    }

    @Override
    protected int initLayout(Bundle savedInstanceState) {
        return R.layout.activity_my_question;
    }

    public void clickQuestion(View v) {
        start(QuestionActivity.class);
    }

    /**
     * 获取提问列表
     */
    private void getQuestionList() {
        // With no logged-in user, the request is still sent, with id 0.
        int userId = 0;
        UserInfo user = UserManager.getUser();

        if (user != null) {
            userId = user.get_id();
        }

        // Requests page 1 with Integer.MAX_VALUE as the page size, which asks for every question
        // in a single page.
        mAction.getQuestionList(userId, 1, Integer.MAX_VALUE, new ActionCallback<List<Question>>() {
            @Override
            public void success(List<Question> data) {
                mQuestionData = data;

                // A null or empty result opens QuestionActivity instead of showing an empty list.
                if (mQuestionData == null || mQuestionData.size() == 0) {
                    start(QuestionActivity.class);
                } else {
                    // A new adapter is built around the returned list on each successful load.
                    mQuestionAdapter = new QuestionAdapter(mContext, mQuestionData);
                    mQuestionList.setAdapter(mQuestionAdapter);
                }
            }

            @Override
            public void failure(String msg) {
                t(msg);
            }
        });
    }
}
