/*
 * Shows a static screen whose only action asks the user, through a ConfirmDialog, whether to call
 * the configured phone number.
 */
package com.tormeria.rrb.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.tormeria.rrb.R;
import com.tormeria.rrb.ui.widget.dialog.ConfirmDialog;
import com.tormeria.rrb.util.Contant;
import com.tormeria.rrb.util.Utils;

public class AgencyServiceActivity extends BaseActivity {

	@Override
	protected int initLayout(Bundle savedInstanceState) {
		return R.layout.activity_agency_service;
	}

	
	@Override
	protected void initView() {

	}

	@Override
	protected void initEvent() {

	}

	public void clickPhone(View v){
		final ConfirmDialog dialog = new ConfirmDialog(mContext, "是否拨打电话？");
		dialog.show(getSupportFragmentManager(),"");
		// The dialog is dismissed on both answers; only succ goes on to Utils.phone with
		// Contant.PHONE.
		dialog.setOnConfirm(new ConfirmDialog.OnConfirm() {
			@Override
			public void succ() {
				dialog.dismiss();
				Utils.phone(mContext, Contant.PHONE);
			}
			@Override
			public void fail() {
				dialog.dismiss();
			}
		});

	}
	
}
