/*
 * Binds each HospitalDetails row through the shared adapter base, showing its name, its address
 * and its grade followed by a hospital-level suffix.
 */
package com.tormeria.rrb.ui.adapter;

import android.content.Context;

import com.tormeria.rrb.R;
import com.tormeria.rrb.model.HospitalDetails;
import com.tormeria.rrb.util.ListViewViewHolder;

import java.util.List;

public class HospitalAdapter extends GeneralListViewAdapter<HospitalDetails> {
	public HospitalAdapter(Context context, List<HospitalDetails> data) {
		super(context, data, R.layout.adapter_hospital);
	}

	@Override
	protected void init(ListViewViewHolder holder) {
		HospitalDetails h = mData.get(holder.getPosition());
		holder.setText(R.id.tv_name, h.get_name());
		holder.setText(R.id.tv_address, h.get_address());
		holder.setText(R.id.tv_level, h.get_grade() + "级医院");
	}

}
