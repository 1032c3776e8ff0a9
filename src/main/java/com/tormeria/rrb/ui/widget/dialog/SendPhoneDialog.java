/*
 * Tells the user which phone number a verification code will be sent to, with ok and cancel
 * buttons.
 */
package com.tormeria.rrb.ui.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.tormeria.rrb.R;

public class SendPhoneDialog extends BaseDialog {

    private String phone;
    private TextView mOk;
    private TextView mCancel;
    private TextView mText;


    public SendPhoneDialog() {
    }

    public SendPhoneDialog(Context context,String phone) {
        super(context);
        this.phone = phone;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.dialog_send_phone;
    }

    @Override
    protected void initView(View v) {
        mOk = (TextView) v.findViewById(R.id.tv_ok);
        mCancel = (TextView) v.findViewById(R.id.tv_cancel);
        mText = (TextView) v.findViewById(R.id.tv_send_phone);

        // A fixed message prefix is followed by the number given to the constructor.
        mText.setText("我们将发送验证码短信至:" + phone);
    }

    @Override
    protected void initEvent() {
        // Both buttons go through BaseDialog.onClick to the item listener, which tells ok from
        // cancel by view id, tv_ok or tv_cancel.
        mOk.setOnClickListener(this);
        mCancel.setOnClickListener(this);
    }
}
