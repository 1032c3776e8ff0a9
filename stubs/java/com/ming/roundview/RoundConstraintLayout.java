package com.ming.roundview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the roundview library's RoundConstraintLayout: a ConstraintLayout with a RoundViewDelegate
 * background.
 */
public class RoundConstraintLayout extends androidx.constraintlayout.widget.ConstraintLayout {

    private final RoundViewDelegate delegate;

    public RoundConstraintLayout(Context context) {
        this(context, null);
    }

    public RoundConstraintLayout(Context context, AttributeSet attrs) {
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
