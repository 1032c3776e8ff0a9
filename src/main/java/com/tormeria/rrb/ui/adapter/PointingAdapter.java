/*
 * Shows each notice's title in one row of the pointing list.
 */
package com.tormeria.rrb.ui.adapter;

import android.content.Context;

import com.tormeria.rrb.R;
import com.tormeria.rrb.model.Notice;
import com.tormeria.rrb.util.ListViewViewHolder;

import java.util.List;

public class PointingAdapter extends GeneralListViewAdapter<Notice>{

	public PointingAdapter(Context mContext, List<Notice> mData) {
		super(mContext, mData, R.layout.adapter_pointing);
	}

	@Override
	protected void init(ListViewViewHolder holder) {
		Notice notice = mData.get(holder.getPosition());
		// A null entry skips the text update instead of throwing.
		if(notice != null){
			holder.setText(R.id.tv_name, notice.get_title());
		}
	}

}
