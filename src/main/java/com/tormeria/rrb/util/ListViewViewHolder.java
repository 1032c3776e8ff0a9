/*
 * Pairs a row view with a holder through the view's tag, so getView adapters reuse both. Looked-up
 * child views are cached by id for the life of the row.
 */
package com.tormeria.rrb.util;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * 通用ViewHolder: reuses the row view through its tag and caches the views looked up by id.
 */
public class ListViewViewHolder {

    private final SparseArray<View> mViews = new SparseArray<View>();
    private final View mConvertView;
    private int mPosition;

    private ListViewViewHolder(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        mConvertView = inflater.inflate(layoutId, parent, false);
        // The tag is what lets init find this holder again when the row is recycled.
        mConvertView.setTag(this);
    }

    public static ListViewViewHolder init(LayoutInflater inflater, int layoutId, int position, View convertView, ViewGroup parent) {
        ListViewViewHolder holder;
        if (convertView == null) {
            holder = new ListViewViewHolder(inflater, layoutId, parent);
        } else {
            // A recycled view must have come from init, or the tag cast fails.
            holder = (ListViewViewHolder) convertView.getTag();
        }
        // The position is rewritten on every reuse, so it always belongs to the row's current
        // binding.
        holder.mPosition = position;
        return holder;
    }

    public View getConvertView() {
        return mConvertView;
    }

    public int getPosition() {
        return mPosition;
    }

    public <T extends View> T getView(int id) {
        View v = mViews.get(id);
        if (v == null) {
            v = mConvertView.findViewById(id);
            // A missing id caches null, so it is searched again on the next call.
            mViews.put(id, v);
        }
        // The cast is unchecked; asking for the wrong type fails with ClassCastException at the
        // caller's assignment.
        return (T) v;
    }

    public ListViewViewHolder setText(int id, CharSequence text) {
        TextView tv = getView(id);
        tv.setText(text);
        // Returning the holder allows chained setText calls.
        return this;
    }
}
