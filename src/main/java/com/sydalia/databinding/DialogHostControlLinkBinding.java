/*
 * Binds dialog_host_control_link, a ConstraintLayout root with an avatar image and name, cancel
 * and sure text views. inflate builds the tree and hands it to bind, which looks up the four ids
 * in turn and builds the instance only if all are present. Callers use the public fields to show
 * the avatar and name and to handle the two text actions.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydalia.R;

public final class DialogHostControlLinkBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView sure;

    /**
     * Private; reached only from bind, after the four lookups and the root cast have succeeded.
     */
    private DialogHostControlLinkBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar,
                                         @NonNull TextView cancel, @NonNull TextView name,
                                         @NonNull TextView sure) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.cancel = cancel;
        this.name = name;
        this.sure = sure;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogHostControlLinkBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; the caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHostControlLinkBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // attachToRoot is always false at this step; when attachToParent is true the addView below
        // attaches the view and requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_host_control_link, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHostControlLinkBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Order is avatar, cancel, name, sure; the first lookup that fails leaves id on that view
        // and ends the search.
        missingId: {
            id = R.id.avatar;
            // Typed as ImageView, so a view of another class under R.id.avatar throws
            // ClassCastException here.
            ImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.cancel;
            TextView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.sure;
            TextView sure = ViewBindings.findChildViewById(rootView, id);
            if (sure == null) {
                break missingId;
            }

            // Fails with ClassCastException if the root view is not a ConstraintLayout.
            return new DialogHostControlLinkBinding((ConstraintLayout) rootView, avatar, cancel, name, sure);
        }
        // getResourceName turns the failed id into its resource name, e.g. the entry sure when
        // only the last lookup fails, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
