/*
 * Shows a wait dialog whose image plays a frame animation from the moment the dialog is created.
 * It uses the context passed to the constructor if there is one, otherwise the host activity.
 */
package com.tormeria.rrb.ui.widget;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.tormeria.rrb.R;

public class WaitDialog extends DialogFragment {

    private Context mContext;

    public WaitDialog() {
    }

    public WaitDialog(Context context) {
        mContext = context;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        if (mContext == null) {
            mContext = getActivity();
        }
        Dialog dialog = new Dialog(mContext, R.style.Dialog);

        View v = LayoutInflater.from(mContext).inflate(R.layout.dialog_wait, null);
        ViewGroup.LayoutParams param = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.addContentView(v, param);

        ImageView imageView = (ImageView) v.findViewById(R.id.iv_loading);
        // The background of iv_loading in dialog_wait must be an AnimationDrawable or this cast
        // fails. Starting it here means the caller does not need to start the animation.
        AnimationDrawable animationDrawable = (AnimationDrawable) imageView.getBackground();
        animationDrawable.start();

        return dialog;
    }}
