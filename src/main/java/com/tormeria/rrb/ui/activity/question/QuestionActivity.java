/*
 * Form for asking a question. The user picks a city through CitySelectActivity, whose "cname"
 * result is shown in the city label, then types the content and submits. Submitting sends the user
 * id and content through mAction.onLineQuestion, and success opens MyQuestionActivity. The chosen
 * city is only displayed; it is not sent with the question.
 */
package com.tormeria.rrb.ui.activity.question;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.tormeria.rrb.R;
import com.tormeria.rrb.core.ActionCallback;
import com.tormeria.rrb.core.Text;
import com.tormeria.rrb.manager.UserManager;
import com.tormeria.rrb.model.UserInfo;
import com.tormeria.rrb.ui.activity.BaseActivity;
import com.tormeria.rrb.ui.activity.CitySelectActivity;

public class QuestionActivity extends BaseActivity {
    //城市
    private TextView mCity = null;
    //提问内容
    private EditText mContent = null;

    @Override
    protected void initView() {
        mCity = (TextView) f(R.id.tv_city);
        mContent = (EditText) f(R.id.et_content);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected int initLayout(Bundle savedInstanceState) {
        return R.layout.activity_question;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-null result sets the city label, whatever the request or result code.
        if (data != null) {
            mCity.setText(data.getStringExtra("cname"));
        }
    }

    //确认提问
    public void clickQuestion(View v) {
        // Text.isEmpty is given the EditText itself here rather than its text.
        if (Text.isEmpty(mContent)) {
            t("请填写提问内容");
        } else {
            // Id 0 is sent when no user is logged in.
            int userId = 0;
            UserInfo user = UserManager.getUser();

            if (user != null) {
                userId = user.get_id();
            }

            // Both callbacks dismiss this tip before navigating or showing a message.
            processTipShow("正在发送问题...");
            mAction.onLineQuestion(userId, mContent.getText().toString(), new ActionCallback() {
                @Override
                public void success(Object data) {
                    processTipDismiss();
                    // MyQuestionActivity fetches its list again in initData, so the new question
                    // appears there.
                    start(MyQuestionActivity.class);
                    t("提问成功");
                }

                @Override
                public void failure(String msg) {
                    processTipDismiss();
                    t(msg);
                }
            });
        }
    }

    public void clickChooseCity(View v) {
        startForResult(CitySelectActivity.class);
    }
}
