// Stand-in for GcsSloop's rclayout RCImageView (not served by any registry): an ImageView clipped to a
// circle (round_as_circle) or to rounded corners (round_corner, or one radius per corner), with an optional
// stroke (stroke_color, stroke_width); clip_background clips the background too. Attrs: attrs_rclayout.xml.
package com.gcssloop.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.sydalia.R;

public class RCImageView extends AppCompatImageView {

    private final boolean mRoundAsCircle;
    private final boolean mClipBackground;
    private final float[] mRadii = new float[8];
    private final int mStrokeColor;
    private final float mStrokeWidth;
    private final Path mClipPath = new Path();
    private final RectF mArea = new RectF();
    private final Paint mStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RCImageView(Context context) {
        this(context, null);
    }

    public RCImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RCImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RCImageView);
        mRoundAsCircle = a.getBoolean(R.styleable.RCImageView_round_as_circle, false);
        mClipBackground = a.getBoolean(R.styleable.RCImageView_clip_background, false);
        mStrokeColor = a.getColor(R.styleable.RCImageView_stroke_color, 0xFFFFFFFF);
        mStrokeWidth = a.getDimension(R.styleable.RCImageView_stroke_width, 0);
        float all = a.getDimension(R.styleable.RCImageView_round_corner, 0);
        float topLeft = a.getDimension(R.styleable.RCImageView_round_corner_top_left, all);
        float topRight = a.getDimension(R.styleable.RCImageView_round_corner_top_right, all);
        float bottomRight = a.getDimension(R.styleable.RCImageView_round_corner_bottom_right, all);
        float bottomLeft = a.getDimension(R.styleable.RCImageView_round_corner_bottom_left, all);
        a.recycle();
        mRadii[0] = mRadii[1] = topLeft;
        mRadii[2] = mRadii[3] = topRight;
        mRadii[4] = mRadii[5] = bottomRight;
        mRadii[6] = mRadii[7] = bottomLeft;
        mStrokePaint.setStyle(Paint.Style.STROKE);
        mStrokePaint.setColor(mStrokeColor);
        mStrokePaint.setStrokeWidth(mStrokeWidth * 2);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mArea.set(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom());
        mClipPath.reset();
        if (mRoundAsCircle) {
            float r = Math.min(mArea.width(), mArea.height()) / 2;
            mClipPath.addCircle(mArea.centerX(), mArea.centerY(), r, Path.Direction.CW);
        } else {
            mClipPath.addRoundRect(mArea, mRadii, Path.Direction.CW);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (!mClipBackground) {
            super.draw(canvas);
            return;
        }
        int save = canvas.save();
        canvas.clipPath(mClipPath);
        super.draw(canvas);
        canvas.restoreToCount(save);
        drawStroke(canvas);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int save = canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
        if (!mClipBackground) {
            drawStroke(canvas);
        }
    }

    /** The stroke is drawn inside the clip outline, half of its doubled width being clipped off. */
    private void drawStroke(Canvas canvas) {
        if (mStrokeWidth <= 0) {
            return;
        }
        int save = canvas.save();
        canvas.clipPath(mClipPath);
        canvas.drawPath(mClipPath, mStrokePaint);
        canvas.restoreToCount(save);
    }
}
