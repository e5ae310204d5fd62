/*
 * Wraps the item_product_car layout, rooted at a ConstraintLayout. It exposes fifteen child views
 * as final fields: four ImageViews, a LottieAnimationView, a LinearLayout, eight TextViews and one
 * field typed as plain View. Both inflate overloads hand the inflated root to bind. bind searches
 * each id in declaration order, stops at the first view it cannot find and throws with that view's
 * resource name. On success it builds the instance with every field non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.cyvabex.taf.R;

public final class ItemProductCarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView btnSubstract;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final LottieAnimationView imgLike;

  @NonNull
  public final ImageView ivFavoriteProduct;

  @NonNull
  public final LinearLayout llQuantity;

  @NonNull
  public final TextView spSize;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvBrandProduct;

  @NonNull
  public final TextView tvNameProduct;

  @NonNull
  public final TextView tvPriceProduct;

  @NonNull
  public final TextView tvPriceWDiscount;

  @NonNull
  public final TextView tvQuantity;

  /**
   * Declared as plain View, so whatever widget class carries this id in the layout is accepted.
   * Only an absent id fails the lookup for this field.
   */
  @NonNull
  public final View view;

  private ItemProductCarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnAdd,
      @NonNull ImageView btnSubstract, @NonNull ImageView imgDelete,
      @NonNull LottieAnimationView imgLike, @NonNull ImageView ivFavoriteProduct,
      @NonNull LinearLayout llQuantity, @NonNull TextView spSize, @NonNull TextView textView7,
      @NonNull TextView textView9, @NonNull TextView tvBrandProduct,
      @NonNull TextView tvNameProduct, @NonNull TextView tvPriceProduct,
      @NonNull TextView tvPriceWDiscount, @NonNull TextView tvQuantity, @NonNull View view) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnSubstract = btnSubstract;
    this.imgDelete = imgDelete;
    this.imgLike = imgLike;
    this.ivFavoriteProduct = ivFavoriteProduct;
    this.llQuantity = llQuantity;
    this.spSize = spSize;
    this.textView7 = textView7;
    this.textView9 = textView9;
    this.tvBrandProduct = tvBrandProduct;
    this.tvNameProduct = tvNameProduct;
    this.tvPriceProduct = tvPriceProduct;
    this.tvPriceWDiscount = tvPriceWDiscount;
    this.tvQuantity = tvQuantity;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductCarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and parent only shapes layout params. A true attachToParent
    // with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_product_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductCarBinding bind(@NonNull View rootView) {
    // id always holds the id of the latest lookup, so the error message names the view that broke
    // out of the block.
    int id;
    // Lookups run from btnAdd to view. Each typed lookup also casts, so a wrong widget class under
    // an id throws ClassCastException rather than being reported as missing.
    missingId: {
      id = R.id.btnAdd;
      ImageView btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnSubstract;
      ImageView btnSubstract = rootView.findViewById(id);
      if (btnSubstract == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      ImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgLike;
      LottieAnimationView imgLike = rootView.findViewById(id);
      if (imgLike == null) {
        break missingId;
      }

      id = R.id.ivFavoriteProduct;
      ImageView ivFavoriteProduct = rootView.findViewById(id);
      if (ivFavoriteProduct == null) {
        break missingId;
      }

      id = R.id.llQuantity;
      LinearLayout llQuantity = rootView.findViewById(id);
      if (llQuantity == null) {
        break missingId;
      }

      id = R.id.spSize;
      TextView spSize = rootView.findViewById(id);
      if (spSize == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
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

      id = R.id.tvQuantity;
      TextView tvQuantity = rootView.findViewById(id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.view;
      // Being a plain View, this lookup cannot fail on type, only on absence.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Casting the root happens after all fifteen lookups, so a root that is not a
      // ConstraintLayout fails last, with ClassCastException.
      return new ItemProductCarBinding((ConstraintLayout) rootView, btnAdd, btnSubstract, imgDelete,
          imgLike, ivFavoriteProduct, llQuantity, spSize, textView7, textView9, tvBrandProduct,
          tvNameProduct, tvPriceProduct, tvPriceWDiscount, tvQuantity, view);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
