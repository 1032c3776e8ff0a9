/*
 * Collects a finger stroke into a Path while the finger is down, and when it lifts paints that
 * path into an off-screen bitmap. onDraw shows the bitmap beneath the stroke still in progress.
 * onSizeChanged makes a new bitmap and Canvas at each new size and stretches the earlier drawing
 * into it. The drawn flag is set by a finished stroke or setBitmap and cleared by redo and
 * recycle, and getBitmap returns a copy only while it is set. After recycle the bitmap and canvas
 * stay null until the next size change or setBitmap, and strokes lifted in between are not kept.
 */
package com.tormeria.lib_common.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Signature pad: strokes drawn with a finger are painted onto a bitmap the size of the view.
 * getBitmap() is null until something has been drawn or set; setBitmap() shows a saved signature.
 */
public class HandwritingBoardView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private final Path path = new Path();
    /**
     * Holds every finished stroke; canvas draws into it, and the two are replaced together.
     */
    private Bitmap bitmap;
    private Canvas canvas;
    private boolean drawn;
    /**
     * Previous touch point, used as the control point of the next curve segment.
     */
    private float lastX;
    private float lastY;

    public HandwritingBoardView(Context context) {
        this(context, null);
    }

    public HandwritingBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // Stroke width is in raw pixels, as is the size passed to setPenSize.
        paint.setStrokeWidth(6);
    }

    public void setPenSize(int size) {
        paint.setStrokeWidth(size);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Bitmap.createBitmap rejects a zero width or height, so the current bitmap is kept
        // instead.
        if (w <= 0 || h <= 0) return;
        Bitmap old = bitmap;
        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
        if (old != null) {
            // A null source rect takes the whole old drawing and stretches it to fill the new
            // size, so a 400×200 drawing moved into 800×200 becomes twice as wide.
            canvas.drawBitmap(old, null, new Rect(0, 0, w, h), null);
            old.recycle();
        }
    }

    @Override
    protected void onDraw(Canvas c) {
        super.onDraw(c);
        // Finished strokes go first, then the live path is drawn over them.
        if (bitmap != null) c.drawBitmap(bitmap, 0, 0, null);
        c.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                path.reset();
                path.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                // The previous point is the control point and the midpoint is the end, which
                // rounds corners: last (10,10) and now (20,30) end the segment at (15,20).
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Joins the last midpoint to where the finger lifted; the stroke is then committed
                // to the bitmap and the live path emptied.
                path.lineTo(x, y);
                if (canvas != null) canvas.drawPath(path, paint);
                path.reset();
                drawn = true;
                break;
            default:
                // Other action codes, such as a second finger going down, are not consumed and
                // leave the last point unchanged.
                return false;
        }
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }

    /**
     * A copy of the drawing (the board's own bitmap is freed by recycle()), or null while the board
     * is empty.
     */
    public Bitmap getBitmap() {
        // The copy is immutable and separate from the board, so it survives later strokes, redo
        // and recycle.
        return drawn && bitmap != null ? bitmap.copy(Bitmap.Config.ARGB_8888, false) : null;
    }

    /**
     * Shows [signature] scaled to the board (a saved signature being edited again).
     */
    public void setBitmap(Bitmap signature) {
        if (signature == null) {
            // A null signature just clears the board.
            redo();
            return;
        }
        // Before layout the view is 0×0, so a new bitmap takes the signature's own size.
        int w = getWidth() > 0 ? getWidth() : signature.getWidth();
        int h = getHeight() > 0 ? getHeight() : signature.getHeight();
        if (bitmap == null || bitmap.isRecycled()) {
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            canvas = new Canvas(bitmap);
        }
        // An existing bitmap keeps its size and is wiped first, so earlier strokes don't show
        // through transparent parts of the signature.
        bitmap.eraseColor(Color.TRANSPARENT);
        canvas.drawBitmap(signature, null, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), null);
        drawn = true;
        invalidate();
    }

    /**
     * Clears the board.
     */
    public void redo() {
        path.reset();
        if (bitmap != null && !bitmap.isRecycled()) bitmap.eraseColor(Color.TRANSPARENT);
        drawn = false;
        invalidate();
    }

    /**
     * Frees the drawing when the screen goes away.
     */
    public void recycle() {
        if (bitmap != null && !bitmap.isRecycled()) bitmap.recycle();
        bitmap = null;
        canvas = null;
        drawn = false;
    }
}
