package com.obvitec.videoline.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.base.BaseActivity_ViewBinding;

/**
 * Sends taps on the five click ids of EditActivity to onClick. The raw ids are pinned to their
 * names in res/values/public.xml.
 */
public class EditActivity_ViewBinding extends BaseActivity_ViewBinding {
  private EditActivity target;

  private View view7f090d69;

  private View view7f090105;

  private View view7f0900fd;

  private View view7f090af8;

  private View view7f090af3;

  public EditActivity_ViewBinding(EditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditActivity_ViewBinding(final EditActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // 2131299689 is the id that res/values/public.xml pins to thumb_title_tv.
    view = Utils.findRequiredView(source, 2131299689, "method 'onClick'");
    view7f090d69 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // 2131296517 is the id that res/values/public.xml pins to auth_user_nickname.
    view = Utils.findRequiredView(source, 2131296517, "method 'onClick'");
    view7f090105 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // 2131296509 is the id that res/values/public.xml pins to auth_user_city.
    view = Utils.findRequiredView(source, 2131296509, "method 'onClick'");
    view7f0900fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // 2131299064 is the id that res/values/public.xml pins to redact_sex.
    view = Utils.findRequiredView(source, 2131299064, "method 'onClick'");
    view7f090af8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // 2131299059 is the id that res/values/public.xml pins to redact_name.
    view = Utils.findRequiredView(source, 2131299059, "method 'onClick'");
    view7f090af3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f090d69.setOnClickListener(null);
    view7f090d69 = null;
    view7f090105.setOnClickListener(null);
    view7f090105 = null;
    view7f0900fd.setOnClickListener(null);
    view7f0900fd = null;
    view7f090af8.setOnClickListener(null);
    view7f090af8 = null;
    view7f090af3.setOnClickListener(null);
    view7f090af3 = null;

    super.unbind();
  }
}
