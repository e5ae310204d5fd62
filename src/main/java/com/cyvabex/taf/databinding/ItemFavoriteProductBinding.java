/*
 * Wraps the item_favorite_product layout in an object with one typed field per child view: a
 * button, two image views and four text views. inflate creates the tree, optionally attaches it to
 * a parent, and then hands the root to bind. bind resolves every child by ID in a fixed order. The
 * holder exists only if all seven are found, so a caller can use any field without a null check.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyvabex.taf.R;

public final class ItemFavoriteProductBinding implements ViewBinding {
  /**
   * The root of the inflated layout. getRoot returns this same instance, and the cast in bind
   * requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView ivFavoriteProduct;

  @NonNull
  public final TextView tvBrandProduct;

  @NonNull
  public final TextView tvNameProduct;

  @NonNull
  public final TextView tvPriceProduct;

  @NonNull
  public final TextView tvPriceWDiscount;

  private ItemFavoriteProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull ImageView imgDelete,
      @NonNull ImageView ivFavoriteProduct, @NonNull TextView tvBrandProduct,
      @NonNull TextView tvNameProduct, @NonNull TextView tvPriceProduct,
      @NonNull TextView tvPriceWDiscount) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.imgDelete = imgDelete;
    this.ivFavoriteProduct = ivFavoriteProduct;
    this.tvBrandProduct = tvBrandProduct;
    this.tvNameProduct = tvNameProduct;
    this.tvPriceProduct = tvPriceProduct;
    this.tvPriceWDiscount = tvPriceWDiscount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attachToRoot, so parent only provides layout parameters.
   * Attaching is then done by hand when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ItemFavoriteProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_favorite_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteProductBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each check breaks out of this block on a missing view, leaving id set to that view's ID for
    // the error message below.
    missingId: {
      // btnConfirm is checked first, so when several views are missing, the button is the one
      // named in the exception.
      id = R.id.btnConfirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      ImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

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

      id = R.id.tvPriceWDiscount;
      TextView tvPriceWDiscount = rootView.findViewById(id);
      if (tvPriceWDiscount == null) {
        break missingId;
      }

      // The cast is applied only after all seven lookups succeed. A root of another class throws
      // ClassCastException here instead of the missing-view error.
      return new ItemFavoriteProductBinding((ConstraintLayout) rootView, btnConfirm, imgDelete,
          ivFavoriteProduct, tvBrandProduct, tvNameProduct, tvPriceProduct, tvPriceWDiscount);
    }
    // Resolves the failing ID to a name such as "com.cyvabex.taf:id/btnConfirm" for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The final text is the fixed prefix followed by the resolved name, for example "Missing
    // required view with ID: com.cyvabex.taf:id/btnConfirm".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
