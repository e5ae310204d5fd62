/*
 * Wraps the inflated fragment_forget_password layout and exposes its child views as typed fields.
 * inflate builds the tree and passes its top view to bind. bind looks up each child by id, throws
 * on the first missing one, and otherwise builds the binding through the private constructor.
 * getRoot returns the ConstraintLayout at the top of the tree.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cyvabex.taf.R;

public final class FragmentForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextInputEditText edtEmail;

  /**
   * Bound as a TextInputLayout container rather than an edit field, while edtEmail is the
   * TextInputEditText itself. The two fields therefore offer different methods even though both
   * names start with edt.
   */
  @NonNull
  public final TextInputLayout edtPassword;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivOnBack;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView17;

  /**
   * Private; only bind creates instances, and it does so after finding every view.
   */
  private FragmentForgetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull TextInputEditText edtEmail,
      @NonNull TextInputLayout edtPassword, @NonNull ImageView imageView3,
      @NonNull ImageView ivOnBack, @NonNull TextView textView, @NonNull TextView textView17) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.imageView3 = imageView3;
    this.ivOnBack = ivOnBack;
    this.textView = textView;
    this.textView17 = textView17;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout's own
    // ConstraintLayout, which bind then casts. A given parent is added to below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that contains each required id. The views are searched in
   * field order, and the first missing one ends the search.
   */
  @NonNull
  public static FragmentForgetPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      TextInputEditText edtEmail = rootView.findViewById(id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      // If this id belongs to a view that is not a TextInputLayout, this assignment throws
      // ClassCastException instead of the missing-view exception.
      TextInputLayout edtPassword = rootView.findViewById(id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.ivOnBack;
      ImageView ivOnBack = rootView.findViewById(id);
      if (ivOnBack == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = rootView.findViewById(id);
      if (textView17 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is of another type, even when every
      // child was found.
      return new FragmentForgetPasswordBinding((ConstraintLayout) rootView, btnConfirm, edtEmail,
          edtPassword, imageView3, ivOnBack, textView, textView17);
    }
    // Reached only through a break. id still holds the failed lookup, so the message names it by
    // its full resource name, such as "com.cyvabex.taf:id/edtEmail".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
