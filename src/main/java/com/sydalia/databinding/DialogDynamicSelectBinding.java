/*
 * Binds the dialog_dynamic_select layout, whose LinearLayout root holds three LinearLayout
 * children for picture, video and cancle choices. inflate builds the view tree and passes it to
 * bind, which resolves the three ids in a fixed order, stops at the first one absent and otherwise
 * returns an instance whose public fields callers use to attach listeners.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class DialogDynamicSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout cancle;

    @NonNull
    public final LinearLayout llPicture;

    @NonNull
    public final LinearLayout llVideo;

    /**
     * Only bind calls this, after every lookup has succeeded, so none of the stored references can
     * be null.
     */
    private DialogDynamicSelectBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cancle,
                                       @NonNull LinearLayout llPicture, @NonNull LinearLayout llVideo) {
        this.rootView = rootView;
        this.cancle = cancle;
        this.llPicture = llPicture;
        this.llVideo = llVideo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDynamicSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent is consulted, so the root's layout_
        // attributes are dropped and the result is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDynamicSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // parent only supplies layout params during inflation; when attaching is requested, the
        // addView below does it and needs parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_dynamic_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDynamicSelectBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Lookups run cancle, then ll_picture, then ll_video; if ll_picture is absent, id still
        // holds R.id.ll_picture when control leaves the block and ll_video is never searched.
        missingId: {
            id = R.id.cancle;
            LinearLayout cancle = ViewBindings.findChildViewById(rootView, id);
            if (cancle == null) {
                break missingId;
            }

            id = R.id.ll_picture;
            LinearLayout llPicture = ViewBindings.findChildViewById(rootView, id);
            if (llPicture == null) {
                break missingId;
            }

            id = R.id.ll_video;
            LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
            if (llVideo == null) {
                break missingId;
            }

            // Casting the root to LinearLayout means a tree whose top view is another type fails
            // here with ClassCastException.
            return new DialogDynamicSelectBinding((LinearLayout) rootView, cancle, llPicture, llVideo);
        }
        // Reached only through a break, with id naming the first view that could not be found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
