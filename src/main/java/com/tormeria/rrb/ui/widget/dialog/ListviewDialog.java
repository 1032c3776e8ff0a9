/*
 * Shows a list of strings in a dialog, reports the tapped row's position to an optional callback,
 * then closes itself. The strings come from the constructor and are bound by an ArrayAdapter to a
 * row layout whose tv_name view shows each entry.
 */
package com.tormeria.rrb.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.tormeria.rrb.R;

import java.util.ArrayList;
import java.util.List;

public class ListviewDialog extends DialogFragment {
    private Context mContext;
    private List<String> list;

    private OnClick mListener;

    public void setOnClick(OnClick onClick) {
        mListener = onClick;
    }

    public ListviewDialog() {
        // Chains with nulls, so the list starts empty and the host activity supplies the context.
        this(null, null);
    }

    public ListviewDialog(Context context, List<String> list) {
        mContext = context;
        // A null list becomes an empty one, so the adapter always has a list to show.
        if (list == null) {
            this.list = new ArrayList<>();
        } else {
            this.list = list;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        if (mContext == null) {
            mContext = getActivity();
        }
        Dialog dialog = new Dialog(mContext, R.style.Dialog);

        View v = LayoutInflater.from(mContext).inflate(R.layout.dialog_listview, null);
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        dialog.addContentView(v, param);

        ListView lv = (ListView) v.findViewById(R.id.lv_listview);
        // Each row inflates adapter_listview_item and writes its string into the row's tv_name
        // view.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(mContext, R.layout.adapter_listview_item, R.id.tv_name, list);
        lv.setAdapter(adapter);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mListener != null) {
                    mListener.click(position);
                }
                // Dismisses after the callback, whether or not a callback is set, so one tap
                // always closes the list. Tapping the third row reports 2.
                dismiss();
            }
        });
        return dialog;
    }


    public interface OnClick {
        void click(int position);
    }
}
