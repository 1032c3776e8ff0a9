/*
 * Turns a layout resource id plus its inflated root view into the matching binding object for this
 * module's thirteen bound layouts, and turns a root tag string back into its layout id. A lookup
 * runs in two steps: the R.layout id is first mapped to a small local number through a
 * SparseIntArray, then a switch on that number checks that the view's tag equals the expected
 * "layout/<name>_0" string before the binding is built. The static tables are filled once when the
 * class and its holder classes are initialized, and are only read after that. Any layout not in
 * the tables yields null or 0, and collectDependencies names three further mappers.
 */
package com.tormeria.module_main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormeria.module_main.databinding.ActivityGuideBindingImpl;
import com.tormeria.module_main.databinding.ActivityLoginBindingImpl;
import com.tormeria.module_main.databinding.ActivityMain2BindingImpl;
import com.tormeria.module_main.databinding.ActivityRrbWebBindingImpl;
import com.tormeria.module_main.databinding.ActivityXieYiBindingImpl;
import com.tormeria.module_main.databinding.FragmentForgetPwdBindingImpl;
import com.tormeria.module_main.databinding.FragmentGuide1BindingImpl;
import com.tormeria.module_main.databinding.FragmentGuide2BindingImpl;
import com.tormeria.module_main.databinding.FragmentGuide3BindingImpl;
import com.tormeria.module_main.databinding.FragmentPwdLoginBindingImpl;
import com.tormeria.module_main.databinding.FragmentQuickLoginBindingImpl;
import com.tormeria.module_main.databinding.IncludeLoginPhoneLayoutBindingImpl;
import com.tormeria.module_main.databinding.ShowPermissionDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local numbers run from 1 to 13 and none is 0, because SparseIntArray.get returns 0 for a
     * missing key; 0 therefore means the layout does not belong to this mapper.
     */
    private static final int LAYOUT_ACTIVITYGUIDE = 1;

    private static final int LAYOUT_ACTIVITYLOGIN = 2;

    private static final int LAYOUT_ACTIVITYMAIN2 = 3;

    private static final int LAYOUT_ACTIVITYRRBWEB = 4;

    private static final int LAYOUT_ACTIVITYXIEYI = 5;

    private static final int LAYOUT_FRAGMENTFORGETPWD = 6;

    private static final int LAYOUT_FRAGMENTGUIDE1 = 7;

    private static final int LAYOUT_FRAGMENTGUIDE2 = 8;

    private static final int LAYOUT_FRAGMENTGUIDE3 = 9;

    private static final int LAYOUT_FRAGMENTPWDLOGIN = 10;

    private static final int LAYOUT_FRAGMENTQUICKLOGIN = 11;

    private static final int LAYOUT_INCLUDELOGINPHONELAYOUT = 12;

    private static final int LAYOUT_SHOWPERMISSIONDIALOG = 13;

    /**
     * The capacity of 13 matches the number of put calls below, so filling the table needs no
     * resize.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

    static {
        // Only layouts listed here can produce a binding. R.layout.activity_welcome exists but is
        // not listed, so passing it to either getDataBinder returns null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main2, LAYOUT_ACTIVITYMAIN2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rrb_web, LAYOUT_ACTIVITYRRBWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xie_yi, LAYOUT_ACTIVITYXIEYI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_pwd, LAYOUT_FRAGMENTFORGETPWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide1, LAYOUT_FRAGMENTGUIDE1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide2, LAYOUT_FRAGMENTGUIDE2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide3, LAYOUT_FRAGMENTGUIDE3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pwd_login, LAYOUT_FRAGMENTPWDLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_login, LAYOUT_FRAGMENTQUICKLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_login_phone_layout, LAYOUT_INCLUDELOGINPHONELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_permission_dialog, LAYOUT_SHOWPERMISSIONDIALOG);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
        int layoutId) {
        // For example, R.layout.fragment_guide2 looks up to 8 and reaches the
        // LAYOUT_FRAGMENTGUIDE2 case. Any id not in the table looks up to 0 and falls straight
        // through to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // A missing tag is an error only for a known layout. It throws before the switch,
            // whereas an unknown layout with no tag just returns null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares the tag by calling equals on the literal, so a tag that is not a
            // String, or one from a different layout, never matches. It ends in an
            // IllegalArgumentException whose message includes the received tag.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYGUIDE: {
                    if ("layout/activity_guide_0".equals(tag)) {
                        return new ActivityGuideBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGIN: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN2: {
                    if ("layout/activity_main2_0".equals(tag)) {
                        return new ActivityMain2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main2 is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYRRBWEB: {
                    if ("layout/activity_rrb_web_0".equals(tag)) {
                        return new ActivityRrbWebBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_rrb_web is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYXIEYI: {
                    if ("layout/activity_xie_yi_0".equals(tag)) {
                        return new ActivityXieYiBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_xie_yi is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFORGETPWD: {
                    if ("layout/fragment_forget_pwd_0".equals(tag)) {
                        return new FragmentForgetPwdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_forget_pwd is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGUIDE1: {
                    if ("layout/fragment_guide1_0".equals(tag)) {
                        return new FragmentGuide1BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_guide1 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGUIDE2: {
                    if ("layout/fragment_guide2_0".equals(tag)) {
                        return new FragmentGuide2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_guide2 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGUIDE3: {
                    if ("layout/fragment_guide3_0".equals(tag)) {
                        return new FragmentGuide3BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_guide3 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPWDLOGIN: {
                    if ("layout/fragment_pwd_login_0".equals(tag)) {
                        return new FragmentPwdLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_pwd_login is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTQUICKLOGIN: {
                    if ("layout/fragment_quick_login_0".equals(tag)) {
                        return new FragmentQuickLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_quick_login is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDELOGINPHONELAYOUT: {
                    if ("layout/include_login_phone_layout_0".equals(tag)) {
                        // The binding for include_login_phone_layout is built from a View array,
                        // so the single root is wrapped in a one-element array. The array overload
                        // below builds it the same way.
                        return new IncludeLoginPhoneLayoutBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for include_login_phone_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_SHOWPERMISSIONDIALOG: {
                    if ("layout/show_permission_dialog_0".equals(tag)) {
                        return new ShowPermissionDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for show_permission_dialog is invalid. Received: " + tag);
                }
            }
        }
        // This is reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because
        // every known case either returns or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
        int layoutId) {
        // A null or empty array returns null before any lookup, which keeps the views[0] read
        // below in bounds.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked. Any further roots are handed to the binding
            // unchecked.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Only include_login_phone_layout is handled in the array form. Any other known layout
            // leaves the switch without a match and returns null.
            switch(localizedLayoutId) {
                case  LAYOUT_INCLUDELOGINPHONELAYOUT: {
                    if ("layout/include_login_phone_layout_0".equals(tag)) {
                        return new IncludeLoginPhoneLayoutBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for include_login_phone_layout is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0. For the unknown tag the map returns null, and
        // the null check below stops it from being unboxed into a NullPointerException.
        if (tag == null) {
            return 0;
        }
        // InnerLayoutIdLookup is a nested holder class, so its map is built on the first call that
        // reaches this line rather than when the outer class loads.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // The table holds only key 0, so every other id returns null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A fresh list with three new mapper instances is built on every call. The capacity of 3
        // matches the number of add calls.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.tormeria.lib_common.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the single id-to-name entry read by convertBrIdToString, and is initialized on first
     * use.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * The keys must be the same tag strings that getDataBinder compares against, and the
         * values the same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP. If a layout is
         * renamed in one place only, getLayoutId and getDataBinder fall out of step. The capacity
         * of 13 matches the entries put below.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

        static {
            sKeys.put("layout/activity_guide_0", com.tormeria.module_main.R.layout.activity_guide);
            sKeys.put("layout/activity_login_0", com.tormeria.module_main.R.layout.activity_login);
            sKeys.put("layout/activity_main2_0", com.tormeria.module_main.R.layout.activity_main2);
            sKeys.put("layout/activity_rrb_web_0", com.tormeria.module_main.R.layout.activity_rrb_web);
            sKeys.put("layout/activity_xie_yi_0", com.tormeria.module_main.R.layout.activity_xie_yi);
            sKeys.put("layout/fragment_forget_pwd_0", com.tormeria.module_main.R.layout.fragment_forget_pwd);
            sKeys.put("layout/fragment_guide1_0", com.tormeria.module_main.R.layout.fragment_guide1);
            sKeys.put("layout/fragment_guide2_0", com.tormeria.module_main.R.layout.fragment_guide2);
            sKeys.put("layout/fragment_guide3_0", com.tormeria.module_main.R.layout.fragment_guide3);
            sKeys.put("layout/fragment_pwd_login_0", com.tormeria.module_main.R.layout.fragment_pwd_login);
            sKeys.put("layout/fragment_quick_login_0", com.tormeria.module_main.R.layout.fragment_quick_login);
            // This is the only tag here that getDataBinder also accepts in its View-array
            // overload.
            sKeys.put("layout/include_login_phone_layout_0", com.tormeria.module_main.R.layout.include_login_phone_layout);
            sKeys.put("layout/show_permission_dialog_0", com.tormeria.module_main.R.layout.show_permission_dialog);
        }
    }
}
