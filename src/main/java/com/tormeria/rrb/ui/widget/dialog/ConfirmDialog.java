/*
 * Asks the user to confirm a message. The text given to the constructor is shown in the send-phone
 * layout, and the ok and cancel buttons call succ or fail on the OnConfirm callback. Neither
 * button dismisses the dialog, so the callback has to do it.
 */
package com.tormeria.rrb.ui.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.tormeria.rrb.R;

public class ConfirmDialog extends BaseDialog {

    private String text;
    private TextView mOk;
    private TextView mCancel;
    private TextView mText;

    private OnConfirm confirm;


    public ConfirmDialog() {
    }

    public ConfirmDialog(Context context, String text) {
        super(context);
        this.text = text;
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

        // text is set only by the two-argument constructor; after the no-argument one it stays
        // null.
        mText.setText(text);
    }

    @Override
    protected void initEvent() {
        mOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps with no callback set do nothing. These handlers replace any route through
                // BaseDialog's item listener.
                if (confirm != null) {
                    confirm.succ();
                }
            }
        });

        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (confirm != null) {
                    confirm.fail();
                }
            }
        });
    }

    public void setOnConfirm(OnConfirm confirm) {
        this.confirm = confirm;

    }

    public interface OnConfirm {
        void succ();
        void fail();
    }
}
