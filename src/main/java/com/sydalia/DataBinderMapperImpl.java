/*
 * Maps layout resource ids to the binding classes for their layouts, and converts between
 * root-view tags, layout ids and binding variable ids. A layout id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a small local constant. getDataBinder switches on that constant,
 * checks that the root view's tag names the same layout, and builds the matching binding.
 * getLayoutId goes the other way, from a tag string back to the resource id, through
 * InnerLayoutIdLookup. The constants, both lookup tables and the switch cases must be kept in
 * step, because each layout appears in all four.
 */
package com.sydalia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sydalia.databinding.ActivityBigStarAuthBindingImpl;
import com.sydalia.databinding.ActivityBigStarVipBuyBindingImpl;
import com.sydalia.databinding.ActivityCompanyListBindingImpl;
import com.sydalia.databinding.ActivityInviteNewLayoutBindingImpl;
import com.sydalia.databinding.ActivityMyExtensionBindingImpl;
import com.sydalia.databinding.ActivityMyInviteBindingImpl;
import com.sydalia.databinding.ActivityStockBarHotChatBindingImpl;
import com.sydalia.databinding.ActivityVideoDetailsHorizontalBindingImpl;
import com.sydalia.databinding.ActivityVideoDetialListBindingImpl;
import com.sydalia.databinding.ActivityWebBindingImpl;
import com.sydalia.databinding.AdapterCaijingBindingImpl;
import com.sydalia.databinding.AdapterYonghuBindingImpl;
import com.sydalia.databinding.DialogDefMessageBindingImpl;
import com.sydalia.databinding.DialogGbPayBindingImpl;
import com.sydalia.databinding.FragmentCallBindingImpl;
import com.sydalia.databinding.FragmentCjttBindingImpl;
import com.sydalia.databinding.FragmentInAudioCallBindingImpl;
import com.sydalia.databinding.FragmentInVideoCallBindingImpl;
import com.sydalia.databinding.FragmentListedcompanyBindingImpl;
import com.sydalia.databinding.FragmentSpbbBindingImpl;
import com.sydalia.databinding.ItemFkjdBindingImpl;
import com.sydalia.databinding.ItemGubaCompanyBindingImpl;
import com.sydalia.databinding.ItemGubaCompanyPalteBindingImpl;
import com.sydalia.databinding.ItemGubaCompanyPalteGrideBindingImpl;
import com.sydalia.databinding.ItemHotFocusBindingImpl;
import com.sydalia.databinding.ItemVideoBindingImpl;
import com.sydalia.databinding.ViewInThAudioCallBottomBarBindingImpl;
import com.sydalia.databinding.ViewInThVideoCallBottomBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no per-instance state: every table is static and is filled once, when its class is first
 * initialised.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants run from 1 to 28 with no gaps. They start at 1 because SparseIntArray.get
   * returns 0 for a missing key, so 0 must stay free to mean "not one of this mapper's layouts".
   */
  private static final int LAYOUT_ACTIVITYBIGSTARAUTH = 1;

  private static final int LAYOUT_ACTIVITYBIGSTARVIPBUY = 2;

  private static final int LAYOUT_ACTIVITYCOMPANYLIST = 3;

  private static final int LAYOUT_ACTIVITYINVITENEWLAYOUT = 4;

  private static final int LAYOUT_ACTIVITYMYEXTENSION = 5;

  private static final int LAYOUT_ACTIVITYMYINVITE = 6;

  private static final int LAYOUT_ACTIVITYSTOCKBARHOTCHAT = 7;

  private static final int LAYOUT_ACTIVITYVIDEODETAILSHORIZONTAL = 8;

  private static final int LAYOUT_ACTIVITYVIDEODETIALLIST = 9;

  private static final int LAYOUT_ACTIVITYWEB = 10;

  private static final int LAYOUT_ADAPTERCAIJING = 11;

  private static final int LAYOUT_ADAPTERYONGHU = 12;

  private static final int LAYOUT_DIALOGDEFMESSAGE = 13;

  private static final int LAYOUT_DIALOGGBPAY = 14;

  private static final int LAYOUT_FRAGMENTCALL = 15;

  private static final int LAYOUT_FRAGMENTCJTT = 16;

  private static final int LAYOUT_FRAGMENTINAUDIOCALL = 17;

  private static final int LAYOUT_FRAGMENTINVIDEOCALL = 18;

  private static final int LAYOUT_FRAGMENTLISTEDCOMPANY = 19;

  private static final int LAYOUT_FRAGMENTSPBB = 20;

  private static final int LAYOUT_ITEMFKJD = 21;

  private static final int LAYOUT_ITEMGUBACOMPANY = 22;

  private static final int LAYOUT_ITEMGUBACOMPANYPALTE = 23;

  private static final int LAYOUT_ITEMGUBACOMPANYPALTEGRIDE = 24;

  private static final int LAYOUT_ITEMHOTFOCUS = 25;

  private static final int LAYOUT_ITEMVIDEO = 26;

  private static final int LAYOUT_VIEWINTHAUDIOCALLBOTTOMBAR = 27;

  /**
   * The highest constant, 28, equals the initial capacity given to both lookup tables below.
   * Adding a layout needs a new distinct value here, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a
   * switch case and an entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_VIEWINTHVIDEOCALLBOTTOMBAR = 28;

  /**
   * Translates an R.layout id into the dense local constant that the switch in getDataBinder uses.
   * R.layout values are set when resources are built and can be large. The capacity of 28 matches
   * the entries put in the static block, so the array does not grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Each line pairs one layout resource with its own constant. If two layouts shared a constant,
    // both would reach the same case, and a view from the second layout would fail that case's tag
    // check and throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_big_star_auth, LAYOUT_ACTIVITYBIGSTARAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_big_star_vip_buy, LAYOUT_ACTIVITYBIGSTARVIPBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_list, LAYOUT_ACTIVITYCOMPANYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_new_layout, LAYOUT_ACTIVITYINVITENEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_extension, LAYOUT_ACTIVITYMYEXTENSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_invite, LAYOUT_ACTIVITYMYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_bar_hot_chat, LAYOUT_ACTIVITYSTOCKBARHOTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_details_horizontal, LAYOUT_ACTIVITYVIDEODETAILSHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_detial_list, LAYOUT_ACTIVITYVIDEODETIALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_caijing, LAYOUT_ADAPTERCAIJING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_yonghu, LAYOUT_ADAPTERYONGHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_def_message, LAYOUT_DIALOGDEFMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gb_pay, LAYOUT_DIALOGGBPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call, LAYOUT_FRAGMENTCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cjtt, LAYOUT_FRAGMENTCJTT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_in_audio_call, LAYOUT_FRAGMENTINAUDIOCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_in_video_call, LAYOUT_FRAGMENTINVIDEOCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_listedcompany, LAYOUT_FRAGMENTLISTEDCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spbb, LAYOUT_FRAGMENTSPBB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fkjd, LAYOUT_ITEMFKJD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guba_company, LAYOUT_ITEMGUBACOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guba_company_palte, LAYOUT_ITEMGUBACOMPANYPALTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guba_company_palte_gride, LAYOUT_ITEMGUBACOMPANYPALTEGRIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_focus, LAYOUT_ITEMHOTFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_in_th_audio_call_bottom_bar, LAYOUT_VIEWINTHAUDIOCALLBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_in_th_video_call_bottom_bar, LAYOUT_VIEWINTHVIDEOCALLBOTTOMBAR);
  }

  /**
   * Builds the binding for one inflated root view. For example, R.layout.activity_web maps to 10;
   * the tag must then be exactly "layout/activity_web_0", and an ActivityWebBindingImpl wrapping
   * the view is returned. A layoutId that is not in the table maps to 0, and the method returns
   * null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this mapper, so views for other
      // layouts never reach the null-tag check.
      final Object tag = view.getTag();
      // For a mapped layout, a null tag is treated as an error rather than as "no binding": the
      // caller gets a RuntimeException instead of null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape. It compares the tag with the one string expected for that
      // layout, builds the binding on a match, and otherwise throws IllegalArgumentException
      // naming the layout and the tag received. Because equals is called on the constant string, a
      // tag that is not a String, or another layout's tag, also ends in the exception.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBIGSTARAUTH: {
          // The _0 suffix is part of the expected tag and must match the key stored for the same
          // layout in InnerLayoutIdLookup.
          if ("layout/activity_big_star_auth_0".equals(tag)) {
            return new ActivityBigStarAuthBindingImpl(component, view);
          }
          // Throwing here instead of returning null reports a mismatch between view and layout id
          // at once, with the offending tag in the message.
          throw new IllegalArgumentException("The tag for activity_big_star_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIGSTARVIPBUY: {
          if ("layout/activity_big_star_vip_buy_0".equals(tag)) {
            return new ActivityBigStarVipBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_big_star_vip_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPANYLIST: {
          if ("layout/activity_company_list_0".equals(tag)) {
            return new ActivityCompanyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITENEWLAYOUT: {
          if ("layout/activity_invite_new_layout_0".equals(tag)) {
            return new ActivityInviteNewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_new_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYEXTENSION: {
          if ("layout/activity_my_extension_0".equals(tag)) {
            return new ActivityMyExtensionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_extension is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYINVITE: {
          if ("layout/activity_my_invite_0".equals(tag)) {
            return new ActivityMyInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOCKBARHOTCHAT: {
          if ("layout/activity_stock_bar_hot_chat_0".equals(tag)) {
            return new ActivityStockBarHotChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_bar_hot_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEODETAILSHORIZONTAL: {
          if ("layout/activity_video_details_horizontal_0".equals(tag)) {
            return new ActivityVideoDetailsHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_details_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEODETIALLIST: {
          if ("layout/activity_video_detial_list_0".equals(tag)) {
            return new ActivityVideoDetialListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_detial_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        // Adapter layouts are checked exactly like the activity layouts above; nothing in this
        // method treats them differently.
        case  LAYOUT_ADAPTERCAIJING: {
          if ("layout/adapter_caijing_0".equals(tag)) {
            return new AdapterCaijingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_caijing is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERYONGHU: {
          if ("layout/adapter_yonghu_0".equals(tag)) {
            return new AdapterYonghuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_yonghu is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDEFMESSAGE: {
          if ("layout/dialog_def_message_0".equals(tag)) {
            return new DialogDefMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_def_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGBPAY: {
          if ("layout/dialog_gb_pay_0".equals(tag)) {
            return new DialogGbPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gb_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALL: {
          if ("layout/fragment_call_0".equals(tag)) {
            return new FragmentCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCJTT: {
          if ("layout/fragment_cjtt_0".equals(tag)) {
            return new FragmentCjttBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cjtt is invalid. Received: " + tag);
        }
        // The audio and video call fragments have separate tags and bindings. A view tagged for
        // fragment_in_audio_call passed with the video layout id therefore throws, and so does the
        // reverse.
        case  LAYOUT_FRAGMENTINAUDIOCALL: {
          if ("layout/fragment_in_audio_call_0".equals(tag)) {
            return new FragmentInAudioCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_in_audio_call is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVIDEOCALL: {
          if ("layout/fragment_in_video_call_0".equals(tag)) {
            return new FragmentInVideoCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_in_video_call is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTEDCOMPANY: {
          if ("layout/fragment_listedcompany_0".equals(tag)) {
            return new FragmentListedcompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_listedcompany is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPBB: {
          if ("layout/fragment_spbb_0".equals(tag)) {
            return new FragmentSpbbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_spbb is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFKJD: {
          if ("layout/item_fkjd_0".equals(tag)) {
            return new ItemFkjdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fkjd is invalid. Received: " + tag);
        }
        // The three guba company tags share a prefix, but equals compares whole strings. So
        // "layout/item_guba_company_0" never matches the palte or gride cases.
        case  LAYOUT_ITEMGUBACOMPANY: {
          if ("layout/item_guba_company_0".equals(tag)) {
            return new ItemGubaCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guba_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUBACOMPANYPALTE: {
          if ("layout/item_guba_company_palte_0".equals(tag)) {
            return new ItemGubaCompanyPalteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guba_company_palte is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUBACOMPANYPALTEGRIDE: {
          if ("layout/item_guba_company_palte_gride_0".equals(tag)) {
            return new ItemGubaCompanyPalteGrideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guba_company_palte_gride is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTFOCUS: {
          if ("layout/item_hot_focus_0".equals(tag)) {
            return new ItemHotFocusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_focus is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEO: {
          if ("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        // The two bottom-bar tags differ only in audio versus video. Each case accepts only its
        // own tag, so passing one bar's view with the other bar's layout id throws.
        case  LAYOUT_VIEWINTHAUDIOCALLBOTTOMBAR: {
          if ("layout/view_in_th_audio_call_bottom_bar_0".equals(tag)) {
            return new ViewInThAudioCallBottomBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_in_th_audio_call_bottom_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINTHVIDEOCALLBOTTOMBAR: {
          if ("layout/view_in_th_video_call_bottom_bar_0".equals(tag)) {
            return new ViewInThVideoCallBottomBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_in_th_video_call_bottom_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP. The cases cover
    // all 28 constants, and each one either returns or throws.
    return null;
  }

  /**
   * Multi-root variant, taking an array of views for one layout. A null or empty array returns
   * null before any lookup, which also keeps the views[0] read below from failing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. A mapped layout id whose first view carries a tag therefore
      // falls through to the null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a root-view tag string into its R.layout id.
   * For example, "layout/item_video_0" yields R.layout.item_video, while null or any string not in
   * InnerLayoutIdLookup yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The result is kept as an Integer so it can be null-tested before unboxing. HashMap.get
    // returns null for an unknown tag, and unboxing that null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name. Only id 0, named "_all", is in the table;
   * SparseArray.get returns null for any other id, and that null is returned as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one relies on; here there is only the data binding library's
   * base-adapter mapper. A new instance is created on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the number of dependencies added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder, so this table is built only when sKeys is first accessed. The JVM runs the
   * static block once, at that first access.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Kept in a nested holder, so this 28-entry map is built on the first getLayoutId call with a
   * non-null tag, not when the outer class loads. Keys are the exact tag strings getDataBinder
   * expects, and values are the matching R.layout ids: the inverse direction of
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // A tag listed here whose layout id is missing from INTERNAL_LAYOUT_ID_LOOKUP would resolve
      // to an id for which getDataBinder returns null. A repeated key keeps only the last value,
      // because HashMap.put replaces it.
      sKeys.put("layout/activity_big_star_auth_0", R.layout.activity_big_star_auth);
      sKeys.put("layout/activity_big_star_vip_buy_0", R.layout.activity_big_star_vip_buy);
      sKeys.put("layout/activity_company_list_0", R.layout.activity_company_list);
      sKeys.put("layout/activity_invite_new_layout_0", R.layout.activity_invite_new_layout);
      sKeys.put("layout/activity_my_extension_0", R.layout.activity_my_extension);
      sKeys.put("layout/activity_my_invite_0", R.layout.activity_my_invite);
      sKeys.put("layout/activity_stock_bar_hot_chat_0", R.layout.activity_stock_bar_hot_chat);
      sKeys.put("layout/activity_video_details_horizontal_0", R.layout.activity_video_details_horizontal);
      sKeys.put("layout/activity_video_detial_list_0", R.layout.activity_video_detial_list);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/adapter_caijing_0", R.layout.adapter_caijing);
      sKeys.put("layout/adapter_yonghu_0", R.layout.adapter_yonghu);
      sKeys.put("layout/dialog_def_message_0", R.layout.dialog_def_message);
      sKeys.put("layout/dialog_gb_pay_0", R.layout.dialog_gb_pay);
      sKeys.put("layout/fragment_call_0", R.layout.fragment_call);
      sKeys.put("layout/fragment_cjtt_0", R.layout.fragment_cjtt);
      sKeys.put("layout/fragment_in_audio_call_0", R.layout.fragment_in_audio_call);
      sKeys.put("layout/fragment_in_video_call_0", R.layout.fragment_in_video_call);
      sKeys.put("layout/fragment_listedcompany_0", R.layout.fragment_listedcompany);
      sKeys.put("layout/fragment_spbb_0", R.layout.fragment_spbb);
      sKeys.put("layout/item_fkjd_0", R.layout.item_fkjd);
      sKeys.put("layout/item_guba_company_0", R.layout.item_guba_company);
      sKeys.put("layout/item_guba_company_palte_0", R.layout.item_guba_company_palte);
      sKeys.put("layout/item_guba_company_palte_gride_0", R.layout.item_guba_company_palte_gride);
      sKeys.put("layout/item_hot_focus_0", R.layout.item_hot_focus);
      sKeys.put("layout/item_video_0", R.layout.item_video);
      sKeys.put("layout/view_in_th_audio_call_bottom_bar_0", R.layout.view_in_th_audio_call_bottom_bar);
      sKeys.put("layout/view_in_th_video_call_bottom_bar_0", R.layout.view_in_th_video_call_bottom_bar);
    }
  }
}
