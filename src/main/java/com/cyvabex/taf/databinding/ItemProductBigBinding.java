/*
 * Wraps the item_product_big layout, whose root is a CardView. It exposes twelve child views as
 * final fields: three ImageViews, a LottieAnimationView, a RecyclerView, six TextViews and a
 * ViewPager2. Both inflate overloads delegate to bind, and bind is also the entry point for a view
 * inflated elsewhere. bind checks every view in a fixed order and either returns an instance with
 * all fields non-null or throws before any instance exists.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.cyvabex.taf.R;

public final class ItemProductBigBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView categoryBanner;

  @NonNull
  public final LottieAnimationView imgLike;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final RecyclerView rvColors;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceWDiscount;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final ViewPager2 vpImage;

  private ItemProductBigBinding(@NonNull CardView rootView, @NonNull ImageView categoryBanner,
      @NonNull LottieAnimationView imgLike, @NonNull ImageView ivFavorite,
      @NonNull ImageView ivNew, @NonNull RecyclerView rvColors, @NonNull TextView tvBrandName,
      @NonNull TextView tvDiscount, @NonNull TextView tvPrice, @NonNull TextView tvPriceWDiscount,
      @NonNull TextView tvProductName, @NonNull TextView txtCategory,
      @NonNull ViewPager2 vpImage) {
    this.rootView = rootView;
    this.categoryBanner = categoryBanner;
    this.imgLike = imgLike;
    this.ivFavorite = ivFavorite;
    this.ivNew = ivNew;
    this.rvColors = rvColors;
    this.tvBrandName = tvBrandName;
    this.tvDiscount = tvDiscount;
    this.tvPrice = tvPrice;
    this.tvPriceWDiscount = tvPriceWDiscount;
    this.tvProductName = tvProductName;
    this.txtCategory = txtCategory;
    this.vpImage = vpImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductBigBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere. Adding it to a view group is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent is used only to build layout params.
    // Attaching is done explicitly below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_product_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBigBinding bind(@NonNull View rootView) {
    // The last id assigned before a break is the one reported, so the exception names the first
    // missing view.
    int id;
    // Lookups run from categoryBanner to vpImage and stop at the first null. For example, if both
    // ivNew and vpImage are absent, the block exits at ivNew, vpImage is never searched, and only
    // ivNew appears in the message.
    missingId: {
      id = R.id.categoryBanner;
      ImageView categoryBanner = rootView.findViewById(id);
      if (categoryBanner == null) {
        break missingId;
      }

      id = R.id.imgLike;
      // findViewById's result is cast to the declared type on assignment. A view with this id that
      // is not a LottieAnimationView throws ClassCastException instead of taking the missing-view
      // path.
      LottieAnimationView imgLike = rootView.findViewById(id);
      if (imgLike == null) {
        break missingId;
      }

      id = R.id.ivFavorite;
      ImageView ivFavorite = rootView.findViewById(id);
      if (ivFavorite == null) {
        break missingId;
      }

      id = R.id.ivNew;
      ImageView ivNew = rootView.findViewById(id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.rvColors;
      RecyclerView rvColors = rootView.findViewById(id);
      if (rvColors == null) {
        break missingId;
      }

      id = R.id.tvBrandName;
      TextView tvBrandName = rootView.findViewById(id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceWDiscount;
      TextView tvPriceWDiscount = rootView.findViewById(id);
      if (tvPriceWDiscount == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.txtCategory;
      TextView txtCategory = rootView.findViewById(id);
      if (txtCategory == null) {
        break missingId;
      }

      id = R.id.vpImage;
      ViewPager2 vpImage = rootView.findViewById(id);
      if (vpImage == null) {
        break missingId;
      }

      // The root is cast to CardView only after all lookups succeed, so a wrong root type is
      // reported after the ids are checked.
      return new ItemProductBigBinding((CardView) rootView, categoryBanner, imgLike, ivFavorite,
          ivNew, rvColors, tvBrandName, tvDiscount, tvPrice, tvPriceWDiscount, tvProductName,
          txtCategory, vpImage);
    }
    // getResourceName gives the full package:type/entry form of the id, which makes the message
    // readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
