/*
 * Binds the sub_category_name_item layout: a LinearLayoutCompat root holding a single text view
 * for a subcategory name. The inflate overloads create the view and pass it to bind, which finds
 * the text view once and throws if it is missing. A returned binding therefore always has both the
 * root and the text field set.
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

public final class SubCategoryNameItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView txtNameSubCategorySub;

  private SubCategoryNameItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView txtNameSubCategorySub) {
    this.rootView = rootView;
    this.txtNameSubCategorySub = txtNameSubCategorySub;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SubCategoryNameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubCategoryNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the layout root is returned; the parent is used
    // only to size layout params.
    View root = inflater.inflate(R.layout.sub_category_name_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubCategoryNameItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This is the only required child, so one null check decides between returning a binding and
      // throwing.
      id = R.id.txtNameSubCategorySub;
      TextView txtNameSubCategorySub = rootView.findViewById(id);
      if (txtNameSubCategorySub == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; any other root type fails the cast with
      // ClassCastException.
      return new SubCategoryNameItemBinding((LinearLayoutCompat) rootView, txtNameSubCategorySub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
