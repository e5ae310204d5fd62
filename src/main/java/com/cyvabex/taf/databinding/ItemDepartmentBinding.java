/*
 * Holds typed references to the views of the item_department layout so callers need no lookups of
 * their own. Both inflate overloads build the view tree and pass its root to bind, which checks
 * that the required text view exists before building the holder. bind can also wrap a view that
 * was inflated elsewhere.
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

public final class ItemDepartmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView: bind fills both fields from the one root view, so
   * changing either one changes the other.
   */
  @NonNull
  public final ConstraintLayout clCategory;

  @NonNull
  public final TextView tvDepartment;

  private ItemDepartmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCategory, @NonNull TextView tvDepartment) {
    this.rootView = rootView;
    this.clCategory = clCategory;
    this.tvDepartment = tvDepartment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attachToRoot, so parent only supplies layout parameters.
   * When attachToParent is true the view is added afterwards with addView, so parent must then be
   * non-null.
   */
  @NonNull
  public static ItemDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_department, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepartmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException before
      // tvDepartment is even looked up.
      ConstraintLayout clCategory = (ConstraintLayout) rootView;

      id = R.id.tvDepartment;
      TextView tvDepartment = rootView.findViewById(id);
      if (tvDepartment == null) {
        break missingId;
      }

      return new ItemDepartmentBinding((ConstraintLayout) rootView, clCategory, tvDepartment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
