/*
 * Binds the item_size_modal layout, whose root ConstraintLayout is exposed twice, as the root and
 * as body, alongside one required TextView.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvabex.taf.R;

public final class ItemSizeModalBinding implements ViewBinding {

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * Same object as rootView: bind assigns the cast root to it rather than looking it up, so it
     * cannot be missing.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout body;
    @NonNull
    public final android.widget.TextView size;

    private ItemSizeModalBinding(
            @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout body,
            @NonNull android.widget.TextView size) {
        this.rootView = rootView;
        this.body = body;
        this.size = size;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSizeModalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSizeModalBinding inflate(
                @NonNull LayoutInflater inflater,
                @Nullable ViewGroup parent,
                boolean attachToParent) {
        @NonNull View root = inflater.inflate(R.layout.item_size_modal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSizeModalBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is taken as body directly, without a lookup, which is why id is not set
            // here. id is first assigned at the size lookup, so only that lookup can lead to the
            // exception below. A root that is not a ConstraintLayout fails here with
            // ClassCastException.
            androidx.constraintlayout.widget.ConstraintLayout body = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

            id = R.id.size;
            android.widget.TextView size = (android.widget.TextView) rootView.findViewById(id);
            if (size == null) {
                break missingId;
            }

            return new ItemSizeModalBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, body, size);
        }
        // id is always R.id.size when this line runs, since the only break in the block follows
        // that lookup.
        @NonNull String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
