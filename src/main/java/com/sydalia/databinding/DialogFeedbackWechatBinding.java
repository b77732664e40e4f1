/*
 * Binds dialog_feedback_wechat, a ConstraintLayout root with a background image, a close icon,
 * copy and save texts, a ConstraintLayout qrCl and a qrCode image. inflate creates the tree and
 * hands it to bind. bind resolves all six ids among the root's descendants, so views nested inside
 * other children are found too, and it returns a binding only when all six are present.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class DialogFeedbackWechatBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView bg;

    @NonNull
    public final AppCompatImageView close;

    @NonNull
    public final TextView copy;

    @NonNull
    public final ConstraintLayout qrCl;

    @NonNull
    public final ImageView qrCode;

    @NonNull
    public final TextView save;

    /**
     * Private so that instances come only from bind, after the six lookups and the root cast have
     * succeeded.
     */
    private DialogFeedbackWechatBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
                                        @NonNull AppCompatImageView close, @NonNull TextView copy,
                                        @NonNull ConstraintLayout qrCl, @NonNull ImageView qrCode,
                                        @NonNull TextView save) {
        this.rootView = rootView;
        this.bg = bg;
        this.close = close;
        this.copy = copy;
        this.qrCl = qrCl;
        this.qrCode = qrCode;
        this.save = save;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFeedbackWechatBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment: the root's layout_ attributes are not applied, and the
        // caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFeedbackWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // attachToRoot is forced to false; attaching, if asked for, is left to addView below,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_feedback_wechat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFeedbackWechatBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Order of lookups is bg, close, copy, qr_cl, qr_code, save; a break leaves id on the
        // first one missing, and later ids are not searched.
        missingId: {
            id = R.id.bg;
            ImageView bg = ViewBindings.findChildViewById(rootView, id);
            if (bg == null) {
                break missingId;
            }

            id = R.id.close;
            // Declared as AppCompatImageView rather than ImageView, so the view under R.id.close
            // must be that class or a subclass, or the assignment throws ClassCastException.
            AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.copy;
            TextView copy = ViewBindings.findChildViewById(rootView, id);
            if (copy == null) {
                break missingId;
            }

            id = R.id.qr_cl;
            // qrCl is a ConstraintLayout distinct from the root; a view of another class under
            // R.id.qr_cl fails with ClassCastException here.
            ConstraintLayout qrCl = ViewBindings.findChildViewById(rootView, id);
            if (qrCl == null) {
                break missingId;
            }

            id = R.id.qr_code;
            ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
            if (qrCode == null) {
                break missingId;
            }

            id = R.id.save;
            TextView save = ViewBindings.findChildViewById(rootView, id);
            if (save == null) {
                break missingId;
            }

            // The root cast to ConstraintLayout fails for any other top view type, even with all
            // six children present.
            return new DialogFeedbackWechatBinding((ConstraintLayout) rootView, bg, close, copy, qrCl, qrCode, save);
        }
        // Only reached by a break; the resource name of the failed id is put into the
        // NullPointerException text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
