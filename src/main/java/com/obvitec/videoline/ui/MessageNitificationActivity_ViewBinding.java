/*
 * Binds MessageNitificationActivity's views by id to its fields and routes every bound view's
 * click to target.onClick through a DebouncingOnClickListener. Each view that gets a listener is
 * also kept in a field of this object, so unbind can remove the listeners later. unbind clears the
 * activity's fields and these references, and it can run only once.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.sydalia.R;

public class MessageNitificationActivity_ViewBinding extends BaseActivity_ViewBinding {
   /**
    * Set in the constructor and cleared by unbind. A null value marks the bindings as already
    * released.
    */
   private MessageNitificationActivity target;

   /**
    * Kept only so unbind can detach the click listeners; the activity itself holds the same views
    * in its own fields.
    */
   private View isOpenNotificationView;
   private View voiceNotificationView;
   private View zhenNotificationView;
   private View zhenVoiceNotificationView;
   private View voiceStateView;
   private View videoStateView;
   private View chatStateView;
   private View pushStateView;
   private View personalizedPushStateView;
   private View imBackView;

   public MessageNitificationActivity_ViewBinding(MessageNitificationActivity target) {
      // Uses the window's decor view as the search root, so any id inside the activity's content
      // view can be found.
      this(target, target.getWindow().getDecorView());
   }

   public MessageNitificationActivity_ViewBinding(final MessageNitificationActivity target, View source) {
      // The base class binds its own views first, before this class binds the activity's views.
      super(target, source);

      this.target = target;

      View view;
      // findRequiredView throws if the id is missing from the layout, using the description text
      // in the error. castView then checks that the view is an ImageView before it is assigned.
      view = Utils.findRequiredView(source, R.id.is_open_msg_notification_tv, "field 'isOpenNotificationTv' and method 'onClick'");
      target.isOpenNotificationTv = Utils.castView(view, R.id.is_open_msg_notification_tv, "field 'isOpenNotificationTv'", ImageView.class);
      isOpenNotificationView = view;
      // DebouncingOnClickListener filters rapid repeated clicks, so a quick double tap reaches
      // onClick once. Every listener forwards the clicked view, so onClick must tell the targets
      // apart by id.
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.onClick(clicked);
         }
      });
      view = Utils.findRequiredView(source, R.id.msg_notification_voice_tv, "field 'notificationVoiceTv' and method 'onClick'");
      target.notificationVoiceTv = Utils.castView(view, R.id.msg_notification_voice_tv, "field 'notificationVoiceTv'", ImageView.class);
      voiceNotificationView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.onClick(clicked);
         }
      });
      view = Utils.findRequiredView(source, R.id.msg_notification_zhen_tv, "field 'notificationZhenTv' and method 'onClick'");
      target.notificationZhenTv = Utils.castView(view, R.id.msg_notification_zhen_tv, "field 'notificationZhenTv'", ImageView.class);
      zhenNotificationView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.onClick(clicked);
         }
      });
      view = Utils.findRequiredView(source, R.id.msg_notification_zhen_voice_tv, "field 'notificationZhenVoiceTv' and method 'onClick'");
      target.notificationZhenVoiceTv = Utils.castView(view, R.id.msg_notification_zhen_voice_tv, "field 'notificationZhenVoiceTv'", ImageView.class);
      zhenVoiceNotificationView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.onClick(clicked);
         }
      });
      view = Utils.findRequiredView(source, R.id.voice_disturb_state_iv, "field 'voiceStateIv' and method 'onClick'");
      target.voiceStateIv = Utils.castView(view, R.id.voice_disturb_state_iv, "field 'voiceStateIv'", ImageView.class);
      voiceStateView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.onClick(clicked);
         }
      });
      view = Utils.findRequiredView(source, R.id.video_disturb_state_iv, "field 'videoStateIv' and method 'onClick'");
      target.videoStateIv = Utils.castView(view, R.id.video_disturb_state_iv, "field 'videoStateIv'", ImageView.class);
      videoStateView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.onClick(clicked);
         }
      });
      view = Utils.findRequiredView(source, R.id.chat_disturb_state_iv, "field 'chatStateIv' and method 'onClick'");
      target.chatStateIv = Utils.castView(view, R.id.chat_disturb_state_iv, "field 'chatStateIv'", ImageView.class);
      chatStateView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.onClick(clicked);
         }
      });
      view = Utils.findRequiredView(source, R.id.push_state_iv, "field 'pushStateIv' and method 'onClick'");
      target.pushStateIv = Utils.castView(view, R.id.push_state_iv, "field 'pushStateIv'", ImageView.class);
      pushStateView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.onClick(clicked);
         }
      });
      view = Utils.findRequiredView(source, R.id.personalized_push_state_iv, "field 'personalizedPushStateIv' and method 'onClick'");
      target.personalizedPushStateIv = Utils.castView(view, R.id.personalized_push_state_iv, "field 'personalizedPushStateIv'", ImageView.class);
      personalizedPushStateView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.onClick(clicked);
         }
      });
      // The back button is bound for its click only; no activity field receives it, so unbind has
      // only a listener to clear.
      view = Utils.findRequiredView(source, R.id.im_back, "method 'onClick'");
      imBackView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.onClick(clicked);
         }
      });
   }

   @Override
   public void unbind() {
      MessageNitificationActivity target = this.target;
      // A second unbind call fails here instead of touching views that were already released.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      // Clearing the fields lets the activity stop holding views after it is torn down. Any later
      // use of these fields in the activity will see null.
      target.isOpenNotificationTv = null;
      target.notificationVoiceTv = null;
      target.notificationZhenTv = null;
      target.notificationZhenVoiceTv = null;
      target.voiceStateIv = null;
      target.videoStateIv = null;
      target.chatStateIv = null;
      target.pushStateIv = null;
      target.personalizedPushStateIv = null;

      // Removing each listener drops the view's reference to the activity held inside the
      // anonymous listener.
      isOpenNotificationView.setOnClickListener(null);
      isOpenNotificationView = null;
      voiceNotificationView.setOnClickListener(null);
      voiceNotificationView = null;
      zhenNotificationView.setOnClickListener(null);
      zhenNotificationView = null;
      zhenVoiceNotificationView.setOnClickListener(null);
      zhenVoiceNotificationView = null;
      voiceStateView.setOnClickListener(null);
      voiceStateView = null;
      videoStateView.setOnClickListener(null);
      videoStateView = null;
      chatStateView.setOnClickListener(null);
      chatStateView = null;
      pushStateView.setOnClickListener(null);
      pushStateView = null;
      personalizedPushStateView.setOnClickListener(null);
      personalizedPushStateView = null;
      imBackView.setOnClickListener(null);
      imBackView = null;

      // The base class releases its bindings last, after this class has cleared its own.
      super.unbind();
   }
}
