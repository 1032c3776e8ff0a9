/*
 * Shows InvoiceOrder rows with date, order number, name, cost and a paid status, coloured red for
 * unpaid and green otherwise.
 */
package com.tormeria.rrb.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.tormeria.rrb.R;
import com.tormeria.rrb.model.InvoiceOrder;
import com.tormeria.rrb.util.ListViewViewHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class InvoiceAdapter extends GeneralListViewAdapter<InvoiceOrder> {
	private OnClick onClick;
	SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

	public InvoiceAdapter(Context context, List<InvoiceOrder> data) {
		super(context, data, R.layout.adapter_invoice);
	}

	@Override
	protected void init(ListViewViewHolder holder) {
		InvoiceOrder i = mData.get(holder.getPosition());
		try {
			// Parsing and reformatting keeps only the year-month-day part, since parse ignores
			// text after the pattern; an unparseable value leaves the date text as it was while
			// the rest of the row still binds.
			holder.setText(R.id.tv_date,
					sdf.format(sdf.parse(i.get_addtime())));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		holder.setText(R.id.tv_no, i.get_orderno());
		holder.setText(R.id.tv_pro, i.get_ordername());
		holder.setText(R.id.tv_cost, i.get_total() + "");
		TextView status = (TextView) holder.getView(R.id.tv_status);
		// Only status 0 counts as unpaid; any other value shows as paid.
		if (i.get_status() == 0) {
			status.setText("未付款");
			status.setTextColor(mContext.getResources().getColor(R.color.red));
		} else {
			status.setText("已付款");
			status.setTextColor(mContext.getResources().getColor(R.color.green));
		}
		if(onClick != null){
			
		}
	}
	
	/**
	 * Stores the per-order callback; null is accepted.
	 */
	public void setOnClick(OnClick onClick){
		this.onClick = onClick;
	}

	public interface OnClick {
		void onClick(InvoiceOrder order);
	}
}
