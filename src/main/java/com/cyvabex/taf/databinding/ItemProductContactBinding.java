/*
 * Gives typed access to the views of the item_product_contact layout, rooted at a
 * ConstraintLayout: one CheckBox, two LinearLayouts and two Spinners. Both inflate overloads
 * delegate to bind, which finds each view by id in declaration order. bind returns a fully filled
 * instance or throws naming the first view it could not find.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyvabex.taf.R;

public final class ItemProductContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbProductOrder;

  @NonNull
  public final LinearLayout llProductOrder;

  @NonNull
  public final LinearLayout llRazon;

  @NonNull
  public final Spinner spProductOrder;

  @NonNull
  public final Spinner spRazon;

  /**
   * Private, so every instance comes through bind with all five views already checked non-null.
   */
  private ItemProductContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbProductOrder, @NonNull LinearLayout llProductOrder,
      @NonNull LinearLayout llRazon, @NonNull Spinner spProductOrder, @NonNull Spinner spRazon) {
    this.rootView = rootView;
    this.cbProductOrder = cbProductOrder;
    this.llProductOrder = llProductOrder;
    this.llRazon = llRazon;
    this.spProductOrder = spProductOrder;
    this.spRazon = spRazon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so placing getRoot() is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. The view is added below, and only if attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_product_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductContactBinding bind(@NonNull View rootView) {
    // id keeps the latest id tried, so the message after a break names the missing view.
    int id;
    missingId: {
      id = R.id.cbProductOrder;
      CheckBox cbProductOrder = rootView.findViewById(id);
      if (cbProductOrder == null) {
        break missingId;
      }

      id = R.id.llProductOrder;
      LinearLayout llProductOrder = rootView.findViewById(id);
      if (llProductOrder == null) {
        break missingId;
      }

      id = R.id.llRazon;
      LinearLayout llRazon = rootView.findViewById(id);
      if (llRazon == null) {
        break missingId;
      }

      id = R.id.spProductOrder;
      // The found view is cast to Spinner on assignment. A view of another class under this id
      // throws ClassCastException instead of being treated as missing.
      Spinner spProductOrder = rootView.findViewById(id);
      if (spProductOrder == null) {
        break missingId;
      }

      id = R.id.spRazon;
      Spinner spRazon = rootView.findViewById(id);
      if (spRazon == null) {
        break missingId;
      }

      // The ConstraintLayout cast of the root runs only after all five lookups succeed.
      return new ItemProductContactBinding((ConstraintLayout) rootView, cbProductOrder,
          llProductOrder, llRazon, spProductOrder, spRazon);
    }
    // Only the first missing view is reported. For example, if llRazon and spRazon are both
    // absent, the message names llRazon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
