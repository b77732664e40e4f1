/*
 * Shows a small badge: a text number drawn over an image that is either a sex icon or a level
 * image. The image view is resized to one of two fixed sizes depending on which is shown. Two
 * setters exist. setDatasNew takes "sex" or "level" and loads the level image as the view's
 * content. setDatas takes "sex", "anchor" or "user", falls back to a static icon for anything
 * else, and loads the level image as a background through loadLevelImg.
 */
package com.ixnenor.common.level;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.ixnenor.common.CommonConfig;
import com.ixnenor.common.utils.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.common.R;

public class UserInfoLabelView extends LinearLayout {
    /**
     * Pixel sizes converted from dp: 32x16 for the sex and default icons, and 37x16 for level
     * images.
     */
    private int width = ConvertUtils.dp2px(32);
    private int level_width = ConvertUtils.dp2px(37);
    private int height = ConvertUtils.dp2px(16);
    private int level_height = ConvertUtils.dp2px(16);
    private Context context;

    public UserInfoLabelView(Context context) {
        super(context);
        this.context = context;
        init(context);
    }

    public UserInfoLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context);
    }

    public UserInfoLabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init(context);
    }

    private ImageView rootBacIv;
    private TextView contentTv;

    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_user_info_sex_age_layout, null, false);
        addView(view);
        // museRelativeWidth casts this view's params to ConstraintLayout.LayoutParams, so in the
        // layout it must be a direct child of a ConstraintLayout.
        rootBacIv = view.findViewById(R.id.sex_level_state_bac);
        contentTv = view.findViewById(R.id.sex_level_state_tv);
    }

    public void setDatasNew(String type, int sex, String age, String levelImgUrl){
        // Normalises the displayed number: null, the literal text "null", or a value
        // StringUtils.toInt reads as negative all become "0", so "-3" is shown as "0".
        if (age == null || "null".equals(age)||StringUtils.toInt(age)<0) {
            age = "0";
        }

        // type must be non-null; a type other than "sex" or "level" changes only the text and
        // leaves the image as it was.
        if (type.equals("sex")){
            // Clearing any Glide request on the view stops a late level load from landing over the
            // icon, and removing the content drawable hides a level image set by an earlier call,
            // since the icon is a background.
            Glide.with(context).clear(rootBacIv);
            rootBacIv.setImageDrawable(null);
            rootBacIv.setBackgroundResource(sex == 1 ? R.mipmap.boy_m :R.mipmap.girl_m);
            museRelativeWidth(width,height);
        }else if (type.equals("level")){
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.lv)
                    .error(R.mipmap.lv);
            Glide.with(context).load(levelImgUrl).apply(options).into(rootBacIv);
            museRelativeWidth(level_width,level_height);
        }
        contentTv.setText(age);

    }

    public void setDatas(String type, int sex, String age, String levelImgUrl) {
        if (age == null || "null".equals(age)||StringUtils.toInt(age)<0) {
            age = "0";
        }
        // Both "anchor" and "user" share the level branch; any other string uses the default
        // branch.
        switch (type) {
            case "sex":
                Glide.with(context).clear(rootBacIv);
                rootBacIv.setBackgroundResource(sex == 1 ? R.mipmap.boy_m :R.mipmap.girl_m);
                museRelativeWidth(width,height);
                break;
            case "anchor":
            case "user":
                // Here the level image becomes the background, unlike setDatasNew, which loads it
                // as the image content.
                loadLevelImg(levelImgUrl,rootBacIv);
                museRelativeWidth(level_width,level_height);
                break;
            default:
                // Unknown types show the static level icon at the smaller 32x16 size.
                rootBacIv.setBackgroundResource(R.mipmap.lv);
                museRelativeWidth(width,height);
                break;
        }
        contentTv.setText(age);

    }

    /**
     * 加载等级图
     */
    public static void loadLevelImg(String levelImgUrl, View view){
        // A custom ViewTarget writes the loaded drawable as a background, so the method works for
        // any View, not only an ImageView.
        ViewTarget<View, Drawable> target=new ViewTarget<View, Drawable>(view){
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                view.setBackground(resource);
            }
        };
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.lv)
                .error(R.mipmap.lv);
        // Because the method is static, it takes its Glide context from CommonConfig instead of
        // from the target view.
        Glide.with(CommonConfig.getContext()).load(levelImgUrl).apply(options).into(target);
    }


    /**
     * Overwrites the width and height in pixels and reapplies the params so the layout picks up
     * the new size.
     */
    public void museRelativeWidth(int newWidth,int newHeight ){
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) rootBacIv.getLayoutParams();
        lp.width = newWidth;
        lp.height=newHeight;
        rootBacIv.setLayoutParams(lp);
    }

}
