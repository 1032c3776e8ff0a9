/*
 * Lists designated hospitals one page at a time, filtered by district, with pull-to-refresh and
 * load-more. initData builds one tappable TextView per district name in a horizontal layout,
 * highlights the first and requests page 1. Tapping a district records its index as rid, resets
 * paging and data, and reloads. District taps, refresh and load-more share pageIndex, rid and
 * mHospitalData, and every response ends in load() to stop the list's indicators. Tapping a row
 * opens the details screen with that hospital under the key "hospital".
 */
package com.tormeria.rrb.ui.activity.hospital;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tormeria.rrb.R;
import com.tormeria.rrb.core.ActionCallback;
import com.tormeria.rrb.model.HospitalDetails;
import com.tormeria.rrb.ui.activity.BaseActivity;
import com.tormeria.rrb.ui.adapter.HospitalAdapter;
import com.tormeria.rrb.ui.widget.XListView;
import com.tormeria.rrb.util.common.DensityUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * 定点医院
 * 
 */
public class DesignatedHospitalActivity extends BaseActivity implements AdapterView.OnItemClickListener,
		XListView.IXListViewListener {

	// 城区滑动view
	private LinearLayout mCityLayout;
	// 城区view,位置为ID
	private List<TextView> cityViews = new LinkedList<TextView>();
	// 城区数据,位置为ID
	private List<String> cities = new LinkedList<String>();
	// 定点医院数据
	private List<HospitalDetails> mHospitalData = new LinkedList<HospitalDetails>();
	// 定点医院列表
	private XListView mHospitalList;
	/**
	 * Created on the first successful response and null until then, which is why every reset
	 * checks it first.
	 */
	private HospitalAdapter mHospitalAdapter;

	@Override
	protected int initLayout(Bundle savedInstanceState) {
		return R.layout.activity_designated_hospital;
	}

	@Override
	protected void initView() {
		mCityLayout = (LinearLayout) f(R.id.ll_city_layout);
		mHospitalList = (XListView) f(R.id.lv_hospital);
	}

	@Override
	protected void initData() {
		// 全部区
		cities.add("全部区域");
		// The position in this list is the district id sent as rid, with index 0 "全部区域".
		cities.add("东城区");
		cities.add("西城区");
		cities.add("宣武区");
		cities.add("崇文区");
		cities.add("朝阳区");
		cities.add("海淀区");
		cities.add("丰台区");
		cities.add("石景山区");
		cities.add("通州区");
		cities.add("大兴区");
		cities.add("房山区");
		cities.add("门头沟区");
		cities.add("昌平区");
		cities.add("延庆县");
		cities.add("怀柔区");
		cities.add("顺义区");
		cities.add("平谷区");
		cities.add("密云县");
		
		
		for (int i = 0; i < cities.size(); i++) {
			TextView tv = new TextView(this);
			// Each label fills the strip's height, wraps its text width and gets 12dp of side
			// padding.
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
			tv.setPadding(DensityUtil.dp2px(this, 12), 0, DensityUtil.dp2px(this, 12), 0);
			tv.setLayoutParams(params);
			tv.setGravity(Gravity.CENTER);
			tv.setText(cities.get(i));
			cityViews.add(tv);
			tv.setTextColor(getResources().getColor(R.color.font_color_333));
			mCityLayout.addView(tv);
		}
		// 当前选择项
		cityViews.get(0).setTextColor(getResources().getColor(R.color.green));
		// 获取医院列表
		getHospitalList();
	}

	@Override
	protected void initEvent() {
		for (TextView tv : cityViews) {
			// Each label gets its own OnClick, which finds the tapped view by scanning cityViews.
			tv.setOnClickListener(new OnClick());
		}
		mHospitalList.setOnItemClickListener(this);
		mHospitalList.setXListViewListener(this);
		mHospitalList.setPullLoadEnable(true);
		mHospitalList.setPullRefreshEnable(true);
	}

	/**
	 * 点击查询
	 */
	public void clickSearch(View view) {
		start(HospitalSearchActivity.class);
	}

	private class OnClick implements View.OnClickListener {
		@Override
		public void onClick(View view) {
			// i tracks the position in cityViews, which equals the index in cities. For example
			// tapping the third label sets rid 2 (西城区), and every other label returns to the
			// normal colour.
			int i = 0;
			for (TextView tv : cityViews) {
				if (tv.equals(view)) {
					// 记录选中的城区并从第一页查询
					rid = i;
					pageIndex = 1;
					tv.setTextColor(getResources().getColor(R.color.green));
					mHospitalData.clear();
					if (mHospitalAdapter != null) {
						mHospitalAdapter.resetData(mHospitalData);
						mHospitalAdapter.notifyDataSetChanged();
					}
					getHospitalList();
				} else {
					tv.setTextColor(getResources().getColor(R.color.font_color_333));
				}
				i++;
			}
		}
	}

	// 列表项点击事件
	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
		// 携带医院信息去详情界面
		Bundle bundle = new Bundle();
		// Row positions are one ahead of the data, so position 1 opens the first hospital.
		bundle.putSerializable("hospital", mHospitalData.get(i - 1));
		start(HospitalDetailsActivity.class, bundle);
	}

	// 分页
	private int pageIndex = 1;
	private int pageSize = 15;
	// 查询的城区ID
	private int rid = 0;

	// 页面加载结束
	private void load() {
		mHospitalList.stopRefresh();
		mHospitalList.stopLoadMore();
		// 刷新时间，同回调无关
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		mHospitalList.setRefreshTime(simpleDateFormat.format(new Date()));
	}

	@Override
	public void onRefresh() {
		mHospitalData.clear();
		if (mHospitalAdapter != null) {
			mHospitalAdapter.resetData(mHospitalData);
			mHospitalAdapter.notifyDataSetChanged();
		}
		pageIndex = 1;
		getHospitalList();
	}

	@Override
	public void onLoadMore() {
		// The page number moves forward before the request, and the failure branch moves it back.
		pageIndex++;
		getHospitalList();
	}

	/**
	 * 获取定点医院列表
	 */
	private void getHospitalList() {
		// Sends rid, an empty keyword, 15 rows per page and the current page number.
		mAction.getHospitalList(1, 1, rid, "", pageSize, pageIndex, new ActionCallback<List<HospitalDetails>>() {
			@Override
			public void success(List<HospitalDetails> data) {
				// New rows are appended. On the first response the adapter is still null, so the
				// list object from the callback becomes mHospitalData and is given to the new
				// adapter.
				mHospitalData.addAll(data);
				if (mHospitalAdapter == null) {
					mHospitalData = data;
					mHospitalAdapter = new HospitalAdapter(mContext, mHospitalData);
					mHospitalList.setAdapter(mHospitalAdapter);
				} else {
					mHospitalAdapter.resetData(mHospitalData);
					mHospitalAdapter.notifyDataSetChanged();
				}
				load();
			}

			@Override
			public void failure(String msg) {
				// Only load-more moves past the first page, so step back to retry the failed page.
				if (pageIndex > 1) {
					pageIndex--;
				}
				t(msg);
				load();
			}
		});
	}
	
}
