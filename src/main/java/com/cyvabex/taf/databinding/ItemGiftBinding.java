/*
 * Gives typed access to the item_gift layout: a check box, an image view and four text views
 * inside a root ConstraintLayout. inflate creates the tree, adds it to a parent only on request,
 * and delegates to bind. bind resolves the six children in a fixed order. The holder is created
 * only when every lookup succeeds, so its public fields are never null.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyvabex.taf.R;

public final class ItemGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup that fills this field casts its result to CheckBox. A view with this ID but another
   * class throws ClassCastException in bind.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvProductDescription;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductQty;

  private ItemGiftBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBox,
      @NonNull ImageView ivProduct, @NonNull TextView tvProductDescription,
      @NonNull TextView tvProductName, @NonNull TextView tvProductPrice,
      @NonNull TextView tvProductQty) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.ivProduct = ivProduct;
    this.tvProductDescription = tvProductDescription;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductQty = tvProductQty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root is built without layout parameters
   * from any container.
   */
  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false at inflation, and attaching is done by addView only when asked. A
   * null parent is allowed only when attachToParent is false.
   */
  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A failed check breaks out of this block with id holding the absent view's ID, skipping the
    // return below.
    missingId: {
      // checkBox is checked first, so a layout lacking both it and tvProductQty reports checkBox.
      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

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

      id = R.id.tvProductPrice;
      TextView tvProductPrice = rootView.findViewById(id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tvProductQty;
      TextView tvProductQty = rootView.findViewById(id);
      if (tvProductQty == null) {
        break missingId;
      }

      // The root is cast here only after all six children are found. A root of another class
      // throws ClassCastException instead of the missing-view error.
      return new ItemGiftBinding((ConstraintLayout) rootView, checkBox, ivProduct,
          tvProductDescription, tvProductName, tvProductPrice, tvProductQty);
    }
    // The exception names the first missing ID in lookup order, e.g. "com.cyvabex.taf:id/checkBox".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the failure type for any missing child; only the resource name in
    // the message varies.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
