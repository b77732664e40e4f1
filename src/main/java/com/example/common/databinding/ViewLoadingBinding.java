/*
 * Gives typed access to the view_loading layout, a LinearLayout root that holds one ImageView,
 * loadingLogo. Both inflate overloads inflate the resource and pass the root to bind, which finds
 * the image by id or throws a NullPointerException that names the absent id.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.common.R;

/**
 * Instances come only from bind.
 */
public final class ViewLoadingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView loadingLogo;

    private ViewLoadingBinding(@NonNull LinearLayout rootView, @NonNull ImageView loadingLogo) {
        this.rootView = rootView;
        this.loadingLogo = loadingLogo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must not be null or addView throws. If it is false, parent
     * only supplies layout parameters and the root stays detached.
     */
    @NonNull
    public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLoadingBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.loading_logo;
            // Only descendants are searched, so a root that itself carries the loading_logo id
            // does not match.
            ImageView loadingLogo = ViewBindings.findChildViewById(rootView, id);
            if (loadingLogo == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a root of any other type throws
            // ClassCastException even when loading_logo is present.
            return new ViewLoadingBinding((LinearLayout) rootView, loadingLogo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
