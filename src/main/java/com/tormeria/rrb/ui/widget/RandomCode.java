/*
 * Shows a four-digit code drawn over random dots and replaces it with a new code each time the
 * view is pressed. getRandomCode returns the code currently on screen, so a caller can compare
 * what the user typed against it.
 */
package com.tormeria.rrb.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.tormeria.rrb.R;
import com.tormeria.rrb.util.common.DensityUtil;

import java.util.Random;

public class RandomCode extends View {

	private Paint mCodePaint;
	private Paint mBgPaint;
	private String mRandomCode;

	private Random random;

	public RandomCode(Context context) {
		super(context);
		init();
	}

	public RandomCode(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public RandomCode(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	public String getRandomCode() {
		return mRandomCode;
	}

	private void init() {
		random = new Random();
		mCodePaint = new Paint();
		mCodePaint.setColor(getResources().getColor(R.color.green));
		mCodePaint.setAntiAlias(true);
		mCodePaint.setDither(true);

		mBgPaint = new Paint();
		mBgPaint.setColor(getResources().getColor(R.color.green));

		// The code is characters 2 to 5 of the string form of a random double, the digits after
		// "0.". For 0.73519 the code is 7351.
		mRandomCode  = ("" + Math.random()).substring(2, 6);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				mRandomCode = ("" + Math.random()).substring(2, 6);
				invalidate();
				break;
			default:
				break;
		}
		return super.onTouchEvent(event);
	}

	@Override
	protected void onDraw(Canvas canvas) {

		int width = getWidth();
		int height = getHeight();
		// The text size equals the view's shorter side, so each glyph fills that dimension.
		mCodePaint.setTextSize(Math.min(width, height));
		for (int i = 0; i < 25; i++) {

			// Dot positions are chosen again on every draw, so the noise moves each time the view
			// is redrawn.
			int x = random.nextInt(width);
			int y = random.nextInt(height);
			canvas.drawCircle(x, y, DensityUtil.dp2px(getContext(), 2f), mBgPaint);
		}

		for (int i = 0; i < 4; i++) {
			String code = "" + mRandomCode.charAt(i);
			Path p = new Path();
			RectF rectF = new RectF(0, 0, width / 4 * (i + 1), height);
			// Starting at -180 and sweeping -180 traces the lower half of the oval from its left
			// edge to its right. Character i is drawn width/4 × i along that path, so the
			// characters sit side by side on curved baselines.
			p.addArc(rectF, -180, -180);
			canvas.drawTextOnPath(code, p, width / 4 * i, 0, mCodePaint);
		}

	}
}
