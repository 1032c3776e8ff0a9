/*
 * Lets the user enter a monthly wage and pick a start and end month, computes a cost estimate, and
 * submits an order. Start months come from the server through getStartDate, and each pick of a
 * start month rebuilds the list of twelve end months. The calculation is a chain: getTaxCost
 * computes a local figure, then getCanbaoCost and getServerCost fetch server amounts and fill
 * allCost. calcGeneration lets later callbacks ignore results from a superseded run. Wage edits
 * clear isCalc and schedule a recalculation one second after the last keystroke. clickSubmit
 * checks for a duplicate order, and createOrder runs only once both isCalc and isCalcSuccess hold.
 */
package com.tormeria.rrb.ui.activity.paywage;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.tormeria.rrb.ProtocolActivity;
import com.tormeria.rrb.R;
import com.tormeria.rrb.core.ActionCallback;
import com.tormeria.rrb.core.Text;
import com.tormeria.rrb.manager.MemberManager;
import com.tormeria.rrb.manager.UserManager;
import com.tormeria.rrb.model.ServerCost;
import com.tormeria.rrb.ui.activity.BaseActivity;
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

public class PayWageActivity extends BaseActivity {

    private CheckBox mLowest, mProtocol;
    private EditText mWage;
    private TextView mChooseStartDate, mChooseEndDate;
    private TextView mTaxCost, mServerCost, mCanbaoCost, mAllCost;
    private ListviewDialog mListViewDialog;
    private double taxCost;
    private double serverCost;
    private double allCost;
    private double canbaoCost;
    /**
     * Used to format both date lists and, in fillEndDate, to parse the chosen start text back, so
     * the shown format and the parsed format must stay the same.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Set true only at the end of getServerCost and cleared at the start of each getTaxCost run;
     * clickSubmit needs it together with isCalc.
     */
    private boolean isCalcSuccess;
    private int pid = 1;
    private int cid = 1;
    private List<String> mStartDateList = new ArrayList<>();
    private List<String> mEndDateList = new ArrayList<>();
    /**
     * Stays at 0 in this class; getServerCost charges per month for position 0, and createOrder
     * sends it plus one.
     */
    private int selectPayTypePosition = 0;

    private boolean isCalc; //是否计算过
    /**
     * Incremented at each getTaxCost run; the canbao and server callbacks compare it with the
     * value captured when their request was sent and drop their result if a newer run began.
     */
    private int calcGeneration;

    private Runnable runnaale = new Runnable() {
        @Override
        public void run() {
            getTaxCost();
        }
    };
    private Handler handler = new Handler();
    /**
     * Debounces wage input. Each message carries its send time, and when it is handled within a
     * second of that, the pending calculation is cancelled before a new one is posted a second
     * later. A burst of keystrokes therefore yields one getTaxCost call, one second after the last
     * edit.
     */
    private Handler intervalHandler = new Handler() {
        @Override
        public void dispatchMessage(Message msg) {
            long time = (long) msg.obj;
            if (System.currentTimeMillis() - time < 1000) {
                handler.removeCallbacks(runnaale);
            }
            handler.postDelayed(runnaale, 1000);
        }
    };

    @Override
    protected void initView() {
        mLowest = (CheckBox) f(R.id.cb_lowest);
        mWage = (EditText) f(R.id.et_wage);
        mProtocol = (CheckBox) f(R.id.cb_confirm);
        mChooseStartDate = (TextView) f(R.id.tv_choose_start_date);
        mChooseEndDate = (TextView) f(R.id.tv_choose_end_date);

        mTaxCost = (TextView) f(R.id.tv_tax_cost);
        mServerCost = (TextView) f(R.id.tv_server_cost);
        mCanbaoCost = (TextView) f(R.id.tv_canbao_cost);
        mAllCost = (TextView) f(R.id.tv_all_cost);
    }

    @Override
    protected void initEvent() {

        mLowest.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Unchecking leaves the wage as it is; checking writes 3600, which fires the text
                // watcher below and schedules a calculation for that value.
                if (isChecked) {
                    mWage.setText("3600");
                    mWage.setSelection(mWage.length());
                }
            }
        });
        mWage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any edit invalidates the previous result, so submit is blocked until the
                // debounced recalculation has run.
                isCalc = false;
                String baseStr = editable.toString();
                try {
                    // Text that is not an integer, such as an empty field or 3600.5, throws here
                    // and is swallowed. The checkbox is left unchanged, nothing is scheduled, and
                    // isCalc stays false.
                    int base = Integer.parseInt(baseStr);
                    // Keeps the checkbox in step with the text; setChecked(true) on an already
                    // checked box does not call its listener, so this does not loop.
                    if (base == 3600) {
                        mLowest.setChecked(true);
                    } else {
                        mLowest.setChecked(false);
                    }
                    // Below 3600 no calculation is scheduled, which, with isCalc cleared above,
                    // keeps submit blocked.
                    if (base >= 3600) {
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
        getStartDate();
    }

    @Override
    protected int initLayout(Bundle savedInstanceState) {
        return R.layout.activity_pay_wage;
    }


    public void clickChooseStartDate(View view) {
        if (mStartDateList.size() <= 0) {
            t("没有获取到开始时间");
        } else {
            mListViewDialog = new ListviewDialog(mContext, mStartDateList);
            mListViewDialog.show(getSupportFragmentManager(), "");
            mListViewDialog.setOnClick(new ListviewDialog.OnClick() {
                @Override
                public void click(int position) {
                    // A new start month resets the end month to the first entry of the rebuilt
                    // list, the last day of that same month; a recalculation follows only if one
                    // has already been run.
                    mChooseStartDate.setText(mStartDateList.get(position));
                    fillEndDate();
                    if (isCalc) {
                        getTaxCost();
                    }
                }
            });
        }
    }

    public void clickChooseEndDate(View view) {
        if (mEndDateList.size() <= 0) {
            t("没有获取到结束时间");
        } else {
            mListViewDialog = new ListviewDialog(mContext, mEndDateList);
            mListViewDialog.show(getSupportFragmentManager(), "");
            mListViewDialog.setOnClick(new ListviewDialog.OnClick() {
                @Override
                public void click(int position) {
                    mChooseEndDate.setText(mEndDateList.get(position));
                    // Recalculates only when a calculation has already run, so picking dates
                    // before entering a wage raises no prompt.
                    if (isCalc) {
                        getTaxCost();
                    }
                }
            });
        }
    }

    private void getStartDate() {
        mAction.getStartDate(pid, cid, MemberManager.getMember().get_isnewshebao(), 3, new ActionCallback<Integer>() {
            @Override
            public void success(Integer data) {
                // fillStartDateList must run first, because fillEndDate parses the start month it
                // has just put on screen.
                fillStartDateList(data);
                fillEndDate();
            }

            @Override
            public void failure(String msg) {
                t(msg);
            }
        });
    }

    private void fillStartDateList(int data) {
        mStartDateList.clear();

        Calendar cale = Calendar.getInstance();
        // The server value sets how many months ahead the list begins: 0, 1 or 2, while any other
        // value leaves the current month. The day is then set to 1, so for 1 the list holds the
        // first days of next month and the two months after it.
        switch (data) {
            case 0://now
                cale.add(Calendar.MONTH, 0);
                break;
            case 1://next
                cale.add(Calendar.MONTH, 1);
                break;
            case 2://next+1
                cale.add(Calendar.MONTH, 2);
                break;
        }
        cale.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 3; i++) { //加三个月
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
                Date d = sdf.parse(mChooseStartDate.getText().toString());
                Calendar cale = Calendar.getInstance();
                cale.clear();
                cale.setTime(d);
                // Each loop sets the day to that month's own last day before formatting, because
                // adding a month to a 31st can land on an earlier day. The result is twelve
                // month-end dates starting in the start month.
                int monthLength = 12;
                for (int i = 0; i < monthLength; i++) {
                    cale.set(Calendar.DAY_OF_MONTH, cale.getActualMaximum(Calendar.DAY_OF_MONTH));
                    mEndDateList.add(sdf.format(cale.getTime()));
                    cale.add(Calendar.MONTH, 1);
                }

                if (mEndDateList.size() > 0) {
                    mChooseEndDate.setText(mEndDateList.get(0));
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    public void clickProtocol(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("protocol", 2);
        start(ProtocolActivity.class, bundle);
    }

    public void clickSubmit(View view) {
        if (mProtocol.isChecked()) {
            // isCalc alone is not enough: it is set as soon as a run begins, while isCalcSuccess
            // is set only after the server cost returns.
            if (isCalcSuccess && isCalc) {
                //提交
                isExistsOrderInfoNew();
            } else {
                t("请先计算缴纳费用");
            }
        } else {
            t("请同意服务代理协议");
        }
    }

    private void isExistsOrderInfoNew() {
        mAction.IsExistsOrderInfoNew(UserManager.getUser().get_id(),
                mChooseStartDate.getText().toString(),
                mChooseEndDate.getText().toString(),
                4,
                false,
                new ActionCallback<Boolean>() {
                    @Override
                    public void success(Boolean data) {
                        // true means the service reports an existing order overlapping the chosen
                        // range; only false moves on to createOrder.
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
        // Sends the total minus the service fee as one amount, along with the total and the fee,
        // all from the last completed calculation. The wage is parsed as an int, matching the
        // integer check in the text watcher.
        mAction.createOrder(UserManager.getUser().get_id(),
                MemberManager.getMember().get_id(),
                UserManager.getUser().get_relname(),
                4,
                pid, cid,
                selectPayTypePosition + 1,
                16,
                false,
                0, 0,
                mChooseStartDate.getText().toString(),
                mChooseEndDate.getText().toString(),
                Integer.parseInt(mWage.getText().toString()),
                0,
                allCost - serverCost,
                0.0,
                allCost,
                serverCost,
                0.0, 0.0,
                1,
                new ActionCallback() {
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


    private void getCanbaoCost() {
        // Captured before the request, so a late reply from a superseded run is dropped instead of
        // overwriting newer figures.
        final int generation = calcGeneration;
        mAction.getCanbaoCost(pid, cid,
                mChooseStartDate.getText().toString(),
                mChooseEndDate.getText().toString(),
                Double.parseDouble(mWage.getText().toString()),
                new ActionCallback<Double>() {
                    @Override
                    public void success(Double data) {
                        if (generation != calcGeneration) {
                            return;
                        }
                        canbaoCost = data;
                        mCanbaoCost.setText("￥" + DoubleUtil.fromDouble(canbaoCost));

                        getServerCost();
                    }

                    @Override
                    public void failure(String msg) {
                        // On failure the chain stops with isCalcSuccess still false from
                        // getTaxCost, so submit stays blocked.
                        t(msg);
                    }
                });
    }

    private void getServerCost() {
        final int generation = calcGeneration;
        mAction.getServerCost(pid, cid, 16, new ActionCallback<ServerCost>() {
            @Override
            public void success(ServerCost data) {
                if (generation != calcGeneration) {
                    return;
                }
                int month = DateUtil.calcDateMinus(mChooseStartDate.getText().toString(), mChooseEndDate.getText().toString());
                // Position 0 charges the per-month price for each month, while any other position
                // charges it once; a price of 50 over 3 months gives 150.
                if (selectPayTypePosition == 0) {
                    serverCost = data.get_cuxiaoprice() * month;
                } else {
                    serverCost = data.get_cuxiaoprice();
                }

                double wage = Double.parseDouble(mWage.getText().toString());
                wage = wage * month;

                // The total is service fee plus wage times months plus the canbao amount: with
                // wage 5000, 3 months, fee 150 and canbao 1200 it is 150 + 15000 + 1200 = 16350.
                // taxCost is shown but not added.
                allCost = serverCost + wage + canbaoCost;
                mAllCost.setText("￥" + DoubleUtil.fromDouble(allCost));


                mServerCost.setText("￥" + DoubleUtil.fromDouble(serverCost));

                isCalcSuccess = true;
            }

            @Override
            public void failure(String msg) {
                t(msg);
            }
        });
    }


    private void getTaxCost() {
        // The flags and generation change before any validation, so even an empty or invalid wage
        // discards in-flight results and leaves submit blocked.
        isCalcSuccess = false;
        isCalc = true; //计算过
        calcGeneration++;
        if (Text.isEmpty(mWage)) {
            t("请填写代发工资");
        } else {
            double wage;
            try {
                wage = Double.parseDouble(mWage.getText().toString());
            } catch (Exception e) {
                t("工资须为整数");
                return;
            }
            if (wage < 3500) {
                t("工资须不小于3500");
            } else {
                double percent = 0;
                double deduct = 0;
                // Tiered computation on the amount above 3500: that amount times the tier rate,
                // minus the tier's deduction. For wage 10000 the excess is 6500, in the 0.2 tier
                // with 555, giving 745 per month; for wage 5000 the excess is 1500, giving 45.
                double cha = wage - 3500;
                if (cha <= 1500) {
                    percent = 0.03;
                    deduct = 0;
                } else if (1500 < cha && cha <= 4500) {
                    percent = 0.1;
                    deduct = 105;
                } else if (4500 < cha && cha <= 9000) {
                    percent = 0.2;
                    deduct = 555;
                } else if (9000 < cha && cha <= 35000) {
                    percent = 0.25;
                    deduct = 1005;
                } else if (35000 < cha && cha <= 55000) {
                    percent = 0.3;
                    deduct = 2755;
                } else if (55000 < cha && cha <= 80000) {
                    percent = 0.35;
                    deduct = 5505;
                } else if (80000 < cha) {
                    percent = 0.45;
                    deduct = 13505;
                }

                taxCost = cha * percent - deduct;

                int month = DateUtil.calcDateMinus(mChooseStartDate.getText().toString(), mChooseEndDate.getText().toString());

                // Scaled by the month count that DateUtil.calcDateMinus returns for the chosen
                // range, the same factor getServerCost uses.
                taxCost = taxCost * month;

                mTaxCost.setText("￥" + DoubleUtil.fromDouble(taxCost));
                // Starts the server part of the chain; the tax figure is already on screen before
                // the other amounts return.
                getCanbaoCost();
            }
        }
    }


}
