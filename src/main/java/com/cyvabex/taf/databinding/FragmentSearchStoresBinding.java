/*
 * Binds the store search layout fragment_search_stores, whose root is a LinearLayout. inflate
 * creates the tree and delegates to bind. bind resolves seven required children by id, in order,
 * and builds the binding only when all are found. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvabex.taf.R;

public final class FragmentSearchStoresBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final RecyclerView rvListStores;

  @NonNull
  public final SearchView svSearch;

  @NonNull
  public final TextView tvNameStore2;

  @NonNull
  public final View view11;

  @NonNull
  public final View view2;

  /**
   * Private, so only bind creates instances, after every argument has passed its null check.
   */
  private FragmentSearchStoresBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivScan,
      @NonNull ImageView ivVoice, @NonNull RecyclerView rvListStores, @NonNull SearchView svSearch,
      @NonNull TextView tvNameStore2, @NonNull View view11, @NonNull View view2) {
    this.rootView = rootView;
    this.ivScan = ivScan;
    this.ivVoice = ivVoice;
    this.rvListStores = rvListStores;
    this.svSearch = svSearch;
    this.tvNameStore2 = tvNameStore2;
    this.view11 = view11;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching is left to the explicit addView,
    // so the returned view is always the layout's own root.
    View root = inflater.inflate(R.layout.fragment_search_stores, parent, false);
    // Requires a non-null parent. The view is added before bind runs, so it stays attached if bind
    // then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchStoresBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivScan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.ivVoice;
      ImageView ivVoice = rootView.findViewById(id);
      if (ivVoice == null) {
        break missingId;
      }

      // The resource id uses snake case (rv_list_stores) while the field is rvListStores, so
      // searching the layout for the field's name would find nothing. The same holds for
      // tv_name_store2 below.
      id = R.id.rv_list_stores;
      RecyclerView rvListStores = rootView.findViewById(id);
      if (rvListStores == null) {
        break missingId;
      }

      id = R.id.svSearch;
      SearchView svSearch = rootView.findViewById(id);
      if (svSearch == null) {
        break missingId;
      }

      id = R.id.tv_name_store2;
      TextView tvNameStore2 = rootView.findViewById(id);
      if (tvNameStore2 == null) {
        break missingId;
      }

      // view11 and view2 are typed as plain View, so any widget carrying these ids passes; only
      // their absence fails.
      id = R.id.view11;
      View view11 = rootView.findViewById(id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, so a root of another type fails here after all seven
      // children were found.
      return new FragmentSearchStoresBinding((LinearLayout) rootView, ivScan, ivVoice, rvListStores,
          svSearch, tvNameStore2, view11, view2);
    }
    // Converts the int id of the failed lookup into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
