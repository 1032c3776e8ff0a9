/*
 * Shows a text tip in a dialog. The tip can be set before or after the dialog's views exist.
 */
package com.tormeria.rrb.ui.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.tormeria.rrb.R;

public class ProcessTipDialog extends BaseDialog {

    private String tip;
    private TextView tip_tv;

    public void setTip(String tip) {
        this.tip = tip;
        // Until initView has run the view is null, so the text is only stored and is applied when
        // the views are created.
        if (tip_tv != null) {
            tip_tv.setText(tip);
        }
    }


    public ProcessTipDialog() {
    }

    public ProcessTipDialog(Context context) {
        super(context);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.dialog_process_tip;
    }

    @Override
    protected void initView(View v) {
        tip_tv = (TextView) f(R.id.tv_tip);
        tip_tv.setText(tip);
    }

    /**
     * There are no buttons or click handlers; the dialog only displays the tip.
     */
    @Override
    protected void initEvent() {

    }
}
