/*
 * Gives typed access to the view_no_network layout, a LinearLayout root that holds noNetworkImage,
 * noNetworkText and refreshView. Both inflate overloads pass the newly inflated root to bind,
 * which resolves the three children by id in that order. The binding is built only when every one
 * is found; otherwise bind throws a NullPointerException that names the first absent id.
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
 * 无网络
 */
public final class ViewNoNetworkBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView noNetworkImage;

    @NonNull
    public final TextView noNetworkText;

    @NonNull
    public final FancyButton refreshView;

    private ViewNoNetworkBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView noNetworkImage, @NonNull TextView noNetworkText,
            @NonNull FancyButton refreshView) {
        this.rootView = rootView;
        this.noNetworkImage = noNetworkImage;
        this.noNetworkText = noNetworkText;
        this.refreshView = refreshView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the root's own layout_ attributes are not applied, so callers must supply
     * layout parameters when they later add getRoot to a container.
     */
    @NonNull
    public static ViewNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the new root rather than parent, which is
        // what bind needs. Any requested attaching happens on the next line and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.view_no_network, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewNoNetworkBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.no_network_image;
            ImageView noNetworkImage = ViewBindings.findChildViewById(rootView, id);
            if (noNetworkImage == null) {
                break missingId;
            }

            id = R.id.no_network_text;
            TextView noNetworkText = ViewBindings.findChildViewById(rootView, id);
            if (noNetworkText == null) {
                break missingId;
            }

            // ViewNetworkErrorBinding looks up the same id for its refresh child. The two do not
            // clash because each lookup searches only beneath its own root.
            id = R.id.refresh_view;
            FancyButton refreshView = ViewBindings.findChildViewById(rootView, id);
            if (refreshView == null) {
                break missingId;
            }

            return new ViewNoNetworkBinding((LinearLayout) rootView, noNetworkImage, noNetworkText,
                    refreshView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
