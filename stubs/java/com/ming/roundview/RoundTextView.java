package com.ming.roundview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the roundview library's RoundTextView: a text view with a RoundViewDelegate
 * background.
 */
public class RoundTextView extends androidx.appcompat.widget.AppCompatTextView {

    private final RoundViewDelegate delegate;

    public RoundTextView(Context context) {
        this(context, null);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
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
