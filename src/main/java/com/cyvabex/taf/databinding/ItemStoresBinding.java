/*
 * Binds the item_stores layout: a LinearLayout row with two buttons, nested LinearLayouts, a
 * RecyclerView and three TextViews, so callers can fill and wire them directly. The static inflate
 * methods create the tree from the layout and forward to bind. bind collects every child by ID and
 * only then calls the private constructor, so all public fields of a returned binding are
 * non-null. The root is exposed both through getRoot and as llItem.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvabex.taf.R;

public final class ItemStoresBinding implements ViewBinding {

    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.Button btnSeeOnMap;
    @NonNull
    public final android.widget.Button btnSelectStore;
    @NonNull
    public final android.widget.LinearLayout llButtonsStores;
    /**
     * Same object as rootView; bind assigns the root to it rather than looking it up by ID.
     */
    @NonNull
    public final android.widget.LinearLayout llItem;
    @NonNull
    public final android.widget.LinearLayout llScheduleStores;
    /**
     * Typed as RecyclerView, so bind's cast fails with ClassCastException if rv_schedule names a
     * view of another type.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSchedule;
    @NonNull
    public final android.widget.TextView tvDistanceStore;
    @NonNull
    public final android.widget.TextView tvNameStore;
    @NonNull
    public final android.widget.TextView tvStreetStore;

    /**
     * The arguments match the fields one for one, and bind is the only caller.
     */
    private ItemStoresBinding(@NonNull android.widget.LinearLayout rootView,
    @NonNull android.widget.Button btnSeeOnMap,
    @NonNull android.widget.Button btnSelectStore,
    @NonNull android.widget.LinearLayout llButtonsStores,
    @NonNull android.widget.LinearLayout llItem,
    @NonNull android.widget.LinearLayout llScheduleStores,
    @NonNull androidx.recyclerview.widget.RecyclerView rvSchedule,
    @NonNull android.widget.TextView tvDistanceStore,
    @NonNull android.widget.TextView tvNameStore,
    @NonNull android.widget.TextView tvStreetStore) {
        this.rootView = rootView;
        this.btnSeeOnMap = btnSeeOnMap;
        this.btnSelectStore = btnSelectStore;
        this.llButtonsStores = llButtonsStores;
        this.llItem = llItem;
        this.llScheduleStores = llScheduleStores;
        this.rvSchedule = rvSchedule;
        this.tvDistanceStore = tvDistanceStore;
        this.tvNameStore = tvNameStore;
        this.tvStreetStore = tvStreetStore;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStoresBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStoresBinding inflate(
                @NonNull LayoutInflater inflater,
                @Nullable ViewGroup parent,
                boolean attachToParent) {
        // parent is used only for layout params; attaching is done by the branch below, so passing
        // true requires a non-null parent.
        @NonNull View root = inflater.inflate(R.layout.item_stores, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStoresBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each findViewById, so breaking out of this labeled block leaves it on
        // the first absent ID in lookup order. For example, with both buttons present but
        // ll_buttons_stores missing, the block exits at the third check and id equals
        // R.id.ll_buttons_stores.
        missingId: {
            id = R.id.btn_see_on_map;
            android.widget.Button btnSeeOnMap = (android.widget.Button) rootView.findViewById(id);
            if (btnSeeOnMap == null) {
                break missingId;
            }

            id = R.id.btn_select_store;
            android.widget.Button btnSelectStore = (android.widget.Button) rootView.findViewById(id);
            if (btnSelectStore == null) {
                break missingId;
            }

            id = R.id.ll_buttons_stores;
            android.widget.LinearLayout llButtonsStores = (android.widget.LinearLayout) rootView.findViewById(id);
            if (llButtonsStores == null) {
                break missingId;
            }

            // No lookup here because the root is reused, so id keeps R.id.ll_buttons_stores until
            // the next assignment, and this step can fail only on the cast.
            android.widget.LinearLayout llItem = (android.widget.LinearLayout) rootView;

            id = R.id.ll_schedule_stores;
            android.widget.LinearLayout llScheduleStores = (android.widget.LinearLayout) rootView.findViewById(id);
            if (llScheduleStores == null) {
                break missingId;
            }

            id = R.id.rv_schedule;
            // findViewById searches the root and all its descendants, so the RecyclerView may sit
            // inside any nested layout of the row.
            androidx.recyclerview.widget.RecyclerView rvSchedule =
                    (androidx.recyclerview.widget.RecyclerView) rootView.findViewById(id);
            if (rvSchedule == null) {
                break missingId;
            }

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

            id = R.id.tv_street_store;
            android.widget.TextView tvStreetStore = (android.widget.TextView) rootView.findViewById(id);
            if (tvStreetStore == null) {
                break missingId;
            }

            return new ItemStoresBinding((android.widget.LinearLayout) rootView, btnSeeOnMap, btnSelectStore,
                    llButtonsStores, llItem, llScheduleStores, rvSchedule, tvDistanceStore, tvNameStore,
                    tvStreetStore);
        }
        // Builds the message from the resource name of id, such as the package-qualified name of
        // rv_schedule if that was the first miss.
        @NonNull String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
