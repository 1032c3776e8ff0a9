/*
 * Renders one row per PaymentNotice with a date, a base figure and a total, and picks both figures
 * by the product type fixed at construction. getView reuses row views through a ViewHolder kept in
 * the view tag. The base comes from the housing-fund field for type 2 and from the social-security
 * field for every other type. For types 1 and 2 the total is summed per notice from its
 * contribution fields; for type 4 both figures come from the constructor's base and total, so
 * every row shows the same pair.
 */
package com.tormeria.rrb.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tormeria.rrb.R;
import com.tormeria.rrb.bean.PaymentNotice;

import java.math.BigDecimal;
import java.util.List;

public class DetailsPayAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private List<PaymentNotice> list;
	private int proType;
	private double total;
	private double base;

	public DetailsPayAdapter(Context context, List<PaymentNotice> list,
			int protype, double total, double base) {
		inflater = LayoutInflater.from(context);
		this.list = list;
		this.proType = protype;
		this.total = total;
		this.base = base;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.adapter_details_pay_item,
					null);
			holder = new ViewHolder();
			holder.date = (TextView) convertView.findViewById(R.id.tv_date);
			holder.base = (TextView) convertView.findViewById(R.id.tv_base);
			holder.total = (TextView) convertView.findViewById(R.id.tv_total);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		PaymentNotice p = list.get(position);
		// The status date string must have at least ten characters or substring throws; only its
		// first ten are shown.
		holder.date.setText(p.getDateStatus().substring(0, 10));
		if (proType == 2) {
			holder.base.setText(p.getZhufang() + "");
		} else {
			holder.base.setText(p.getShebao() + "");
		}
		if (proType == 1) {// 社保
			// Each value goes through its string form into BigDecimal so the sum is exact in
			// decimal: for doubles 0.1 and 0.2 this gives 0.3 rather than 0.30000000000000004.
			BigDecimal b1 = new BigDecimal(p.getYanglaome()+"");
			BigDecimal b2 = new BigDecimal(p.getYanglaomp()+"");
			BigDecimal b3 = new BigDecimal(p.getShiyeme()+"");
			BigDecimal b4 = new BigDecimal(p.getShiyemp()+"");
			BigDecimal b5 = new BigDecimal(p.getGongshangme()+"");
			BigDecimal b7 = new BigDecimal(p.getShengyume()+"");
			BigDecimal b9 = new BigDecimal(p.getYiliaome()+"");
			BigDecimal b10 = new BigDecimal(p.getYiliaomp()+"");
			
			// This local total hides the field of the same name, which is why the type 4 branch
			// reads this.total.
			double total = b1.add(b2).add(b3).add(b4).add(b5).add(b7).add(b9).add(b10).doubleValue();
			holder.total.setText(total + "");
		} else if (proType == 2) {// 公积金
			BigDecimal b1 = new BigDecimal(p.getZhufangme()+"");
			BigDecimal b2 = new BigDecimal(p.getZhufangmp()+"");
			
			double total = b1.add(b2).doubleValue();
			holder.total.setText(total + "");
		} else if (proType == 4) {// 代发工资
			// Overwrites the base text set above with the adapter-wide value.
			holder.base.setText(base + "");
			holder.total.setText(this.total + "");
		}
		return convertView;
	}

	private class ViewHolder {
		TextView date;
		TextView base;
		TextView total;
	}

}
