/*
 * Collects a suggestion and a contact method and sends them through mAction.feedback. A watcher on
 * the suggestion field keeps a label showing how many of 200 characters remain. clickConfirm
 * requires both fields to be non-empty. It tags the message with the logged-in user's id, or 0
 * when no user is stored, and reports the outcome with a toast.
 */
package com.tormeria.rrb.ui.activity.center;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.tormeria.rrb.R;
import com.tormeria.rrb.core.ActionCallback;
import com.tormeria.rrb.core.Text;
import com.tormeria.rrb.manager.UserManager;
import com.tormeria.rrb.model.UserInfo;
import com.tormeria.rrb.ui.activity.BaseActivity;

public class FeedBackActivity extends BaseActivity {
    private EditText mFeedback;
    private EditText mContactWay;
    private TextView mTextCount;

    @Override
    protected void initView() {
        mFeedback = (EditText) f(R.id.et_feedback);
        mContactWay = (EditText) f(R.id.et_contact_way);
        mTextCount = (TextView) f(R.id.tv_text_count);
    }

    @Override
    protected void initEvent() {
        mFeedback.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // remains is 200 minus the current length. For example, 150 characters shows
                // "50字". It goes negative if more than 200 characters get into the field.
                if (s != null) {
                    String content = s.toString();
                    int remains = 200 - content.length();
                    mTextCount.setText(remains + "字");
                }
            }
        });
    }

    @Override
    protected int initLayout(Bundle savedInstanceState) {
        return R.layout.activity_feed_back;
    }

    public void clickConfirm(View v) {
        if (Text.isEmpty(mFeedback.getText().toString())) {
            t("请留下点建议吧");
            return;
        }

        if (Text.isEmpty(mContactWay.getText().toString())) {
            t("请留下联系方式吧");
            return;
        }

        // uid stays 0 when UserManager has no user, so feedback can be sent without logging in.
        int uid = 0;
        UserInfo user = UserManager.getUser();
        if (user != null) {
            uid = user.get_id();
        }
        mAction.feedback(uid, mFeedback.getText().toString(), mContactWay.getText().toString(), new ActionCallback() {
            // On success, only a thank-you toast appears. The fields keep their text and the
            // screen stays open.
            @Override
            public void success(Object data) {
                t("谢谢你的建议。我们会认真改进的");
            }

            @Override
            public void failure(String msg) {
                t(msg);
            }
        });
    }
}
