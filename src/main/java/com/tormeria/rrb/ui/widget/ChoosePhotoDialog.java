/*
 * Shows a dialog with two text options, take photo and pick photo, and passes whichever one the
 * user taps to a single listener. onCreateDialog builds the dialog from a layout and makes the
 * fragment the click handler for both options. onClick forwards the tapped view, so the caller
 * tells the options apart by view id.
 */
package com.tormeria.rrb.ui.widget;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tormeria.rrb.R;

public class ChoosePhotoDialog extends DialogFragment implements View.OnClickListener{

    private Context mContext;
    private OnDialogItemClickListener listener;

    public ChoosePhotoDialog() {
    }

    public ChoosePhotoDialog(Context context) {
        mContext = context;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // With the no-argument constructor, which the framework also uses when it recreates a
        // fragment, no context was given, so the host activity is used instead.
        if (mContext == null) {
            mContext = getActivity();
        }
        Dialog dialog = new Dialog(mContext, R.style.Dialog);

        View v = LayoutInflater.from(mContext).inflate(R.layout.dialog_choose_photo_way, null);
        ViewGroup.LayoutParams param = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.addContentView(v, param);

        TextView takePhoto = (TextView) v.findViewById(R.id.tv_take_photo);
        TextView pickPhoto = (TextView) v.findViewById(R.id.tv_pick_photo);

        takePhoto.setOnClickListener(this);
        pickPhoto.setOnClickListener(this);

        return dialog;
    }

    @Override
    public void onClick(View v) {
        // This call has no null check, so the listener must be set before either option is tapped.
        listener.onDialogItemClick(v);
    }

    public interface OnDialogItemClickListener{
        void onDialogItemClick(View v);
    }

    public void setOnDialogItemClickListener(OnDialogItemClickListener listener){
        this.listener = listener;
    }
}
