/*
 * Holds typed references to the views of the dialog_do_call_video_wait layout: a RelativeLayout
 * root with accept and repulse controls, a caller image, name and message texts, a top content
 * block and a text view. Either inflate turns the layout resource into a view tree and hands it to
 * bind, or a caller passes an existing tree straight to bind. bind looks up each required child by
 * id and builds the instance only when every one is present. Callers then read the public final
 * fields and getRoot, whose references stay fixed for the life of the instance.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogDoCallVideoWaitBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout acceptCall;

    @NonNull
    public final ImageView acceptCallBtn;

    @NonNull
    public final CircleImageView callPlayerImg;

    @NonNull
    public final TextView callPlayerMsg;

    @NonNull
    public final TextView callPlayerName;

    @NonNull
    public final LinearLayout repulseCall;

    @NonNull
    public final ImageView repulseCallBtn;

    @NonNull
    public final RelativeLayout rlTopContent;

    @NonNull
    public final TextView tvText;

    /**
     * Private, so the only way in is bind, which has already checked that each of the nine child
     * references is non-null before calling this.
     */
    private DialogDoCallVideoWaitBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout acceptCall,
                                         @NonNull ImageView acceptCallBtn, @NonNull CircleImageView callPlayerImg,
                                         @NonNull TextView callPlayerMsg, @NonNull TextView callPlayerName,
                                         @NonNull LinearLayout repulseCall, @NonNull ImageView repulseCallBtn,
                                         @NonNull RelativeLayout rlTopContent, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.acceptCall = acceptCall;
        this.acceptCallBtn = acceptCallBtn;
        this.callPlayerImg = callPlayerImg;
        this.callPlayerMsg = callPlayerMsg;
        this.callPlayerName = callPlayerName;
        this.repulseCall = repulseCall;
        this.repulseCallBtn = repulseCallBtn;
        this.rlTopContent = rlTopContent;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same view object that was given to bind, cast to RelativeLayout there.
        return rootView;
    }

    @NonNull
    public static DialogDoCallVideoWaitBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root's layout_ attributes are not turned into layout params,
        // and the tree is left detached; the caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDoCallVideoWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching is asked for, so parent only
        // supplies matching layout params; the explicit addView then does the attaching, which
        // requires parent to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_do_call_video_wait, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Any required child id absent from the new tree makes bind throw, so no half-filled
        // binding is ever returned.
        return bind(root);
    }

    @NonNull
    public static DialogDoCallVideoWaitBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Every failed lookup breaks out of this labelled block to one shared error path, with id
        // still naming the view that was not found; reaching the return inside means all nine
        // lookups succeeded.
        missingId: {
            id = R.id.accept_call;
            // findChildViewById searches the descendants of rootView, not rootView itself; the
            // result is assigned as LinearLayout, so a view of another class under this id fails
            // with ClassCastException rather than the missing-view message.
            LinearLayout acceptCall = ViewBindings.findChildViewById(rootView, id);
            if (acceptCall == null) {
                break missingId;
            }

            id = R.id.accept_call_btn;
            ImageView acceptCallBtn = ViewBindings.findChildViewById(rootView, id);
            if (acceptCallBtn == null) {
                break missingId;
            }

            id = R.id.call_player_img;
            CircleImageView callPlayerImg = ViewBindings.findChildViewById(rootView, id);
            if (callPlayerImg == null) {
                break missingId;
            }

            id = R.id.call_player_msg;
            TextView callPlayerMsg = ViewBindings.findChildViewById(rootView, id);
            if (callPlayerMsg == null) {
                break missingId;
            }

            id = R.id.call_player_name;
            TextView callPlayerName = ViewBindings.findChildViewById(rootView, id);
            if (callPlayerName == null) {
                break missingId;
            }

            id = R.id.repulse_call;
            LinearLayout repulseCall = ViewBindings.findChildViewById(rootView, id);
            if (repulseCall == null) {
                break missingId;
            }

            id = R.id.repulse_call_btn;
            ImageView repulseCallBtn = ViewBindings.findChildViewById(rootView, id);
            if (repulseCallBtn == null) {
                break missingId;
            }

            id = R.id.rl_top_content;
            RelativeLayout rlTopContent = ViewBindings.findChildViewById(rootView, id);
            if (rlTopContent == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout here, so a tree whose top view has another type
            // fails at this point even when all children were found.
            return new DialogDoCallVideoWaitBinding((RelativeLayout) rootView, acceptCall, acceptCallBtn,
                    callPlayerImg, callPlayerMsg, callPlayerName, repulseCall, repulseCallBtn, rlTopContent, tvText);
        }
        // getResourceName turns the numeric id into its full resource name, for example the entry
        // tv_text if only the last lookup failed, so the message names the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
