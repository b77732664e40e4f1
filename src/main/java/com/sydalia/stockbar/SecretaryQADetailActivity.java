/*
 * Shows one board-secretary question and its answer, passed in as a serialized DataDTO. Callers go
 * through start, which stores the bean under the key "bean". init then styles the title bar, puts
 * a shadow around the content card and fills the question, answer and reply time from the bean.
 */
package com.sydalia.stockbar;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ShadowUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.sydalia.R;
import com.sydalia.base.BaseActivity;
import com.sydalia.bean.StockBarDisclosureListBean;
import com.sydalia.databinding.ActivitySecretaryDetailBinding;

public class SecretaryQADetailActivity extends BaseActivity<ActivitySecretaryDetailBinding> {

    private StockBarDisclosureListBean.DataDTO bean;

    /**
     * The key "bean" written here must match the one read in init; the bean is read back with
     * getSerializableExtra.
     */
    public static void start(Context context, StockBarDisclosureListBean.DataDTO dataBean) {
        Intent starter = new Intent(context, SecretaryQADetailActivity.class);
        starter.putExtra("bean",dataBean);
        context.startActivity(starter);
    }

    @Override
    public void init() {
        setStatusBar(R.color.pink);
        titleBar.setBackgroundColor(ColorUtils.getColor(R.color.pink));
        binding.getRoot().setBackgroundColor(ColorUtils.getColor(R.color.pink));
        SpanUtils.with(back)
                .append("问董秘")
                .append("·")
                .setForegroundColor(ColorUtils.getColor(R.color.red))
                .append("问董秘")
                .setForegroundColor(ColorUtils.getColor(R.color.red))
                .setBold()
                .setItalic()
                .setBoldItalic()
                .create();
        // The shadow is 8dp in size with a 10dp radius, converted to pixels for the current screen
        // density.
        ShadowUtils.apply(binding.child.getRoot(), new ShadowUtils.Config()
                .setShadowSize(SizeUtils.dp2px(8))
                .setShadowRadius(SizeUtils.dp2px(10))
                .setShadowColor(mContext.getResources().getColor(R.color.color_939393_10)));
        
        bean = (StockBarDisclosureListBean.DataDTO)getIntent().getSerializableExtra("bean");

        // When the extra is missing, the text views keep their layout defaults and no error is
        // raised.
        if(bean != null){
            binding.child.qContent.setText(bean.getTitle());
            String content = bean.getDesc();
            binding.child.aContent.setText(content);
            // The reply time is appended as it comes from the bean, after a fixed label and
            // spaces, with no date formatting.
            binding.child.timeTips.setText("答复时间   "+bean.getCreateAt());
        }

    }
}
