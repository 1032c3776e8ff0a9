/*
 * Lists hospitals matching the keyword passed in the intent extra "key", a page at a time with
 * pull-to-refresh and load-more. Each fetch shows a progress tip that both callbacks dismiss, then
 * calls load() to stop the list's indicators. Refresh clears the rows and returns to page 1.
 * Load-more advances the page and steps it back if the request fails. Tapping a row opens the
 * details screen with that hospital.
 */
package com.tormeria.rrb.ui.activity.hospital;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.tormeria.rrb.R;
import com.tormeria.rrb.core.ActionCallback;
import com.tormeria.rrb.model.HospitalDetails;
import com.tormeria.rrb.ui.activity.BaseActivity;
import com.tormeria.rrb.ui.adapter.HospitalAdapter;
import com.tormeria.rrb.ui.widget.XListView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * 医院查询结果
 * 
 */
public class HospitalSearchResultActivity extends BaseActivity implements AdapterView.OnItemClickListener,
		XListView.IXListViewListener {

	// 定点医院数据
	private List<HospitalDetails> mHospitalData = new LinkedList<HospitalDetails>();
	// 定点医院列表
	private XListView mHospitalList;
	private HospitalAdapter mHospitalAdapter;

	@Override
	protected int initLayout(Bundle savedInstanceState) {
		return R.layout.activity_hospital_search_result;
	}

	@Override
	protected void initView() {
		mHospitalList = (XListView) f(R.id.lv_hospital);
	}

	@Override
	protected void initData() {
		// 获取医院列表
		getHospitalList();
	}

	@Override
	protected void initEvent() {
		mHospitalList.setOnItemClickListener(this);
		mHospitalList.setXListViewListener(this);
		mHospitalList.setPullLoadEnable(true);
		mHospitalList.setPullRefreshEnable(true);
	}

	// 列表项点击事件
	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
		// 携带医院信息去详情界面
		Bundle bundle = new Bundle();
		// Row positions are one ahead of the data, so position 1 opens the first result.
		bundle.putSerializable("hospital", mHospitalData.get(i - 1));
		start(HospitalDetailsActivity.class, bundle);
	}

	// 分页
	private int pageIndex = 1;
	private int pageSize = 15;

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
		// Returns to page 1. The new rows replace the cleared list once the response arrives.
		mHospitalData.clear();
		pageIndex = 1;
		getHospitalList();
	}

	@Override
	public void onLoadMore() {
		pageIndex++;
		getHospitalList();
	}

	/**
	 * 获取定点医院列表
	 */
	private void getHospitalList() {
		// The keyword is read again from the intent on each call, so every page and refresh
		// searches the same text.
		String key = getIntent().getStringExtra("key");
		processTipShow("正在加载数据...");
		// District id is fixed at 0, so the search covers all districts and filters only by the
		// keyword.
		mAction.getHospitalList(1, 1, 0, key, pageSize, pageIndex, new ActionCallback<List<HospitalDetails>>() {
			@Override
			public void success(List<HospitalDetails> data) {
				processTipDismiss();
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
				processTipDismiss();
				t(msg);
				// Only load-more moves past page 1, so a failed later page steps back and the next
				// pull retries it.
				if (pageIndex > 1) {
					pageIndex--;
				}
				load();
			}
		});
	}
}
