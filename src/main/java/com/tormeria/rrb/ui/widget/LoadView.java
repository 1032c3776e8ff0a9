/*
 * Draws an animated loading indicator: a dot bounces up and down above an oval shadow, with a text
 * label beneath. A background thread advances distance every 10 ms, reverses speed at the floor
 * and the ceiling, and posts a message to handler. The handler turns distance into the dot's y and
 * invalidates the view. onDraw then paints the dot, shadow and label from the sizes computed in
 * onMeasure. The thread starts at construction, is interrupted on detach, and is started again on
 * reattach if it has ended.
 */
package com.tormeria.rrb.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import com.tormeria.rrb.R;
import com.tormeria.rrb.util.common.DensityUtil;

public class LoadView extends View {


	private Paint mCirclePaint;
	private Paint mFontPaint;
	private Paint mShadowPaint;
	private Rect mTextRect;
	private float radius;

	private float y;

	private float height;

	private float width;

	private float speed = 5;

	private float distance;

	private String loading = "数据加载中...";

	private Thread mThread;

	/**
	 * The handler runs on the looper of the thread that creates the view, so y is set and
	 * invalidate is called there rather than on the animation thread.
	 */
	private Handler handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			y = height - radius - distance;
			invalidate();
		}
	};

	public LoadView(Context context) {
		this(context, null);
	}

	public LoadView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);

	}

	public LoadView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		init();
	}


	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		this.height = getMeasuredHeight() - getPaddingBottom() - getPaddingTop();
		this.width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();

		// The dot radius is a fiftieth of the content height, so a 500 px height gives 10.
		this.radius = this.height / 50f;

		// Each measure puts the dot back on the floor, just above the shadow. With width 300, text
		// height 20 and radius 10, distance is 150 + 20 + 3.3 = 173.3 and y = 500 - 10 - 173.3 =
		// 316.7, so the dot's bottom edge meets the shadow's top edge.
		this.distance = width / 2 + mTextRect.height() + radius / 3;
	}

	private void init() {
		mTextRect = new Rect();
		mFontPaint = new Paint();
		mShadowPaint = new Paint();
		mCirclePaint = new Paint();

        mFontPaint.setColor(getResources().getColor(R.color.font_color_333));
        mFontPaint.setDither(true);
		mFontPaint.setAntiAlias(true);
		mFontPaint.setTextSize(DensityUtil.dp2px(getContext(), 18f));
		// The label is measured once here, and onMeasure and onDraw place the dot and shadow
		// around these bounds.
		mFontPaint.getTextBounds(loading, 0, loading.length(), mTextRect);

        mShadowPaint.setColor(getResources().getColor(R.color.font_color_999));
        mShadowPaint.setDither(true);
		mShadowPaint.setAntiAlias(true);

        mCirclePaint.setColor(getResources().getColor(R.color.green));
        mCirclePaint.setDither(true);
		mCirclePaint.setAntiAlias(true);

		start();
	}


	@Override
	protected void onDraw(Canvas canvas) {

		canvas.drawCircle(width / 2, y, radius, mCirclePaint);

		// The shadow's half-width is radius × (y/height + 0.1), so it narrows as the dot rises. At
		// the floor in the example above it is 10 × (0.633 + 0.1) ≈ 7.3.
		RectF oval = new RectF(width / 2 - radius * (y / height + 0.1f), height - width / 2 - mTextRect.height() - radius / 3, width / 2 + radius * (y / height + 0.1f), height - width / 2 - mTextRect.height());
		canvas.drawOval(oval, mShadowPaint);

		// The label's baseline sits at height - width/2, just under the shadow, and the label is
		// centred horizontally.
		canvas.drawText(loading, width / 2 - mTextRect.width() / 2, height - width / 2, mFontPaint);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// After a detach the interrupted thread has already returned, so a fresh one is started; a
		// thread that is still running is left alone.
		if (!mThread.isAlive()) start();
	}

	@Override
	protected void onDetachedFromWindow() {
		mThread.interrupt();
		super.onDetachedFromWindow();
	}

	private void start() {
		mThread = new Thread() {
			@Override
			public void run() {

				while (true) {
					try {
						Thread.sleep(10);
						// Speed turns negative once the dot reaches the top of the view and positive
						// at or below the floor, so the dot bounces between them.
						if (distance >= height - 2 * radius) {
							speed = Math.abs(speed) * -1;
						}

						if (distance <= (width / 2 + mTextRect.height() + radius / 3)) {
							speed = Math.abs(speed);
						}
						// Each 10 ms tick moves the dot 5 px, about 500 px per second.
						distance = distance + speed;

						handler.sendEmptyMessage(0);
					} catch (InterruptedException e) {
						// Interrupted when the view leaves the window; it starts again on return.
						return;
					}
				}
			}
		};
		mThread.start();
	}
}
