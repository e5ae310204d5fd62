/*
 * Binds the home_list_products layout: a ConstraintLayout root with a RecyclerView, rvArrivals,
 * and a TextView, tvTitle. The inflate overloads inflate the layout and hand its root to bind.
 * bind checks rvArrivals first and tvTitle second, and only then builds the binding. The first
 * absent id is named in a NullPointerException.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvabex.taf.R;

public final class HomeListProductsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvArrivals;

  @NonNull
  public final TextView tvTitle;

  private HomeListProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvArrivals, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvArrivals = rvArrivals;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root is created without a container's layout params and remains
   * detached.
   */
  @NonNull
  public static HomeListProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeListProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_list_products, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If both views are absent, only rvArrivals is reported, because it is looked up first and the
   * block is left there.
   */
  @NonNull
  public static HomeListProductsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rvArrivals;
      RecyclerView rvArrivals = rootView.findViewById(id);
      if (rvArrivals == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new HomeListProductsBinding((ConstraintLayout) rootView, rvArrivals, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
