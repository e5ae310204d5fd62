/*
 * Binds the item_store_information layout: three TextViews and a View found by ID under a
 * ConstraintLayout root, which is also exposed as store. inflate creates the tree and defers to
 * bind. bind builds the binding only after every lookup succeeds; otherwise it throws and names
 * the first absent ID.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvabex.taf.R;

public final class ItemStoreInformationBinding implements ViewBinding {

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView noStock;
    @NonNull
    public final android.widget.TextView stock;
    /**
     * Same object as rootView; bind assigns the root to it instead of searching by ID.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout store;
    @NonNull
    public final android.view.View view12;

    private ItemStoreInformationBinding(
            @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull android.widget.TextView name,
            @NonNull android.widget.TextView noStock,
            @NonNull android.widget.TextView stock,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout store,
            @NonNull android.view.View view12) {
        this.rootView = rootView;
        this.name = name;
        this.noStock = noStock;
        this.stock = stock;
        this.store = store;
        this.view12 = view12;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStoreInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStoreInformationBinding inflate(
                @NonNull LayoutInflater inflater,
                @Nullable ViewGroup parent,
                boolean attachToParent) {
        // parent gives layout params only; when attachToParent is true the root is added below,
        // which needs parent to be non-null.
        @NonNull View root = inflater.inflate(R.layout.item_store_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStoreInformationBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order name, noStock, stock, view12, and each records its ID in id
        // first. For instance, a layout lacking only stock exits at the third check, and the
        // message names stock.
        missingId: {
            id = R.id.name;
            android.widget.TextView name = (android.widget.TextView) rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.noStock;
            android.widget.TextView noStock = (android.widget.TextView) rootView.findViewById(id);
            if (noStock == null) {
                break missingId;
            }

            id = R.id.stock;
            android.widget.TextView stock = (android.widget.TextView) rootView.findViewById(id);
            if (stock == null) {
                break missingId;
            }

            // No lookup here, so id still holds R.id.stock at this point; this step cannot trigger
            // the missing-view exception, only the ClassCastException from the cast.
            androidx.constraintlayout.widget.ConstraintLayout store = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

            id = R.id.view12;
            // Untyped lookup: any view with this ID satisfies the field.
            android.view.View view12 = rootView.findViewById(id);
            if (view12 == null) {
                break missingId;
            }

            return new ItemStoreInformationBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, name,
                    noStock, stock, store, view12);
        }
        // Turns id into its full resource name for the message.
        @NonNull String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
