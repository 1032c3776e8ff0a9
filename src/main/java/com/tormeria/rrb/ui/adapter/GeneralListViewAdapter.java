/*
 * Base class for list adapters whose rows all come from one layout resource. It holds the data
 * list and answers the count and item queries. In getView it gets a ListViewViewHolder for the
 * position and hands it to the subclass's init, which binds the fields. Subclasses read their item
 * from mData at the holder's position.
 */
package com.tormeria.rrb.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.tormeria.rrb.util.ListViewViewHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public abstract class GeneralListViewAdapter<T> extends BaseAdapter {
	protected List<T> mData;
	protected Context mContext;
	protected LayoutInflater mInflater;
	protected SimpleDateFormat mShortFormat = new SimpleDateFormat("yyyy/MM/dd");
	private int mLayoutId;

	/**
	 * 
	 * @param context
	 * @param data
	 * @param id
	 *            资源文件ID
	 */
	public GeneralListViewAdapter(Context context, List<T> data,
			int id) {
		mContext = context;
		mInflater = LayoutInflater.from(context);
		// A null list becomes an empty one, so getCount can always call size.
		if (data != null)
			mData = data;
		else
			mData = new ArrayList<T>();
		mLayoutId = id;
	}

	/**
	 * Starts an activity of the given class from the stored context.
	 */
	protected void start(Class<?> cls) {
		Intent it = new Intent(mContext, cls);
		mContext.startActivity(it);
	}

	public void resetData(List<T> data) {
		if (data != null)
			mData = data;
		else
			mData = new ArrayList<T>();
		this.notifyDataSetChanged();
	}

	/**
	 * Appends into the current list object, which may be the caller's own list because lists are
	 * stored without copying; a null argument only triggers a redraw.
	 */
	public void addData(List<T> data) {
		if (data != null)
			mData.addAll(data);
		this.notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return mData.size();
	}

	@Override
	public Object getItem(int position) {
		return mData.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ListViewViewHolder holder = ListViewViewHolder.init(mInflater,
				mLayoutId, position, convertView, parent);
		init(holder);
		return holder.getConvertView();
	}

	protected abstract void init(ListViewViewHolder holder);
}
