/*
 * Holds typed references to the six child views of the item_detail_product layout: one image view
 * and five text views. Both inflate overloads build the tree and end in bind. bind looks up each
 * child by ID and stops at the first one that is absent. Otherwise it returns a holder whose
 * fields cannot be null, because the private constructor is reached only after every lookup
 * succeeds.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyvabex.taf.R;

public final class ItemDetailProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFavoriteProduct;

  @NonNull
  public final TextView tvBrandProduct;

  @NonNull
  public final TextView tvNameProduct;

  @NonNull
  public final TextView tvPriceProduct;

  @NonNull
  public final TextView tvProductDetail;

  @NonNull
  public final TextView tvQuantity;

  private ItemDetailProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFavoriteProduct, @NonNull TextView tvBrandProduct,
      @NonNull TextView tvNameProduct, @NonNull TextView tvPriceProduct,
      @NonNull TextView tvProductDetail, @NonNull TextView tvQuantity) {
    this.rootView = rootView;
    this.ivFavoriteProduct = ivFavoriteProduct;
    this.tvBrandProduct = tvBrandProduct;
    this.tvNameProduct = tvNameProduct;
    this.tvPriceProduct = tvPriceProduct;
    this.tvProductDetail = tvProductDetail;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the root view gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ItemDetailProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated unattached and then, only if asked, added with addView. parent may
   * be null only when attachToParent is false.
   */
  @NonNull
  public static ItemDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_detail_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailProductBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The labelled block lets each failed check skip the return and jump straight to the error
    // path below it. Control can leave the block only by a break, because the block ends in a
    // return.
    missingId: {
      id = R.id.ivFavoriteProduct;
      ImageView ivFavoriteProduct = rootView.findViewById(id);
      if (ivFavoriteProduct == null) {
        break missingId;
      }

      id = R.id.tvBrandProduct;
      TextView tvBrandProduct = rootView.findViewById(id);
      if (tvBrandProduct == null) {
        break missingId;
      }

      id = R.id.tvNameProduct;
      TextView tvNameProduct = rootView.findViewById(id);
      if (tvNameProduct == null) {
        break missingId;
      }

      id = R.id.tvPriceProduct;
      TextView tvPriceProduct = rootView.findViewById(id);
      if (tvPriceProduct == null) {
        break missingId;
      }

      id = R.id.tvProductDetail;
      TextView tvProductDetail = rootView.findViewById(id);
      if (tvProductDetail == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = rootView.findViewById(id);
      if (tvQuantity == null) {
        break missingId;
      }

      // The root is cast only here, after all six lookups succeed. A root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view error.
      return new ItemDetailProductBinding((ConstraintLayout) rootView, ivFavoriteProduct,
          tvBrandProduct, tvNameProduct, tvPriceProduct, tvProductDetail, tvQuantity);
    }
    // getResourceName returns the full resource name, such as "com.cyvabex.taf:id/tvQuantity".
    String missingId = rootView.getResources().getResourceName(id);
    // If a layout lacks both tvPriceProduct and tvQuantity, only tvPriceProduct is reported,
    // because it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
