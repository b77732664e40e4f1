/*
 * Keeps a current position limited to 0 to 2 and shows or hides two externally supplied arrow
 * ImageViews to match it. It also stores a bitmask of blocked directions and reports it through a
 * listener. scrollToPosition is the only place the position and arrows change. callBack() delivers
 * to the listener at most once per instance, since nothing here resets isCallBack.
 */
package com.ixnenor.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewConfiguration;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/*
* 可设置禁止滑动方向并回调方向的 RecyclerView，按当前位置切换左右箭头的显示
* */
public class NoSlidingOneWayRecyclerView extends RecyclerView {

    /**
     * Bit flags meant to be combined with |; for example HORIZONTAL_LEFT | VERTICAL_TOP is 0x05,
     * and ALL is the OR of all four.
     */
    public final static int NONE = 0x00;
    public final static int HORIZONTAL_LEFT = 0x01;
    public final static int HORIZONTAL_RIGHT = 0x02;
    public final static int VERTICAL_TOP = 0x04;
    public final static int VERTICAL_BOTTOM = 0x08;
    public final static int ALL = 0x0f;

    private OnTouchCallBack callBack;
    private boolean isTouching = false;
    private boolean showLeft = false;
    private boolean isCallBack = false;
    private float lastX = 0, lastY = 0;
    private int touchSlop = 0;
    private int direction = NONE;
    private int position = 0;//当前位置
    private ImageView left,right;



    @Override
    public void scrollToPosition(int position) {
        // Any value outside 0 to 2 is dropped entirely: no scroll and no arrow change.
        if (position < 0 || position > 2)
            return;
        this.position = position;
        // Arrows change only once setLeftRightImg has supplied both; otherwise only the scroll
        // happens.
        if(left != null && right != null){
            if (position == 1) {
                left.setVisibility(GONE);
                right.setVisibility(VISIBLE);
            } else if (position == 2) {
                // At the last position, the left arrow appears only if setShowLeft(true) was
                // called before this scroll.
                left.setVisibility(showLeft ? VISIBLE : GONE);
                right.setVisibility(GONE);
            } else  if (position == 0) {
                left.setVisibility(GONE);
                right.setVisibility(GONE);
            }
        }

        super.scrollToPosition(position);
    }

    public int getPosition() {
        return position;
    }

    /**
     * Only read by the next scrollToPosition(2); it does not change the arrows by itself.
     */
    public void setShowLeft(boolean showLeft){
        this.showLeft = showLeft;

    }


    public interface OnTouchCallBack {
        void onTouchCallBack(int direction);
    }

    public NoSlidingOneWayRecyclerView(Context context) {
        super(context);
        init();
    }

    public NoSlidingOneWayRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NoSlidingOneWayRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Twice the platform's density-scaled touch slop.
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop() * 2;
    }

    public void setCallBack(OnTouchCallBack call) {
        this.callBack = call;
    }

    public void setLeftRightImg(ImageView left, ImageView right){
        this.left = left;
        this.right = right;
    }





    /**
     * Stored without validation and passed unchanged to the listener.
     */
    public void setNoSlidingDirection(int direction) {
        this.direction = direction;
    }

    public void callBack(){
        // A null listener does not use up the single delivery; once delivered, later calls do
        // nothing.
        if (callBack != null && !isCallBack) {
            isCallBack = true;
            callBack.onTouchCallBack(direction);
        }
    }
}
