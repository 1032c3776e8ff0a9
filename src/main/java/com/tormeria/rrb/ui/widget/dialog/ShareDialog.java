/*
 * Offers seven share targets as clickable rows and leaves the sharing itself to the caller. Each
 * row makes the fragment its click handler, so BaseDialog.onClick passes the tapped row to the
 * item listener, which identifies the target by view id, such as ll_copy.
 */
package com.tormeria.rrb.ui.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.tormeria.rrb.R;

public class ShareDialog extends BaseDialog {

    public ShareDialog() {
    }

    public ShareDialog(Context context) {
        super(context);
    }

    private LinearLayout wechat;
    private LinearLayout wxcircle;
    private LinearLayout qzone;
    private LinearLayout qq;
    private LinearLayout sina;
    private LinearLayout qr;
    private LinearLayout copy;

    @Override
    protected int initLayoutId() {
        return R.layout.dialog_share;
    }

    @Override
    protected void initView(View v) {
        wechat = (LinearLayout) f(R.id.ll_wechat);
        wxcircle = (LinearLayout) f(R.id.ll_wxcircle);
        qzone = (LinearLayout) f(R.id.ll_qzone);
        qq = (LinearLayout) f(R.id.ll_qq);
        sina = (LinearLayout) f(R.id.ll_sina);
        qr = (LinearLayout) f(R.id.ll_qr);
        copy = (LinearLayout) f(R.id.ll_copy);
    }

    @Override
    protected void initEvent() {
        // Nothing is handled here, and when no item listener is set, taps are ignored.
        wechat.setOnClickListener(this);
        wxcircle.setOnClickListener(this);
        qzone.setOnClickListener(this);
        qq.setOnClickListener(this);
        sina.setOnClickListener(this);
        qr.setOnClickListener(this);
        copy.setOnClickListener(this);
    }
}
