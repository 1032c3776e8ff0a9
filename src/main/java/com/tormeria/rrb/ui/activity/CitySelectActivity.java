/*
 * Lets the user pick a city from a grid and returns it to the caller. Three parallel arrays hold
 * names, province ids and city ids by index; they start with six built-in entries and are rebuilt
 * from server data as province and city lists arrive. A tap returns the entry at that index with
 * result code 100.
 */
package com.tormeria.rrb.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.tormeria.rrb.R;
import com.tormeria.rrb.core.ActionCallback;
import com.tormeria.rrb.core.LogicAction;
import com.tormeria.rrb.manager.MemberManager;
import com.tormeria.rrb.model.City;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends Activity directly rather than BaseActivity, so it makes its own Umeng resume and pause
 * calls and creates its own LogicAction.
 */
public class CitySelectActivity extends Activity {

	private GridView mCity;
	List<City> provinceList = new ArrayList<City>();
	List<City> cityList = new ArrayList<City>();

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	public void clickBack(View v) {
		finish();
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_city_select);
		initView();
		// initView must run before initEvent, since initEvent registers the click listener on
		// mCity.
		initEvent();
		initData();
	}

	/**
	 * Index i of mCitys, mPid and mCid describes one city, e.g. index 0 pairs 北京 with pid "1" and
	 * cid "1"; the three must stay the same length.
	 */
	private String[] mCitys = { "北京", "天津", "沈阳", "上海", "郑州", "武汉" };
	private String[] mPid = { "1", "2", "6", "9", "16", "17" };
	private String[] mCid = { "1", "2", "35", "3", "148", "184" };

	private void initView() {
		mCity = (GridView) findView(R.id.gv_city);
	}

	private void initData() {
		final LogicAction action = new LogicAction(this, MemberManager.getMember());
		action.getProvinceList(new ActionCallback<List<City>>() {
			@Override
			public void success(List<City> data) {
				provinceList = data;
				for (City c : data) {
					// One city request is sent per province; each reply appends to cityList and
					// rebuilds all three arrays and a new adapter from the whole list, so with
					// provinces of 3 and 2 cities the grid shows 3 entries after the first reply
					// and 5 after the second, in reply order.
					action.getCityList(c.get_id(), new ActionCallback<List<City>>() {
						@Override
						public void success(List<City> data) {
							cityList.addAll(data);

							mCitys = new String[cityList.size()];
							mPid = new String[cityList.size()];
							mCid = new String[cityList.size()];
							for (int i = 0; i < cityList.size(); i++) {
								City c = cityList.get(i);
								mCitys[i] = c.get_cityname();
								mPid[i] = c.get_provinceid() + "";
								mCid[i] = c.get_id() + "";
							}
							mCity.setAdapter(new CityAdapter());
						}

						@Override
						public void failure(String msg) {
							com.tormeria.rrb.util.common.T.showShort(CitySelectActivity.this, msg);
						}
					});
				}
			}

			@Override
			public void failure(String msg) {
				com.tormeria.rrb.util.common.T.showShort(CitySelectActivity.this, msg);
			}
		});
	}

	private class CityAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return mCitys.length;
		}

		@Override
		public Object getItem(int position) {
			return mCitys[position];
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			// Recycled rows reuse the ViewHolder stored in the tag, so findViewById runs only when
			// a row is first inflated.
			ViewHolder holder = null;
			if (convertView == null) {
				convertView = LayoutInflater.from(CitySelectActivity.this).inflate(R.layout.adapter_city_item, parent, false);
				holder = new ViewHolder();
				holder.name = (TextView) convertView.findViewById(R.id.tv_name);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			holder.name.setText(mCitys[position]);

			return convertView;
		}

		private class ViewHolder {
			TextView name;
		}
	}

	private void initEvent() {

		mCity.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

				// The starting intent is reused as the result data, with pid, cid and cname all
				// sent as Strings.
				Intent data = getIntent();
				data.putExtra("pid", mPid[position]);
				data.putExtra("cid", mCid[position]);
				data.putExtra("cname", mCitys[position]);
				setResult(100, data);
				finish();
			}
		});
	}

	private <T extends View> T findView(int id) {
		return (T) findViewById(id);
	}

}
