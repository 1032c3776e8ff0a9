/*
 * Base for the app's fragments that inflates a subclass's layout once and keeps it. onCreateView
 * fills mContext, mAction and mInflater, then calls initLayout, initView, initData with the
 * fragment's arguments, and initEvent, in that order. Later onCreateView calls return the cached
 * mView without repeating any of it. Subclasses get helpers for view lookup, starting activities,
 * logging, short toasts and the host BaseActivity's progress tip.
 */
package com.tormeria.rrb.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tormeria.rrb.core.LogicAction;
import com.tormeria.rrb.manager.MemberManager;
import com.tormeria.rrb.ui.activity.BaseActivity;
import com.tormeria.rrb.util.common.L;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseFragment extends Fragment {

    protected Context mContext;

    private Map<Integer, View> mViews = new HashMap<>();

    protected LayoutInflater mInflater;

    protected LogicAction mAction;

    protected View mView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Because mView outlives view recreation, a fragment returning to the screen reuses its
        // first view and bound fields, and the init hooks do not run again.
        if (mView == null) {
            mContext = getActivity();
            mAction = new LogicAction(mContext, MemberManager.getMember());
            mInflater = LayoutInflater.from(mContext);
            int layoutId = initLayout();
            // A layoutId of 0 skips inflation and every hook, so onCreateView returns null and the
            // next call tries again from the start.
            if (layoutId != 0) {
                mView = mInflater.inflate(layoutId, container, false);
                // initView runs first so the fields it binds exist before initData and initEvent
                // use them.
                initView(mView);
                initData(getArguments());
                initEvent();
            }
        }
        return mView;
    }

    protected void initData(Bundle bundle) {

    }
    protected void initDataOnlyOnce(Bundle bundle) {

    }

    protected abstract void initView(View view);

    protected abstract int initLayout();

    protected abstract void initEvent();


    protected void setActionBar(RelativeLayout actionBar) {
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T f(int key) {
        return (T) mView.findViewById(key);
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T f(View view, int key) {
        return (T) view.findViewById(key);
    }

    protected void start(Class cls,Bundle bundle) {
        Intent intent = new Intent(mContext, cls);
        if (bundle != null)
            intent.putExtras(bundle);
        startActivity(intent);
    }

    protected void start(Class cls) {
        start(cls, null);
    }

    /**
     * 在Activity中实现该Activity返回要调用的方法
     */
    protected void startForResult(Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(mContext, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    protected void startForResult(Class<?> cls, int requestCode) {
        startForResult(cls, null, requestCode);
    }

    protected void startForResult(Class<?> cls, Bundle bundle) {
        startForResult(cls, bundle, 0);
    }

    protected void startForResult(Class<?> cls) {
        startForResult(cls, null, 0);
    }

    protected void d(String msg) {
        L.d(msg);
    }

    protected void t(String s) {
        com.tormeria.rrb.util.common.T.showShort(mContext, s);
    }

    /**
     * Any exception, such as a missing id or a view that is not a TextView, is swallowed and the
     * text is left as it was.
     */
    protected void setText(int key, String value) {
        try {
            ((TextView) f(key)).setText(value);
        } catch (Exception e) {
        }
    }

    public void processTipShow(String tip){
        ((BaseActivity)mContext).processTipShow(tip);
    }

    public void processTipDismiss(){
        ((BaseActivity)mContext).processTipDismiss();
    }

    //辅助懒加载相关
    protected void delayedLoad() {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // delayedLoad runs on every switch to visible, not only the first one, so a subclass must
        // decide itself whether to load again.
        if (getUserVisibleHint()) {
            delayedLoad();
        }
    }
}
