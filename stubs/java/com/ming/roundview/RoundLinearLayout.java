package com.ming.roundview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the roundview library's RoundLinearLayout: a LinearLayout with a RoundViewDelegate
 * background.
 */
public class RoundLinearLayout extends android.widget.LinearLayout {

    private final RoundViewDelegate delegate;

    public RoundLinearLayout(Context context) {
        this(context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        delegate = new RoundViewDelegate(this, context, attrs);
        delegate.setBgSelector();
    }

    public RoundViewDelegate getDelegate() {
        return delegate;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        delegate.setBgSelector();
    }
}
