/*
 * Gives typed access to the views of the watch_layout layout, so callers do not have to look each
 * one up themselves. Callers either inflate the layout with one of the inflate overloads, which
 * hand the new root to bind, or pass an already inflated root straight to bind. bind looks up 23
 * child views by id in a fixed order and builds the binding only when every lookup succeeds. The
 * first view it cannot find stops the search and raises an exception naming that id. All fields
 * are final and set once by the private constructor, so one binding always refers to one view
 * tree.
 */
package com.ixrotix.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnenor.common.widget.fancybutton.FancyButton;
import com.ixrotix.live.R;
import com.ixrotix.live.nosplayer.GbPlayerTextureView;
import com.ixrotix.live.view.PcjTextView;

public final class WatchLayoutBinding implements ViewBinding {
    /**
     * Root of the inflated tree, typed as ConstraintLayout because bind casts the root it is given
     * to that class; getRoot returns it to satisfy ViewBinding.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public view field is non-null because bind reaches the constructor only after every
     * lookup has returned a view.
     */
    @NonNull
    public final ConstraintLayout activityCl;

    @NonNull
    public final ImageView activityClose;

    @NonNull
    public final ImageView activityImg;

    @NonNull
    public final FancyButton bottomShadow;

    @NonNull
    public final FancyButton copyPushTv;

    @NonNull
    public final RelativeLayout followLayout;

    @NonNull
    public final TextView followState;

    @NonNull
    public final LinearLayout host;

    @NonNull
    public final ImageView hostImage;

    @NonNull
    public final TextView hostName;

    @NonNull
    public final ImageView introduceArrow;

    @NonNull
    public final FancyButton introduceFb;

    @NonNull
    public final TextView noVideo;

    @NonNull
    public final TextView praiseCount;

    @NonNull
    public final PcjTextView pushPath;

    @NonNull
    public final FancyButton pushUrlFb;

    @NonNull
    public final TextView pushUrlTv;

    @NonNull
    public final FancyButton startLiveFb;

    @NonNull
    public final FancyButton stopLive;

    @NonNull
    public final TextView stopLiveTv;

    @NonNull
    public final FancyButton topShadow;

    @NonNull
    public final ImageView watchImage;

    /**
     * Declared with the project's own GbPlayerTextureView class, so the view found under
     * watch_player must be of that class or a subclass for the assignment in bind to succeed.
     */
    @NonNull
    public final GbPlayerTextureView watchPlayer;

    /**
     * Private, so bind is the only way to create an instance; the arguments follow the same order
     * as the lookups in bind.
     */
    private WatchLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout activityCl,
            @NonNull ImageView activityClose, @NonNull ImageView activityImg,
            @NonNull FancyButton bottomShadow, @NonNull FancyButton copyPushTv,
            @NonNull RelativeLayout followLayout, @NonNull TextView followState,
            @NonNull LinearLayout host, @NonNull ImageView hostImage, @NonNull TextView hostName,
            @NonNull ImageView introduceArrow, @NonNull FancyButton introduceFb,
            @NonNull TextView noVideo, @NonNull TextView praiseCount, @NonNull PcjTextView pushPath,
            @NonNull FancyButton pushUrlFb, @NonNull TextView pushUrlTv,
            @NonNull FancyButton startLiveFb, @NonNull FancyButton stopLive,
            @NonNull TextView stopLiveTv, @NonNull FancyButton topShadow,
            @NonNull ImageView watchImage, @NonNull GbPlayerTextureView watchPlayer) {
        this.rootView = rootView;
        this.activityCl = activityCl;
        this.activityClose = activityClose;
        this.activityImg = activityImg;
        this.bottomShadow = bottomShadow;
        this.copyPushTv = copyPushTv;
        this.followLayout = followLayout;
        this.followState = followState;
        this.host = host;
        this.hostImage = hostImage;
        this.hostName = hostName;
        this.introduceArrow = introduceArrow;
        this.introduceFb = introduceFb;
        this.noVideo = noVideo;
        this.praiseCount = praiseCount;
        this.pushPath = pushPath;
        this.pushUrlFb = pushUrlFb;
        this.pushUrlTv = pushUrlTv;
        this.startLiveFb = startLiveFb;
        this.stopLive = stopLive;
        this.stopLiveTv = stopLiveTv;
        this.topShadow = topShadow;
        this.watchImage = watchImage;
        this.watchPlayer = watchPlayer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view passed to bind, not the parent given to inflate, so callers that
        // attached the layout still get the layout's own root.
        return rootView;
    }

    @NonNull
    public static WatchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build LayoutParams from, so layout
        // attributes on the root element are not applied until a parent is supplied later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WatchLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, even when attachToParent is true, because inflating
        // with attachment would return the parent rather than the layout root, and bind needs the
        // layout root. The parent is still used to build the root's LayoutParams.
        View root = inflater.inflate(R.layout.watch_layout, parent, false);
        // When attachToParent is true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate overloads end here, so the missing-view check in bind applies to freshly
        // inflated layouts as well as to roots passed in by callers.
        return bind(root);
    }

    @NonNull
    public static WatchLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // Labeled block: any failed lookup breaks out to the code after the block, with id still
        // holding the id that failed. For example, if activity_img is absent, activity_cl and
        // activity_close are found, the third check breaks, and the exception names activity_img.
        missingId: {
            id = R.id.activity_cl;
            // findChildViewById returns null when no view carries the id, and the generic result
            // is cast to the declared type on assignment. A view found with the right id but the
            // wrong class therefore fails with ClassCastException, not the missing-view exception.
            ConstraintLayout activityCl = ViewBindings.findChildViewById(rootView, id);
            if (activityCl == null) {
                break missingId;
            }

            id = R.id.activity_close;
            ImageView activityClose = ViewBindings.findChildViewById(rootView, id);
            if (activityClose == null) {
                break missingId;
            }

            id = R.id.activity_img;
            ImageView activityImg = ViewBindings.findChildViewById(rootView, id);
            if (activityImg == null) {
                break missingId;
            }

            id = R.id.bottom_shadow;
            FancyButton bottomShadow = ViewBindings.findChildViewById(rootView, id);
            if (bottomShadow == null) {
                break missingId;
            }

            id = R.id.copy_push_tv;
            FancyButton copyPushTv = ViewBindings.findChildViewById(rootView, id);
            if (copyPushTv == null) {
                break missingId;
            }

            id = R.id.follow_layout;
            RelativeLayout followLayout = ViewBindings.findChildViewById(rootView, id);
            if (followLayout == null) {
                break missingId;
            }

            id = R.id.follow_state;
            TextView followState = ViewBindings.findChildViewById(rootView, id);
            if (followState == null) {
                break missingId;
            }

            // The lookups continue in the same order as the fields are declared, so a maintainer
            // adding a view must add both a lookup here and a matching constructor argument.
            id = R.id.host;
            LinearLayout host = ViewBindings.findChildViewById(rootView, id);
            if (host == null) {
                break missingId;
            }

            id = R.id.host_image;
            ImageView hostImage = ViewBindings.findChildViewById(rootView, id);
            if (hostImage == null) {
                break missingId;
            }

            id = R.id.host_name;
            TextView hostName = ViewBindings.findChildViewById(rootView, id);
            if (hostName == null) {
                break missingId;
            }

            id = R.id.introduce_arrow;
            ImageView introduceArrow = ViewBindings.findChildViewById(rootView, id);
            if (introduceArrow == null) {
                break missingId;
            }

            id = R.id.introduce_fb;
            FancyButton introduceFb = ViewBindings.findChildViewById(rootView, id);
            if (introduceFb == null) {
                break missingId;
            }

            id = R.id.no_video;
            TextView noVideo = ViewBindings.findChildViewById(rootView, id);
            if (noVideo == null) {
                break missingId;
            }

            id = R.id.praise_count;
            TextView praiseCount = ViewBindings.findChildViewById(rootView, id);
            if (praiseCount == null) {
                break missingId;
            }

            id = R.id.push_path;
            PcjTextView pushPath = ViewBindings.findChildViewById(rootView, id);
            if (pushPath == null) {
                break missingId;
            }

            id = R.id.push_url_fb;
            FancyButton pushUrlFb = ViewBindings.findChildViewById(rootView, id);
            if (pushUrlFb == null) {
                break missingId;
            }

            id = R.id.push_url_tv;
            TextView pushUrlTv = ViewBindings.findChildViewById(rootView, id);
            if (pushUrlTv == null) {
                break missingId;
            }

            id = R.id.start_live_fb;
            FancyButton startLiveFb = ViewBindings.findChildViewById(rootView, id);
            if (startLiveFb == null) {
                break missingId;
            }

            id = R.id.stop_live;
            FancyButton stopLive = ViewBindings.findChildViewById(rootView, id);
            if (stopLive == null) {
                break missingId;
            }

            id = R.id.stop_live_tv;
            TextView stopLiveTv = ViewBindings.findChildViewById(rootView, id);
            if (stopLiveTv == null) {
                break missingId;
            }

            id = R.id.top_shadow;
            FancyButton topShadow = ViewBindings.findChildViewById(rootView, id);
            if (topShadow == null) {
                break missingId;
            }

            id = R.id.watch_image;
            ImageView watchImage = ViewBindings.findChildViewById(rootView, id);
            if (watchImage == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means all 23 child views were found.
            id = R.id.watch_player;
            GbPlayerTextureView watchPlayer = ViewBindings.findChildViewById(rootView, id);
            if (watchPlayer == null) {
                break missingId;
            }

            // The cast of rootView happens only after every child lookup has passed, so a root
            // that is not a ConstraintLayout fails with ClassCastException rather than the
            // missing-view message.
            return new WatchLayoutBinding((ConstraintLayout) rootView, activityCl, activityClose,
                    activityImg, bottomShadow, copyPushTv, followLayout, followState, host,
                    hostImage, hostName, introduceArrow, introduceFb, noVideo, praiseCount,
                    pushPath, pushUrlFb, pushUrlTv, startLiveFb, stopLive, stopLiveTv, topShadow,
                    watchImage, watchPlayer);
        }
        // Reached only through a break, so id is always the id of the first view not found.
        // getResourceName gives the full package, type and entry name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so callers see one exception type whichever view is
        // missing, with the message naming the exact resource.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
