/*
 * Lets a member set up and order a social-insurance payment by choosing city, hukou type, service
 * type, pay period, start and end months and a contribution base, then shows the computed costs
 * and submits an order. Data moves through a chain of asynchronous mAction calls, each success
 * starting the next: city name or city selection, then hukou types, service options, start dates,
 * base limits, last month's base, the social-insurance cost and finally the server cost. Activity
 * fields hold the current selections and the last calculated amounts, and the order reuses them
 * directly. Submitting works only once the agreement box is ticked and a calculation has finished
 * for the current inputs.
 */
package com.tormeria.rrb.ui.activity.payshebao;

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
import com.tormeria.rrb.model.HuKouType;
import com.tormeria.rrb.model.ServerCost;
import com.tormeria.rrb.model.SheBaoBase;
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

/**
 * 缴社保
 *
 * @类名 PayShebaoActivity
 */
public class PayShebaoActivity extends BaseActivity {

    private CheckBox mLowest, mProtocol;
    private EditText mBase;
    private TextView mChooseCity, mChooseHukou, mChooseService, mChoosePayType, mChooseStartDate, mChooseEndDate;
    private TextView mShebaoCost, mLateCost, mServerCost, mAllCost, mBaseHint;
    private RelativeLayout mNewUserLayout;

    /**
     * Formats and parses every date in the start and end lists, so list entries and the parse in
     * fillEndDate must keep this same yyyy-MM-dd pattern.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Province and city ids sent with every request; they come from the saved member record or
     * from the city picker result, and changing them restarts the chain at gethukou.
     */
    private int pid, cid;
    private ListviewDialog mListViewDialog;
    /**
     * Option lists shown by ListviewDialog; a dialog click position indexes the same list, so a
     * list must not change between showing its dialog and the click.
     */
    private List<String> mPayTypeList = new ArrayList<>(), mStartDateList = new ArrayList<>(), mEndDateList = new ArrayList<>(),
            mServiceList = new ArrayList<>(), mHukouList = new ArrayList<>();
    /**
     * Indexes of the current choices; selectPayTypePosition plus one is sent as the pay type, so 0
     * (月付) becomes 1 and 3 (年付) becomes 4.
     */
    private int selectHuKouPosition, selectServicePosition, selectPayTypePosition;
    /**
     * Base limits from getShebaoBase, cast to int; both stay 0 until the first base response, and
     * the watcher rejects a base of 0.
     */
    private int minBase, maxBase;
    /**
     * Results of the last successful calculations; createOrder sends these stored values rather
     * than fetching them again.
     */
    private double shebaoCost, lateCost, serverCost, otherCost;
    /**
     * isCalc turns true once a calculation starts and makes later selection changes recalculate at
     * once; isCalcSuccess is true only after both cost requests succeed and is cleared on every
     * base edit; isSaveRecord locks city and hukou; isBuJiao marks the third service option.
     */
    private boolean isCalc, isSaveRecord, isCalcSuccess, isBuJiao;
    /**
     * Holds the HuKouType objects in the same order as mHukouList, so selectHuKouPosition picks
     * both the shown name and the id sent to the server.
     */
    private List<HuKouType> mHukouSrcList = new ArrayList<>();

    @Override
    protected int initLayout(Bundle savedInstanceState) {
        return R.layout.activity_pay_shebao;
    }

    @Override
    protected void initView() {
        mLowest = (CheckBox) f(R.id.cb_lowest);
        mBase = (EditText) f(R.id.et_base);

        mChooseCity = (TextView) f(R.id.tv_choose_city);
        mChooseHukou = (TextView) f(R.id.tv_choose_hukou);
        mChooseService = (TextView) f(R.id.tv_choose_service);
        mChoosePayType = (TextView) f(R.id.tv_choose_pay_type);
        mChooseStartDate = (TextView) f(R.id.tv_choose_start_date);
        mChooseEndDate = (TextView) f(R.id.tv_choose_end_date);

        mShebaoCost = (TextView) f(R.id.tv_shebao_cost);
        mLateCost = (TextView) f(R.id.tv_late_cost);
        mServerCost = (TextView) f(R.id.tv_server_cost);
        mAllCost = (TextView) f(R.id.tv_all_cost);
        mBaseHint = (TextView) f(R.id.tv_base_hint);

        mProtocol = (CheckBox) f(R.id.cb_confirm);
        mNewUserLayout = (RelativeLayout) f(R.id.new_user_layout);
    }

    @Override
    protected void initEvent() {
        // Ticking sets the base to minBase, and unticking leaves the text alone. The text change
        // runs the watcher, which calls setChecked(true) again, but a CheckBox notifies only on a
        // real state change, so this does not loop.
        mLowest.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    mBase.setText(minBase + "");
                    mBase.setSelection(mBase.length());
                }
            }
        });
        mBase.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String baseStr = editable.toString();
                // Any edit invalidates the previous result, so clickSubmit refuses until the new
                // base has been priced.
                isCalcSuccess = false;
                if (baseStr.equals("")) {
                    if (mBaseHint.getVisibility() == View.VISIBLE) {
                        mBaseHint.setVisibility(View.GONE);
                    }
                } else {
                    if (mBaseHint.getVisibility() == View.GONE) {
                        mBaseHint.setVisibility(View.VISIBLE);
                    }
                }

                try {
                    // An empty or non-numeric entry throws here and is swallowed by the catch
                    // below, so it causes no check box change, warning or calculation.
                    int base = Integer.parseInt(baseStr);
                    if (base == minBase) {
                        mLowest.setChecked(true);
                    } else {
                        mLowest.setChecked(false);
                    }
                    // Example with limits 2000-20000: typing 2, 20 and 200 stays silent because
                    // they have fewer than four characters, 1999 shows the warning, and 2000 ticks
                    // the lowest box and schedules a calculation.
                    if (base < minBase || base > maxBase || base == 0) {
                        if (baseStr.length() >= 4) {
                            t("基数未在范围内");
                        }
                    } else {
                        // Each valid value is stamped with its send time and handed to
                        // intervalHandler instead of being calculated right away.
                        Message m = Message.obtain();
                        m.obj = System.currentTimeMillis();
                        intervalHandler.sendMessage(m);
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Pay types are filled at once; everything else loads only when the member already has a
        // saved city, otherwise it waits for a city to be picked.
        getPayType();
        isSaveRecord();
    }

    /**
     * A positive member status counts as a bound record: the stored pid and cid are reused, the
     * city and hukou pickers are locked, and loading starts with the city name.
     */
    private void isSaveRecord() {
        UserMember m = MemberManager.getMember();
        if (m.get_status() > 0) {
            pid = m.get_pid();
            cid = m.get_cid();
            isSaveRecord = true;
            getCityName();
        } else {
            isSaveRecord = false;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data != null) {
            pid = Integer.parseInt(data.getStringExtra("pid"));
            cid = Integer.parseInt(data.getStringExtra("cid"));
            mChooseCity.setText(data.getStringExtra("cname"));
            mChooseHukou.setText("");
            mChooseService.setText("");
            mChooseStartDate.setText("");
            mChooseEndDate.setText("");
            mBase.setText("");
            mAllCost.setText("￥0");
            mServerCost.setText("￥0");
            mLateCost.setText("￥0");
            mShebaoCost.setText("￥0");
            isCalc = false;
            gethukou();
        }
    }

    public void clickChooseCity(View v) {
        if (isSaveRecord) {
            t("当前数据已绑定，无法操作");
        } else {
            startForResult(CitySelectActivity.class);
        }
    }

    public void clickChooseHukou(View v) {
        if (isSaveRecord) {
            t("当前数据已绑定，无法操作");
        } else {
            if (mHukouList.size() <= 0) {
                t("没有获取到户口性质");
            } else {
                // A new dialog is built on each click; the callback recalculates only if a
                // calculation has already started, otherwise the next calculation uses the new
                // hukou.
                mListViewDialog = new ListviewDialog(mContext, mHukouList);
                mListViewDialog.show(getSupportFragmentManager(), "");
                mListViewDialog.setOnClick(new ListviewDialog.OnClick() {
                    @Override
                    public void click(int position) {
                        selectHuKouPosition = position;
                        mChooseHukou.setText(mHukouList.get(position));
                        if (isCalc) {
                            getShebaoCost();
                        }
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
                    // Position 2 exists only when getService added the third option, so isBuJiao
                    // can become true only then. Choosing any service reloads the start dates,
                    // which in turn reload the base and end dates.
                    if (position == 2) {
                        isBuJiao = true;
                    } else {
                        isBuJiao = false;
                    }
                    selectServicePosition = position;
                    mChooseService.setText(mServiceList.get(position));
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
                // End dates depend on the pay type, so they are rebuilt before recalculating; the
                // base is not fetched again here.
                fillEndDate();
                if (isCalc) {
                    getShebaoCost();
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
                    // A new start month can change the base limits, so getBase clears the entered
                    // base, fetches the limits again and resets isCalc.
                    mChooseStartDate.setText(mStartDateList.get(position));
                    fillEndDate();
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
                        getShebaoCost();
                    }
                }
            });
        }
    }

    /**
     * The order of this fixed list matters: positions 0 to 3 drive fillEndDate and the server pay
     * type, and 0 is the default.
     */
    private void getPayType() {
        mPayTypeList.clear();
        mPayTypeList.add("月付");
        mPayTypeList.add("季付");
        mPayTypeList.add("半年付");
        mPayTypeList.add("年付");

        mChoosePayType.setText(mPayTypeList.get(0));
    }

    private void gethukou() {
        // The hukou list depends on pid and cid; on success the service options load next,
        // continuing the chain.
        mAction.getHukou(pid, cid, new ActionCallback<List<HuKouType>>() {
            @Override
            public void success(List<HuKouType> data) {
                fillHukou(data);
                getService();
            }

            @Override
            public void failure(String msg) {
                t(msg);
            }
        });
    }

    private void fillHukou(List<HuKouType> data) {
        mHukouList.clear();
        mHukouSrcList.clear();
        mHukouSrcList.addAll(data);

        for (HuKouType h : data) {
            mHukouList.add(h.get_name());
        }

        // For a bound record, the hukou whose id matches the member's stored type is selected; if
        // none matches, the position and text stay as they were.
        if (isSaveRecord) {
            for (int i = 0; i < mHukouSrcList.size(); i++) {
                if (MemberManager.getMember().get_hukoutype() == mHukouSrcList.get(i).get_id()) {
                    selectHuKouPosition = i;
                    mChooseHukou.setText(mHukouSrcList.get(i).get_name());
                    break;
                }
            }
        } else {
            if (mHukouList.size() > 0) {
                selectHuKouPosition = 0;
                mChooseHukou.setText(mHukouList.get(0));
            }
        }
    }

    private void getService() {
        // A positive result adds 补缴 as a third option; otherwise only 新参 and 续缴 are offered. In
        // both cases 续缴 at position 1 becomes the default, and isBuJiao is cleared to match.
        mAction.queryIsBuJiao(1, MemberManager.getMember().get_id(), pid, cid, new ActionCallback<Integer>() {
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

                mChooseService.setText(mServiceList.get(1));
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

    private void getStartDate() {
        int defineServiceType;
        // Maps the service choice to the server's start-date type: 1 for 续缴 and 2 for both 新参 and
        // 补缴. The returned 0, 1 or 2 picks the month offset in the fill methods.
        if (selectServicePosition == 1) {//续缴
            defineServiceType = 1;
        } else {//新参、补缴
            defineServiceType = 2;
        }
        mAction.getStartDate(pid, cid, defineServiceType, 1, new ActionCallback<Integer>() {
            @Override
            public void success(Integer data) {//0、1、2
                if (isBuJiao) {
                    fillStartDateListBuJiao(data);
                } else {
                    fillStartDateListXuJiao(data);
                }
                // getBase and fillEndDate both read the start text set by the fill methods, so the
                // fill must run first.
                getBase();
                fillEndDate();
            }

            @Override
            public void failure(String msg) {
                t(msg);
            }
        });
    }

    private void fillStartDateListBuJiao(int data) {// 补缴
        mStartDateList.clear();
        Calendar cale = Calendar.getInstance();
        // For 补缴 the window lies in the past. With current month M, 0 gives the first days of M-3,
        // M-2 and M-1; 1 gives M-2 to M; 2 gives M-1 to M+1. Any other value starts at M.
        switch (data) {
            case 0:
                cale.add(Calendar.MONTH, -3);
                break;
            case 1:
                cale.add(Calendar.MONTH, -2);
                break;
            case 2:
                cale.add(Calendar.MONTH, -1);
                break;
            default:
                break;
        }
        // The day is set after the month shift, so each entry is the first of its month whatever
        // today's day is.
        cale.set(Calendar.DATE, 1);

        for (int i = 0; i < 3; i++) {
            mStartDateList.add(sdf.format(cale.getTime()));
            cale.add(Calendar.MONTH, 1);
        }
        if (mStartDateList.size() > 0) {
            mChooseStartDate.setText(mStartDateList.get(0));
        }
    }

    private void fillStartDateListXuJiao(int data) {// 续缴
        mStartDateList.clear();
        Calendar cale = Calendar.getInstance();
        // For 续缴 and 新参 the window lies ahead: 0 gives the first days of M, M+1 and M+2; 1 starts
        // at M+1; 2 starts at M+2; any other value starts at M.
        switch (data) {
            case 0:
                cale.add(Calendar.MONTH, 0);
                break;
            case 1:
                cale.add(Calendar.MONTH, 1);
                break;
            case 2:
                cale.add(Calendar.MONTH, 2);
                break;
            default:
                break;
        }
        cale.set(Calendar.DATE, 1);

        for (int i = 0; i < 3; i++) {
            mStartDateList.add(sdf.format(cale.getTime()));
            cale.add(Calendar.MONTH, 1);
        }
        if (mStartDateList.size() > 0) {
            mChooseStartDate.setText(mStartDateList.get(0));
        }
    }

    private void fillEndDate() {
        try {
            mEndDateList.clear();
            if (mStartDateList.size() > 0) {
                // The start is read back from the view, so it must be one of the sdf-formatted
                // entries; a parse failure is only logged and leaves the end list empty.
                Date d = sdf.parse(mChooseStartDate.getText().toString());
                Calendar cale = Calendar.getInstance();
                cale.clear();
                cale.setTime(d);

                int monthLength = 12;
                if (isBuJiao) {
                    monthLength = 3;
                }
                for (int i = 0; i < monthLength; i++) {
                    // Moving to the last day of each month gives month-end entries; for example,
                    // monthly with a start on the first of M gives the last days of M through
                    // M+11. Adding a month may clamp the day, for example 31 to 30, but the next
                    // pass resets it to the true last day.
                    cale.set(Calendar.DAY_OF_MONTH, cale.getActualMaximum(Calendar.DATE));
                    // Monthly payment offers each of the next 12 month-ends, or 3 when 补缴.
                    // Quarterly, half-year and yearly offer a single end date at month 3, 6 or 12.
                    // When 补缴 limits the loop to 3 months, half-year and yearly produce no entry,
                    // and the end-date view is cleared.
                    switch (selectPayTypePosition) {
                        case 0:
                            mEndDateList.add(sdf.format(cale.getTime()));
                            break;
                        case 1:
                            if (i == 2)
                                mEndDateList.add(sdf.format(cale.getTime()));
                            break;
                        case 2:
                            if (i == 5)
                                mEndDateList.add(sdf.format(cale.getTime()));
                            break;
                        case 3:
                            if (i == 11)
                                mEndDateList.add(sdf.format(cale.getTime()));
                            break;
                        default:
                            break;
                    }
                    cale.add(Calendar.MONTH, 1);
                }

                if (mEndDateList.size() > 0) {
                    mChooseEndDate.setText(mEndDateList.get(0));
                } else {
                    mChooseEndDate.setText("");
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Posted by intervalHandler to run the cost calculation.
     */
    private Runnable runnaale = new Runnable() {
        @Override
        public void run() {
            getShebaoCost();
        }
    };
    /**
     * Runs runnaale on the thread that created the activity, the same thread that updates the
     * views.
     */
    private Handler handler = new Handler();
    // Debounces base input: recalculates 1s after the last valid change
    private Handler intervalHandler = new Handler() {
        @Override
        public void dispatchMessage(Message msg) {
            // Example: typing 3000 and then 3001 within a second cancels the run pending from 3000
            // and reposts it, so one calculation runs 1000 ms after 3001.
            final long time = (long) msg.obj;
            if (System.currentTimeMillis() - time < 1000) {
                handler.removeCallbacks(runnaale);
            }
            handler.postDelayed(runnaale, 1000);
        }
    };

    @Override
    protected void onDestroy() {
        // Drops pending work from both handlers so no calculation callback touches the views after
        // destroy.
        handler.removeCallbacks(runnaale);
        intervalHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void getBase() {
        // The limits are looked up for the chosen start month.
        mAction.getShebaoBase(pid, cid, mChooseStartDate.getText().toString(), new ActionCallback<SheBaoBase>() {
            @Override
            public void success(SheBaoBase data) {
                maxBase = (int) data.getUpperLimit();
                minBase = (int) data.getLowerLimit();
                // Clearing the base runs the watcher, which drops isCalcSuccess and hides the
                // hint, before the new range is written to the hint and the field.
                mBase.setText("");
                isCalc = false;
                mBaseHint.setText(minBase + "-" + maxBase);
                mBase.setHint(minBase + "-" + maxBase);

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
        // Only data[1] is used as the city name, so the response needs at least two entries.
        mAction.getCityName(pid, cid, m.get_RegionId(), new ActionCallback<String[]>() {
            @Override
            public void success(String[] data) {
                mChooseCity.setText(data[1]);
                gethukou();
            }

            @Override
            public void failure(String msg) {
                t(msg);
            }
        });
    }

    private void getServerCost() {
        // Monthly pricing multiplies the promotional price by the month count DateUtil returns for
        // the start and end text; the other pay types use the price once.
        mAction.getServerCost(pid, cid, selectPayTypePosition + 1, new ActionCallback<ServerCost>() {
            @Override
            public void success(ServerCost data) {
                if (selectPayTypePosition == 0) {//月付
                    int month = DateUtil.calcDateMinus(mChooseStartDate.getText().toString(), mChooseEndDate.getText().toString());
                    serverCost = data.get_cuxiaoprice() * month;
                } else {
                    serverCost = data.get_cuxiaoprice();
                }
                UserMember member = MemberManager.getMember();
                // The new-user layout's visibility is recomputed only for a member with both
                // statuses 0 and before a fixed cutoff time; it is then shown only when serverCost
                // is at least 20, so taking off 20 never makes the server part negative. Otherwise
                // the layout keeps its current visibility.
                if (member.get_status() == 0 && member.get_statusGjj() == 0 && (new Date().getTime() <= 1464191999999L)) {
                    if (serverCost >= 20) {
                        mNewUserLayout.setVisibility(View.VISIBLE);
                    } else {
                        mNewUserLayout.setVisibility(View.GONE);
                    }
                }
                if (mNewUserLayout.getVisibility() == View.VISIBLE) {
                    // Example: server 50, social insurance 1000 and late fee 10 show ￥1040 with
                    // the layout visible and ￥1060 with it hidden. The server cost line shows the
                    // undiscounted 50 in both cases.
                    mAllCost.setText("￥" + DoubleUtil.fromDouble(serverCost + shebaoCost + lateCost - 20));
                } else {
                    mAllCost.setText("￥" + DoubleUtil.fromDouble(serverCost + shebaoCost + lateCost));
                }
                mServerCost.setText("￥" + DoubleUtil.fromDouble(serverCost));
                isCalcSuccess = true;
            }

            @Override
            public void failure(String msg) {
                t(msg);
            }
        });
    }

    private void getShebaoCost() {
        // Marks that a calculation has started so later selection changes recalculate. The hukou
        // list must be loaded first, since this reads mHukouSrcList at selectHuKouPosition.
        isCalcSuccess = false;
        isCalc = true;
        String startDate = mChooseStartDate.getText().toString();
        String endDate = mChooseEndDate.getText().toString();
        mAction.getShebaoCost(pid, cid, startDate, endDate,
                mHukouSrcList.get(selectHuKouPosition).get_id(), minBase, mBase.getText().toString(),
                maxBase, UserManager.getUser().get_id(), isBuJiao, MemberManager.getMember().get_isnewshebao(),
                new ActionCallback<double[]>() {

                    @Override
                    public void success(double[] data) {
                        // The response array is read by position: 0 social insurance, 1 late fee,
                        // 2 other. The server cost is requested next so the total uses these new
                        // values.
                        shebaoCost = data[0];
                        lateCost = data[1];
                        otherCost = data[2];

                        mShebaoCost.setText("￥" + DoubleUtil.fromDouble(shebaoCost));
                        mLateCost.setText("￥" + DoubleUtil.fromDouble(lateCost));
                        getServerCost();
                    }

                    @Override
                    public void failure(String msg) {
                        t(msg);
                    }
                });
    }

    public void clickSubmit(View v) {
        if (mProtocol.isChecked()) {
            // Both flags are needed: isCalc only says a calculation started, while isCalcSuccess
            // says it finished for the current base.
            if (isCalcSuccess && isCalc) {
                isExistsOrderInfoNew();//创建社保订单
            } else {
                t("请先计算缴纳费用");
            }
        } else {
            t("请同意服务代理协议");
        }
    }

    private void isExistsOrderInfoNew() {
        // Before creating an order, checks whether the chosen months overlap an existing one; true
        // shows the message and stops.
        mAction.IsExistsOrderInfoNew(UserManager.getUser().get_id(), mChooseStartDate.getText().toString(), mChooseEndDate.getText().toString(),
                1, isBuJiao,
                new ActionCallback<Boolean>() {
                    @Override
                    public void success(Boolean data) {
                        if (data) {
                            t("申请订单失败,此订单包含月份已有参保或已下订单，请到“订单查询”或“未付款订单”页查看");
                        } else {
                            createOrder();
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
            // The 20 is taken off a copy of serverCost here, so the server cost and total sent
            // below match the discounted total shown in mAllCost.
            orderServerCost -= 20;
        }
        mAction.createOrder(UserManager.getUser().get_id(), MemberManager.getMember().get_id(),
                MemberManager.getMember().get_name(), 1, pid, cid, selectPayTypePosition + 1,//缴纳类型
                isBuJiao ? 13 : selectPayTypePosition + 1,//服务类型
                isBuJiao, mHukouSrcList.get(selectHuKouPosition).get_id(), 0, mChooseStartDate.getText().toString(),
                mChooseEndDate.getText().toString(),
                Integer.parseInt(mBase.getText().toString()),//参保基数
                0,//公积金基数
                shebaoCost, 0.0, orderServerCost + shebaoCost + lateCost,//总费用
                orderServerCost, lateCost,
                otherCost,//其他
                MemberManager.getMember().get_isnewshebao() == 1 ? 1 : 2,//订单类型
                new ActionCallback<Object>() {
                    @Override
                    public void success(Object data) {
                        // The member is updated only after the order succeeds.
                        updateMember();
                    }

                    @Override
                    public void failure(String msg) {
                        t(msg);
                    }
                });
    }

    private void updateMember() {
        UserMember m = MemberManager.getMember();
        // Stores the chosen city and hukou in the member record, sets isnewshebao, and saves
        // through resetMember; PayProjectActivity opens only if saving succeeds.
        m.set_isnewshebao(1);
        m.set_cid(cid);
        m.set_pid(pid);
        m.set_hukoutype(mHukouSrcList.get(selectHuKouPosition).get_id());
        MemberManager.resetMember(m, new ActionCallback<Object>() {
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

    public void clickProtocol(View v) {
        Bundle bundle = new Bundle();
        // Opens the agreement screen with protocol set to 2.
        bundle.putInt("protocol", 2);
        start(ProtocolActivity.class, bundle);
    }

    private void getLastMonthBase() {// 查询会员上月的缴纳基数
        mAction.getLastMonthBase(UserManager.getUser().get_id(), 1, mChooseStartDate.getText().toString(),
                new ActionCallback<Integer>() {

                    @Override
                    public void success(Integer data) {
                        // A last-month base at or above minBase locks the field to that value: it
                        // is filled in and priced at once, the input is disabled, and the lowest
                        // box is hidden and shrunk to zero width. Setting the text also runs the
                        // watcher, which schedules a debounced calculation as well when the value
                        // is within range.
                        if (data >= minBase) {
                            mBase.setText(data + "");
                            getShebaoCost();
                            mBase.setEnabled(false);
                            mBaseHint.setText("上月已缴纳，本月不可变");
                            mLowest.setVisibility(View.INVISIBLE);
                            RelativeLayout.LayoutParams params = (android.widget.RelativeLayout.LayoutParams) mLowest.getLayoutParams();
                            params.width = 0;
                            mLowest.setLayoutParams(params);
                        } else {
                            // Otherwise the field is unlocked, the box gets its width back, and
                            // the base is set to minBase. setChecked fills the base only when the
                            // box was unticked, so the explicit setText makes sure of minBase in
                            // both cases.
                            mBase.setEnabled(true);
                            RelativeLayout.LayoutParams params = (android.widget.RelativeLayout.LayoutParams) mLowest.getLayoutParams();
                            params.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
                            mLowest.setLayoutParams(params);
                            mLowest.setVisibility(View.VISIBLE);
                            mLowest.setChecked(true);
                            mBase.setText(minBase + "");
                        }
                    }

                    @Override
                    public void failure(String msg) {
                        // On failure the field is only re-enabled; the base stays empty and no
                        // calculation starts.
                        mBase.setEnabled(true);
                    }
                });
    }
}
