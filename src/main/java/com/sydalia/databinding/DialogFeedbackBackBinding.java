/*
 * Binds dialog_feedback_back, a ConstraintLayout root holding three FancyButton views named
 * action, cancel and del. Callers get an instance from inflate, which inflates the layout and
 * delegates to bind, or from bind on a tree they already have. bind checks all three ids before
 * constructing, so every returned binding has each field set.
 */
package com.sydalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.sydalia.R;

public final class DialogFeedbackBackBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FancyButton action;

    @NonNull
    public final FancyButton cancel;

    @NonNull
    public final FancyButton del;

    /**
     * Private; bind is the only path in, and it passes the root already cast to ConstraintLayout.
     */
    private DialogFeedbackBackBinding(@NonNull ConstraintLayout rootView, @NonNull FancyButton action,
                                      @NonNull FancyButton cancel, @NonNull FancyButton del) {
        this.rootView = rootView;
        this.action = action;
        this.cancel = cancel;
        this.del = del;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFeedbackBackBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached tree with no parent; the caller attaches getRoot() where it is
        // needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFeedbackBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // With attachToParent true, parent must not be null: it supplies layout params during
        // inflation, and the view is added by the addView below rather than by the inflater.
        View root = inflater.inflate(R.layout.dialog_feedback_back, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFeedbackBackBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // action is checked first, then cancel, then del; the first failure ends the search and
        // leaves id on that view for the error message.
        missingId: {
            id = R.id.action;
            // The result is assigned as FancyButton, so a view of another class under this id
            // throws ClassCastException instead of the missing-view error.
            FancyButton action = ViewBindings.findChildViewById(rootView, id);
            if (action == null) {
                break missingId;
            }

            id = R.id.cancel;
            FancyButton cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.del;
            FancyButton del = ViewBindings.findChildViewById(rootView, id);
            if (del == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails this cast even when all three buttons
            // were found.
            return new DialogFeedbackBackBinding((ConstraintLayout) rootView, action, cancel, del);
        }
        // Converts the numeric id to its resource name so the message names the absent view, e.g.
        // the entry del when only the third lookup fails.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
