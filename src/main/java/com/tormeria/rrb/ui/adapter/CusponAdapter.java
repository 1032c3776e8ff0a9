/*
 * Shows coupons as rows with an amount, title, code and validity range. Each row is styled as
 * expired, used or unused. The date range is reformatted from yyyy-MM-dd to yyyy.MM.dd. An
 * optional OnClick listener receives the coupon behind the tapped row.
 */
package com.tormeria.rrb.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tormeria.rrb.R;
import com.tormeria.rrb.model.Cuspon;
import com.tormeria.rrb.util.ListViewViewHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

/**
 * 优惠卷适配器
 */

public class CusponAdapter extends GeneralListViewAdapter<Cuspon>{

    /**
     * The pair converts dates: sdf parses the record's strings and sdf1 formats them for display.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy.MM.dd");
    private OnClick onClick;

    public CusponAdapter(Context context, List<Cuspon> mData) {
        super(context, mData, R.layout.adapter_cuspon);
    }

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    @Override
    protected void init(ListViewViewHolder holder) {
        LinearLayout left = (LinearLayout) holder.getView(R.id.ll_left);
        TextView price = (TextView) holder.getView(R.id.tv_price);
        TextView title = (TextView) holder.getView(R.id.tv_title);
        TextView code = (TextView) holder.getView(R.id.tv_code);
        TextView date = (TextView) holder.getView(R.id.tv_date);
        ImageView tip = (ImageView) holder.getView(R.id.iv_tip);
        final Cuspon c = mData.get(holder.getPosition());
        // The cast drops any fraction, so 9.9 shows as 9 in the price, while the title prints the
        // value unconverted.
        price.setText("" + (int)c.get_moneyvalue());
        title.setText("人人保" + c.get_moneyvalue() + "元优惠券");
        code.setText("编号  " + c.get_code());

        // If either date fails to parse, the exception is only printed and this call does not set
        // the date label.
        try {
            date.setText("有效期 "
                    + sdf1.format(sdf.parse(c.get_starttime())) + "-" + sdf1.format(sdf.parse(c.get_endtime())));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Status 2 is checked before isused 2, so an expired coupon shows as expired even if it
        // was used. Each branch sets the background, the tip and all three text colours, so no
        // earlier style carries over.
        if(c.get_status()==2){
            left.setBackgroundResource(R.drawable.guoqi);
            tip.setImageResource(R.drawable.guoqi_tip);
            title.setTextColor(mContext.getResources().getColor(R.color.font_color_hint));
            code.setTextColor(mContext.getResources().getColor(R.color.font_color_hint));
            date.setTextColor(mContext.getResources().getColor(R.color.font_color_hint));
        }else if(c.get_isused()==2){
            left.setBackgroundResource(R.drawable.shiyong);
            tip.setImageResource(R.drawable.shiyong_tip);
            title.setTextColor(mContext.getResources().getColor(R.color.font_color_hint));
            code.setTextColor(mContext.getResources().getColor(R.color.font_color_hint));
            date.setTextColor(mContext.getResources().getColor(R.color.font_color_hint));
        }else{
            left.setBackgroundResource(R.drawable.weishiyong);
            tip.setImageBitmap(null);
            title.setTextColor(mContext.getResources().getColor(R.color.font_color_333));
            code.setTextColor(mContext.getResources().getColor(R.color.font_color_666));
            date.setTextColor(mContext.getResources().getColor(R.color.font_color_666));
        }

        // A listener is attached only when one has been registered, so setOnClick must be called
        // before rows are bound. c is final so the listener can capture it.
        if (onClick!=null){
            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClick.onClick(c);
                }
            });
        }
    }

    /**
     * Receives the coupon of the row the user tapped.
     */
    public interface OnClick{
        void onClick(Cuspon c);
    }

}
