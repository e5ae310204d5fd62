/*
 * Holds typed references to the item_gift_select layout: an image view, two text views and a plain
 * view. Both inflate overloads build the view tree and pass its root to bind. bind checks the four
 * children in a fixed order and returns a holder only when every one is present. Otherwise it
 * throws an exception naming the first absent ID.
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

public final class ItemGiftSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvProductDescription;

  @NonNull
  public final TextView tvProductName;

  /**
   * Declared only as View, so its lookup accepts any view class with this ID.
   */
  @NonNull
  public final View view9;

  private ItemGiftSelectBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivProduct,
      @NonNull TextView tvProductDescription, @NonNull TextView tvProductName,
      @NonNull View view9) {
    this.rootView = rootView;
    this.ivProduct = ivProduct;
    this.tvProductDescription = tvProductDescription;
    this.tvProductName = tvProductName;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated unattached and then added with addView if attachToParent is true. parent
   * must be non-null in that case.
   */
  @NonNull
  public static ItemGiftSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gift_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftSelectBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each failed check breaks here with id set to the failing ID. Control cannot fall out of the
    // block, because it ends in a return.
    missingId: {
      id = R.id.ivProduct;
      ImageView ivProduct = rootView.findViewById(id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.tvProductDescription;
      TextView tvProductDescription = rootView.findViewById(id);
      if (tvProductDescription == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      // Checked last, so view9 is reported only when the three views before it are all present.
      id = R.id.view9;
      View view9 = rootView.findViewById(id);
      if (view9 == null) {
        break missingId;
      }

      // The root cast happens only after all four lookups succeed. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ItemGiftSelectBinding((ConstraintLayout) rootView, ivProduct, tvProductDescription,
          tvProductName, view9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the resolved name, for example "Missing required view
    // with ID: com.cyvabex.taf:id/view9".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
