/*
 * Runs a form that builds a payment order: region, ratio, service kind, pay period and base are
 * chosen, costs are fetched from the server, and an order is placed. Loading is a chain of mAction
 * callbacks. Each success starts the next step: city name, ratios, service options, start dates,
 * base range, then last month's base. Edits to the base or card number are debounced into
 * getGongjijinCost, whose success triggers getServerCost and the displayed total. The flags isCalc
 * and isCalcSuccess gate clickSubmit, which checks for overlapping orders and, for some pids, a
 * paid prior order, then creates the order and saves the member.
 */
package com.tormeria.rrb.ui.activity.paygongjijin;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tormeria.rrb.ProtocolActivity;
import com.tormeria.rrb.R;
import com.tormeria.rrb.core.ActionCallback;
import com.tormeria.rrb.manager.MemberManager;
import com.tormeria.rrb.manager.UserManager;
import com.tormeria.rrb.model.GongjijinBase;
import com.tormeria.rrb.model.Housing;
import com.tormeria.rrb.model.OrderDetail;
import com.tormeria.rrb.model.OrderInfo;
import com.tormeria.rrb.model.ServerCost;
import com.tormeria.rrb.model.UserMember;
import com.tormeria.rrb.ui.activity.BaseActivity;
import com.tormeria.rrb.ui.activity.CitySelectActivity;
import com.tormeria.rrb.ui.activity.pay.PayProjectActivity;
import com.tormeria.rrb.ui.widget.dialog.ListviewDialog;
import com.tormeria.rrb.core.DateUtil;
import com.tormeria.lib_common.ext.utils.DoubleUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PayGongjijinActivity extends BaseActivity {

	private EditText mBase, mHousingIdCard;
	private CheckBox mLowest, mProtocol;
	private TextView mChooseCity, mChooseHouse, mChooseService, mChoosePayType, mChooseStartDate, mChooseEndDate, mGongjijinCost,
			mLateCost, mServerCost, mAllCost, mBaseHint;
	private RelativeLayout mHousingIdCardLayout, mNewUserLayout;

	/**
	 * Region ids sent with every mAction request; they come from the saved member record or from
	 * the city picker result.
	 */
	private int pid, cid;
	/**
	 * Indexes into mServiceList, mHousingSrcList and mPayTypeList; service index 2 means back
	 * payment, and pay type index plus 5 is the cost type code sent for server cost and orders.
	 */
	private int selectServicePosition, selectHousingPosition, selectPayTypePosition;
	/**
	 * Base bounds from getBase; the base watcher only schedules a calculation for a value inside
	 * them that is not zero.
	 */
	private int minBase, maxBase;
	/**
	 * One pattern for both directions: start and end entries are written with it, and fillEndDate
	 * parses the chosen start text back with it.
	 */
	SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
	private List<String> mPayTypeList = new ArrayList<String>();
	private List<String> mStartDateList = new ArrayList<String>();
	private List<String> mEndDateList = new ArrayList<String>();
	private List<String> mServiceList = new ArrayList<String>();
	private List<Housing> mHousingSrcList = new ArrayList<Housing>();
	private List<String> mHousingList = new ArrayList<String>();
	/**
	 * isCalc means a calculation started since the base range was last loaded, so pay type and end
	 * date picks recompute. isCalcSuccess means the chain through getServerCost finished.
	 * clickSubmit needs both. isSaveRecord locks the city and ratio pickers.
	 */
	private boolean isBuJiao, isCalcSuccess, isCalc, isSaveRecord;
	private ListviewDialog mListViewDialog;
	/**
	 * Cost parts from the last calculation; createOrder sends these fields, not the displayed
	 * text.
	 */
	private double serverCost, gongjijinCost, lateCost, otherCost;

	@Override
	protected int initLayout(Bundle savedInstanceState) {
		return R.layout.activity_pay_gongjijin;
	}

	@Override
	protected void initView() {
		mLowest = (CheckBox) f(R.id.cb_lowest);
		mBase = (EditText) f(R.id.et_base);
		mChooseCity = (TextView) f(R.id.tv_choose_city);
		mChooseHouse = (TextView) f(R.id.tv_choose_house);
		mChooseService = (TextView) f(R.id.tv_choose_service);
		mChoosePayType = (TextView) f(R.id.tv_choose_pay_type);
		mChooseStartDate = (TextView) f(R.id.tv_choose_start_date);
		mChooseEndDate = (TextView) f(R.id.tv_choose_end_date);
		mGongjijinCost = (TextView) f(R.id.tv_gongjijin_cost);
		mLateCost = (TextView) f(R.id.tv_late_cost);
		mServerCost = (TextView) f(R.id.tv_server_cost);
		mAllCost = (TextView) f(R.id.tv_all_cost);
		mBaseHint = (TextView) f(R.id.tv_base_hint);
		mProtocol = (CheckBox) f(R.id.cb_confirm);
		mHousingIdCard = (EditText) f(R.id.et_housing_card);
		mHousingIdCardLayout = (RelativeLayout) f(R.id.rl_housing_card);
		mNewUserLayout = (RelativeLayout) f(R.id.new_user_layout);
	}

	@Override
	protected void initEvent() {

		// Checking fills the base with minBase; unchecking leaves the text unchanged. The base
		// watcher keeps the box in sync the other way.
		mLowest.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
				if (arg1) {
					mBase.setText("" + minBase);
					mBase.setSelection(mBase.length());
				}
			}
		});

		mHousingIdCard.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
			}

			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
			}

			@Override
			public void afterTextChanged(Editable arg0) {
				String baseStr = arg0.toString();
				if (baseStr.length() < 9) {
					if (baseStr.trim().equals("")) {
					}
				} else {
					Message m = Message.obtain();
					m.obj = System.currentTimeMillis();
					intervalHandler.sendMessage(m);
				}
			}
		});

		mBase.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
			}

			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
			}

			@Override
			public void afterTextChanged(Editable arg0) {
				String baseStr = arg0.toString();
				isCalcSuccess = false;
				// The hint text is shown only while the field has text, because getBase also puts
				// the range in the field's own hint, which shows when it is empty.
				if (baseStr.equals("")) {
					if (mBaseHint.getVisibility() == View.VISIBLE)
						mBaseHint.setVisibility(View.GONE);
				} else {
					if (mBaseHint.getVisibility() == View.GONE)
						mBaseHint.setVisibility(View.VISIBLE);
				}
				try {
					int base = Integer.parseInt(baseStr);
					// Checking the box can fire its listener, which writes minBase again and
					// re-enters this watcher; the duplicate message is absorbed by the debounce.
					if (base == minBase) {
						mLowest.setChecked(true);
					} else {
						mLowest.setChecked(false);
					}
					if (base >= minBase && base <= maxBase && base != 0) {
						Message m = Message.obtain();
						m.obj = System.currentTimeMillis();
						intervalHandler.sendMessage(m);
					} else {
						// The range toast waits for four characters, so a partial entry such as
						// "3" on its way to "3500" is not flagged.
						if (baseStr.length() >= 4) {
							t("基数未在范围内");
						}
					}
				} catch (Exception ex) {
				}
			}
		});
	}

	/**
	 * The pending calculation is one shared instance so removeCallbacks can cancel it.
	 */
	private Runnable runnaale = new Runnable() {
		@Override
		public void run() {
			getGongjijinCost();
		}
	};
	private Handler handler = new Handler();
	/**
	 * Debounces calculation: each message cancels the pending run and posts a new one 1000 ms
	 * later. Typing "1", "2", "3" quickly gives one getGongjijinCost call a second after the last
	 * key.
	 */
	private Handler intervalHandler = new Handler() {
		@Override
		public void dispatchMessage(Message msg) {
			long time = (Long) msg.obj;
			if (System.currentTimeMillis() - time < 1000) {
				handler.removeCallbacks(runnaale);
			}
			handler.postDelayed(runnaale, 1000);
		}
	};

	@Override
	protected void initData() {
		// Pay types need no server data and are filled first; isSaveRecord may then start the
		// loading chain at once.
		getPayType();
		isSaveRecord();
	}

	private void isSaveRecord() {
		UserMember m = MemberManager.getMember();
		// statusGjj above zero counts as a bound record: its pid and cid are reused, and the chain
		// starts at getCityName instead of waiting for the picker.
		if (m.get_statusGjj() > 0) {
			pid = m.get_PidH();
			cid = m.get_CidH();
			isSaveRecord = true;
			getCityName();
		} else {
			isSaveRecord = false;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Any result with data is treated as a city pick, whatever the request code; pid and cid
		// must arrive as numeric strings. Clearing the base fires its watcher, which also clears
		// isCalcSuccess.
		if (data != null) {
			pid = Integer.parseInt(data.getStringExtra("pid"));
			cid = Integer.parseInt(data.getStringExtra("cid"));
			mChooseCity.setText(data.getStringExtra("cname"));
			mChooseHouse.setText("");
			mChooseService.setText("");
			mChooseStartDate.setText("");
			mChooseEndDate.setText("");
			mBase.setText("");
			mAllCost.setText("￥0");
			mServerCost.setText("￥0");
			mLateCost.setText("￥0");
			mGongjijinCost.setText("￥0");
			isCalc = false;
			// Everything below the city depends on it, so the chain is rerun from the ratios.
			getHousing();
		}
	}

	public void clickChooseCity(View v) {
		if (isSaveRecord) {
			t("当前数据已绑定，无法操作");
		} else {
			startForResult(CitySelectActivity.class);
		}
	}

	public void clickChooseHousing(View v) {
		if (isSaveRecord) {
			t("当前数据已绑定，无法操作");
		} else {
			if (mHousingList.size() <= 0) {
				t("没有获取到基金比例");
			} else {
				mListViewDialog = new ListviewDialog(mContext, mHousingList);
				mListViewDialog.show(getSupportFragmentManager(), "");
				mListViewDialog.setOnClick(new ListviewDialog.OnClick() {
					@Override
					public void click(int position) {
						selectHousingPosition = position;
						mChooseHouse.setText(mHousingList.get(position));
						// A different ratio can change the base range, so it is fetched again;
						// that also clears the base and isCalc.
						getBase();
					}
				});
			}
		}
	}

	public void clickChooseService(View v) {
		if (mServiceList.size() <= 0) {
			t("没有获取到服务内容");
		} else {
			mListViewDialog = new ListviewDialog(mContext, mServiceList);
			mListViewDialog.show(getSupportFragmentManager(), "");
			mListViewDialog.setOnClick(new ListviewDialog.OnClick() {
				@Override
				public void click(int position) {
					// Index 2 exists only when getService added the third option, and it marks
					// back payment. Index 0 hides the card field; the others show it empty.
					if (position == 2) {
						isBuJiao = true;
					} else {
						isBuJiao = false;
					}
					mChooseService.setText(mServiceList.get(position));
					if (position == 0) {
						mHousingIdCardLayout.setVisibility(View.GONE);
					} else {
						mHousingIdCardLayout.setVisibility(View.VISIBLE);
						mHousingIdCard.setText("");
					}
					selectServicePosition = position;
					// The start date mode and month offsets depend on the service, so the dates
					// are fetched and rebuilt.
					getStartDate();
				}
			});
		}
	}

	public void clickChoosePayType(View v) {
		mListViewDialog = new ListviewDialog(mContext, mPayTypeList);
		mListViewDialog.show(getSupportFragmentManager(), "");
		mListViewDialog.setOnClick(new ListviewDialog.OnClick() {
			@Override
			public void click(int position) {
				selectPayTypePosition = position;
				mChoosePayType.setText(mPayTypeList.get(position));
				// The end list depends on the period length; a new total is fetched only if a
				// calculation already ran.
				fillEndDate();
				if (isCalc) {
					getGongjijinCost();
				}
			}
		});
	}

	public void clickChooseStartDate(View v) {
		if (mStartDateList.size() <= 0) {
			t("没有获取到开始时间");
		} else {
			mListViewDialog = new ListviewDialog(mContext, mStartDateList);
			mListViewDialog.show(getSupportFragmentManager(), "");
			mListViewDialog.setOnClick(new ListviewDialog.OnClick() {
				@Override
				public void click(int position) {
					mChooseStartDate.setText(mStartDateList.get(position));
					fillEndDate();
					// A new start month can change the base range; getBase then clears the base
					// and isCalc.
					getBase();
				}
			});
		}
	}

	public void clickChooseEndDate(View v) {
		if (mEndDateList.size() <= 0) {
			t("没有获取到结束时间");
		} else {
			mListViewDialog = new ListviewDialog(mContext, mEndDateList);
			mListViewDialog.show(getSupportFragmentManager(), "");
			mListViewDialog.setOnClick(new ListviewDialog.OnClick() {
				@Override
				public void click(int position) {
					mChooseEndDate.setText(mEndDateList.get(position));
					if (isCalc) {
						getGongjijinCost();
					}
				}
			});
		}
	}

	// 获取缴纳类型
	private void getPayType() {
		// Entry order is the index meaning: fillEndDate switches on it, and createOrder sends it
		// plus 1 and plus 5.
		mPayTypeList.clear();
		mPayTypeList.add("月付");
		mPayTypeList.add("季付");
		mPayTypeList.add("半年付");
		mPayTypeList.add("年付");
		mChoosePayType.setText(mPayTypeList.get(0));
	}

	// 获取公积金比例
	private void getHousing() {
		mAction.getHousingId(pid, cid, new ActionCallback<List<Housing>>() {
			@Override
			public void success(List<Housing> data) {
				// Ratios are stored before getService, because the chain later reads
				// mHousingSrcList in getBase.
				fillHousing(data);
				getService();
			}

			@Override
			public void failure(String msg) {
				t(msg);
			}
		});
	}

	private void fillHousing(List<Housing> data) {
		mHousingList.clear();
		mHousingSrcList.clear();
		mHousingSrcList.addAll(data);
		for (Housing h : data) {
			mHousingList.add(h.getValue());
		}
		// Selects the saved ratio by key. If none matches, selectHousingPosition keeps its
		// previous value, which may point to a different ratio. Otherwise the first ratio is
		// selected.
		if (isSaveRecord) {
			for (int i = 0; i < mHousingSrcList.size(); i++) {
				if (MemberManager.getMember().get_housingId() == mHousingSrcList.get(i).getKey()) {
					selectHousingPosition = i;
					mChooseHouse.setText(mHousingSrcList.get(i).getValue());
					return;
				}
			}
		} else {
			selectHousingPosition = 0;
			if (mHousingList.size() > 0)
				mChooseHouse.setText(mHousingList.get(0));
		}
	}

	// 获取服务内容
	private void getService() {
		// A positive count from queryIsBuJiao adds the third option, back payment.
		mAction.queryIsBuJiao(2, MemberManager.getMember().get_id(), pid, cid, new ActionCallback<Integer>() {
			@Override
			public void success(Integer data) {
				mServiceList.clear();
				if (data > 0) {
					mServiceList.add("新参");
					mServiceList.add("续缴");
					mServiceList.add("补缴");
				} else {
					mServiceList.add("新参");
					mServiceList.add("续缴");
				}
				// The default is index 1, with the card field shown and isBuJiao off, matching
				// what clickChooseService does for that index.
				mChooseService.setText(mServiceList.get(1));
				mHousingIdCardLayout.setVisibility(View.VISIBLE);
				mHousingIdCard.setText("");
				selectServicePosition = 1;
				isBuJiao = false;
				getStartDate();
			}

			@Override
			public void failure(String msg) {
				t(msg);
			}
		});
	}

	// 获取开始时间
	private void getStartDate() {
		// The mode argument is 1 for service index 1 and 2 otherwise. The returned integer chooses
		// the month offset for the start list.
		mAction.getStartDate(pid, cid, selectServicePosition != 1 ? 2 : 1, 2, new ActionCallback<Integer>() {
			@Override
			public void success(Integer data) {
				if (isBuJiao) {
					fillStartDateListBuJiao(data);
				} else {
					fillStartDateListXuJiao(data);
				}
				// getBase reads the start text just filled; fillEndDate runs while the base
				// request is still pending.
				getBase();
				fillEndDate();
			}

			@Override
			public void failure(String msg) {
				t(msg);
			}
		});
	}

	@SuppressWarnings("static-access")
	private void fillStartDateListBuJiao(int data) {
		// With current month M: data 0 gives the 1st of M-3, M-2 and M-1, data 1 starts at M-2,
		// and data 2 starts at M-1. Any other value starts at M. The first entry is preselected.
		mStartDateList.clear();
		Calendar cale = Calendar.getInstance();
		switch (data) {
		case 0:
			cale.add(cale.MONTH, -3);
			break;
		case 1:
			cale.add(cale.MONTH, -2);
			break;
		case 2:
			cale.add(cale.MONTH, -1);
			break;
		}
		// The day is set after the month shift, so every entry lands on the 1st regardless of
		// today's day.
		cale.set(cale.DAY_OF_MONTH, 1);
		for (int i = 0; i < 3; i++) {
			mStartDateList.add(sdf.format(cale.getTime()));
			cale.add(cale.MONTH, 1);
		}
		if (mStartDateList.size() > 0)
			mChooseStartDate.setText(mStartDateList.get(0));
	}

	@SuppressWarnings("static-access")
	private void fillStartDateListXuJiao(int data) {
		// With current month M: data 0 gives the 1st of M, M+1 and M+2, data 1 starts at M+1, and
		// data 2 starts at M+2. Any other value behaves like 0.
		mStartDateList.clear();
		Calendar cale = Calendar.getInstance();
		switch (data) {
		case 0:
			cale.add(cale.MONTH, 0);
			break;
		case 1:
			cale.add(cale.MONTH, 1);
			break;
		case 2:
			cale.add(cale.MONTH, 2);
			break;
		}
		cale.set(cale.DAY_OF_MONTH, 1);
		for (int i = 0; i < 3; i++) {
			mStartDateList.add(sdf.format(cale.getTime()));
			cale.add(cale.MONTH, 1);
		}
		if (mStartDateList.size() > 0)
			mChooseStartDate.setText(mStartDateList.get(0));
	}

	/**
	 * 填充结束时间
	 */
	@SuppressWarnings("static-access")
	private void fillEndDate() {
		try {
			mEndDateList.clear();
			// With an empty start list, the end list is emptied but the shown end date is kept. A
			// start text that fails to parse lands in the catch with the same result.
			if (mStartDateList.size() > 0) {
				Date d = sdf.parse(mChooseStartDate.getText().toString());
				Calendar cale = Calendar.getInstance();
				cale.clear();
				cale.setTime(d);
				int monthLength = 12;
				if (isBuJiao) {
					monthLength = 3;
				}
				// Walks month ends from the start month: 12 months normally, 3 for back payment.
				// Monthly lists every month end; quarterly, half-year and yearly add just the 3rd,
				// 6th or 12th. For back payment, half-year and yearly produce no entries, so the
				// end date is cleared.
				for (int i = 0; i < monthLength; i++) {
					// The day is reset to the month's last day on each pass because adding a month
					// keeps the day number. A 28th moves to the next month's 28th and is then
					// pushed to that month's 30th or 31st.
					cale.set(cale.DAY_OF_MONTH, cale.getActualMaximum(cale.DAY_OF_MONTH));
					switch (selectPayTypePosition) {
					case 0:
						mEndDateList.add(sdf.format(cale.getTime()));
						break;
					case 1:
						if (i == 2) {
							mEndDateList.add(sdf.format(cale.getTime()));
						}
						break;
					case 2:
						if (i == 5) {
							mEndDateList.add(sdf.format(cale.getTime()));
						}
						break;
					case 3:
						if (i == 11) {
							mEndDateList.add(sdf.format(cale.getTime()));
						}
						break;
					}
					cale.add(cale.MONTH, 1);
				}
				if (mEndDateList.size() > 0)
					mChooseEndDate.setText(mEndDateList.get(0));
				else
					mChooseEndDate.setText("");
			}
		} catch (ParseException e) {
			e.printStackTrace();
		}
	}

	// 获取基数范围
	private void getBase() {
		// Needs a loaded ratio list, since get throws on an empty one; the range also depends on
		// the chosen start date text.
		mAction.getGongjijinBase(pid, cid, mHousingSrcList.get(selectHousingPosition).getKey(), mChooseStartDate
				.getText().toString(), new ActionCallback<GongjijinBase>() {
			@Override
			public void success(GongjijinBase data) {
				maxBase = (int) data.get_baselimit();
				minBase = (int) data.get_baselowerlimit();
				// Clearing the base fires the watcher, which hides the hint and clears
				// isCalcSuccess. isCalc false keeps pay type and end date picks from recomputing
				// until the next calculation.
				mBase.setText("");
				isCalc = false;
				mBaseHint.setText(minBase + "-" + maxBase);
				mBase.setHint(minBase + "-" + maxBase);
				// Last month's base decides whether the field is locked or defaults to minBase.
				getLastMonthBase();
			}

			@Override
			public void failure(String msg) {
				t(msg);
			}
		});
	}

	private void getCityName() {
		UserMember m = MemberManager.getMember();
		mAction.getCityName(pid, cid, m.get_RegionId(), new ActionCallback<String[]>() {
			@Override
			public void success(String[] data) {
				// Only index 1 of the returned array is shown; success continues the chain from
				// the ratios.
				mChooseCity.setText(data[1]);
				getHousing();
			}

			@Override
			public void failure(String msg) {
				t(msg);
			}
		});
	}

	// 获取服务费用
	private void getServerCost() {
		// The cost type is pay type index plus 5, the same code createOrder sends when not back
		// paying.
		mAction.getServerCost(pid, cid, selectPayTypePosition + 5, new ActionCallback<ServerCost>() {
			@Override
			public void success(ServerCost data) {
				// The monthly price is multiplied by the month count DateUtil.calcDateMinus gives
				// for the start and end text, while other pay types take the price as the whole
				// amount. Example: price 30 over 3 months gives 90.
				if (selectPayTypePosition == 0) {
					int month = DateUtil.calcDateMinus(mChooseStartDate.getText().toString(), mChooseEndDate.getText()
							.toString());
					serverCost = data.get_cuxiaoprice() * month;
				} else {
					serverCost = (double) data.get_cuxiaoprice();
				}
				UserMember member = MemberManager.getMember();
				// The offer is only reconsidered for members with both statuses 0 before a fixed
				// millisecond cutoff. Otherwise mNewUserLayout keeps its earlier visibility, and
				// that visibility alone decides the 20 deduction here and in createOrder.
				if (member.get_status() == 0 && member.get_statusGjj() == 0
						&& (new Date().getTime() <= 1464191999999L)) {
					if (serverCost >= 20) {
						mNewUserLayout.setVisibility(View.VISIBLE);
					} else {
						mNewUserLayout.setVisibility(View.GONE);
					}
				}
				if (mNewUserLayout.getVisibility() == View.VISIBLE) {
					// Example: server cost 90, fund cost 1000 and late cost 0 with the offer shown
					// display 1070.
					mAllCost.setText("￥" + DoubleUtil.fromDouble(serverCost + gongjijinCost + lateCost - 20));
				} else {
					mAllCost.setText("￥" + DoubleUtil.fromDouble(serverCost + gongjijinCost + lateCost));
				}
				mServerCost.setText("￥" + DoubleUtil.fromDouble(serverCost));
				// Set last, so submit only opens once both costs and the total are shown.
				isCalcSuccess = true;
			}

			@Override
			public void failure(String msg) {
				t(msg);
			}
		});
	}

	private void getGongjijinCost() {
		// Flags are set before the request: submit stays blocked until getServerCost succeeds, and
		// later pay type or end date picks recompute.
		isCalcSuccess = false;
		isCalc = true;
		String startDate = mChooseStartDate.getText().toString();
		String endDate = mChooseEndDate.getText().toString();
		// The base is sent as raw text alongside both bounds; the ratio key comes from the
		// selected position.
		mAction.getGongjijinCost(pid, cid, startDate, endDate, MemberManager.getMember().get_hukoutype(), minBase, mBase
				.getText().toString(), maxBase, mHousingSrcList.get(selectHousingPosition).getKey(),
				new ActionCallback<Double>() {
					@Override
					public void success(Double data) {
						gongjijinCost = (double) data;
						// Late and other costs are only ever assigned zero in this code, so the
						// total counts fund and server cost.
						lateCost = 0;
						otherCost = 0;
						mGongjijinCost.setText("￥" + DoubleUtil.fromDouble(gongjijinCost));
						mLateCost.setText("￥" + DoubleUtil.fromDouble(lateCost));
						// The server cost step runs after gongjijinCost is stored, because its
						// total adds that field.
						getServerCost();
					}

					@Override
					public void failure(String msg) {
						t(msg);
					}
				});
	}

	public void clickSubmit(View v) {
		// The agreement box is checked first, then a finished calculation; only then does the
		// server overlap check start.
		if (mProtocol.isChecked()) {
			if (!(isCalcSuccess && isCalc)) {
				t("请先计算缴纳费用");
			} else {
				isExistsOrderInfoNew();
			}
		} else {
			t("请同意服务代理协议");
		}
	}

	private void isExistsOrderInfoNew() {
		mAction.IsExistsOrderInfoNew(UserManager.getUser().get_id(), mChooseStartDate.getText().toString(), mChooseEndDate
				.getText().toString(), 2, isBuJiao, new ActionCallback<Boolean>() {
			@Override
			public void success(Boolean data) {
				if (data) {
					t("申请订单失败,此订单包含月份已有参保或已下订单，请到“订单查询”或“未付款订单”页查看");
				} else {
					// For these pid values, a paid order for the same region must be found before
					// creating; other pids create directly.
					if (pid == 6 || pid == 7 || pid == 10 || pid == 17) {
						validateOrder();
					} else {
						createOrder();
					}
				}
			}

			@Override
			public void failure(String msg) {
				t(msg);
			}
		});
	}

	private void validateOrder() {
		mAction.getOrderList(UserManager.getUser().get_id(), "", 1, new ActionCallback<List<OrderInfo>>() {
			@Override
			public void success(List<OrderInfo> data) {
				// Collects the details of orders whose paystatus is 1 and looks for one with
				// protype 1 and the same pid and cid. Only a match lets the order be created;
				// otherwise it is refused with a toast.
				boolean isExist = false;
				List<OrderDetail> list = new ArrayList<OrderDetail>();
				for (OrderInfo info : data) {
					if (info.get_paystatus() == 1) {
						list.addAll(info.getOrderDetaillist());
					}
				}
				for (OrderDetail detail : list) {
					if (detail.get_protype() == 1 && detail.get_pid() == pid && detail.get_cid() == cid) {
						isExist = true;
						break;
					}
				}
				if (isExist) {
					createOrder();
				} else {
					t("订单提交失败,当前城市缴纳公积金需要先缴纳社保");
				}
			}

			@Override
			public void failure(String msg) {
				t(msg);
			}
		});
	}

	private void createOrder() {
		double orderServerCost = serverCost;
		if (mNewUserLayout.getVisibility() == View.VISIBLE) {
			// Subtracts the discount from a copy of serverCost, so each submit deducts 20 once.
			orderServerCost -= 20;
		}
		// The cost type is 14 for back payment and otherwise pay type index plus 5; the period
		// code is index plus 1. The base text goes through parseInt, so it must be numeric here.
		// The total sent is the possibly discounted server cost plus fund and late cost.
		mAction.createOrder(UserManager.getUser().get_id(), MemberManager.getMember().get_id(), MemberManager.getMember()
				.get_name(), 2, pid, cid, selectPayTypePosition + 1,
				isBuJiao ? 14 : (selectPayTypePosition + 5), isBuJiao, MemberManager.getMember().get_hukoutype(),
				mHousingSrcList.get(selectHousingPosition).getKey(), mChooseStartDate.getText().toString(),
				mChooseEndDate.getText().toString(), 0, Integer.parseInt(mBase.getText().toString()), 0.0, gongjijinCost,
				orderServerCost + gongjijinCost + lateCost, orderServerCost, lateCost, otherCost,
				MemberManager.getMember().get_isnewshebao() == 1 ? 1 : 2, new ActionCallback() {
					@Override
					public void success(Object data) {
						updateMember();
					}

					@Override
					public void failure(String msg) {
						t(msg);
					}
				});
	}

	private void updateMember() {
		// Stores the order's region, card number and ratio key on the member and sets isnewshebao
		// to 1, so a later createOrder sends 1 for it. PayProjectActivity opens only after
		// resetMember succeeds.
		UserMember m = MemberManager.getMember();
		m.set_isnewshebao(1);
		m.set_CidH(cid);
		m.set_PidH(pid);
		m.set_HousingCard(mHousingIdCard.getText().toString());
		m.set_housingId(mHousingSrcList.get(selectHousingPosition).getKey());
		MemberManager.resetMember(m, new ActionCallback() {
			@Override
			public void success(Object data) {
				start(PayProjectActivity.class);
			}

			@Override
			public void failure(String msg) {
				t(msg);
			}
		});
	}

	/**
	 * Opening the agreement does not tick mProtocol; clickSubmit still needs the box checked.
	 */
	public void clickProtocol(View v) {
		Bundle bundle = new Bundle();
		bundle.putInt("protocol", 2);
		start(ProtocolActivity.class, bundle);
	}

	private void getLastMonthBase() {
		mAction.getLastMonthBase(UserManager.getUser().get_id(), 2, mChooseStartDate.getText().toString(),
				new ActionCallback<Integer>() {
					@Override
					public void success(Integer data) {
						// A last-month base at or above minBase is reused and locked, and the cost
						// is fetched at once. The setText also fires the watcher, which may
						// schedule one more debounced run.
						if (data >= minBase) {
							mBase.setText("" + data);
							getGongjijinCost();
							mBase.setEnabled(false);
							mBaseHint.setText("上月已缴纳，本月不可变");
							mLowest.setVisibility(View.INVISIBLE);
							// INVISIBLE alone would keep the box's space, so its width is set to
							// 0; the other branch restores WRAP_CONTENT.
							RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mLowest.getLayoutParams();
							params.width = 0;
							mLowest.setLayoutParams(params);
						} else {
							mBase.setEnabled(true);
							RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mLowest.getLayoutParams();
							params.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
							mLowest.setLayoutParams(params);
							mLowest.setVisibility(View.VISIBLE);
							// Checking the box writes minBase through its listener only if it was
							// unchecked; the explicit setText covers the already-checked case.
							mLowest.setChecked(true);
							mBase.setText("" + minBase);
						}
					}

					@Override
					public void failure(String msg) {
						// A failed lookup only unlocks the field, with no toast, leaving the base
						// that getBase cleared for the user to fill.
						mBase.setEnabled(true);
					}
				});
	}
}
