/*
 * Wires the views of a layout into the fields of a LiveLetSrollActivity and clears them again. The
 * one-argument constructor uses the window's decor view as the root. The two-argument one looks up
 * each id under that root and stores the view in the matching target field. unbind nulls each of
 * those fields before handing over to the base binding, so it may run only once per instance.
 */
package com.obvitec.videoline.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.obvitec.videoline.base.BaseActivity_ViewBinding;
import com.sydalia.R;
import com.sydalia.widget.PostEditText;

public class LiveLetSrollActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Target whose fields are filled in; unbind sets it to null, which is how a second unbind call
   * is detected.
   */
  private LiveLetSrollActivity target;

  public LiveLetSrollActivity_ViewBinding(LiveLetSrollActivity target) {
    // Binding against the decor view means each id is searched for in the activity's whole window,
    // so the content view must be in place before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public LiveLetSrollActivity_ViewBinding(LiveLetSrollActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup is required: a missing id or a view of another type makes the ButterKnife helper
    // throw, and the quoted text names the field in that error.
    target.headRelate = Utils.findRequiredViewAsType(source, R.id.head_relate, "field 'headRelate'", RelativeLayout.class);
    target.liveFengmian = Utils.findRequiredViewAsType(source, R.id.live_fengmian, "field 'liveFengmian'", ImageView.class);
    target.liveZonghe = Utils.findRequiredViewAsType(source, R.id.live_zonghe, "field 'liveZonghe'", TextView.class);
    target.liveJiaoyu = Utils.findRequiredViewAsType(source, R.id.live_jiaoyu, "field 'liveJiaoyu'", TextView.class);
    target.liveMianfei = Utils.findRequiredViewAsType(source, R.id.live_mianfei, "field 'liveMianfei'", CheckBox.class);
    target.liveFufei = Utils.findRequiredViewAsType(source, R.id.live_fufei, "field 'liveFufei'", CheckBox.class);
    target.liveDandu = Utils.findRequiredViewAsType(source, R.id.live_dandu, "field 'liveDandu'", TextView.class);
    target.liveHuiyuan = Utils.findRequiredViewAsType(source, R.id.live_huiyuan, "field 'liveHuiyuan'", TextView.class);
    target.jiaoyuLin = Utils.findRequiredViewAsType(source, R.id.jiaoyu_lin, "field 'jiaoyuLin'", LinearLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.fufeiLin = Utils.findRequiredViewAsType(source, R.id.fufei_lin, "field 'fufeiLin'", LinearLayout.class);
    target.liveTitle = Utils.findRequiredViewAsType(source, R.id.live_title, "field 'liveTitle'", PostEditText.class);
    target.linerlayout = Utils.findRequiredViewAsType(source, R.id.linerlayout, "field 'linerlayout'", LinearLayout.class);
    target.livefabu = Utils.findRequiredViewAsType(source, R.id.live_fabu, "field 'livefabu'", ImageView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.livemonery = Utils.findRequiredViewAsType(source, R.id.live_monery, "field 'livemonery'", EditText.class);
    // viewList is bound as a plain View with no type check, so any widget under that id is
    // accepted.
    target.viewList = Utils.findRequiredView(source, R.id.viewList, "field 'viewList'");
    // Field and id names differ here (relevanceTag from relevance_tv), as they also do for
    // livefabu, livemonery, selectTagResultTv and checkBox; renaming layout ids must follow the
    // ids, not the fields.
    target.relevanceTag = Utils.findRequiredViewAsType(source, R.id.relevance_tv, "field 'relevanceTag'", TextView.class);
    target.relevanceCl = Utils.findRequiredViewAsType(source, R.id.relevance_cl, "field 'relevanceCl'", ConstraintLayout.class);
    target.dot_center = Utils.findRequiredViewAsType(source, R.id.dot_center, "field 'dot_center'", FancyButton.class);
    target.selectTopic = Utils.findRequiredViewAsType(source, R.id.select_topic, "field 'selectTopic'", TextView.class);
    target.selectStock = Utils.findRequiredViewAsType(source, R.id.select_stock, "field 'selectStock'", TextView.class);
    target.selectTagResultTv = Utils.findRequiredViewAsType(source, R.id.select_tag_result, "field 'selectTagResultTv'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.xieyi_checkbox, "field 'checkBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared first; a second call finds null and throws.
    LiveLetSrollActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field keeps the activity from holding views after teardown; a field added to
    // the constructor needs a matching line here.
    target.headRelate = null;
    target.liveFengmian = null;
    target.liveZonghe = null;
    target.liveJiaoyu = null;
    target.liveMianfei = null;
    target.liveFufei = null;
    target.liveDandu = null;
    target.liveHuiyuan = null;
    target.jiaoyuLin = null;
    target.recyclerview = null;
    target.fufeiLin = null;
    target.liveTitle = null;
    target.linerlayout = null;
    target.livefabu = null;
    target.back = null;
    target.livemonery = null;
    target.viewList = null;
    target.relevanceTag = null;
    target.relevanceCl = null;
    target.dot_center = null;
    target.selectTopic = null;
    target.selectStock = null;
    target.selectTagResultTv = null;
    target.checkBox = null;

    // The base binding is released last, the reverse of the constructor, where it is set up first.
    super.unbind();
  }
}
