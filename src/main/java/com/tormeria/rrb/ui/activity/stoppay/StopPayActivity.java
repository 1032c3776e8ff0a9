/*
 * Collects a request to pause payments. The user picks a category, a month, a reason and a refund
 * route from list dialogs, and the activity then submits them with the current member and user
 * ids. The picked positions are kept in fields, so the dialog handlers and clickConfirm share
 * them. The months come from a server call, and pid and cid always follow the chosen month.
 * initData fills the labels found in initView, so initView has to run first.
 */
package com.tormeria.rrb.ui.activity.stoppay;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tormeria.rrb.R;
import com.tormeria.rrb.core.ActionCallback;
import com.tormeria.rrb.manager.MemberManager;
import com.tormeria.rrb.manager.UserManager;
import com.tormeria.rrb.model.StopPay;
import com.tormeria.rrb.ui.activity.BaseActivity;
import com.tormeria.rrb.ui.widget.dialog.ListviewDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 申请暂停缴费
 */

public class StopPayActivity extends BaseActivity{

    /**
     * One field serves every picker, and each click replaces it with a new dialog over the list
     * for that field.
     */
    private ListviewDialog mListViewDialog;

    private List<String> mStopProData = new ArrayList<>();
    private List<String> mStopMonthData = new ArrayList<>();
    private List<String> mStopReasonData = new ArrayList<>();
    private List<String> mRefundPathData = new ArrayList<>();

    private LinearLayout mAlipayLayout;
    private LinearLayout mBankLayout;

    private RelativeLayout mReasonLayout;

    private TextView mStopPro;
    private TextView mStopMonth;
    private TextView mStopReason;
    private TextView mRefundPath;

    private EditText mAlipay;
    private EditText mBankName;
    private EditText mBankCode;
    private EditText mReasonEdit;
    private EditText mName;

    /**
     * All three start at 0, so the first entry of each list is the default before the user picks
     * anything.
     */
    private int selectProTypePosition;
    private int selectReasonTypePosition;
    private int selectRefundPathPosition;

    /**
     * pid和cid
     */
    private int pid;
    private int cid;
    /**
     * pid and cid of the record each entry of mStopMonthData came from
     */
    private List<Integer> mStopMonthPid = new ArrayList<>();
    private List<Integer> mStopMonthCid = new ArrayList<>();

    @Override
    protected void initView() {
        mAlipayLayout = (LinearLayout) f(R.id.ll_alipay_layout);
        mBankLayout = (LinearLayout) f(R.id.ll_bank_layout);

        mReasonLayout = (RelativeLayout) f(R.id.rl_reason_layout);

        mStopPro = (TextView) f(R.id.tv_stop_pro);
        mStopMonth = (TextView) f(R.id.tv_stop_month);
        mStopReason = (TextView) f(R.id.tv_stop_reason);
        mRefundPath = (TextView) f(R.id.tv_refund_path);

        mAlipay = (EditText) f(R.id.et_alipay);
        mBankName = (EditText) f(R.id.et_bank_name);
        mBankCode = (EditText) f(R.id.et_bank_code);
        mReasonEdit = (EditText) f(R.id.et_stop_reason);
        mName = (EditText) f(R.id.et_name);

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {
        // The category is set before the month fetch because convertStopMonth filters the records
        // by selectProTypePosition.
        getStopPro();
        getStopMonth();
        getStopReason();
        getRefundPath();
    }

    @Override
    protected int initLayout(Bundle savedInstanceState) {
        return R.layout.activity_stop_pay;
    }

    /**
     * 获取停缴类别
     */
    private void getStopPro(){
        mStopProData.add("社保");
        mStopProData.add("公积金");
        mStopProData.add("代发工资");
        // The label shows the current selection, which is index 0 ("社保") when the screen opens.
        mStopPro.setText(mStopProData.get(selectProTypePosition));
    }

    /**
     * 获取停缴月份
     */
    private void getStopMonth(){
        // The request is asynchronous, so the month list and pid/cid stay as they were until
        // success rebuilds them; a failure or an unparsable date leaves them unchanged.
        mAction.getStopPayMonth(UserManager.getUser().get_id(), new ActionCallback<List<StopPay>>() {
            @Override
            public void success(List<StopPay> data) {
                try {
                    convertStopMonth(data);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String msg) {

            }
        });
    }

    private void convertStopMonth(List<StopPay> data) throws ParseException {
        // 生产月份
        mStopMonthData.clear();
        mStopMonthPid.clear();
        mStopMonthCid.clear();
        // pid and cid are reset so that a category with no matching record does not keep the ids
        // of the previous category.
        pid = 0;
        cid = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        int proType = 0;
        // Maps the picker position to the category code the server uses: 0 gives 1, 1 gives 2, and
        // 2 gives 4. clickConfirm repeats this mapping, so the two places must change together.
        if (selectProTypePosition==2){
            proType = 4;
        }else {
            proType = selectProTypePosition + 1;
        }
        for (StopPay pay : data){
            if (pay.get_protype()==proType){
                pid = pay.get_pid();
                cid = pay.get_cid();
                Calendar startCale = Calendar.getInstance();
                if (startCale.getTime().before(Calendar.getInstance().getTime())){
                    startCale = Calendar.getInstance();
                }
                Calendar endCale = Calendar.getInstance();
                startCale.setTime(sdf.parse(pay.get_startdate()));
                endCale.setTime(sdf.parse(pay.get_enddate()));
                int startYear = startCale.get(Calendar.YEAR);
                int endYear = endCale.get(Calendar.YEAR);
                // The count includes both end months. For example, a range from November to the
                // next February gives yearMinus 1 and monthMinus 1 - 10 + 1 = -8, so 12 - 8 = 4
                // months. If the end month comes before the start month, the count is zero or
                // below and the record adds nothing.
                int yearMinus = endYear - startYear;
                int startMonth = startCale.get(Calendar.MONTH);
                int endMonth = endCale.get(Calendar.MONTH);
                int monthMinus = (endMonth - startMonth + 1);
                int month = yearMinus*12+monthMinus;
                for (int i = 0; i < month; i++) {
                    // Each entry is offset from the start date, so a day past a month's length is
                    // clamped to that month's last day without shifting later entries.
                    Calendar cur = (Calendar) startCale.clone();
                    cur.add(Calendar.MONTH, i);
                    Date date = cur.getTime();
                    // Each entry keeps the start date's day and is formatted as yyyy-MM-dd.
                    // clickConfirm sends this string back as the month.
                    String str = sdf.format(date);
                    mStopMonthData.add(str);
                    mStopMonthPid.add(pay.get_pid());
                    mStopMonthCid.add(pay.get_cid());
                }
            }
        }
        // Selects the first generated month by default and takes that month's record ids,
        // replacing the ids of the last matching record that the loop left behind.
        if (mStopMonthData.size()>0){
            mStopMonth.setText(mStopMonthData.get(0));
            pid = mStopMonthPid.get(0);
            cid = mStopMonthCid.get(0);
        }
    }

    /**
     * 获取停缴原因
     */
    private void getStopReason(){
        mStopReasonData.add("找到新入职公司");
        mStopReasonData.add("原单位无法办理减员");
        mStopReasonData.add("自己开公司可以缴纳了");
        mStopReasonData.add("资金出现问题");
        mStopReasonData.add("找到其他代理机构");
        mStopReasonData.add("对公司服务不满");
        mStopReasonData.add("其他原因");
        mStopReason.setText(mStopReasonData.get(selectReasonTypePosition));
    }

    /**
     * 获取退款路径
     */
    private void getRefundPath(){
        mRefundPathData.add("退回到人人保账户");
        mRefundPathData.add("退回到银行卡");
        mRefundPath.setText(mRefundPathData.get(selectRefundPathPosition));
    }

    public void clickStopPro(View v){
        mListViewDialog = new ListviewDialog(mContext,mStopProData);
        mListViewDialog.show(getSupportFragmentManager(),"");
        mListViewDialog.setOnClick(new ListviewDialog.OnClick() {
            @Override
            public void click(int position) {
                selectProTypePosition = position;
                mStopPro.setText(mStopProData.get(position));
                // The old month is cleared from the label right away. mStopMonthData still holds
                // the old category's months until the new response arrives.
                mStopMonth.setText("");
                getStopMonth();
            }
        });
    }

    public void clickStopMonth(View v){
        // An empty list means the last fetch produced no months for the category, so the user sees
        // a toast and no dialog opens.
        if (mStopMonthData.size()==0){
            t("未能检测到可以停缴的月份");
        }else {
            mListViewDialog = new ListviewDialog(mContext,mStopMonthData);
            mListViewDialog.show(getSupportFragmentManager(),"");
            mListViewDialog.setOnClick(new ListviewDialog.OnClick() {
                @Override
                public void click(int position) {
                    mStopMonth.setText(mStopMonthData.get(position));
                    // The same position indexes the parallel id lists, so the submitted pid and
                    // cid belong to the record the chosen month came from.
                    pid = mStopMonthPid.get(position);
                    cid = mStopMonthCid.get(position);
                }
            });
        }
    }

    public void clickStopReason(View v){
        mListViewDialog = new ListviewDialog(mContext,mStopReasonData);
        mListViewDialog.show(getSupportFragmentManager(),"");
        mListViewDialog.setOnClick(new ListviewDialog.OnClick() {
            @Override
            public void click(int position) {
                selectReasonTypePosition = position;
                mStopReason.setText(mStopReasonData.get(position));
                // Position 6 is the last entry, "其他原因", in getStopReason. Choosing it shows the
                // free-text field, and clickConfirm then sends that text in place of the label.
                if (position==6){
                    mReasonLayout.setVisibility(View.VISIBLE);
                }else {
                    mReasonLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    public void clickRefundPath(View v){
        mListViewDialog = new ListviewDialog(mContext,mRefundPathData);
        mListViewDialog.show(getSupportFragmentManager(),"");
        mListViewDialog.setOnClick(new ListviewDialog.OnClick() {
            @Override
            public void click(int position) {
                selectRefundPathPosition = position;
                mRefundPath.setText(mRefundPathData.get(position));
                // Both layouts are hidden first, so only the layout for the new choice stays
                // visible after a switch.
                mAlipayLayout.setVisibility(View.GONE);
                mBankLayout.setVisibility(View.GONE);
                if (position == 1){
                    mBankLayout.setVisibility(View.VISIBLE);
                }
                if (position == 2){
                    mAlipayLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public void clickConfirm(View v){
        // The month label text is sent as it is, and it is empty when no month was generated. The
        // refund route goes as position + 1. The bank, name and Alipay fields are always sent,
        // whether or not their layouts are shown.
        processTipShow("正在申请停缴...");
        mAction.applyStopPay(mStopMonth.getText().toString(), MemberManager.getMember().get_id(), UserManager.getUser().get_id(), selectProTypePosition == 2 ? 4 : selectProTypePosition + 1, selectRefundPathPosition + 1, pid, cid, selectReasonTypePosition != 6 ? mStopReason.getText().toString() : mReasonEdit.getText().toString(), mBankCode.getText().toString(), mBankName.getText().toString(), mName.getText().toString(), mAlipay.getText().toString(), new ActionCallback() {
            @Override
            public void success(Object data) {
                processTipDismiss();
                t("申请停缴成功");
            }

            @Override
            public void failure(String msg) {
                processTipDismiss();
                t(msg);
            }
        });

    }

}
