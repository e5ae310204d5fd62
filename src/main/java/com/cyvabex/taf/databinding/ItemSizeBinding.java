/*
 * Binds the item_size layout: a ConstraintLayout root with an ImageView, a TextView and a plain
 * View, each of which bind must find by ID before it builds a binding. inflate produces the tree
 * and forwards to bind, so both entry paths go through the same checks.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvabex.taf.R;

public final class ItemSizeBinding implements ViewBinding {

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final android.widget.ImageView ivCheck;
    @NonNull
    public final android.widget.TextView tvSize;
    @NonNull
    public final android.view.View view4;

    private ItemSizeBinding(
            @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull android.widget.ImageView ivCheck,
            @NonNull android.widget.TextView tvSize,
            @NonNull android.view.View view4) {
        this.rootView = rootView;
        this.ivCheck = ivCheck;
        this.tvSize = tvSize;
        this.view4 = view4;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSizeBinding inflate(
                @NonNull LayoutInflater inflater,
                @Nullable ViewGroup parent,
                boolean attachToParent) {
        // parent only supplies layout params; attaching happens in the next step, which needs a
        // non-null parent when attachToParent is true.
        @NonNull View root = inflater.inflate(R.layout.item_size, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSizeBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order (ivCheck, tvSize, view4), and id is updated before each one,
        // so the exception names the first of these that is absent.
        missingId: {
            id = R.id.ivCheck;
            android.widget.ImageView ivCheck = (android.widget.ImageView) rootView.findViewById(id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.tvSize;
            android.widget.TextView tvSize = (android.widget.TextView) rootView.findViewById(id);
            if (tvSize == null) {
                break missingId;
            }

            id = R.id.view4;
            // No cast here because the field is typed as View, so a view of any type with this ID
            // is accepted.
            android.view.View view4 = rootView.findViewById(id);
            if (view4 == null) {
                break missingId;
            }

            return new ItemSizeBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, ivCheck, tvSize,
                    view4);
        }
        // getResourceName expands the stored ID into its full resource name for the exception
        // message.
        @NonNull String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
