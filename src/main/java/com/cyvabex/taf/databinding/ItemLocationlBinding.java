/*
 * Binds the item_locationl layout, whose root ConstraintLayout is also exposed as body, along with
 * a text view and a plain view. inflate builds the tree and hands the root to bind. bind casts the
 * root and then resolves size and view12, throwing on the first one that is missing.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyvabex.taf.R;

public final class ItemLocationlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind assigns both from the root view.
   */
  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final TextView size;

  @NonNull
  public final View view12;

  private ItemLocationlBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout body,
      @NonNull TextView size, @NonNull View view12) {
    this.rootView = rootView;
    this.body = body;
    this.size = size;
    this.view12 = view12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; the view is added with addView when attachToParent is true, so
   * parent must then be non-null.
   */
  @NonNull
  public static ItemLocationlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_locationl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationlBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // This cast runs before either lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even if both children exist.
      ConstraintLayout body = (ConstraintLayout) rootView;

      id = R.id.size;
      TextView size = rootView.findViewById(id);
      if (size == null) {
        break missingId;
      }

      // Typed as View, so its lookup succeeds for any view class with this ID.
      id = R.id.view12;
      View view12 = rootView.findViewById(id);
      if (view12 == null) {
        break missingId;
      }

      return new ItemLocationlBinding((ConstraintLayout) rootView, body, size, view12);
    }
    // If both children are missing, size is the one reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
