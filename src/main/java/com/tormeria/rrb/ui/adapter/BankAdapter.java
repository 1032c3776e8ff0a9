/*
 * Shows a list of Bank entries, each as a row with the bank's logo image and its display name from
 * the adapter_bank layout.
 */
package com.tormeria.rrb.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.tormeria.rrb.R;
import com.tormeria.rrb.model.Bank;
import com.tormeria.rrb.util.ListViewViewHolder;

import java.util.List;

/**
 * 银行卡适配器
 */

public class BankAdapter extends GeneralListViewAdapter<Bank>{


    public BankAdapter(Context context, List<Bank> mData) {
        super(context, mData, R.layout.adapter_bank);
    }


    @Override
    protected void init(ListViewViewHolder holder) {
        Bank b = mData.get(holder.getPosition());
        ImageView logo = (ImageView) holder.getView(R.id.iv_bank_logo);
        // getLogoId must return a drawable resource id, because it is passed directly to
        // setImageResource.
        logo.setImageResource(b.getLogoId());
        holder.setText(R.id.tv_bank_name,b.getValue());

    }
}
