/*
 * Binds the item_filter_father layout: a text view and a plain view under a root ConstraintLayout.
 * Both inflate overloads produce the view and call bind. bind resolves tvName and then view4, and
 * returns the holder only if both exist.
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

public final class ItemFilterFatherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as View, so any kind of view carrying this ID is accepted; only its presence is checked.
   */
  @NonNull
  public final View view4;

  private ItemFilterFatherBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvName,
      @NonNull View view4) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterFatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; the view is added with addView when attachToParent is true, and
   * parent must then be non-null.
   */
  @NonNull
  public static ItemFilterFatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filter_father, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterFatherBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Every break leaves this block with id set to the ID that failed; the block itself ends in a
    // return.
    missingId: {
      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a wrong root class throws
      // ClassCastException rather than the missing-view error.
      return new ItemFilterFatherBinding((ConstraintLayout) rootView, tvName, view4);
    }
    // Reached only through a break. id then holds the first missing view, e.g.
    // "com.cyvabex.taf:id/tvName".
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are always reported as NullPointerException, whichever child is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
