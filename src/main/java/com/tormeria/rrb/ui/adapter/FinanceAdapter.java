/*
 * Lists Finance records as rows that show the amount and a status label, with the transfer button
 * visible only for status 1. updateData swaps in a new list and asks the view to redraw, and
 * getView recycles rows by keeping a ViewHolder in the view tag.
 */
package com.tormeria.rrb.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.tormeria.rrb.R;
import com.tormeria.rrb.bean.Finance;

import java.util.List;

public class FinanceAdapter extends BaseAdapter {

	private LayoutInflater inflater = null;
	private List<Finance> finances = null;

	public FinanceAdapter(Context context, List<Finance> finances) {
		inflater = LayoutInflater.from(context);
		this.finances = finances;
	}

	/**
	 * Keeps the caller's list reference without copying it, so later changes to that list show up
	 * on the next redraw.
	 */
	public void updateData(List<Finance> finances) {
		this.finances = finances;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return finances.size();
	}

	@Override
	public Object getItem(int position) {
		return finances.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertview, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertview == null) {
			convertview = inflater.inflate(R.layout.adapter_finance_item, null);
			holder = new ViewHolder();
			holder.delete = (Button) convertview.findViewById(R.id.btn_delete);
			holder.zhuanzhang = (Button) convertview
					.findViewById(R.id.btn_zhuan_zhang);
			holder.tag = (TextView) convertview.findViewById(R.id.tv_tag);
			holder.money = (TextView) convertview.findViewById(R.id.tv_money);
			convertview.setTag(holder);
		} else {
			holder = (ViewHolder) convertview.getTag();
		}
		Finance f = finances.get(position);
		holder.money.setText("交易金额：" + f.getTotal() + "元");
		// Each status sets both the label and the button visibility, because a recycled row keeps
		// the previous record's state; a status outside 1 to 4 sets neither.
		switch (f.getStatus()) {
		case 1:
			holder.tag.setText("未付款");
			// INVISIBLE rather than GONE keeps the button's space, so rows stay aligned.
			holder.zhuanzhang.setVisibility(View.VISIBLE);
			break;
		case 2:
			holder.tag.setText("已付款");
			holder.zhuanzhang.setVisibility(View.INVISIBLE);
			break;
		case 3:
			holder.tag.setText("订单取消");
			holder.zhuanzhang.setVisibility(View.INVISIBLE);
			break;
		case 4:
			holder.tag.setText("等待确认");
			holder.zhuanzhang.setVisibility(View.INVISIBLE);
			break;
		}
		return convertview;
	}

	private class ViewHolder {
		Button delete;
		Button zhuanzhang;
		TextView tag;
		TextView money;
	}

}
