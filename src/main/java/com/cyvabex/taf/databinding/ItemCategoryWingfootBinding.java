/*
 * Binds item_category_wingfoot: an option image, a name text, a RecyclerView for children and a
 * ConstraintLayout with id item, all under a ConstraintLayout root. inflate produces the tree, and
 * bind resolves the four ids in order. bind returns the binding only when each id is found and
 * otherwise throws with the first missing id. item is fetched by id, so it is whichever view
 * carries that id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvabex.taf.R;

public final class ItemCategoryWingfootBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgOption;

  /**
   * Found by findViewById, which also checks the root itself. It equals getRoot only if the root
   * carries the id item.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView name;

  /**
   * Only the reference is held here; nothing in this class sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvChildren;

  private ItemCategoryWingfootBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgOption, @NonNull ConstraintLayout item, @NonNull TextView name,
      @NonNull RecyclerView rvChildren) {
    this.rootView = rootView;
    this.imgOption = imgOption;
    this.item = item;
    this.name = name;
    this.rvChildren = rvChildren;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryWingfootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryWingfootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only; attachment follows from the flag.
    View root = inflater.inflate(R.layout.item_category_wingfoot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryWingfootBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.imgOption;
      ImageView imgOption = rootView.findViewById(id);
      if (imgOption == null) {
        break missingId;
      }

      id = R.id.item;
      // The generic findViewById casts to ConstraintLayout, so a view with id item of another
      // class throws a ClassCastException here.
      ConstraintLayout item = rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rvChildren;
      RecyclerView rvChildren = rootView.findViewById(id);
      if (rvChildren == null) {
        break missingId;
      }

      // Reaching this line means all four lookups succeeded.
      return new ItemCategoryWingfootBinding((ConstraintLayout) rootView, imgOption, item, name,
          rvChildren);
    }
    // If, for example, name and rvChildren were both missing, the message would name name, since
    // that lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
