/*
 * Binds the product search layout fragment_search_products, whose root is a LinearLayout. inflate
 * builds the view tree and passes it to bind. bind finds each of the eleven required children by
 * id and then hands them, with the root, to the private constructor. A returned binding therefore
 * has no null fields; a missing id makes bind throw instead. Many ids match those of the main
 * search screen's binding, but these lookups run only against this layout's tree.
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

public final class FragmentSearchProductsBinding implements ViewBinding {
  /**
   * Root view. bind casts its argument to LinearLayout only when it builds the instance, after all
   * lookups.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final RecyclerView rvDepCatOrd;

  @NonNull
  public final RecyclerView rvFiltersApplieds;

  @NonNull
  public final RecyclerView rvListProducts;

  @NonNull
  public final RecyclerView rvProductsFound;

  @NonNull
  public final SearchView svSearch;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView tvFilters;

  @NonNull
  public final View view2;

  /**
   * Stores references that bind has already checked; bind is the only caller.
   */
  private FragmentSearchProductsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFilter,
      @NonNull ImageView ivScan, @NonNull ImageView ivVoice, @NonNull RecyclerView rvDepCatOrd,
      @NonNull RecyclerView rvFiltersApplieds, @NonNull RecyclerView rvListProducts,
      @NonNull RecyclerView rvProductsFound, @NonNull SearchView svSearch,
      @NonNull TextView textView68, @NonNull TextView tvFilters, @NonNull View view2) {
    this.rootView = rootView;
    this.ivFilter = ivFilter;
    this.ivScan = ivScan;
    this.ivVoice = ivVoice;
    this.rvDepCatOrd = rvDepCatOrd;
    this.rvFiltersApplieds = rvFiltersApplieds;
    this.rvListProducts = rvListProducts;
    this.rvProductsFound = rvProductsFound;
    this.svSearch = svSearch;
    this.textView68 = textView68;
    this.tvFilters = tvFilters;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters for the root. Attaching is done separately and
   * needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentSearchProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes inflate return the layout's own root, which is what bind
    // expects to receive.
    View root = inflater.inflate(R.layout.fragment_search_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order and the first null result stops them. With several ids
   * absent, only the earliest appears in the error, such as ivFilter before svSearch.
   */
  @NonNull
  public static FragmentSearchProductsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivFilter;
      ImageView ivFilter = rootView.findViewById(id);
      if (ivFilter == null) {
        break missingId;
      }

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

      id = R.id.rvDepCatOrd;
      RecyclerView rvDepCatOrd = rootView.findViewById(id);
      if (rvDepCatOrd == null) {
        break missingId;
      }

      id = R.id.rvFiltersApplieds;
      RecyclerView rvFiltersApplieds = rootView.findViewById(id);
      if (rvFiltersApplieds == null) {
        break missingId;
      }

      id = R.id.rvListProducts;
      RecyclerView rvListProducts = rootView.findViewById(id);
      if (rvListProducts == null) {
        break missingId;
      }

      id = R.id.rvProductsFound;
      RecyclerView rvProductsFound = rootView.findViewById(id);
      if (rvProductsFound == null) {
        break missingId;
      }

      id = R.id.svSearch;
      SearchView svSearch = rootView.findViewById(id);
      if (svSearch == null) {
        break missingId;
      }

      id = R.id.textView68;
      TextView textView68 = rootView.findViewById(id);
      if (textView68 == null) {
        break missingId;
      }

      id = R.id.tvFilters;
      TextView tvFilters = rootView.findViewById(id);
      if (tvFilters == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The root cast happens here, so a root that is not a LinearLayout fails with a
      // ClassCastException even when every child was found.
      return new FragmentSearchProductsBinding((LinearLayout) rootView, ivFilter, ivScan, ivVoice,
          rvDepCatOrd, rvFiltersApplieds, rvListProducts, rvProductsFound, svSearch, textView68,
          tvFilters, view2);
    }
    // id still holds the last value assigned, which is the id whose lookup returned null, and
    // getResourceName turns it into its package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
