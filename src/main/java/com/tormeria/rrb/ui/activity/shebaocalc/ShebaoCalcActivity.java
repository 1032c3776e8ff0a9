/*
 * Social insurance cost screen whose steps must come in order. Picking a city through
 * CitySelectActivity sets pid and cid and starts two requests: one for this month's base range and
 * one for the hukou types. A hukou can then be chosen from that list, and the cost request runs
 * only once a hukou is chosen. The fields carry state between these steps, and a new city clears
 * the hukou choice and the shown cost so nothing from the previous city is reused.
 */
package com.tormeria.rrb.ui.activity.shebaocalc;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.tormeria.lib_common.ext.utils.DoubleUtil;
import com.tormeria.rrb.R;
import com.tormeria.rrb.core.ActionCallback;
import com.tormeria.rrb.manager.MemberManager;
import com.tormeria.rrb.manager.UserManager;
import com.tormeria.rrb.model.HuKouType;
import com.tormeria.rrb.model.SheBaoBase;
import com.tormeria.rrb.ui.activity.BaseActivity;
import com.tormeria.rrb.ui.activity.CitySelectActivity;
import com.tormeria.rrb.ui.widget.dialog.ListviewDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 社保计算器: for a city, hukou type and base (within the city's range) the server's cost of one
 * month of social insurance, starting this month.
 */
public class ShebaoCalcActivity extends BaseActivity {
    private TextView mChooseCity;
    private TextView mChooseHukou;
    private TextView mBaseHint;
    private TextView mShebaoCost;
    private EditText mBase;

    private int pid;
    private int cid;
    private int minBase;
    private int maxBase;
    private List<HuKouType> mHukouList;
    private HuKouType mHukou;

    @Override
    protected int initLayout(Bundle savedInstanceState) {
        return R.layout.activity_shebao_calc;
    }

    @Override
    protected void initView() {
        mChooseCity = (TextView) f(R.id.tv_choose_city);
        mChooseHukou = (TextView) f(R.id.tv_choose_hukou);
        mBaseHint = (TextView) f(R.id.tv_base_hint);
        mShebaoCost = (TextView) f(R.id.tv_shebao_cost);
        mBase = (EditText) f(R.id.et_base);
    }

    @Override
    protected void initEvent() {

    }

    public void clickChooseCity(View v) {
        startForResult(CitySelectActivity.class);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // Every result that carries data is read as a city choice, whatever the request and
            // result codes; pid and cid arrive as strings and must hold integers, or parseInt
            // throws.
            pid = Integer.parseInt(data.getStringExtra("pid"));
            cid = Integer.parseInt(data.getStringExtra("cid"));
            mChooseCity.setText(data.getStringExtra("cname"));
            // The hukou list is dropped before the new one loads, so until getHukou answers,
            // clickChooseHukou asks for a city and clickCalc asks for a hukou.
            mHukou = null;
            mHukouList = null;
            mChooseHukou.setText("");
            mShebaoCost.setText("");
            getBase();
            getHukou();
        }
    }

    private void getBase() {
        // The base range is asked for the first day of the current month, so a visit on the 17th
        // sends day 01 of that month.
        mAction.getShebaoBase(pid, cid, new SimpleDateFormat("yyyy-MM-dd").format(firstDay(0)), new ActionCallback<SheBaoBase>() {
            @Override
            public void success(SheBaoBase data) {
                // The limits are cut to whole numbers, e.g. 3000.9 becomes 3000, and shown as
                // "min-max" both as the label and as the input's hint.
                maxBase = (int) data.getUpperLimit();
                minBase = (int) data.getLowerLimit();
                mBaseHint.setText(minBase + "-" + maxBase);
                mBase.setHint(minBase + "-" + maxBase);
            }

            @Override
            public void failure(String msg) {
                t(msg);
            }
        });
    }

    private void getHukou() {
        mAction.getHukou(pid, cid, new ActionCallback<List<HuKouType>>() {
            @Override
            public void success(List<HuKouType> data) {
                mHukouList = data;
            }

            @Override
            public void failure(String msg) {
                t(msg);
            }
        });
    }

    public void clickChooseHukou(View v) {
        if (mHukouList == null || mHukouList.isEmpty()) {
            t("请先选择城市");
            return;
        }
        List<String> names = new ArrayList<String>();
        for (HuKouType h : mHukouList) {
            names.add(h.get_name());
        }
        ListviewDialog dialog = new ListviewDialog(mContext, names);
        dialog.setOnClick(new ListviewDialog.OnClick() {
            @Override
            public void click(int position) {
                // Names were added in list order, so the dialog position indexes mHukouList
                // directly.
                mHukou = mHukouList.get(position);
                mChooseHukou.setText(mHukou.get_name());
            }
        });
        dialog.show(getSupportFragmentManager(), "");
    }

    public void clickCalc(View v) {
        if (mHukou == null) {
            t("请选择户口性质");
            return;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        processTipShow("正在计算...");
        // The period runs from this month's first day to next month's first day. The base is sent
        // as the raw typed text, unchecked here, along with the limits from getBase, which stay 0
        // until getBase answers.
        mAction.getShebaoCost(pid, cid, format.format(firstDay(0)), format.format(firstDay(1)), mHukou.get_id(),
                minBase, mBase.getText().toString(), maxBase, UserManager.getUser().get_id(), false,
                MemberManager.getMember().get_isnewshebao(), new ActionCallback<double[]>() {
                    @Override
                    public void success(double[] data) {
                        processTipDismiss();
                        // Only the first value of the returned array is shown.
                        mShebaoCost.setText(DoubleUtil.fromDouble(data[0]));
                    }

                    @Override
                    public void failure(String msg) {
                        processTipDismiss();
                        t(msg);
                    }
                });
    }

    /**
     * The first day of this month plus the given months.
     */
    private Date firstDay(int months) {
        // Setting day 1 before adding months keeps Calendar.add from clamping: on the 31st, adding
        // one month would otherwise land on the last day of a shorter month instead of its first.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MONTH, months);
        return c.getTime();
    }
}
