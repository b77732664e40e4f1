/*
 * Adds gesture handling to a RecyclerView: the constructor builds a GestureDetector and registers
 * an item-touch listener that passes each intercepted event to it. Single taps and long presses
 * are resolved to the layout position of the child under the finger and handed to the click and
 * long-click listeners. Vertical flings go to onTopTouchClick or onBottomTouchClick. Each listener
 * is optional and set after construction, and a gesture whose listener is null is ignored.
 */
package com.obvitec.videoline.map;

import android.content.Context;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewUtil {
    private RecyclerView mRecyclerView;
    private GestureDetector mGestureDetector = null;
    private OnItemClickListener mOnItemClickListener = null;
    private OnItemLongClickListener mOnItemLongClickListener = null;
    private OnLeftTouchClickListener onLeftTouchClickListener = null;
    private Context context;

    public RecyclerViewUtil(Context context, RecyclerView recyclerView) {
        this.context = context;
        mRecyclerView = recyclerView;
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public void onLongPress(MotionEvent e) {
                super.onLongPress(e);
                if (mOnItemLongClickListener != null) {
                    // A long press on empty space between or below rows finds no child and is
                    // dropped.
                    View childView = mRecyclerView.findChildViewUnder(e.getX(), e.getY());
                    if (childView != null) {
                        int position = mRecyclerView.getChildLayoutPosition(childView);
                        mOnItemLongClickListener.onItemLongClick(position, childView);
                    }
                }
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                float x1 = e1.getX();
                float x2 = e2.getX();

                x2 = e2.getX();
                x1 = e1.getX();
                // y1 is positive when the finger moved up, and y2 when it moved down. For example,
                // a fling from y=500 to y=480 gives y1=20, which beats the limit of 10 and, since
                // the velocity limit is 0, any nonzero vertical speed passes and onTopTouchClick
                // is called.
                float y1 = e1.getY() - e2.getY();
                float y2 = e2.getY() - e1.getY();
                Log.e("onTouchEvent",y1+"="+y2);

                // 未设置滑动监听时不做处理
                if (onLeftTouchClickListener == null) {
                    return false;
                }
                if (y1 > FLING_MIN_DISTANCE && Math.abs(velocityY) > FLING_MIN_VELOCITY) {
                    Log.e("onTopTouchClick","向上滑");
                    onLeftTouchClickListener.onTopTouchClick();
                } else if (y2 > FLING_MIN_DISTANCE && Math.abs(velocityY) > FLING_MIN_VELOCITY) {
                    Log.e("onTouchEvent","向下滑");
                    onLeftTouchClickListener.onBottomTouchClick();
                }
                // Always false, so a fling is only observed and never takes the touch stream from
                // the RecyclerView.
                return false;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (mOnItemClickListener != null) {
                    View childView = mRecyclerView.findChildViewUnder(e.getX(), e.getY());
                    if (childView != null) {
                        int position = mRecyclerView.getChildLayoutPosition(childView);
                        mOnItemClickListener.onItemClick(position, childView);
                        // Returning true here makes onInterceptTouchEvent claim the event, so the
                        // tap is handled by this listener and not delivered to the child row.
                        return true;
                    }
                }
                // With no listener or no row under the tap, super returns false and the
                // RecyclerView handles the touch as usual.
                return super.onSingleTapUp(e);
            }
        });
        // mSimpleOnItemTouchListener is set by a field initializer, and those run before the
        // constructor body, so it is already non-null here even though it is declared below.
        mRecyclerView.addOnItemTouchListener(mSimpleOnItemTouchListener);
    }

    private RecyclerView.SimpleOnItemTouchListener mSimpleOnItemTouchListener = new RecyclerView.SimpleOnItemTouchListener() {


        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            if (mGestureDetector.onTouchEvent(e)) {

                return true;
            }
            return false;
        }
    };

    public interface OnItemClickListener {
        /**
         * 当RecyclerView的item的view被点击时回调这个方法
         *
         * @param itemPosition 被点击的item的position
         * @param itemView     被点击的item的view
         */
        void onItemClick(int itemPosition, View itemView);
    }

    public interface OnItemLongClickListener {
        /**
         * 当RecyclerView的item的view被长按时回调这个方法
         *
         * @param itemPosition 被长按的item的position
         * @param itemView     被长按的item的view
         */
        void onItemLongClick(int itemPosition, View itemView);
    }


    public interface OnLeftTouchClickListener {
        void onLeftTouchClick();

        void onBottomTouchClick();

        void onTopTouchClick();

    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        mOnItemClickListener = itemClickListener;

    }

    public void setOnItemLongClickListener(OnItemLongClickListener longClickListener) {
        mOnItemLongClickListener = longClickListener;
    }


    private static final int FLING_MIN_DISTANCE = 10;
    private static final int Y_FLING_MIN_DISTANCE = 50;
    private static final int FLING_MIN_VELOCITY = 0;

    /**
     * 滑动手势监听
     */
    public void setOnLeftTouchClickListener(OnLeftTouchClickListener onLeftTouchClickListener) {
        this.onLeftTouchClickListener = onLeftTouchClickListener;
    }


}
