/*
 * Gives typed access to the child views of the activity_category layout. Callers use inflate to
 * build the layout, which passes its root to bind, or they call bind on a tree that is already
 * inflated. bind looks up seven views and the private constructor only stores them. A binding is
 * returned only when every lookup succeeded, so all its fields are non-null.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daimajia.swipe.SwipeLayout;
import com.cyvabex.taf.R;

public final class ActivityCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final ConstraintLayout clCategories;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final ExpandableListView rvSubCategory;

  @NonNull
  public final SwipeLayout swipeLayout;

  private ActivityCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomView, @NonNull ConstraintLayout clCategories,
      @NonNull ImageView imgClose, @NonNull ImageView imgLogo, @NonNull RecyclerView rvCategory,
      @NonNull ExpandableListView rvSubCategory, @NonNull SwipeLayout swipeLayout) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.clCategories = clCategories;
    this.imgClose = imgClose;
    this.imgLogo = imgLogo;
    this.rvCategory = rvCategory;
    this.rvSubCategory = rvSubCategory;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes from the XML are not turned into
    // LayoutParams, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the parent supply LayoutParams while
    // the explicit addView below does the attaching, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break out of this labeled block it still holds the
    // id that came back null.
    missingId: {
      id = R.id.bottomView;
      ConstraintLayout bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.clCategories;
      ConstraintLayout clCategories = rootView.findViewById(id);
      if (clCategories == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.rvCategory;
      RecyclerView rvCategory = rootView.findViewById(id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.rvSubCategory;
      ExpandableListView rvSubCategory = rootView.findViewById(id);
      if (rvSubCategory == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; any other root type fails here with a
      // ClassCastException.
      return new ActivityCategoryBinding((ConstraintLayout) rootView, bottomView, clCategories,
          imgClose, imgLogo, rvCategory, rvSubCategory, swipeLayout);
    }
    // Only the first missing view is named: with imgClose and imgLogo both absent, id stays at
    // R.id.imgClose and getResourceName yields a package:id/imgClose string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
