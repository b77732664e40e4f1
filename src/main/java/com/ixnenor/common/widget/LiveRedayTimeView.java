/*
 * Shows a 3-2-1 countdown in an inflated layout when startRedayTime() is called, animating the
 * number on each tick and hiding the number views one second after it ends. The view itself starts
 * GONE and stays VISIBLE after the countdown; only the inner time views are hidden again. The
 * timer field guards against overlapping countdowns: startTime does nothing while it is set, and
 * hintView clears it.
 */
package com.ixnenor.common.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.common.R;

public class LiveRedayTimeView  extends RelativeLayout implements View.OnClickListener {

    private Context context;
    private View view;
    private TextView timeTv;
    private CountDownTimer timer;


    public LiveRedayTimeView(Context context) {
        super(context);
        init(context);
    }

    public LiveRedayTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LiveRedayTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context c) {
        this.context = c;
        // Inflating with a null root means the root's layout attributes from XML are not applied;
        // addView then gives it default parameters.
        view =  LayoutInflater.from(context).inflate(setRes(),null);
        addView(view);
        timeTv = view.findViewById(R.id.time_tv);
        setVisibility(GONE);
    }

    public void startRedayTime(){
        setVisibility(VISIBLE);
        startTime();
    }

    private void startTime(){
        if(timer == null){
            timeTv.setVisibility(VISIBLE);
            view.findViewById(R.id.time_rl).setVisibility(VISIBLE);
            // Loaded once and reused on every tick; fillAfter keeps the end state of the animation
            // between ticks.
            final Animation animation = AnimationUtils.loadAnimation(context, R.anim.text_anim_small_t_big_drawable);
            animation.setFillAfter(true);
            // Runs 3000 ms with 1000 ms ticks.
            timer = new CountDownTimer(3000,1000){

                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division alone would show 2, 1, 0; adding 1 makes a remaining time
                    // just under 3000 show 3, under 2000 show 2 and under 1000 show 1.
                    timeTv.setText(""+(millisUntilFinished/1000+1));
                    timeTv.startAnimation(animation);
                }

                @Override
                public void onFinish() {
                    hintView();
                }
            }.start();
        }
    }

    private void hintView(){
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                timeTv.setVisibility(GONE);
                view.findViewById(R.id.time_rl).setVisibility(GONE);
                // Clearing the timer one second after it finishes lets the next startRedayTime()
                // build a new countdown. The views hidden here are made visible again when the next
                // countdown starts.
                timer = null;
            }
        }, 1000);
    }

    /**
     * Called from init during construction, so an override runs before the subclass's own fields
     * are initialised.
     */
    public int setRes(){
        return R.layout.view_live_reday_timr_layout;
    }

    @Override
    public void onClick(View v) {

    }
}
