/*
 * Gives typed access to the view_network_error layout: a LinearLayout root with errorImage,
 * errorText and refreshView. inflate builds the view tree and passes its root to bind, which
 * resolves the three children in that order. The binding is built only when all three exist. The
 * first absent id stops the search and is named in a NullPointerException, so no binding with null
 * fields is ever returned.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.example.common.R;

/**
 * 请求失败
 */
public final class ViewNetworkErrorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView errorImage;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final FancyButton refreshView;

    private ViewNetworkErrorBinding(@NonNull LinearLayout rootView, @NonNull ImageView errorImage,
            @NonNull TextView errorText, @NonNull FancyButton refreshView) {
        this.rootView = rootView;
        this.errorImage = errorImage;
        this.errorText = errorText;
        this.refreshView = refreshView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Layout parameters come from parent when one is given, but attaching is left to addView so
     * that bind receives the inflated root rather than parent. A null parent with attachToParent
     * true throws at addView.
     */
    @NonNull
    public static ViewNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_network_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewNetworkErrorBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.error_image;
            ImageView errorImage = ViewBindings.findChildViewById(rootView, id);
            if (errorImage == null) {
                break missingId;
            }

            id = R.id.error_text;
            TextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            // ViewNoNetworkBinding uses the same refresh_view id, so both layouts expose this
            // child under the same field name and the same lookup.
            id = R.id.refresh_view;
            FancyButton refreshView = ViewBindings.findChildViewById(rootView, id);
            if (refreshView == null) {
                break missingId;
            }

            return new ViewNetworkErrorBinding((LinearLayout) rootView, errorImage, errorText, refreshView);
        }
        // id still holds the last id tried, which is the missing one, so the message names exactly
        // the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
