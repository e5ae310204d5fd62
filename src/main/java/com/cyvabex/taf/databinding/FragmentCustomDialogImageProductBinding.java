/*
 * Holds typed references to the views of the fragment_custom_dialog_image_product layout, which
 * include a zoomable product image and a Lottie animation view. Both inflate methods end in bind.
 * bind treats the root itself as one named view and looks up six more by id in a fixed order,
 * throwing for the first that is missing.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jsibbold.zoomage.ZoomageView;
import com.cyvabex.taf.R;

public final class FragmentCustomDialogImageProductBinding implements ViewBinding {
    /**
     * Same object as clImageDialog, since bind passes the one root for both.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clImageDialog;

    @NonNull
    public final ImageButton ibClose;

    @NonNull
    public final LottieAnimationView imgLike;

    @NonNull
    public final ImageView ivFavorite;

    @NonNull
    public final ZoomageView ivProduct;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final TextView tvSeeMore;

    /**
     * Private, so only bind builds instances, and only after every lookup has succeeded.
     */
    private FragmentCustomDialogImageProductBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clImageDialog, @NonNull ImageButton ibClose,
            @NonNull LottieAnimationView imgLike, @NonNull ImageView ivFavorite,
            @NonNull ZoomageView ivProduct, @NonNull ImageView ivShare,
            @NonNull TextView tvSeeMore) {
        this.rootView = rootView;
        this.clImageDialog = clImageDialog;
        this.ibClose = ibClose;
        this.imgLike = imgLike;
        this.ivFavorite = ivFavorite;
        this.ivProduct = ivProduct;
        this.ivShare = ivShare;
        this.tvSeeMore = tvSeeMore;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCustomDialogImageProductBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root without container layout parameters and
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCustomDialogImageProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind gets the layout root; the parent only supplies layout
        // parameters.
        View root = inflater.inflate(R.layout.fragment_custom_dialog_image_product, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCustomDialogImageProductBinding bind(@NonNull View rootView) {
        // Assigned before each lookup so the error path reports the id that failed; it is not set
        // for clImageDialog, which cannot be missing.
        int id;
        missingId: {
            // The root is reused rather than searched for, so a root that is not a
            // ConstraintLayout fails here with ClassCastException before any lookup.
            ConstraintLayout clImageDialog = (ConstraintLayout) rootView;

            id = R.id.ibClose;
            ImageButton ibClose = (ImageButton) rootView.findViewById(id);
            if (ibClose == null) {
                break missingId;
            }

            id = R.id.imgLike;
            LottieAnimationView imgLike = (LottieAnimationView) rootView.findViewById(id);
            if (imgLike == null) {
                break missingId;
            }

            id = R.id.ivFavorite;
            ImageView ivFavorite = (ImageView) rootView.findViewById(id);
            if (ivFavorite == null) {
                break missingId;
            }

            id = R.id.ivProduct;
            // The cast needs the view with this id to be a ZoomageView; a view of another class
            // throws ClassCastException rather than taking the missing-view path.
            ZoomageView ivProduct = (ZoomageView) rootView.findViewById(id);
            if (ivProduct == null) {
                break missingId;
            }

            id = R.id.ivShare;
            ImageView ivShare = (ImageView) rootView.findViewById(id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.tvSeeMore;
            TextView tvSeeMore = (TextView) rootView.findViewById(id);
            if (tvSeeMore == null) {
                break missingId;
            }

            return new FragmentCustomDialogImageProductBinding((ConstraintLayout) rootView,
                    clImageDialog, ibClose, imgLike, ivFavorite, ivProduct, ivShare, tvSeeMore);
        }
        // Builds the message from the resource name, for example naming ivFavorite when ibClose
        // and imgLike were found but it was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
