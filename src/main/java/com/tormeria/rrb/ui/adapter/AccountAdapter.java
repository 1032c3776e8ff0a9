/*
 * Shows a list of UserInfo records, putting each record's real name and mobile number into the
 * adapter_account row layout.
 */
package com.tormeria.rrb.ui.adapter;

import android.content.Context;

import com.tormeria.rrb.R;
import com.tormeria.rrb.model.UserInfo;
import com.tormeria.rrb.util.ListViewViewHolder;

import java.util.List;

/**
 * 个人信息账户适配器
 */

public class AccountAdapter extends GeneralListViewAdapter<UserInfo>{

    public AccountAdapter(Context context, List<UserInfo> mData) {
        super(context, mData, R.layout.adapter_account);
    }

    @Override
    protected void init(ListViewViewHolder holder) {
        // The holder's position picks the record from the list passed to the constructor, so list
        // order is row order.
        UserInfo u = mData.get(holder.getPosition());
        holder.setText(R.id.tv_name,u.get_relname());
        holder.setText(R.id.tv_phone,u.get_mobile());
    }


}
