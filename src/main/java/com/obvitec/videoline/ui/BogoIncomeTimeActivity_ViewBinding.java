/*
 * Butter Knife binding for the time-range screen. Six text views are each found, cast to TextView,
 * stored on the activity and given a debouncing listener that calls onViewClicked. The time picker
 * is bound as a plain field without a listener. unbind nulls the seven fields, then detaches and
 * drops the six listeners, and throws if called a second time.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.obvitec.videoline.widget.CustomTimePickView;
import com.sydalia.R;

public class BogoIncomeTimeActivity_ViewBinding extends BaseActivity_ViewBinding {
    private BogoIncomeTimeActivity target;

    /**
     * Each clickable view is kept so unbind can remove its listener; the listeners capture the
     * activity.
     */
    private View tvBackClickable;
    private View tvConfrimClickable;
    private View tvDayClickable;
    private View tvMonthClickable;
    private View etStartTimeClickable;
    private View etEndTimeClickable;

    public BogoIncomeTimeActivity_ViewBinding(BogoIncomeTimeActivity target) {
        // Searches under the window's decor view, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public BogoIncomeTimeActivity_ViewBinding(BogoIncomeTimeActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // Throws if tv_back is missing; the quoted text names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
        target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
        tvBackClickable = view;
        // DebouncingOnClickListener ignores a click that arrives before its posted re-enable runs,
        // so a double tap on tv_confrim does not start the detail screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confrim, "field 'tvConfrim' and method 'onViewClicked'");
        target.tvConfrim = Utils.castView(view, R.id.tv_confrim, "field 'tvConfrim'", TextView.class);
        tvConfrimClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_day, "field 'tvDay' and method 'onViewClicked'");
        target.tvDay = Utils.castView(view, R.id.tv_day, "field 'tvDay'", TextView.class);
        tvDayClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_month, "field 'tvMonth' and method 'onViewClicked'");
        target.tvMonth = Utils.castView(view, R.id.tv_month, "field 'tvMonth'", TextView.class);
        tvMonthClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Bound as TextView; castView accepts any TextView subclass, so the layout may use an
        // EditText here.
        view = Utils.findRequiredView(source, R.id.et_startTime, "field 'etStartTime' and method 'onViewClicked'");
        target.etStartTime = Utils.castView(view, R.id.et_startTime, "field 'etStartTime'", TextView.class);
        etStartTimeClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.et_endTime, "field 'etEndTime' and method 'onViewClicked'");
        target.etEndTime = Utils.castView(view, R.id.et_endTime, "field 'etEndTime'", TextView.class);
        etEndTimeClickable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // No click listener here, because the picker reports through the OnTimeScrollPick callback
        // set in initView.
        target.customTimePick = Utils.findRequiredViewAsType(source, R.id.customTimePick, "field 'customTimePick'", CustomTimePickView.class);
    }

    @Override
    public void unbind() {
        BogoIncomeTimeActivity target = this.target;
        // A repeated unbind throws here because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBack = null;
        target.tvConfrim = null;
        target.tvDay = null;
        target.tvMonth = null;
        target.etStartTime = null;
        target.etEndTime = null;
        target.customTimePick = null;

        // Listeners are detached after the fields are cleared, releasing each view's reference to
        // the captured activity.
        tvBackClickable.setOnClickListener(null);
        tvBackClickable = null;
        tvConfrimClickable.setOnClickListener(null);
        tvConfrimClickable = null;
        tvDayClickable.setOnClickListener(null);
        tvDayClickable = null;
        tvMonthClickable.setOnClickListener(null);
        tvMonthClickable = null;
        etStartTimeClickable.setOnClickListener(null);
        etStartTimeClickable = null;
        etEndTimeClickable.setOnClickListener(null);
        etEndTimeClickable = null;

        // The parent binding is released last.
        super.unbind();
    }
}
