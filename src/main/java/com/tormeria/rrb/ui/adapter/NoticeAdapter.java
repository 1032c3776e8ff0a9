/*
 * Binds each Notice row's title into the name view through the shared adapter base.
 */
package com.tormeria.rrb.ui.adapter;

import android.content.Context;

import com.tormeria.rrb.R;
import com.tormeria.rrb.model.Notice;
import com.tormeria.rrb.util.ListViewViewHolder;

import java.util.List;

public class NoticeAdapter extends GeneralListViewAdapter<Notice> {

	public NoticeAdapter(Context context, List<Notice> data) {
		super(context, data, R.layout.adapter_notice);
	}

	@Override
	protected void init(ListViewViewHolder holder) {
		Notice notice = mData.get(holder.getPosition());
		// A null entry leaves the row's text as it was.
		if (notice != null) {
			holder.setText(R.id.tv_name, notice.get_title());
		}
	}

}
