/*
 * A form for the pension estimate: the user enters city, sex, age, years paid and contribution
 * base. Picking a city opens CitySelectActivity. Its result in onActivityResult stores the pid and
 * cid, then getBase asks mAction.getCityWage for that city's allowed base range and average wage
 * as of today. clickCalc checks every input against that state, builds a Pension and starts
 * CalcResultActivity with it. The range has to load before calculating: while minBase and maxBase
 * are still 0, only a base of 0 passes the range check.
 */
package com.tormeria.rrb.ui.activity.Pension;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.tormeria.rrb.R;
import com.tormeria.rrb.core.ActionCallback;
import com.tormeria.rrb.model.Pension;
import com.tormeria.rrb.model.SheBaoBase;
import com.tormeria.rrb.ui.activity.BaseActivity;
import com.tormeria.rrb.ui.activity.CitySelectActivity;
import com.tormeria.rrb.core.Text;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PensionActivity extends BaseActivity {
    private TextView mChooseCity;
    private TextView mBaseHint;
    private EditText mAge;
    private EditText mPayYear;
    private EditText mBase;
    private RadioButton mFemale;
    private RadioButton mMale;

    /**
     * pid and cid identify the selected city. They are filled from the picker result and used by
     * getBase.
     */
    private int pid;
    private int cid;
    /**
     * wage, minBase and maxBase are filled only by a successful getCityWage call. They go back to
     * 0 each time a new city is picked.
     */
    private double wage;
    private int minBase;
    private int maxBase;

    @Override
    protected void initView() {
        mChooseCity = (TextView) f(R.id.tv_choose_city);
        mBaseHint = (TextView) f(R.id.tv_base_hint);
        mAge = (EditText) f(R.id.et_age);
        mPayYear = (EditText) f(R.id.et_pay_year);
        mBase = (EditText) f(R.id.et_base);
        mFemale = (RadioButton) f(R.id.rb_female);
        mMale = (RadioButton) f(R.id.rb_male);
    }

    @Override
    protected void initEvent() {
        mBase.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                if (content.equals("")) {
                    if (mBaseHint.getVisibility() == View.VISIBLE) {
                        mBaseHint.setVisibility(View.GONE);
                    }
                } else {
                    if (mBaseHint.getVisibility() == View.GONE) {
                        mBaseHint.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data != null) {
            // The returned Intent must carry pid and cid as numeric strings, or parseInt throws.
            // Only the presence of data is checked, not the request or result code.
            pid = Integer.parseInt(data.getStringExtra("pid"));
            cid = Integer.parseInt(data.getStringExtra("cid"));
            mChooseCity.setText(data.getStringExtra("cname"));
            // The previous city's range and wage are cleared before the new request. If the
            // request fails, they stay at 0, so a base meant for the old city can't pass
            // validation.
            mBase.setText("");
            minBase = 0;
            maxBase = 0;
            wage = 0;
            getBase();
        }
    }

    @Override
    protected int initLayout(Bundle savedInstanceState) {
        return R.layout.activity_pension;
    }

    public void clickChooseCity(View v) {
        startForResult(CitySelectActivity.class);
    }

    public void clickCalc(View v) {
        // The city label is empty until a city has been picked, so this check stands for "no city
        // chosen".
        if (Text.isEmpty(mChooseCity.getText().toString())) {
            t("请选择城市");
            return;
        }

        int age;
        if (Text.isEmpty(mAge)) {
            t("请填写年龄");
            return;
        } else {
            try {
                age = Integer.parseInt(mAge.getText().toString());
            } catch (Exception e) {
                t("年龄须为整数");
                return;
            }
        }

        int payYear;
        try {
            // There is no separate empty check here. An empty field makes parseInt throw, and the
            // user sees the "must be an integer" message.
            payYear = Integer.parseInt(mPayYear.getText().toString());
        } catch (Exception e) {
            t("缴纳年限须为整数");
            return;
        }

        int base;
        try {
            base = Integer.parseInt(mBase.getText().toString());
            // Both bounds are inclusive. With a range of 3000-20000, a base of 3000 passes and
            // 2999 is rejected.
            if (base < minBase || base > maxBase) {
                t("基数不能超出范围");
                return;
            }
        } catch (Exception e) {
            t("缴纳基数须为整数");
            return;
        }

        Pension pension = new Pension();
        // Retirement age: 60 for men, 55 for women.
        pension.endYear = mFemale.isChecked() ? 55 : 60;
        // startYear is the age at which payments began. For example, age 40 with 15 years paid
        // gives 25.
        pension.startYear = age - payYear;
        pension.base = base;
        pension.wage = wage;
        pension.city = mChooseCity.getText().toString();
        pension.age = age;

        Bundle bundle = new Bundle();
        bundle.putSerializable("pension", pension);
        start(CalcResultActivity.class, bundle);
    }

    private void getBase() {
        // Today's date, formatted as yyyy-MM-dd, is sent so the server returns the base range for
        // the current date.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        processTipShow("正在获取基数范围...");
        mAction.getCityWage(pid, cid, sdf.format(new Date()), new ActionCallback<SheBaoBase>() {
            @Override
            public void success(SheBaoBase data) {
                processTipDismiss();
                // The casts to int drop the fractional part of the limits, so 3387.6 becomes 3387.
                maxBase = (int) data.getUpperLimit();
                minBase = (int) data.getLowerLimit();
                wage = data.getAverageWages();
                // The base field is cleared again on success, so any value typed while the request
                // was running must be re-entered.
                mBase.setText("");
                mBaseHint.setText(minBase + "-" + maxBase);
                mBase.setHint(minBase + "-" + maxBase);
            }

            @Override
            public void failure(String msg) {
                processTipDismiss();
                t(msg);
            }
        });
    }
}
