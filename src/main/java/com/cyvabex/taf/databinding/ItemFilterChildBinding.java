/*
 * Holds typed references to the item_filter_child layout: a check box, a text view and a plain
 * view. inflate builds the tree, attaches it only on request, and passes the root to bind. bind
 * looks up the three children in a fixed order and throws on the first absent one. Otherwise it
 * builds the holder.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyvabex.taf.R;

public final class ItemFilterChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox ivCheck;

  @NonNull
  public final TextView tvName;

  /**
   * Declared only as View, so any view class with this ID satisfies the lookup.
   */
  @NonNull
  public final View view4;

  private ItemFilterChildBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox ivCheck,
      @NonNull TextView tvName, @NonNull View view4) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvName = tvName;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated unattached and then added with addView when attachToParent is true, so
   * parent must be non-null in that case.
   */
  @NonNull
  public static ItemFilterChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filter_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterChildBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ivCheck;
      // findViewById's generic result is cast to CheckBox on assignment. A view that has this ID
      // but is of another class throws ClassCastException, not the missing-view error.
      CheckBox ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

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

      // The root cast comes last, so a missing child is reported before a root of the wrong class
      // is detected.
      return new ItemFilterChildBinding((ConstraintLayout) rootView, ivCheck, tvName, view4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
