/*
 * Shows a coupon prompt with a close icon and a send button, each of which calls its own method on
 * an OnClick callback. The dialog does not dismiss itself; the callback decides what happens next.
 */
package com.tormeria.rrb.ui.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tormeria.rrb.R;

public class SendCouponDialog extends BaseDialog {
    /**
     * This field hides BaseDialog's protected listener, so inside this class listener means this
     * OnClick. The base item listener is not used by these buttons.
     */
    private OnClick listener;

    public void setListener(OnClick listener) {
        this.listener = listener;
    }

    public SendCouponDialog() {
    }

    public SendCouponDialog(Context context) {
        super(context);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.view_send_coupon;
    }

    @Override
    protected void initView(View v) {
        mClose = (ImageView) f(R.id.iv_close);

        mSend = (TextView) f(R.id.tv_send);
    }

    @Override
    protected void initEvent() {
        mClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps with no callback set do nothing.
                if (listener != null) {
                    listener.close();
                }
            }
        });

        mSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.send();
                }
            }
        });
    }

    private ImageView mClose;
    private TextView mSend;

    public interface OnClick {
        void close();

        void send();
    }
}
