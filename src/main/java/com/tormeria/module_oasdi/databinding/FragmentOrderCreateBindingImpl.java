/*
 * Connects the order-create fragment layout to its views and keeps four included payment
 * sub-layouts in step with it. The static tables tell mapBindings where each view lands in one
 * 23-slot array: slot 0 is the root, slot 1 the container holding the includes, slots 2 to 5 the
 * included bindings and slots 6 to 22 the views found by id. The constructor hands those slots to
 * the superclass, then marks everything dirty. Invalidation, lifecycle owner, pending checks and
 * binding execution are each forwarded to all four includes, while mDirtyFlags records which
 * include reported a change.
 */
package com.tormeria.module_oasdi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tormeria.module_oasdi.BR;

public class FragmentOrderCreateBindingImpl extends FragmentOrderCreateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 23 to match the slot count passed to mapBindings; setIncludes(1, ...) places the
        // four included layouts inside the view at slot 1 and stores their bindings at slots 2, 3,
        // 4 and 5, in the same order as the names.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"layout_payment_city", "layout_payment_ss_new", "layout_payment_hf_new", "layout_payment_salary_new"},
            new int[] {2, 3, 4, 5},
            new int[] {com.tormeria.module_oasdi.R.layout.layout_payment_city,
                com.tormeria.module_oasdi.R.layout.layout_payment_ss_new,
                com.tormeria.module_oasdi.R.layout.layout_payment_hf_new,
                com.tormeria.module_oasdi.R.layout.layout_payment_salary_new});
        // Views located by resource id rather than by binding tag; each id maps to a fixed slot,
        // so changing a slot here means changing the matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.order_create_title, 6);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.order_create_back, 7);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.order_create_call, 8);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.order_create_top_tip, 9);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.tv_notice, 10);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.iv_close, 11);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.ll_comment, 12);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.create_comment_title, 13);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.ll_examine_all, 14);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.create_comment_line, 15);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.rcv_comment, 16);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.line_create_fragment, 17);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.create_fragment_bottom_cl, 18);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.ll_process, 19);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.ll_problem, 20);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.btn_payment, 21);
        sViewsWithIds.put(com.tormeria.module_oasdi.R.id.iv_holder, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentOrderCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the filled slot array, which
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentOrderCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observed fields, one per included binding, matching cases 0
        // to 3 in onFieldChange. Each slot is cast to the type the superclass expects, in the
        // superclass parameter order, which is why slots appear out of sequence here.
        super(bindingComponent, root, 4
            , (com.ming.roundview.RoundTextView) bindings[21]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (com.tormeria.module_oasdi.databinding.LayoutPaymentCityBinding) bindings[2]
            , (com.tormeria.module_oasdi.databinding.LayoutPaymentHfNewBinding) bindings[4]
            , (com.tormeria.module_oasdi.databinding.LayoutPaymentSsNewBinding) bindings[3]
            , (com.tormeria.module_oasdi.databinding.LayoutPaymentSalaryNewBinding) bindings[5]
            , (android.view.View) bindings[17]
            , (com.ming.roundview.RoundConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (com.tormeria.lib_common.widget.textView.DrawableTextView) bindings[20]
            , (com.tormeria.lib_common.widget.textView.DrawableTextView) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[10]
            );
        // Registers each include as contained by this binding, so a rebind requested by an include
        // is routed through this binding.
        setContainedBinding(this.layoutIncludeCity);
        setContainedBinding(this.layoutIncludeHf);
        setContainedBinding(this.layoutIncludeSs);
        setContainedBinding(this.layoutIncludeXc);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding, leaving the view's tag
        // free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding as the root view's tag so it can be looked up later from the view.
        setRootTag(root);
        // Must come after every field is assigned: it marks the binding dirty and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 4 (0x10), the bit not tied to any include; assigning rather than
                // OR-ing drops the per-include bits because each include is invalidated directly
                // below.
                mDirtyFlags = 0x10L;
        }
        layoutIncludeCity.invalidateAll();
        layoutIncludeSs.invalidateAll();
        layoutIncludeHf.invalidateAll();
        layoutIncludeXc.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked first under the lock, then each include in turn; the
            // first one with work pending ends the search with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutIncludeCity.hasPendingBindings()) {
            return true;
        }
        if (layoutIncludeSs.hasPendingBindings()) {
            return true;
        }
        if (layoutIncludeHf.hasPendingBindings()) {
            return true;
        }
        if (layoutIncludeXc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner as this binding, so anything lifecycle-aware it
        // observes follows that owner.
        layoutIncludeCity.setLifecycleOwner(lifecycleOwner);
        layoutIncludeSs.setLifecycleOwner(lifecycleOwner);
        layoutIncludeHf.setLifecycleOwner(lifecycleOwner);
        layoutIncludeXc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout holds no variables, so nothing is stored and any variable id is reported as
        // accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow registration slots, not the include order in sIncludes: 0 is
        // City, 1 Xc, 2 Hf, 3 Ss; any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutIncludeCity((com.tormeria.module_oasdi.databinding.LayoutPaymentCityBinding) object, fieldId);
            case 1 :
                return onChangeLayoutIncludeXc((com.tormeria.module_oasdi.databinding.LayoutPaymentSalaryNewBinding) object, fieldId);
            case 2 :
                return onChangeLayoutIncludeHf((com.tormeria.module_oasdi.databinding.LayoutPaymentHfNewBinding) object, fieldId);
            case 3 :
                return onChangeLayoutIncludeSs((com.tormeria.module_oasdi.databinding.LayoutPaymentSsNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutIncludeCity(com.tormeria.module_oasdi.databinding.LayoutPaymentCityBinding LayoutIncludeCity, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty, setting bit 0; returning
        // true tells the caller a rebind is needed. Any narrower field id returns false and leaves
        // the flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutIncludeXc(com.tormeria.module_oasdi.databinding.LayoutPaymentSalaryNewBinding LayoutIncludeXc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, a BR._all change on the Xc include turns flags 0x0 into 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutIncludeHf(com.tormeria.module_oasdi.databinding.LayoutPaymentHfNewBinding LayoutIncludeHf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Hf owns bit 2, so with Xc already dirty the flags go from 0x2 to 0x6.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutIncludeSs(com.tormeria.module_oasdi.databinding.LayoutPaymentSsNewBinding LayoutIncludeSs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Ss owns bit 3, the highest include bit; bit 4 belongs to invalidateAll
                    // alone.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change arriving during this pass
            // sets a bit again and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The layout has no expressions of its own; the pass consists only of flushing each
        // include's pending bindings.
        executeBindingsOn(layoutIncludeCity);
        executeBindingsOn(layoutIncludeSs);
        executeBindingsOn(layoutIncludeHf);
        executeBindingsOn(layoutIncludeXc);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutIncludeCity
        flag 1 (0x2L): layoutIncludeXc
        flag 2 (0x4L): layoutIncludeHf
        flag 3 (0x8L): layoutIncludeSs
        flag 4 (0x10L): null
    flag mapping end*/
}
