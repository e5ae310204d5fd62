/*
 * Wraps the item_product layout, rooted at a CardView. It exposes fifteen views: the root card
 * under a second name, plus fourteen children found by id. These include an IndicatorView from an
 * outside library, a ViewPager2, a RecyclerView and seven TextViews. Both inflate overloads
 * delegate to bind, which fills every field or throws. Because one field refers to the root
 * itself, code that styles cardItemProduct is styling the view returned by getRoot().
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
import com.zhpan.indicator.IndicatorView;

public final class ItemProductBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardItemProduct;

  @NonNull
  public final ImageView categoryBanner;

  @NonNull
  public final LottieAnimationView imgLike;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final TextView ivProductDiscount;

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

  /**
   * bind passes the same CardView object for rootView and for cardItemProduct, so both fields
   * always point to one view.
   */
  private ItemProductBinding(@NonNull CardView rootView, @NonNull CardView cardItemProduct,
      @NonNull ImageView categoryBanner, @NonNull LottieAnimationView imgLike,
      @NonNull IndicatorView indicatorView, @NonNull ImageView ivFavorite,
      @NonNull ImageView ivNew, @NonNull TextView ivProductDiscount,
      @NonNull RecyclerView rvColors, @NonNull TextView tvBrandName,
      @NonNull TextView tvDiscount, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceWDiscount, @NonNull TextView tvProductName,
      @NonNull TextView txtCategory, @NonNull ViewPager2 vpImage) {
    this.rootView = rootView;
    this.cardItemProduct = cardItemProduct;
    this.categoryBanner = categoryBanner;
    this.imgLike = imgLike;
    this.indicatorView = indicatorView;
    this.ivFavorite = ivFavorite;
    this.ivNew = ivNew;
    this.ivProductDiscount = ivProductDiscount;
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
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The caller places getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBinding bind(@NonNull View rootView) {
    // After a break, id is the id of the view whose lookup returned null, and it feeds the
    // exception message.
    int id;
    // The root is cast to CardView before any id is searched. A root of another type fails with
    // ClassCastException before the missing-view checks run. The root needs no lookup, so it can
    // never be the missing view.
    missingId: {
      // The root card is itself the cardItemProduct view.
      CardView cardItemProduct = (CardView) rootView;

      id = R.id.categoryBanner;
      ImageView categoryBanner = rootView.findViewById(id);
      if (categoryBanner == null) {
        break missingId;
      }

      id = R.id.imgLike;
      LottieAnimationView imgLike = rootView.findViewById(id);
      if (imgLike == null) {
        break missingId;
      }

      id = R.id.indicatorView;
      // The result must be an IndicatorView, or the assignment throws ClassCastException.
      IndicatorView indicatorView = rootView.findViewById(id);
      if (indicatorView == null) {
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

      id = R.id.ivProductDiscount;
      // A TextView is expected under this id. Any other widget class fails the assignment cast
      // instead of being treated as missing.
      TextView ivProductDiscount = rootView.findViewById(id);
      if (ivProductDiscount == null) {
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

      // rootView was already cast at the top of the block, so this cast cannot fail here.
      return new ItemProductBinding((CardView) rootView, cardItemProduct, categoryBanner, imgLike,
          indicatorView, ivFavorite, ivNew, ivProductDiscount, rvColors, tvBrandName, tvDiscount,
          tvPrice, tvPriceWDiscount, tvProductName, txtCategory, vpImage);
    }
    // Only the first missing id in the lookup order is reported. For example, with categoryBanner
    // and vpImage both absent, the message names categoryBanner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
