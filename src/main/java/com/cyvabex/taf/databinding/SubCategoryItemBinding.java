/*
 * Binds the sub_category_item layout, whose root ConstraintLayout holds an image and a subcategory
 * name text. The inflate overloads build the view and hand it to bind. bind looks up the two
 * children and throws, naming the missing ID, if either is absent, so the fields are never null.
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
import androidx.viewbinding.ViewBinding;

import com.cyvabex.taf.R;

public final class SubCategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSubCategory;

  @NonNull
  public final ImageView imgRow;

  @NonNull
  public final TextView txtSubCategoryName;

  private SubCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSubCategory, @NonNull ImageView imgRow,
      @NonNull TextView txtSubCategoryName) {
    this.rootView = rootView;
    this.clSubCategory = clSubCategory;
    this.imgRow = imgRow;
    this.txtSubCategoryName = txtSubCategoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sub_category_item, parent, false);
    // Attachment is done here rather than by the inflater so that the returned root is the layout
    // itself, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubCategoryItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root itself serves as clSubCategory, so this field and getRoot return the same
      // ConstraintLayout, and it needs no lookup or null check. The cast fails with
      // ClassCastException for a root of any other type.
      ConstraintLayout clSubCategory = (ConstraintLayout) rootView;

      id = R.id.imgRow;
      ImageView imgRow = rootView.findViewById(id);
      if (imgRow == null) {
        break missingId;
      }

      id = R.id.txtSubCategoryName;
      TextView txtSubCategoryName = rootView.findViewById(id);
      if (txtSubCategoryName == null) {
        break missingId;
      }

      return new SubCategoryItemBinding((ConstraintLayout) rootView, clSubCategory, imgRow,
          txtSubCategoryName);
    }
    // Reached only through a break, with id set to the failed lookup, e.g. txtSubCategoryName when
    // the image was found but the text was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
