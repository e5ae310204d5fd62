/*
 * Binds the item_stores_search layout: a LinearLayout row, also exposed as llItem, holding an
 * ImageView, four TextViews and a plain View. inflate builds the tree and passes the root to bind.
 * bind checks each child in turn and constructs the binding only when all are present, so no
 * public field of a returned instance is null. A missing child ends bind with a
 * NullPointerException naming its resource.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvabex.taf.R;

public final class ItemStoresSearchBinding implements ViewBinding {

    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.ImageView imageView32;
    /**
     * Same object as rootView; bind assigns the root to it instead of searching by ID.
     */
    @NonNull
    public final android.widget.LinearLayout llItem;
    @NonNull
    public final android.widget.TextView tvDistanceStore;
    @NonNull
    public final android.widget.TextView tvNameStore;
    @NonNull
    public final android.widget.TextView tvNameStoreFriendly;
    @NonNull
    public final android.widget.TextView tvStreetStore;
    @NonNull
    public final android.view.View view10;

    private ItemStoresSearchBinding(@NonNull android.widget.LinearLayout rootView,
    @NonNull android.widget.ImageView imageView32,
    @NonNull android.widget.LinearLayout llItem,
    @NonNull android.widget.TextView tvDistanceStore,
    @NonNull android.widget.TextView tvNameStore,
    @NonNull android.widget.TextView tvNameStoreFriendly,
    @NonNull android.widget.TextView tvStreetStore,
    @NonNull android.view.View view10) {
        this.rootView = rootView;
        this.imageView32 = imageView32;
        this.llItem = llItem;
        this.tvDistanceStore = tvDistanceStore;
        this.tvNameStore = tvNameStore;
        this.tvNameStoreFriendly = tvNameStoreFriendly;
        this.tvStreetStore = tvStreetStore;
        this.view10 = view10;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStoresSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStoresSearchBinding inflate(
                @NonNull LayoutInflater inflater,
                @Nullable ViewGroup parent,
                boolean attachToParent) {
        // parent contributes layout params only; with attachToParent true the root is added below,
        // which requires parent to be non-null.
        @NonNull View root = inflater.inflate(R.layout.item_stores_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStoresSearchBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order imageView32, tv_distance_store, tv_name_store,
        // tv_name_store_friendly, tv_street_store, view10, and each sets id first. If only
        // tv_name_store_friendly is absent, the block exits at that check with id holding its ID.
        missingId: {
            id = R.id.imageView32;
            android.widget.ImageView imageView32 = (android.widget.ImageView) rootView.findViewById(id);
            if (imageView32 == null) {
                break missingId;
            }

            // Reusing the root needs no lookup, so id is left at R.id.imageView32 here, and only
            // the cast can fail.
            android.widget.LinearLayout llItem = (android.widget.LinearLayout) rootView;

            id = R.id.tv_distance_store;
            android.widget.TextView tvDistanceStore = (android.widget.TextView) rootView.findViewById(id);
            if (tvDistanceStore == null) {
                break missingId;
            }

            id = R.id.tv_name_store;
            android.widget.TextView tvNameStore = (android.widget.TextView) rootView.findViewById(id);
            if (tvNameStore == null) {
                break missingId;
            }

            id = R.id.tv_name_store_friendly;
            android.widget.TextView tvNameStoreFriendly = (android.widget.TextView) rootView.findViewById(id);
            if (tvNameStoreFriendly == null) {
                break missingId;
            }

            id = R.id.tv_street_store;
            android.widget.TextView tvStreetStore = (android.widget.TextView) rootView.findViewById(id);
            if (tvStreetStore == null) {
                break missingId;
            }

            id = R.id.view10;
            // No cast here: the field is a plain View, so a view of any type with this ID is
            // accepted.
            android.view.View view10 = rootView.findViewById(id);
            if (view10 == null) {
                break missingId;
            }

            return new ItemStoresSearchBinding((android.widget.LinearLayout) rootView, imageView32, llItem,
                    tvDistanceStore, tvNameStore, tvNameStoreFriendly, tvStreetStore, view10);
        }
        // Reached only by a break; id is the first ID whose lookup returned null, and
        // getResourceName expands it to its full resource name.
        @NonNull String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
