/*
 * Draws a two-sided vote bar: a red left part and a green right part, split at the progress
 * fraction with a slanted gap between them, plus optional percentage labels. setProgress takes a
 * percent, clamps it and stores it as a fraction. onDraw, the labels and the touch handling all
 * read that fraction. A tap goes to the OnVoteListener as left or right, depending on where the
 * press began compared with the split.
 */
package com.sydalia.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.NumberUtils;
import com.sydalia.R;

public class VoteView extends View {

    public VoteView(Context context) {
        super(context);
    }

    public VoteView(Context context, AttributeSet attrs) {
        super(context, attrs);  //An attribute is a specification that defines a property of an XML element
    }


    Paint paint;
    Path path;

    /**
     * Fraction of the width at which the parts split; setProgress keeps it between minPro/100 and
     * maxPro/100.
     */
    private float progress = 0.5f;
    private float maxPro = 75;
    private float minPro = 25;

    private float radius;
    /**
     * Horizontal width of the slanted gap between the two parts.
     */
    private float whiteWidth = 10;

    /**
     * Where the last press began; onCLick reads x when the finger lifts.
     */
    float x;
    float y;
    /**
     * Last raw value given to setProgress, used to skip repeats.
     */
    private float leftNum = 50;
    private boolean isDrawText = false;
    private float textSize = 30;
    private float middleRadius = 5;
    /**
     * 1 marks the left label with the check icon and 2 the right one; other values mark neither.
     */
    private int checkPosition = 2;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // paint and path are rebuilt on each draw, and drawTopText uses this same paint.
        paint = new Paint();
        paint.setAntiAlias(true);//防止边缘的锯齿
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(5);
        paint.setColor(Color.RED);
        path = new Path();

        //左边
        float viewWidth = getMeasuredWidth();
        float viewHeight = getMeasuredHeight();
        // Each end is a half circle whose diameter is the view height.
        radius = viewHeight / 2;
        RectF rectF = new RectF(0, 0, viewHeight, viewHeight);
        paint.setShader(new LinearGradient(0, radius, viewWidth * progress, radius, Color.parseColor("#EF3F33"), Color.parseColor("#FF9A9A"), Shader.TileMode.CLAMP));


        // arcTo does not force a move, so a line joins (radius, 0) to the arc start at the bottom,
        // then the arc runs up the left side back to the top.
        path.moveTo(radius, 0);
        path.arcTo(rectF, 90, 180, false);
        // Right edge slants from w*p at the top to w*p - whiteWidth - 15 at the bottom; with w 400
        // and p 0.5 that is 200 down to 175.
        path.lineTo(viewWidth * progress, 0);
        path.lineTo(viewWidth * progress - whiteWidth - 15, viewHeight);
        path.lineTo(radius, viewHeight);

        canvas.drawPath(path, paint);

        path.reset();

        //右边
        paint.setShader(new LinearGradient(viewWidth * progress, radius, viewWidth, radius, Color.parseColor("#61DAAB"), Color.parseColor("#32B372"), Shader.TileMode.CLAMP));
        RectF rectRight = new RectF(viewWidth - viewHeight, 0, viewWidth, viewHeight);


        path.moveTo(viewWidth - radius, 0);
        // Arc from the top around the right side to the bottom; the lines then reach (w*p - 15, h)
        // and (w*p + whiteWidth, 0), e.g. 185 and 210, leaving a 10 px gap parallel to the left
        // edge.
        path.arcTo(rectRight, -90, 180, false);
        path.lineTo(viewWidth * progress - 15, viewHeight);
        path.lineTo(viewWidth * progress + whiteWidth, 0);
        path.lineTo(viewWidth - radius, 0);

        canvas.drawPath(path, paint);

        paint.setShader(null);
        paint.setColor(Color.WHITE);

        if (isDrawText) {
            // Left label centered on the left part; the right one is centered between w*p + 15 and
            // w - radius, e.g. 215 + (380 - 185) / 2 = 312.5 for width 400, height 40. Percents
            // show no decimals.
            drawTopText(canvas, "看涨" + NumberUtils.format(progress * 100, 0) + "%", viewWidth * progress / 2, viewHeight, checkPosition == 1);
            drawTopText(canvas, "看跌" + NumberUtils.format((1 - progress) * 100, 0) + "%", (viewWidth * progress + 15) + (viewWidth - radius - (viewWidth * progress - 15)) / 2, viewHeight, checkPosition == 2);
        }

    }


    /**
     * viewWidth here is the label's center x. With a check, the bitmap, decoded on each call,
     * starts half its width left of the text start, and the text moves right of it by 10 px.
     */
    private void drawTopText(Canvas canvas, String msg, float viewWidth, float viewHeight, boolean hasCheck) {
        paint.setTextSize(textSize);
        Rect rect = new Rect();
        paint.getTextBounds(msg, 0, msg.length(), rect);
        float x = (viewWidth - (rect.right - rect.left) / 2);
        float y = (viewHeight / 2 + (rect.bottom - rect.top) / 2);
        if (hasCheck) {
            Bitmap bitmapRes = BitmapFactory.decodeResource(getResources(), R.drawable.stock_bar_viewpoint_check);
            float left = x - bitmapRes.getWidth() / 2;
            canvas.drawBitmap(bitmapRes, null, new RectF(left, (int) viewHeight / 2 - bitmapRes.getHeight() / 2, left + bitmapRes.getWidth(), (int) viewHeight / 2 + bitmapRes.getHeight() / 2), null);
            canvas.drawText(msg, left + bitmapRes.getWidth() + 10, y, paint);
        } else {
            canvas.drawText(msg, x, y, paint);
        }
    }


    /**
     * Draws bold text centered on the given x, with its baseline at the vertical middle.
     */
    private void drawBottomText(Canvas canvas, String msg, float viewWidth, float viewHeight, float textSize) {
        paint.setTextSize(textSize);
        paint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        Rect rect = new Rect();
        paint.getTextBounds(msg, 0, msg.length(), rect);
        canvas.drawText(msg, (viewWidth - (rect.right - rect.left) / 2), (viewHeight / 2), paint);
    }


    /**
     * Used on the next draw; unlike setCheckPosition it does not invalidate.
     */
    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public void setOnVoteListener(OnVoteListener onVoteListener) {
        mOnVoteListener = onVoteListener;
    }

    public interface OnVoteListener {
        void onCLickLeft(View view);

        void onCLickRight(View view);
    }

    private OnVoteListener mOnVoteListener;

    public void drawText(boolean drawText) {
        isDrawText = drawText;
    }

    /**
     * The limits apply only to later setProgress calls and do not re-clamp the current value.
     */
    public void setMinProgress(float min) {
        this.minPro = min;
    }

    public void setMaxProgress(float max) {
        this.maxPro = max;
    }

    public void setCheckPosition(int position) {
        checkPosition = position;
        invalidate();
    }

    /**
     * Takes a percent: 90 stores leftNum 90, clamps to 75 and draws at 0.75; passing 90 again
     * returns early.
     */
    public void setProgress(float newPro) {
        if (newPro == leftNum) {
            return;
        }
        progress = newPro;
        leftNum = newPro;

        if (progress > maxPro) {
            progress = maxPro;
        }

        if (progress < minPro) {
            progress = minPro;
        }
        progress = progress / 100;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            // Returning true on down keeps the rest of the gesture coming here; other actions
            // return false.
            case MotionEvent.ACTION_DOWN:
                x = event.getX();
                y = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                // The side is chosen from the press-down position, not from where the finger
                // lifts.
                onCLick();
                break;
            default:
                return false;
        }

        return true;
    }

    private void onCLick() {
        if (mOnVoteListener != null) {
            // Compared with the split at the top edge, width times progress.
            if (x < getWidth() * progress) {
                mOnVoteListener.onCLickLeft(this);
            } else {
                mOnVoteListener.onCLickRight(this);
            }
        }
    }
}
