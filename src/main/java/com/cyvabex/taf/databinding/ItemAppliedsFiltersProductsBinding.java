/*
 * Binds item_applieds_filters_products, a ConstraintLayout holding a delete image and a name text.
 * inflate builds the view tree, optionally attaching it to a parent. bind then resolves
 * ivDeleteElement and then tvNameOfElement by id, and returns a binding only if both exist.
 * Otherwise it throws with the first missing id's name.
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

public final class ItemAppliedsFiltersProductsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDeleteElement;

  @NonNull
  public final TextView tvNameOfElement;

  private ItemAppliedsFiltersProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDeleteElement, @NonNull TextView tvNameOfElement) {
    this.rootView = rootView;
    this.ivDeleteElement = ivDeleteElement;
    this.tvNameOfElement = tvNameOfElement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppliedsFiltersProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent is allowed here because attachToParent is false, so addView is never
    // reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppliedsFiltersProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_applieds_filters_products, parent, false);
    if (attachToParent) {
      // The root is added only after inflation, so the value handed to bind is the inflated root,
      // not parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppliedsFiltersProductsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // If both ids are missing, only ivDeleteElement is reported, since the block exits at its
      // null check.
      id = R.id.ivDeleteElement;
      ImageView ivDeleteElement = rootView.findViewById(id);
      if (ivDeleteElement == null) {
        break missingId;
      }

      id = R.id.tvNameOfElement;
      TextView tvNameOfElement = rootView.findViewById(id);
      if (tvNameOfElement == null) {
        break missingId;
      }

      return new ItemAppliedsFiltersProductsBinding((ConstraintLayout) rootView, ivDeleteElement,
          tvNameOfElement);
    }
    // If tvNameOfElement is absent, the message ends with that id's resource name, for example one
    // ending in id/tvNameOfElement.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
