/*
 * Shows the result of a pension estimate. It reads the Pension object that PensionActivity sent
 * under the "pension" extra and fills four labels: the city, the total pension, the years left
 * before retirement, and a wage projected to the retirement year. The view lookups in initView
 * must run before initEvent uses them.
 */
package com.tormeria.rrb.ui.activity.Pension;

import android.os.Bundle;
import android.widget.TextView;

import com.tormeria.rrb.R;
import com.tormeria.rrb.model.Pension;
import com.tormeria.rrb.ui.activity.BaseActivity;
import com.tormeria.lib_common.ext.utils.DoubleUtil;

public class CalcResultActivity extends BaseActivity {
    private TextView mCity;
    private TextView mWage;
    private TextView mPension;
    private TextView mYear;

    private Pension pension;

    @Override
    protected void initView() {
        mCity = (TextView) f(R.id.tv_city);
        mWage = (TextView) f(R.id.tv_wage);
        mPension = (TextView) f(R.id.tv_pension);
        mYear = (TextView) f(R.id.tv_year);
    }

    @Override
    protected void initEvent() {
        pension = (Pension) getIntent().getSerializableExtra("pension");
        mCity.setText(pension.city);
        // The total is the sum of the account part and the base part, both computed by Pension. It
        // is formatted by DoubleUtil.fromDouble and shown with a yuan sign.
        mPension.setText("￥" + DoubleUtil.fromDouble(pension.calcAccountPension() + pension.calcBasePension()));
        // Years left until the retirement age (endYear) that PensionActivity sets; an age above it
        // shows a negative count.
        mYear.setText((pension.endYear - pension.age) + "");
        // The average wage grows by 1% for each year left before retirement, without compounding.
        // For example, with wage 8000, endYear 60 and age 40 the result is 8000 × (1 + 20 × 0.01)
        // = 9600.
        mWage.setText("￥" + DoubleUtil.fromDouble(pension.wage * (1 + (pension.endYear - pension.age) * 0.01)));
    }

    @Override
    protected int initLayout(Bundle savedInstanceState) {
        return R.layout.activity_calc_result;
    }
}
