/*
 * Binds item_category, whose root is a LinearLayoutCompat rather than a ConstraintLayout, and
 * exposes its single txtCategoryName text view. inflate delegates to bind, which finds that view
 * or throws naming its id.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.cyvabex.taf.R;

public final class ItemCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView txtCategoryName;

  private ItemCategoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView txtCategoryName) {
    this.rootView = rootView;
    this.txtCategoryName = txtCategoryName;
  }

  /**
   * The return type is narrowed to LinearLayoutCompat, so callers can use layout-specific methods
   * on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_category, parent, false);
    // The root is attached only on request; the inflater was told not to attach it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.txtCategoryName;
      // A view with this id but not a TextView fails the implicit cast with a ClassCastException
      // instead of reaching the null check.
      TextView txtCategoryName = rootView.findViewById(id);
      if (txtCategoryName == null) {
        break missingId;
      }

      // A root of any class other than LinearLayoutCompat fails this cast, even after the text
      // view was found.
      return new ItemCategoryBinding((LinearLayoutCompat) rootView, txtCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
