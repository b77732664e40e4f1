/*
 * Looks up every view that PushDynamicActivity needs from a source view tree, writes each to its
 * field on the activity, and attaches a listener to each clickable one. Views with a listener are
 * also kept in private fields, because unbind needs them to detach the listeners after it clears
 * the activity's own fields. The base binding binds first and is unbound last, so this class's
 * work sits inside it. unbind can run once per binding, and a second call throws.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.audiorecord.view.CommonSoundItemView;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.obvitec.videoline.widget.TopicEditText;
import com.sydalia.R;
import com.sydalia.widget.PostEditText;

/**
 * Binds the views of PushDynamicActivity and sends taps on its ten click ids to onClick through
 * debouncing listeners, so a quick double tap counts once. The raw click ids are pinned to their
 * names in res/values/public.xml.
 */
public class PushDynamicActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The bound activity; it is null after unbind, which is how a second unbind is detected.
   */
  private PushDynamicActivity target;

  /**
   * Each view field below holds one clickable view, assigned in the constructor and used only by
   * unbind to remove its listener.
   */
  private View view7f090b6c;

  private View view7f0901c4;

  private View view7f090ddf;

  private View view7f090cb4;

  private View view7f090b18;

  private View view7f090ed9;

  private View view7f090f26;

  private View view7f090e3e;

  private View view7f0901c3;

  private View view7f090a20;

  /**
   * Binds against the activity window's decor view, so the lookups search the whole window, which
   * must already hold its content for them to succeed.
   */
  public PushDynamicActivity_ViewBinding(PushDynamicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PushDynamicActivity_ViewBinding(final PushDynamicActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, naming the quoted field, when the id is
    // absent from source or the view has another type, so a layout change fails here at bind time
    // rather than later as a null field.
    target.topic_stock = Utils.findRequiredViewAsType(source, R.id.topic_stock, "field 'topic_stock'", TextView.class);
    target.dynamicEditText = Utils.findRequiredViewAsType(source, cn.jzvd.R.id.edit, "field 'dynamicEditText'", PostEditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, cn.jzvd.R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.liveTitle = Utils.findRequiredViewAsType(source, R.id.live_title, "field 'liveTitle'", TopicEditText.class);
    target.recyclerview2 = Utils.findRequiredViewAsType(source, R.id.recyclerview2, "field 'recyclerview2'", RecyclerView.class);
    target.viewList = Utils.findRequiredView(source, R.id.viewList, "field 'viewList'");
    // A view that is both a field and a click target is found once as a plain View, then cast for
    // the field; the uncast reference is the one stored for unbind.
    view = Utils.findRequiredView(source, R.id.btn_voice_record, "field 'btnVoiceRecord' and method 'onClick'");
    target.btnVoiceRecord = Utils.castView(view, R.id.btn_voice_record, "field 'btnVoiceRecord'", LinearLayout.class);
    view7f0901c4 = view;
    // Every listener forwards the tapped view to the same onClick, so onClick must tell the ten
    // views apart by their id. The debounce flag of this listener type is shared by all instances,
    // so one tap also ignores taps on the other views until the main thread runs the posted
    // re-enable.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.soundItemView = Utils.findRequiredViewAsType(source, R.id.pp_sound_item_view, "field 'soundItemView'", CommonSoundItemView.class);
    view = Utils.findRequiredView(source, R.id.tv_update, "field 'tvUpdate' and method 'onClick'");
    target.tvUpdate = Utils.castView(view, R.id.tv_update, "field 'tvUpdate'", TextView.class);
    view7f090f26 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mark = Utils.findRequiredViewAsType(source, R.id.tv_mark, "field 'mark'", TextView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", CheckBox.class);
    target.pushLocationTv = Utils.findRequiredViewAsType(source, R.id.push_dynamic_location_tv, "field 'pushLocationTv'", TextView.class);
    target.title = Utils.findRequiredView(source, R.id.title, "field 'title'");
    // 2131299180 is the id that res/values/public.xml pins to rl_input.
    view = Utils.findRequiredView(source, 2131299180, "method 'onClick'");
    // These views have no field on the activity; the lookup still throws if the id is missing,
    // with only 'method onClick' in the message.
    view7f090b6c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // 2131299807 is the id that res/values/public.xml pins to topic_tv.
    view = Utils.findRequiredView(source, 2131299807, "method 'onClick'");
    view7f090ddf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // 2131299508 is the id that res/values/public.xml pins to stock_tv.
    view = Utils.findRequiredView(source, 2131299508, "method 'onClick'");
    view7f090cb4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // 2131299096 is the id that res/values/public.xml pins to res_tv.
    view = Utils.findRequiredView(source, 2131299096, "method 'onClick'");
    view7f090b18 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // 2131300057 is the id that res/values/public.xml pins to tv_push.
    view = Utils.findRequiredView(source, 2131300057, "method 'onClick'");
    view7f090ed9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // 2131299902 is the id that res/values/public.xml pins to tv_cancel.
    view = Utils.findRequiredView(source, 2131299902, "method 'onClick'");
    view7f090e3e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // 2131296707 is the id that res/values/public.xml pins to btn_video_record.
    view = Utils.findRequiredView(source, 2131296707, "method 'onClick'");
    view7f0901c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // 2131298848 is the id that res/values/public.xml pins to push_dynamic_location_rl.
    view = Utils.findRequiredView(source, 2131298848, "method 'onClick'");
    view7f090a20 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy is taken and the field nulled before clearing, so a second call finds null and
    // throws.
    PushDynamicActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topic_stock = null;
    target.dynamicEditText = null;
    target.recyclerView = null;
    target.liveTitle = null;
    target.recyclerview2 = null;
    target.viewList = null;
    target.btnVoiceRecord = null;
    target.soundItemView = null;
    target.tvUpdate = null;
    target.mark = null;
    target.location = null;
    target.pushLocationTv = null;
    target.title = null;

    // Listeners are detached before the references are dropped, so the views no longer hold
    // listeners that reach the activity.
    view7f090b6c.setOnClickListener(null);
    view7f090b6c = null;
    view7f0901c4.setOnClickListener(null);
    view7f0901c4 = null;
    view7f090ddf.setOnClickListener(null);
    view7f090ddf = null;
    view7f090cb4.setOnClickListener(null);
    view7f090cb4 = null;
    view7f090b18.setOnClickListener(null);
    view7f090b18 = null;
    view7f090ed9.setOnClickListener(null);
    view7f090ed9 = null;
    view7f090f26.setOnClickListener(null);
    view7f090f26 = null;
    view7f090e3e.setOnClickListener(null);
    view7f090e3e = null;
    view7f0901c3.setOnClickListener(null);
    view7f0901c3 = null;
    view7f090a20.setOnClickListener(null);
    view7f090a20 = null;

    // The base binding is cleared last, reversing the order of the constructor.
    super.unbind();
  }
}
