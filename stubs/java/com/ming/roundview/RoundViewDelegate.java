package com.ming.roundview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * Stand-in for the roundview library (a FlycoRoundView fork with no Maven coordinates): draws its
 * view's background as a rounded rectangle with a stroke, in a normal and a pressed colour, from
 * the rv_* attributes or the setters.
 */
public class RoundViewDelegate {

    private final View view;
    private int backgroundColor;
    private int backgroundPressColor;
    private int cornerRadius;
    private int strokeWidth;
    private int strokeColor;
    private int strokePressColor;
    private int textPressColor;
    private boolean isRadiusHalfHeight;

    public RoundViewDelegate(View view, Context context, AttributeSet attrs) {
        this.view = view;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundView);
        backgroundColor = a.getColor(R.styleable.RoundView_rv_backgroundColor, 0);
        backgroundPressColor = a.getColor(R.styleable.RoundView_rv_backgroundPressColor, Integer.MAX_VALUE);
        cornerRadius = a.getDimensionPixelSize(R.styleable.RoundView_rv_cornerRadius, 0);
        strokeWidth = a.getDimensionPixelSize(R.styleable.RoundView_rv_strokeWidth, 0);
        strokeColor = a.getColor(R.styleable.RoundView_rv_strokeColor, 0);
        strokePressColor = a.getColor(R.styleable.RoundView_rv_strokePressColor, Integer.MAX_VALUE);
        textPressColor = a.getColor(R.styleable.RoundView_rv_textPressColor, Integer.MAX_VALUE);
        isRadiusHalfHeight = a.getBoolean(R.styleable.RoundView_rv_isRadiusHalfHeight, false);
        a.recycle();
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    /**
     * This stub has setters for only the background and stroke colours; the library's delegate
     * also has them for radius, stroke width and press colours, which stay as read here.
     */
    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        setBgSelector();
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        setBgSelector();
    }

    /**
     * Rebuilds the background; the views call it again when their height changes (half-height
     * radius).
     */
    public void setBgSelector() {
        float radius = isRadiusHalfHeight ? view.getHeight() / 2f : cornerRadius;
        StateListDrawable bg = new StateListDrawable();
        if (backgroundPressColor != Integer.MAX_VALUE || strokePressColor != Integer.MAX_VALUE) {
            bg.addState(new int[]{android.R.attr.state_pressed}, shape(radius,
                    backgroundPressColor == Integer.MAX_VALUE ? backgroundColor : backgroundPressColor,
                    strokePressColor == Integer.MAX_VALUE ? strokeColor : strokePressColor));
        }
        bg.addState(new int[]{}, shape(radius, backgroundColor, strokeColor));
        view.setBackground(bg);
        if (view instanceof TextView && textPressColor != Integer.MAX_VALUE) {
            TextView tv = (TextView) view;
            int normal = tv.getTextColors().getDefaultColor();
            tv.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_pressed}, {}}, new int[]{textPressColor, normal}));
        }
    }

    private GradientDrawable shape(float radius, int color, int stroke) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(color);
        d.setCornerRadius(radius);
        d.setStroke(strokeWidth, stroke);
        return d;
    }
}
