/*
 * Binds the item_address layout: two images and five text views under a ConstraintLayout root,
 * exposed as public final fields for the life of the binding. Callers either use inflate,
 * optionally with a parent, or call bind on a view that is already inflated. Both routes end in
 * bind, which resolves the seven ids in a fixed order. The binding is constructed only when all
 * seven are present; a missing id stops the search there and is the one named in the exception.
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

public final class ItemAddressBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as ConstraintLayout, so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final TextView txtCity;

  @NonNull
  public final TextView txtCol;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtStreeth;

  private ItemAddressBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView18,
      @NonNull ImageView imgDelete, @NonNull TextView txtCity, @NonNull TextView txtCol,
      @NonNull TextView txtName, @NonNull TextView txtPhone, @NonNull TextView txtStreeth) {
    this.rootView = rootView;
    this.imageView18 = imageView18;
    this.imgDelete = imgDelete;
    this.txtCity = txtCity;
    this.txtCol = txtCol;
    this.txtName = txtName;
    this.txtPhone = txtPhone;
    this.txtStreeth = txtStreeth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_address, parent, false);
    // attachToParent only decides whether the root is added to parent. The inflater itself never
    // attaches, so bind receives the layout's own root in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Checks run top to bottom and the block exits at the first null. If txtCity and txtPhone
      // were both absent, the exception would name txtCity.
      id = R.id.imageView18;
      ImageView imageView18 = rootView.findViewById(id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      ImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.txtCity;
      TextView txtCity = rootView.findViewById(id);
      if (txtCity == null) {
        break missingId;
      }

      id = R.id.txtCol;
      TextView txtCol = rootView.findViewById(id);
      if (txtCol == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtPhone;
      TextView txtPhone = rootView.findViewById(id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txtStreeth;
      TextView txtStreeth = rootView.findViewById(id);
      if (txtStreeth == null) {
        break missingId;
      }

      // Reaching this line means every lookup returned non-null, which is what lets all seven
      // fields carry @NonNull.
      return new ItemAddressBinding((ConstraintLayout) rootView, imageView18, imgDelete, txtCity,
          txtCol, txtName, txtPhone, txtStreeth);
    }
    // Each step assigns id before searching, so here id equals the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
