/*
 * Renders each pending order with its service type, pay period, city, continuation type, total and
 * date range, plus a selection checkbox. Toggling a checkbox stores the choice on the item and,
 * when a listener is set, reports the sum of the totals of every checked item.
 */
package com.tormeria.rrb.ui.adapter;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.tormeria.rrb.R;
import com.tormeria.rrb.model.OrderTemp;
import com.tormeria.rrb.util.ListViewViewHolder;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * @ClassName: OrderTempAdapter
 */
public class OrderTempAdapter extends GeneralListViewAdapter<OrderTemp> {

    SimpleDateFormat sdf = new SimpleDateFormat("yy.MM");
    /**
     * sdf1 reads the stored year-month-day dates and sdf re-formats them as two-digit year and
     * month, giving a range shown as "yy.MM~yy.MM".
     */
    SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
    private OnChoose onChoose;

    public OrderTempAdapter(Context mContext, List<OrderTemp> mData) {
        super(mContext, mData, R.layout.adapter_order_temp);
    }

    @Override
    protected void init(ListViewViewHolder holder) {
        final OrderTemp o = mData.get(holder.getPosition());
        String pro = "";
        String pay = "";
        // Type 2 shows the housing base, while types 1 and 4 show the base money. Any other type
        // leaves the name empty and does not set tv_base.
        switch (o.get_canbaotype()) {
            case 1:
                pro = "社保";
                holder.setText(R.id.tv_base, o.get_basemoney() + "");
                break;
            case 2:
                pro = "公积金";
                holder.setText(R.id.tv_base, o.get_housebase() + "");
                break;
            case 4:
                pro = "代发工资";
                holder.setText(R.id.tv_base, o.get_basemoney() + "");
                break;
        }

        // Pay types outside 1 to 4 leave the period text empty.
        switch (o.get_paytype()) {
            case 1:
                pay = "月付";
                break;
            case 2:
                pay = "季付";
                break;
            case 3:
                pay = "半年付";
                break;
            case 4:
                pay = "年付";
                break;
        }
        // Any exception here, such as an unparsable start or end date, skips the remaining fields
        // and clears the date. The total is set before the dates, so it is still shown.
        try {
            holder.setText(R.id.tv_server_project, pro + " " + pay);
            holder.setText(R.id.tv_city, o.getCityName());
            // Only add type 1 is shown as a continuation, and every other value is shown as back
            // payment.
            holder.setText(R.id.tv_server, o.get_addtype() == 1 ? "续缴" : "补缴");
            holder.setText(R.id.tv_all_cost, "费用总计  ￥" + o.get_total());
            holder.setText(R.id.tv_date, sdf.format(sdf1.parse(o.get_startdate())) + "~" + sdf.format(sdf1.parse(o.get_enddate())));
        } catch (Exception e) {
            holder.setText(R.id.tv_date, "");
        }

        CheckBox isChoose = (CheckBox) holder.getView(R.id.cb_is_choose);
        // The old listener is removed before the saved state is restored, so that setChecked on a
        // recycled row does not fire it and overwrite another item's choice.
        isChoose.setOnCheckedChangeListener(null);
        isChoose.setChecked(o.isChoose);
        isChoose.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                o.isChoose = b;
                if (onChoose != null) {
                    // The whole list is summed on every change; for example, checked totals of 100
                    // and 250.5 report 350.5.
                    double allCost = 0;
                    for (OrderTemp o : mData) {
                        if (o.isChoose) {
                            allCost += o.get_total();
                        }
                    }
                    onChoose.choose(allCost);
                }
            }
        });

    }

    public void setOnChoose(OnChoose onChoose) {
        this.onChoose = onChoose;
    }

    public interface OnChoose {
        public void choose(double total);
    }
}
