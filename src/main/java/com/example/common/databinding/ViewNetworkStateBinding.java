/*
 * Gives typed access to the view_network_state layout, whose views are inflated directly into a
 * parent the caller supplies rather than under a root of their own. That parent becomes the
 * binding's root. bind finds nsvStateView among its descendants or throws a NullPointerException
 * that names the id.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.widget.networkview.NetworkStateView;
import com.example.common.R;

public final class ViewNetworkStateBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final NetworkStateView nsvStateView;

    private ViewNetworkStateBinding(@NonNull View rootView,
            @NonNull NetworkStateView nsvStateView) {
        this.rootView = rootView;
        this.nsvStateView = nsvStateView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Unlike the other bindings here, there is no overload without a parent. The two-argument
     * inflate always attaches the layout to parent, so bind then runs on parent itself.
     */
    @NonNull
    public static ViewNetworkStateBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The NonNull annotation is not enforced at runtime, so this check makes a null parent
        // fail with a named exception before inflate is called.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_network_state, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewNetworkStateBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.nsv_state_view;
            NetworkStateView nsvStateView = ViewBindings.findChildViewById(rootView, id);
            if (nsvStateView == null) {
                break missingId;
            }

            // rootView stays an uncast View, so a parent of any ViewGroup type is accepted.
            return new ViewNetworkStateBinding(rootView, nsvStateView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
