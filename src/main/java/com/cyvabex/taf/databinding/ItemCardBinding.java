/*
 * Binds item_card: an image and three text views under a ConstraintLayout root. Both inflate
 * overloads end in bind, which looks up the four ids in declaration order. bind builds the binding
 * when all four are found and otherwise throws with the first missing id's resource name. The
 * fields are public and final, so a caller can keep the binding and set content on them directly.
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

public final class ItemCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final TextView txtCardNumber;

  @NonNull
  public final TextView txtDesp;

  @NonNull
  public final TextView txtName;

  /**
   * The constructor is private, so instances come only from bind, after every view has been
   * checked for null.
   */
  private ItemCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView18,
      @NonNull TextView txtCardNumber, @NonNull TextView txtDesp, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.imageView18 = imageView18;
    this.txtCardNumber = txtCardNumber;
    this.txtDesp = txtDesp;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_card, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null; otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The lookups run in this order: imageView18, txtCardNumber, txtDesp, txtName. When several
      // views are missing, the earliest of these is the one reported.
      id = R.id.imageView18;
      ImageView imageView18 = rootView.findViewById(id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.txtCardNumber;
      TextView txtCardNumber = rootView.findViewById(id);
      if (txtCardNumber == null) {
        break missingId;
      }

      id = R.id.txtDesp;
      TextView txtDesp = rootView.findViewById(id);
      if (txtDesp == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      return new ItemCardBinding((ConstraintLayout) rootView, imageView18, txtCardNumber, txtDesp,
          txtName);
    }
    // id here is the one whose lookup returned null, because each step assigns id before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
