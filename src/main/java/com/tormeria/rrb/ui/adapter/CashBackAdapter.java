/*
 * Feeds an expandable list of six cash-back totals, each with a breakdown into three user levels.
 * createArr formats the numbers into label strings once, through fixed format tables, and the
 * group and child getters only read those strings. Count rows (indexes 0 and 3) use %.0f, and
 * money rows use two decimals. For example, 3.456 at group index 1 becomes "今日返现总额(3.46元)". The
 * input arrays need at least six groups with three values each; any extra values are ignored.
 */
package com.tormeria.rrb.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tormeria.rrb.R;

/**
 *返现返利适配器
 */

public class CashBackAdapter extends BaseExpandableListAdapter {
	/**
	 * group和child的格式是固定的
	 */
	private final String[] groupFormat = {
			"今日用户总数(%.0f)",
			"今日返现总额(%.2f元)",
			"今日丢失总额(%.2f元)",
			"当前用户总数(%.0f)",
			"当前返现总额(%.2f元)",
			"当前丢失总额(%.2f元)",
	};
	
	/**
	 * Each row lines up with the groupFormat entry of the same index and gives the three level
	 * labels for that total.
	 */
	private final String[][] childFormat = {
			{"一级用户(%.0f)","二级用户(%.0f)","三级用户(%.0f)"},
			{"一级用户(%.2f)","二级用户(%.2f)","三级用户(%.2f)"},
			{"一级用户(%.2f)","二级用户(%.2f)","三级用户(%.2f)"},
			{"一级用户(%.0f)","二级用户(%.0f)","三级用户(%.0f)"},
			{"一级用户(%.2f)","二级用户(%.2f)","三级用户(%.2f)"},
			{"一级用户(%.2f)","二级用户(%.2f)","三级用户(%.2f)"},
	};

	/**
	 * Both sizes come from the format tables, so the list shape stays fixed whatever length the
	 * input arrays have.
	 */
	private String[] group = new String[groupFormat.length];
	private String[][] child = new String[childFormat.length][];
	

	private LayoutInflater inflater =  null;
	private Context mContext = null;
	
	public CashBackAdapter(Context context, double[] group, double[][] child){
		inflater = LayoutInflater.from(context);
		mContext = context;
		createArr(group, child);
	}
	
	/**
	 * Reformats into the same arrays and then tells the list to redraw.
	 */
	public void updateData(double[] group, double[][] child){
		createArr(group,child);
		notifyDataSetChanged();
	}
	
	private class ViewHolder{
		TextView title;
		ImageView expanded;
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return child[groupPosition][childPosition];
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return child[groupPosition].length;
	}

	@Override
	public Object getGroup(int groupPosition) {
		return group[groupPosition];
	}

	@Override
	public int getGroupCount() {
		return group.length;
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if(convertView==null){
			holder = new ViewHolder();
			convertView = inflater.inflate(R.layout.adapter_cashback_child_item,null);
			holder.title = (TextView) convertView.findViewById(R.id.tv_title);
			holder.expanded = (ImageView) convertView.findViewById(R.id.iv_expanded);
			
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}

		// INVISIBLE rather than GONE keeps the arrow's space, so child text lines up, and the
		// 60-pixel left padding indents it under its group.
		holder.expanded.setVisibility(View.INVISIBLE);
		holder.title.setPadding(60, 0, 0, 0);
		holder.title.setText(child[groupPosition][childPosition]);
		return convertView;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if(convertView==null){
			holder = new ViewHolder();
			convertView = inflater.inflate(R.layout.adapter_cashback_item,null);
			holder.title = (TextView) convertView.findViewById(R.id.tv_title);
			holder.expanded = (ImageView) convertView.findViewById(R.id.iv_expanded);
			
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		
		// The arrow points down when the group is open and right when it is closed.
		if(isExpanded){
			holder.expanded.setImageResource(R.drawable.down_arrow_gray);
		}else{
			holder.expanded.setImageResource(R.drawable.right_arrow_gray);
		}
		
		holder.expanded.setVisibility(View.VISIBLE);
		// A group whose child array is empty hides its arrow.
		if(child[groupPosition].length==0){
			holder.expanded.setVisibility(View.INVISIBLE);
		}
		holder.title.setText(group[groupPosition]);
		return convertView;
	}

	/**
	 * Ids are plain positions, which stay valid because the counts are fixed by the format tables.
	 */
	@Override
	public boolean hasStableIds() {
		return true;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}
	
	private void createArr(double[] group, double[][] child){
		
		for (int i = 0; i < this.group.length; i++) {
			// String.format uses the default locale, so the decimal separator can differ between
			// devices.
			this.group[i] = String.format(groupFormat[i], group[i]);
		}
		
		// The child rows are counted by the group count, which works because the two format tables
		// have the same number of rows.
		for (int i = 0; i < this.group.length; i++) {
			this.child[i] = new String[childFormat[i].length];
			for (int j = 0; j < this.child[i].length; j++) {
				this.child[i][j] = String.format(childFormat[i][j], child[i][j]);
			}
		}
	}
}
