/*
 * Shows cash-back records as list rows with order number, rebate level, name, amount and date. Row
 * views are reused through a tagged ViewHolder. The caller's list is held directly, and updateData
 * swaps in a new one and redraws.
 */
package com.tormeria.rrb.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tormeria.rrb.R;
import com.tormeria.rrb.bean.CashBack;

import java.math.BigDecimal;
import java.util.List;

/**
 * 返现返利记录适配器
 */

public class CashBackLogAdapter extends BaseAdapter {
	private LayoutInflater inflater =  null;
	private List<CashBack> cashbacks = null;
	
	public CashBackLogAdapter(Context context, List<CashBack> cashbacks){
		inflater = LayoutInflater.from(context);
		this.cashbacks = cashbacks;
	}
	
	/**
	 * The reference is stored, not a copy, so later changes to the caller's list show up on the
	 * next redraw.
	 */
	public void updateData(List<CashBack> cashbacks){
		this.cashbacks = cashbacks;
		notifyDataSetChanged();
	}

	private class ViewHolder{
		TextView orderNo;
		TextView level;
		TextView name;
		TextView money;
		TextView date;
	}
	
	@Override
	public int getCount() {
		return cashbacks.size();
	}

	@Override
	public Object getItem(int position) {
		return cashbacks.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertview, ViewGroup parent) {
		ViewHolder holder = null;
		// New rows are inflated and their five text views cached in the tag once; recycled rows
		// reuse those cached views.
		if(convertview==null){
			convertview = inflater.inflate(R.layout.adapter_cashback_log_item,null);
			holder = new ViewHolder();
			holder.orderNo = (TextView) convertview.findViewById(R.id.tv_order_no);
			holder.level = (TextView) convertview.findViewById(R.id.tv_level);
			holder.name = (TextView) convertview.findViewById(R.id.tv_name);
			holder.money = (TextView) convertview.findViewById(R.id.tv_money);
			holder.date = (TextView) convertview.findViewById(R.id.tv_date);
			
			convertview.setTag(holder);
		}else{
			holder = (ViewHolder) convertview.getTag();
		}
		
		CashBack c = cashbacks.get(position);
		holder.orderNo.setText("订单号:" + c.getOrderNo());
		holder.level.setText("返利层级:" + c.getLevelNum());
		holder.name.setText("姓名:" + c.getRelName());
		Log.e("tag",c.getAfterBeforeTuiguangMakeMoney() + " " + c.getBeforeTuiguangMakeMoney());
		// The amount is the balance after minus the balance before. BigDecimal.valueOf works from
		// each value's decimal form, which keeps binary rounding noise out of the difference, and
		// toPlainString avoids exponent notation in the label.
		holder.money.setText("返现金额:" + BigDecimal.valueOf(c.getAfterBeforeTuiguangMakeMoney()).subtract(BigDecimal.valueOf(c.getBeforeTuiguangMakeMoney())).toPlainString());
		holder.date.setText("返利日期:" + c.getAddTime());
		
		
		return convertview;
	}

}
