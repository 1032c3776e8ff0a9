/*
 * Shows the name, grade with the suffix "级医院" (e.g. "3" → "3级医院") and address of the
 * HospitalDetails passed under the extra "hospital". If the extra is absent, the views are left
 * untouched.
 */
package com.tormeria.rrb.ui.activity.hospital;

import android.os.Bundle;

import com.tormeria.rrb.R;
import com.tormeria.rrb.model.HospitalDetails;
import com.tormeria.rrb.ui.activity.BaseActivity;

/**
 * 医院详情
 * 
 */
public class HospitalDetailsActivity extends BaseActivity {

	private HospitalDetails hospital;

	@Override
	protected int initLayout(Bundle savedInstanceState) {
		return R.layout.activity_hospital_details;
	}

	@Override
	protected void initView() {
	}

	@Override
	protected void initData() {
		hospital = (HospitalDetails) this.getIntent().getSerializableExtra("hospital");
		if (hospital != null) {
			setText(R.id.tv_name, hospital.get_name());
			setText(R.id.tv_level, hospital.get_grade() + "级医院");
			setText(R.id.et_address, hospital.get_address());

		}
	}

	@Override
	protected void initEvent() {
	}

}
