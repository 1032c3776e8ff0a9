/*
 * Lists orders with their date, their paid status and one tappable line per order detail. Each
 * bind empties the detail container and refills it from the order's detail list. Tapping a line
 * opens OrderDetailsActivity for that detail and its order.
 */
package com.tormeria.rrb.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tormeria.rrb.R;
import com.tormeria.rrb.model.OrderDetail;
import com.tormeria.rrb.model.OrderInfo;
import com.tormeria.rrb.ui.activity.order.OrderDetailsActivity;
import com.tormeria.rrb.util.ListViewViewHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class OrderNotSubmittedAdapter extends GeneralListViewAdapter<OrderInfo> {

	private OnChoose onChoose;
	SimpleDateFormat sdf = new SimpleDateFormat("yy.MM"),
			sdf1 = new SimpleDateFormat("yyyy-MM-dd");

	public OrderNotSubmittedAdapter(Context context, List<OrderInfo> data) {
		super(context, data, R.layout.adapter_order_submitted);
	}

	@Override
	protected void init(ListViewViewHolder holder) {
		try {
			final OrderInfo o = mData.get(holder.getPosition());
			LinearLayout root = (LinearLayout) holder
					.getView(R.id.ll_root_layout);
			root.removeAllViews();

			// The date is parsed before anything else is bound, so an unparseable add time leaves
			// the status and detail lines unset, with the container already emptied.
			holder.setText(R.id.tv_orderdate,
					sdf1.format(sdf1.parse(o.get_addtime())));
			holder.setText(R.id.tv_pay_status, o
					.get_paystatus() == 0 ? "未付款" : "已付款");

			// 订单明细
			List<OrderDetail> list = o.getOrderDetaillist();
			for (final OrderDetail details : list) {
				View view = mInflater.inflate(
						R.layout.view_order_submitted, root,
						false);
				root.addView(view);
				TextView orderno = (TextView) view.findViewById(R.id.tv_orderno);
				TextView proname = (TextView) view.findViewById(R.id.tv_proname);
				TextView cost = (TextView) view.findViewById(R.id.tv_cost);
				orderno.setText(details.get_orderno());
				// Product types 1, 2 and 4 get a name; any other type leaves the default text of
				// the newly inflated view.
				switch (details.get_protype()) {
				case 1:
					proname.setText("社保");
					break;
				case 2:
					proname.setText("公积金");
					break;
				case 4:
					proname.setText("代发工资");
					break;
				}
				cost.setText("￥" + details.get_total());
				view.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent = new Intent(mContext, OrderDetailsActivity.class);
						// Passing both objects as extras requires OrderDetail and OrderInfo to be
						// Serializable or Parcelable; src carries the simple class name of the
						// context that starts the activity.
						intent.putExtra("details", details);
						intent.putExtra("info", o);
						intent.putExtra("src", mContext.getClass().getSimpleName());
						mContext.startActivity(intent);
					}
				});
			}

		} catch (ParseException e) {
		}
	}

	public void setOnChoose(OnChoose choose) {
		onChoose = choose;
	}

	public interface OnChoose {
		/**
		 * 控件被选择后的回调
		 * @param cost
		 */
		void choose(double cost);
	}

}
