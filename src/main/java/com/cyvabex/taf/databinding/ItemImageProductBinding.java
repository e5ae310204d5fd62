/*
 * Holds typed references to the item_image_product layout: an image view and a SpinKit loading
 * view under a root ConstraintLayout. Both inflate overloads build the tree and delegate to bind.
 * bind looks up the image and then the loader, and builds the holder only if both exist.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.cyvabex.taf.R;

public final class ItemImageProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageProduct;

  /**
   * A SpinKitView from the SpinKit library. The assignment in bind casts the lookup result, so a
   * view with this ID but another class throws ClassCastException.
   */
  @NonNull
  public final SpinKitView loader;

  private ItemImageProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageProduct, @NonNull SpinKitView loader) {
    this.rootView = rootView;
    this.imageProduct = imageProduct;
    this.loader = loader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated unattached and added by addView only when attachToParent is true, so a
   * null parent is allowed only when it is false.
   */
  @NonNull
  public static ItemImageProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_image_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageProductBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A failed check breaks out with id holding the absent view's ID, skipping the return.
    missingId: {
      id = R.id.imageProduct;
      ImageView imageProduct = rootView.findViewById(id);
      if (imageProduct == null) {
        break missingId;
      }

      id = R.id.loader;
      SpinKitView loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a wrong root class throws
      // ClassCastException here.
      return new ItemImageProductBinding((ConstraintLayout) rootView, imageProduct, loader);
    }
    // If both children are absent, only imageProduct is named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
