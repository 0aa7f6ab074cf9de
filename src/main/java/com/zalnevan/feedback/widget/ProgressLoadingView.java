/*
 * Draws a spinner of twelve rounded ticks around the view's centre, each fainter or stronger, and
 * steps the whole ring round in 30-degree jumps. A repeating ValueAnimator feeds
 * onAnimationUpdate, which stores a snapped angle in mRotation and triggers onDraw. Window
 * visibility and detachment start and stop the animator, and onMeasure fixes the size that onDraw
 * uses for the cached tick shape.
 */
package com.zalnevan.feedback.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class ProgressLoadingView extends View implements ValueAnimator.AnimatorUpdateListener {

    private static final int TICK_COUNTS = 12;

    public ValueAnimator mAnimator;

    public Path mTickPath;
    public Paint mPaint;

    public int mWidth;
    public int mHeight;

    public int mRotation;

    public ProgressLoadingView(Context context) {
        this(context, null);
    }

    public ProgressLoadingView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public ProgressLoadingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public final void init(Context context) {
        mPaint = new Paint();
        mPaint.setColor(Color.parseColor("#CCCCCC"));
        mTickPath = new Path();

        // With no interpolator the value climbs linearly over 3570 units in 10 seconds, so a new
        // 30-degree step comes about every 84 ms.
        mAnimator = ValueAnimator.ofInt(30, 360 * 10);
        mAnimator.setDuration(10000L);
        mAnimator.setInterpolator(null);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.setRepeatMode(ValueAnimator.RESTART);
    }

    public final void startAnimation() {
        if (!mAnimator.isRunning()) {
            // The listener is added only while stopped, and stopAnimation removes it, so repeated
            // starts never register it twice.
            mAnimator.addUpdateListener(this);
            mAnimator.start();
        }
    }

    public final void stopAnimation() {
        if (mAnimator.isRunning()) {
            mAnimator.removeAllListeners();
            mAnimator.removeAllUpdateListeners();
            mAnimator.cancel();
        }
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Snap the rotation to whole tick steps of 30 degrees
        mRotation = (int) animation.getAnimatedValue() / 30 * 30;
        invalidate();
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility == VISIBLE) {
            startAnimation();
        } else {
            stopAnimation();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The size is taken only once, from the first positive measurement; later size changes are
        // not picked up.
        if (mWidth <= 0 || mHeight <= 0) {
            mWidth = getMeasuredWidth();
            mHeight = getMeasuredHeight();
            invalidate();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // For a width of 220, r is 10. The tick is a capsule from x 160 to 220, 20 pixels thick,
        // with the minimum of 1 covering very small views.
        float r = Math.max(1f, mWidth / 22f);
        // The path is built on the first draw and reused on every later frame.
        if (mTickPath.isEmpty()) {
            mTickPath.addCircle(mWidth - r, mHeight / 2f, r, Path.Direction.CW);
            mTickPath.addRect(mWidth - 5f * r, mHeight / 2f - r,
                    mWidth - r, mHeight / 2f + r, Path.Direction.CW);
            mTickPath.addCircle(mWidth - 5f * r, mHeight / 2f, r, Path.Direction.CW);
        }
        canvas.save();
        canvas.rotate(mRotation, mWidth / 2f, mHeight / 2f);
        for (int i = 0; i < TICK_COUNTS; i++) {
            // For the first tick, i is 0, giving an alpha of 5*255/15 = 85.
            mPaint.setAlpha((i + 5) * 255 / (TICK_COUNTS + 3));
            // The rotations add up, so tick i is drawn (i+1)*30 degrees past mRotation.
            canvas.rotate(360 / TICK_COUNTS, mWidth / 2f, mHeight / 2f);
            canvas.drawPath(mTickPath, mPaint);
        }
        canvas.restore();
    }

}
