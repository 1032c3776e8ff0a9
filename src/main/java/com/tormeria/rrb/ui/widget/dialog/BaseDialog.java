/*
 * Base class for the androidx dialog fragments below. onCreateDialog inflates the layout a
 * subclass names, adds it to a dialog with the Dialog style, then calls initView and then
 * initEvent. Subclasses that make the fragment their click handler have each click routed through
 * onClick to the optional item listener.
 */
package com.tormeria.rrb.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tormeria.rrb.R;

public abstract class BaseDialog extends DialogFragment implements View.OnClickListener {

    private Context mContext;
    private View mView;
    protected OnDialogItemClickListener listener;

    public BaseDialog() {
    }

    public BaseDialog(Context context) {this.mContext = context;}


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (mContext == null) {
            mContext = getActivity();
        }
        Dialog dialog = new Dialog(mContext, R.style.Dialog);


        mView = LayoutInflater.from(mContext).inflate(initLayoutId(), null);
        ViewGroup.LayoutParams param = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.addContentView(mView, param);

        // initView runs before initEvent, so subclasses have found their views before they attach
        // handlers to them.
        initView(mView);
        initEvent();

        return dialog;
    }

    protected abstract int initLayoutId();

    protected abstract void initView(View v);

    protected abstract void initEvent();

    @Override
    public void onClick(View v) {
        // Clicks are dropped when no listener is set.
        if (listener != null) {
            listener.onDialogItemClick(v);
        }
    }

    public void setOnDialogItemClickListener(OnDialogItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnDialogItemClickListener {
        void onDialogItemClick(View v);
    }

    /**
     * Looks up an id in the inflated layout, so it works only from initView onward, once mView is
     * set. The result type is inferred at the call, so asking for the wrong type fails with a
     * ClassCastException at the caller.
     */
    protected <T extends View> T f(int resId){
        return (T) mView.findViewById(resId);
    }
}
