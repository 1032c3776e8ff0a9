/*
 * Shows orders that can be picked for invoicing: each row has a checkbox, a fixed not-invoiced
 * label, one detail line and the order date. The checked state lives in each OrderInfo's isChoose
 * flag, so it survives row recycling. Every change recomputes the total of all chosen orders in
 * the list and reports it through OnChoose.
 */
package com.tormeria.rrb.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tormeria.rrb.R;
import com.tormeria.rrb.model.OrderInfo;
import com.tormeria.rrb.util.ListViewViewHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class OrderInvoiceAdapter extends GeneralListViewAdapter<OrderInfo> {

	private OnChoose onChoose;
	SimpleDateFormat sdf = new SimpleDateFormat("yy.MM"),
			sdf1 = new SimpleDateFormat("yyyy-MM-dd");

	public OrderInvoiceAdapter(Context context, List<OrderInfo> data) {
		super(context, data, R.layout.adapter_order_invoice);
	}

	@Override
	protected void init(ListViewViewHolder holder) {
		try {
			final OrderInfo o = mData.get(holder.getPosition());
			LinearLayout root = (LinearLayout) holder.getView(R.id.ll_root_layout);
			// Cleared first because a recycled row still holds the detail view added for its
			// previous order.
			root.removeAllViews();
			
			CheckBox isChoose = (CheckBox) holder.getView(R.id.cb_is_choose);
			final TextView status = (TextView) holder.getView(R.id.tv_pay_status);
			// 复用的行仍挂着上一条数据的监听，先解除再设置勾选状态
			isChoose.setOnCheckedChangeListener(null);
			if (o.isChoose)
				isChoose.setChecked(true);
			else
				isChoose.setChecked(false);
			isChoose.setVisibility(View.VISIBLE);
			status.setText("未开票");
			status.setTextColor(mContext.getResources().getColor(
					R.color.font_color_999));
			// 订单明细
				View view = mInflater.inflate(
						R.layout.view_order_submitted, root,
						false);
				root.addView(view);
				TextView orderno = (TextView) view.findViewById(R.id.tv_orderno);
				TextView proname = (TextView) view.findViewById(R.id.tv_proname);
				TextView cost = (TextView) view.findViewById(R.id.tv_cost);
				orderno.setText(o.get_orderno());
				// Line-break tags in the description are removed before display.
				proname.setText(o.get_orderdesc().replace("<br/>", ""));
				cost.setText("￥" + o.get_total());
			
			isChoose.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(CompoundButton buttonView,
						boolean isChecked) {
					// Written to the order first, so the sum below and any later rebinding see the
					// new state.
					o.isChoose = isChecked;
					// 接口回调执行计算函数 并返回全选的金额
					if (onChoose != null) {
						// Sums every chosen order, not just this one: with totals 10.5 and 20 both
						// checked, choose receives 30.5.
						double allCost = 0;
						for (OrderInfo o1 : mData) {
							if (o1.isChoose)
								allCost += o1.get_total();
						}
						onChoose.choose(allCost);
					}
				}
			});
			// The date is set last, so an add time that fails to parse leaves the rest of the row bound.
			holder.setText(R.id.tv_orderdate, sdf1.format(sdf1.parse(o.get_addtime())));
		} catch (ParseException e) {
		}
	}

	/**
	 * With no callback set, toggles still update isChoose but nothing is reported.
	 */
	public void setOnChoose(OnChoose choose) {
		onChoose = choose;
	}

	public interface OnChoose {
		void choose(double cost);
	}

}
