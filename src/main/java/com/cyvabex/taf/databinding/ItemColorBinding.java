/*
 * Binds item_color: a CardView and a LinearLayout inside a ConstraintLayout root, with the root
 * also exposed as clCategory. bind takes the root as clCategory without a lookup, then resolves
 * cvColors and llColor by id. It throws with the name of the first missing id; inflate only builds
 * the tree before calling bind.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyvabex.taf.R;

public final class ItemColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root: bind assigns it from rootView rather than searching for it.
   */
  @NonNull
  public final ConstraintLayout clCategory;

  @NonNull
  public final CardView cvColors;

  @NonNull
  public final LinearLayout llColor;

  private ItemColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCategory, @NonNull CardView cvColors,
      @NonNull LinearLayout llColor) {
    this.rootView = rootView;
    this.clCategory = clCategory;
    this.cvColors = cvColors;
    this.llColor = llColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // This cast precedes the lookups, so a wrong root type throws a ClassCastException before
      // any id is checked.
      ConstraintLayout clCategory = (ConstraintLayout) rootView;

      id = R.id.cvColors;
      CardView cvColors = rootView.findViewById(id);
      if (cvColors == null) {
        break missingId;
      }

      // Reached only when cvColors was found, so a missing llColor is reported only if the card
      // exists.
      id = R.id.llColor;
      LinearLayout llColor = rootView.findViewById(id);
      if (llColor == null) {
        break missingId;
      }

      // The root is passed both as rootView and as clCategory.
      return new ItemColorBinding((ConstraintLayout) rootView, clCategory, cvColors, llColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
