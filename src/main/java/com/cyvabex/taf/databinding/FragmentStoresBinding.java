/*
 * Wraps the fragment_stores view tree and exposes twelve of its views as typed, non-null final
 * fields: a button, two linear layouts, a fragment container, a RecyclerView and seven text views.
 * Both inflate overloads inflate the layout without attaching it, attach it by hand only on
 * request, and pass the root to bind. bind searches for each id under the root in field order. It
 * stops at the first id that finds nothing and throws a NullPointerException naming that resource;
 * otherwise it builds the holder. The same R.id.map_stores is looked up here and in
 * FragmentStoreDetailBinding, which causes no clash because each search is limited to its own
 * root.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvabex.taf.R;

public final class FragmentStoresBinding implements ViewBinding {
  /**
   * Kept private behind getRoot; its RelativeLayout type is enforced by the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSelectStoreMap;

  @NonNull
  public final LinearLayout llDetailStoreMap;

  @NonNull
  public final LinearLayout llTitles;

  @NonNull
  public final FragmentContainerView mapStores;

  @NonNull
  public final RecyclerView rvListStores;

  @NonNull
  public final TextView showList;

  @NonNull
  public final TextView showMap;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final TextView tvChooseAStore;

  @NonNull
  public final TextView tvDistanceStore;

  @NonNull
  public final TextView tvNameStore;

  @NonNull
  public final TextView tvStreetStore;

  /**
   * Private, so each instance comes from bind with all twelve views already checked non-null.
   */
  private FragmentStoresBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSelectStoreMap,
      @NonNull LinearLayout llDetailStoreMap, @NonNull LinearLayout llTitles,
      @NonNull FragmentContainerView mapStores, @NonNull RecyclerView rvListStores,
      @NonNull TextView showList, @NonNull TextView showMap, @NonNull TextView tvAvailable,
      @NonNull TextView tvChooseAStore, @NonNull TextView tvDistanceStore,
      @NonNull TextView tvNameStore, @NonNull TextView tvStreetStore) {
    this.rootView = rootView;
    this.btnSelectStoreMap = btnSelectStoreMap;
    this.llDetailStoreMap = llDetailStoreMap;
    this.llTitles = llTitles;
    this.mapStores = mapStores;
    this.rvListStores = rvListStores;
    this.showList = showList;
    this.showMap = showMap;
    this.tvAvailable = tvAvailable;
    this.tvChooseAStore = tvChooseAStore;
    this.tvDistanceStore = tvDistanceStore;
    this.tvNameStore = tvNameStore;
    this.tvStreetStore = tvStreetStore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoresBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params here even when it is not attached to, which is why false
    // is passed and addView is called separately.
    View root = inflater.inflate(R.layout.fragment_stores, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoresBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    // A break anywhere in this block jumps to the throw with id still set to the lookup that
    // failed. For example, if rv_list_stores is missing, the first four lookups succeed, id
    // becomes R.id.rv_list_stores, and showList through tvStreetStore are never looked up.
    missingId: {
      id = R.id.btn_select_store_map;
      // findViewById casts its result to the local's type, so a view of another class under this
      // id throws ClassCastException rather than returning null.
      Button btnSelectStoreMap = rootView.findViewById(id);
      if (btnSelectStoreMap == null) {
        break missingId;
      }

      id = R.id.ll_detail_store_map;
      LinearLayout llDetailStoreMap = rootView.findViewById(id);
      if (llDetailStoreMap == null) {
        break missingId;
      }

      id = R.id.ll_titles;
      LinearLayout llTitles = rootView.findViewById(id);
      if (llTitles == null) {
        break missingId;
      }

      id = R.id.map_stores;
      FragmentContainerView mapStores = rootView.findViewById(id);
      if (mapStores == null) {
        break missingId;
      }

      id = R.id.rv_list_stores;
      RecyclerView rvListStores = rootView.findViewById(id);
      if (rvListStores == null) {
        break missingId;
      }

      id = R.id.showList;
      TextView showList = rootView.findViewById(id);
      if (showList == null) {
        break missingId;
      }

      id = R.id.showMap;
      TextView showMap = rootView.findViewById(id);
      if (showMap == null) {
        break missingId;
      }

      id = R.id.tv_available;
      TextView tvAvailable = rootView.findViewById(id);
      if (tvAvailable == null) {
        break missingId;
      }

      id = R.id.tv_choose_a_store;
      TextView tvChooseAStore = rootView.findViewById(id);
      if (tvChooseAStore == null) {
        break missingId;
      }

      id = R.id.tv_distance_store;
      TextView tvDistanceStore = rootView.findViewById(id);
      if (tvDistanceStore == null) {
        break missingId;
      }

      id = R.id.tv_name_store;
      TextView tvNameStore = rootView.findViewById(id);
      if (tvNameStore == null) {
        break missingId;
      }

      id = R.id.tv_street_store;
      TextView tvStreetStore = rootView.findViewById(id);
      if (tvStreetStore == null) {
        break missingId;
      }

      // The arguments follow the constructor's order; seven are TextViews, so a swap would still
      // compile but put views in the wrong fields.
      return new FragmentStoresBinding((RelativeLayout) rootView, btnSelectStoreMap,
          llDetailStoreMap, llTitles, mapStores, rvListStores, showList, showMap, tvAvailable,
          tvChooseAStore, tvDistanceStore, tvNameStore, tvStreetStore);
    }
    // Produces the readable resource name of the failed id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
