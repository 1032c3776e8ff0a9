/*
 * Edits the member's four designated-hospital names, offering server suggestions while typing and
 * saving all four together. Each field has its own TextWatcher that passes its current text to
 * getHospital, whose callback attaches a fresh suggestion adapter to the field that asked.
 * clickSave demands all four fields, copies them onto the member and hands it to
 * MemberManager.resetMember behind a progress tip.
 */
package com.tormeria.rrb.ui.activity.center;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import com.tormeria.rrb.R;
import com.tormeria.rrb.core.ActionCallback;
import com.tormeria.rrb.manager.MemberManager;
import com.tormeria.rrb.model.Hospital;
import com.tormeria.rrb.model.UserMember;
import com.tormeria.rrb.ui.activity.BaseActivity;
import com.tormeria.rrb.core.Text;

import java.util.ArrayList;
import java.util.List;

/**
 * 填写定点医院
 */
public class WriteHospitalActivity extends BaseActivity {
    private AutoCompleteTextView mHospital1,
            mHospital2,
            mHospital3,
            mHospital4;
    /**
     * Replaced by each successful lookup with that lookup's list, whichever field asked.
     */
    private List<Hospital> hospitals = new ArrayList<>();

    @Override
    protected void initView() {
        mHospital1 = (AutoCompleteTextView)f(R.id.actv_hospital1);
        mHospital2 = (AutoCompleteTextView)f(R.id.actv_hospital2);
        mHospital3 = (AutoCompleteTextView)f(R.id.actv_hospital3);
        mHospital4 = (AutoCompleteTextView)f(R.id.actv_hospital4);
    }

    @Override
    protected void initData() {
        // Fields start with the member's stored hospitals, so saving without edits writes the same
        // values back.
        UserMember m = MemberManager.getMember();
        mHospital1.setText(m.get_hospital1());
        mHospital2.setText(m.get_hospital2());
        mHospital3.setText(m.get_hospital3());
        mHospital4.setText(m.get_hospital4());
    }

    @Override
    protected void initEvent() {
        // The four watchers differ only in the field they pass, so a response fills the
        // suggestions of the field whose text changed. Only afterTextChanged does work, firing one
        // lookup per edit, deletions and picked suggestions included.
        mHospital1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                getHospital(s.toString(), mHospital1);
            }
        });
        mHospital2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                getHospital(s.toString(), mHospital2);
            }
        });
        mHospital3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                getHospital(s.toString(), mHospital3);
            }
        });
        mHospital4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                getHospital(s.toString(), mHospital4);
            }
        });
    }

    /**
     * Sends the typed key with the member's pid and cid. Responses are not matched to requests, so
     * when several lookups for one field are in flight, the last to return sets its adapter.
     */
    private void getHospital(String key, final AutoCompleteTextView tv) {
        mAction.getHospital(
                MemberManager.getMember().get_pid(),
                MemberManager.getMember().get_cid(),
                key,
                10,
                new ActionCallback<List<Hospital>>() {
                    @Override
                    public void success(List<Hospital> data) {
                        hospitals = data;

                        List<String> list = new ArrayList<>();
                        for (Hospital h : data) {
                            list.add(h.getValue());
                        }

                        // An empty result leaves the field's previous adapter and dropdown
                        // untouched.
                        if (list.size() > 0) {
                            ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                                    mContext,
                                    R.layout.adapter_notice,
                                    R.id.tv_name,
                                    list);
                            tv.setAdapter(adapter);
                            // Two or more matches always open the list. With one match it opens
                            // only if the text differs: after the user picks "A", the text change
                            // queries "A", gets back just "A", and the list stays closed instead
                            // of popping up again.
                            if (list.size() > 1) {
                                tv.showDropDown();
                            } else {
                                if (!tv.getText().toString().equals(list.get(0))) {
                                    tv.showDropDown();
                                }
                            }
                        }

                    }

                    // A failed lookup changes nothing on screen.
                    @Override
                    public void failure(String msg) {

                    }
                }
        );
    }

    @Override
    protected int initLayout(Bundle savedInstanceState) {
        return R.layout.activity_write_hospital;
    }

    public void clickSave(View view) {
        // Checks run from field 1 to 4 and stop at the first one Text.isEmpty flags, all with the
        // same toast, so nothing is written until every field passes.
        if (Text.isEmpty(mHospital1.getText().toString())) {
            t("请填写全部定点医院");
        } else  if (Text.isEmpty(mHospital2.getText().toString())) {
            t("请填写全部定点医院");
        } else  if (Text.isEmpty(mHospital3.getText().toString())) {
            t("请填写全部定点医院");
        } else  if (Text.isEmpty(mHospital4.getText().toString())) {
            t("请填写全部定点医院");
        } else {
            // Values go onto the member before the request, and both callbacks dismiss the
            // progress tip before their toast.
            UserMember m = MemberManager.getMember();
            m.set_hospital1(mHospital1.getText().toString());
            m.set_hospital2(mHospital2.getText().toString());
            m.set_hospital3(mHospital3.getText().toString());
            m.set_hospital4(mHospital4.getText().toString());

            processTipShow("正在更新成员信息...");
            MemberManager.resetMember(m, new ActionCallback() {
                @Override
                public void success(Object data) {
                    processTipDismiss();
                    t("保存成功");
                }

                @Override
                public void failure(String msg) {
                    processTipDismiss();
                    t(msg);
                }
            });
        }
    }
}
