/*
 * Gives every screen a fixed startup sequence and shared helpers. onCreate asks the subclass for a
 * layout id, sets it when non-zero, starts push handling, fills the context, LogicAction and
 * inflater fields, then runs initView, initData and initEvent in that order, so views are found
 * before data or listeners use them. onResume and onPause report page and session time to Umeng
 * analytics. The other methods wrap activity starts, view lookup, toasts, logging and a progress
 * dialog added and removed as a fragment.
 */
package com.tormeria.rrb.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tormeria.rrb.core.LogicAction;
import com.tormeria.rrb.manager.MemberManager;
import com.tormeria.rrb.ui.widget.dialog.ProcessTipDialog;
import com.tormeria.rrb.util.common.L;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;

import java.text.SimpleDateFormat;

public abstract class BaseActivity extends FragmentActivity {


    protected SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
    protected Context mContext;
    protected Context mApplicationContext;
    protected LogicAction mAction;
    protected LayoutInflater mInflater;
    private ProcessTipDialog mProcessTip;

    {
        // The progress dialog is built in an instance initializer, so it exists before onCreate
        // runs and the same instance serves every processTipShow call.
        mProcessTip = new ProcessTipDialog(this);
    }


    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(this.getClass().getSimpleName()); //统计页面
        MobclickAgent.onResume(this);  //统计时长

    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(this.getClass().getSimpleName());
        MobclickAgent.onPause(this);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layout = initLayout(savedInstanceState);
        // A layout id of 0 skips both setContentView and the soft input mode, leaving the subclass
        // to build its content itself.
        if (layout != 0) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            setContentView(layout);
        }
        PushAgent mPushAgent = PushAgent.getInstance(this);
        mPushAgent.onAppStart();
        mContext = this;
        // LogicAction gets the member returned by MemberManager.getMember() at creation time, and
        // mAction is not rebuilt later in this class.
        mAction = new LogicAction(this, MemberManager.getMember());
        mApplicationContext = getApplicationContext();
        mInflater = LayoutInflater.from(mContext);
        preliminary();

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 初次执行代码
     */
    private void preliminary() {
        initView();
        initData();
        initEvent();
    }

    /**
     * 返回界面布局资源id，为0时不设置布局
     */
    abstract protected int initLayout(Bundle savedInstanceState);

    abstract protected void initView();

    protected void initData() {
    }

    abstract protected void initEvent();

    protected void setActionBar(RelativeLayout actionBarLayout) {
    }

    /**
     * The cast to T is unchecked: it is not verified here, and a wrong type shows up as a
     * ClassCastException where the result is assigned.
     */
    protected <T extends View> T f(int id) {
        return (T) findViewById(id);
    }

    protected <T extends View> T f(View view, int id) {
        return (T) view.findViewById(id);
    }

    protected void start(Class cls, Bundle b) {
        Intent intent = new Intent(this, cls);
        if (b != null)
            intent.putExtras(b);
        startActivity(intent);
    }

    protected void start(Class cls) {
        start(cls, null);
    }

    protected void startForResult(Class<?> cls, Bundle bundle, int resquest) {
        Intent intent = new Intent(this, cls);
        if (bundle != null)
            intent.putExtras(bundle);
        startActivityForResult(intent, resquest);
    }

    protected void startForResult(Class<?> cls, int requestCode) {
        startForResult(cls, null, requestCode);
    }

    protected void startFinish(Class<?> cls) {
        start(cls);
        finish();
    }

    protected void startFinish(Class<?> cls, Bundle bundle) {
        start(cls, bundle);
        finish();
    }

    /**
     * These overloads pass request code 0, so results from them cannot be told apart by request
     * code in onActivityResult.
     */
    protected void startForResult(Class<?> cls, Bundle bundle) {
        startForResult(cls, bundle, 0);
    }

    protected void startForResult(Class<?> cls) {
        startForResult(cls, 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches that reach the activity itself, not consumed by a child view, hide the soft
        // keyboard of the focused view before normal handling.
        View v = getCurrentFocus();
        if (v != null) {
            InputMethodManager inputMethodManager =
                    (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(
                    v.getApplicationWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
        return super.onTouchEvent(event);
    }

    //log
    protected void d(String logInfo) {
        L.d(logInfo);
    }

    protected void t(String msg) {
        com.tormeria.rrb.util.common.T.showShort(this, msg);
    }

    public void clickBack(View view) {
        finish();
    }

    protected void setText(int viewId, String value) {
        // Null or empty values leave the view's current text unchanged, and any exception, such as
        // a missing id or a view that is not a TextView, is swallowed silently.
        try {
            if (value != null && !value.equals("")) ((TextView) f(viewId)).setText(value);
        } catch (Exception e) {
        }
    }

    protected void setText(int viewId, Spanned value) {
        try {
            if (value != null && !value.equals("")) ((TextView) f(viewId)).setText(value);
        } catch (Exception e) {
        }
    }

    /**
     * 环形焦点显示
     */
    public void processTipShow(String msg) {
        mProcessTip.setTip(msg);
        // The isAdded check keeps the dialog from being added twice; executePendingTransactions
        // applies the add at once, so a quick second call already sees it added and only updates
        // the tip.
        if (!mProcessTip.isAdded()) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(mProcessTip, "");
            transaction.commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();
        }
    }

    /**
     * 环形焦点取消
     */
    public void processTipDismiss() {
        // Dismissal and the explicit remove both allow state loss, so this can run after
        // onSaveInstanceState without throwing.
        mProcessTip.dismissAllowingStateLoss();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.remove(mProcessTip);
        transaction.commitAllowingStateLoss();
    }

}
