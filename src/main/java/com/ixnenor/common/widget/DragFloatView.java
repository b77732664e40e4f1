/*
 * Makes a ConstraintLayout that the user drags inside its parent, kept within the parent's bounds,
 * and that glides on release to the nearer side edge, and also to the top or bottom when the
 * finger leaves near there. onTouchEvent drives it: ACTION_DOWN records the raw pointer and caches
 * the parent's size, ACTION_MOVE shifts the view by the pointer delta, and ACTION_UP either snaps
 * through moveHide or only schedules the alpha reset. lastX, lastY, the parent size and isDrag are
 * shared between these cases, so MOVE and UP rely on a preceding DOWN. Each snap restarts a
 * 2-second timer that sets alpha back to 1.
 */
package com.ixnenor.common.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.DecelerateInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ConvertUtils;

public class DragFloatView extends ConstraintLayout {

    private int lastX;
    private int lastY;
    private ViewGroup parent;
    private int parentHeight;
    private int parentWidth;
    /**
     * Becomes true on the first MOVE with any pixel of movement since the last DOWN, and is reset
     * by the next DOWN.
     */
    private boolean isDrag;


    /**
     * Created with no Looper argument, so it posts to the thread that builds the view.
     */
    Handler handler = new Handler();

    public DragFloatView(Context context) {
        super(context);
    }

    public DragFloatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragFloatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // With dragging off, no drag state is touched and the event goes straight to the default
        // handling.
        if (!canDrag) return super.onTouchEvent(event);
        // Screen coordinates are used because they do not shift as the view itself moves under the
        // finger, so each delta stays correct.
        int rawX = (int) event.getRawX();
        int rawY = (int) event.getRawY();
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                setAlpha(1);
                setPressed(true);
                isDrag = false;
                // Keeps a scrolling parent from taking over the following MOVE events.
                getParent().requestDisallowInterceptTouchEvent(true);
                lastX = rawX;
                lastY = rawY;
                //获取到父布局的宽高
                if (getParent() != null) {
                    parent = (ViewGroup) getParent();
                    parentHeight = parent.getHeight();
                    parentWidth = parent.getWidth();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                //对parentHeight 加一点变相的moved的判断
                if (parentHeight <= 0.2 || parentWidth <= 0.2) {
                    isDrag = false;
                    break;
                }
                setAlpha(1);
                int offsetX = rawX - lastX;
                int offsetY = rawY - lastY;

                //也是一种变相的moved的判断
                int distance = (int) Math.sqrt(offsetX * offsetX + offsetY * offsetY);
                // The offsets are whole pixels, so the distance is 0 only when both offsets are 0;
                // any other offset gives at least 1.
                if (distance == 0) {
                    break;
                }
                isDrag = true;
                float x = getX() + offsetX;
                float y = getY() + offsetY;
                // Example: parentWidth 1080 and width 200 allow x from 0 to 880, so a step that
                // lands at 900 becomes 880.
                if (x < 0) {
                    x = 0;
                } else if (x > parentWidth - getWidth()) {
                    x = parentWidth - getWidth();
                }
                // The vertical check uses the new y, so a step that crosses the top or bottom
                // edge is clamped at once.
                if (y < 0) {
                    y = 0;
                } else if ((y + getHeight()) > parentHeight) {
                    y = parentHeight - getHeight();
                }
                setX(x);
                setY(y);
                // Updated only after a real move, so each offset is measured from the last applied
                // position.
                lastX = rawX;
                lastY = rawY;
                Log.i("aa", "isDrag=" + isDrag + "getX=" + getX() + ";getY=" + getY()
                        + ";parentWidth=" + parentWidth);
                break;
            case MotionEvent.ACTION_UP:
                // Snapping runs after a drag, or when the view rests away from both side edges.
                if (!isNotDrag()) {
                    setPressed(false);
                    moveHide(rawX, rawY);
                    Log.e("onTouchEvent1", "parentHeight=" + parentHeight + "rawY=" + rawY);
                } else {
                    myRunable();
                    Log.e("onTouchEvent2", "rawY=" + rawY);
                }
                break;
        }
        //如果是拖动 就返回true 否则交给父类处理
        return !isNotDrag() || super.onTouchEvent(event);
    }

    private boolean isNotDrag() {
        // Exact float comparison works because the clamp and the snap set x to exactly 0 or
        // parentWidth - getWidth().
        return !isDrag && (getX() == 0 || getX() == parentWidth - getWidth());
    }

    //吸附到边缘
    private void moveHide(int rawX, int rawY) {
        // Example: with parentWidth 1080, a release at rawX 540 or more snaps right, below 540
        // snaps left.
        if (rawX >= parentWidth / 2) {
            //靠右
            ViewPropertyAnimator animX = this.animate().setInterpolator(new DecelerateInterpolator()).setDuration(500)
                    .xBy(parentWidth - getWidth() - getX());
            animX.start();
            myRunable();
        } else {
            //靠左
            ObjectAnimator animX = ObjectAnimator.ofFloat(this, "x", getX(), 0);
            animX.setInterpolator(new DecelerateInterpolator());
            animX.setDuration(500);
            animX.start();
            myRunable();
        }

        // rawY is a screen coordinate, so it is first made relative to the parent's top before
        // being compared with the parent's own height.
        int[] parentLocation = new int[2];
        parent.getLocationOnScreen(parentLocation);
        int localY = rawY - parentLocation[1];
        // At or below the parent's bottom, the view moves to 100 dp above it; within 50 px of the
        // top it moves to 0; otherwise y is left as it is.
        if (localY >= parentHeight) {
            //靠下
            ViewPropertyAnimator animY = this.animate().setInterpolator(new DecelerateInterpolator()).setDuration(500)
                    .y(parentHeight - ConvertUtils.dp2px(100));
            animY.start();
            myRunable();
        } else if (localY <= 50) {
            //靠上
            ViewPropertyAnimator animY = this.animate().setInterpolator(new DecelerateInterpolator()).setDuration(500)
                    .y(0);
            animY.start();
            myRunable();
        }
    }

    private void myRunable() {
        // Removing the pending reset first keeps only one queued, so alpha resets 2000 ms after
        // the latest call.
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, 2000);
    }

    Runnable runnable = new AlphaResetRunnable();

    class AlphaResetRunnable implements Runnable {

        @Override
        public void run() {
            setAlpha(1);
        }
    }


    //是否可拖动
    private boolean canDrag = true;

    public boolean isCanDrag() {
        return canDrag;
    }

    public void setCanDrag(boolean canDrag) {
        this.canDrag = canDrag;
    }
}
