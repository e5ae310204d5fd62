/*
 * Gives typed access to the views of the item_notify layout, whose root is a ConstraintLayout.
 * Both inflate overloads end in bind, which also serves callers that already hold an inflated
 * view. bind looks up two ImageViews and three TextViews by id and passes them to the private
 * constructor. Either every field is set to a found view or an exception is thrown, so callers
 * never get a partly filled object.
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

public final class ItemNotifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDescrip;

  @NonNull
  public final TextView txtNameNotify;

  /**
   * Private, so instances come only from bind, which has already checked that each view is
   * non-null.
   */
  private ItemNotifyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView18,
      @NonNull ImageView imageView31, @NonNull TextView txtDate, @NonNull TextView txtDescrip,
      @NonNull TextView txtNameNotify) {
    this.rootView = rootView;
    this.imageView18 = imageView18;
    this.imageView31 = imageView31;
    this.txtDate = txtDate;
    this.txtDescrip = txtDescrip;
    this.txtNameNotify = txtNameNotify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like the three-argument form with no parent and no attaching, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // while adding nothing. The add happens in the next step. If attachToParent is true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotifyBinding bind(@NonNull View rootView) {
    // id holds the id of the latest lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.imageView18;
      ImageView imageView18 = rootView.findViewById(id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.imageView31;
      ImageView imageView31 = rootView.findViewById(id);
      if (imageView31 == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDescrip;
      TextView txtDescrip = rootView.findViewById(id);
      if (txtDescrip == null) {
        break missingId;
      }

      id = R.id.txtNameNotify;
      TextView txtNameNotify = rootView.findViewById(id);
      if (txtNameNotify == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new ItemNotifyBinding((ConstraintLayout) rootView, imageView18, imageView31, txtDate,
          txtDescrip, txtNameNotify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
