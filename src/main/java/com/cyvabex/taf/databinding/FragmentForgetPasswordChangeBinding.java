/*
 * Binds the ten child views of the fragment_forget_password_change layout, plus its root, to typed
 * final fields so callers look each one up only once. Both inflate overloads build the tree and
 * pass its root to bind, which can also be called on a tree that already exists. bind checks the
 * views in a fixed order, stops at the first one that is absent and throws NullPointerException
 * naming it. An instance exists only when all ten were found.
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

public final class FragmentForgetPasswordChangeBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextInputEditText edtPass;

  @NonNull
  public final TextInputEditText edtPassConfirm;

  @NonNull
  public final TextInputLayout edtPassword;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivOnBack;

  @NonNull
  public final TextInputLayout textInputLayout8;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView tvEditDeails;

  private FragmentForgetPasswordChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull TextInputEditText edtPass,
      @NonNull TextInputEditText edtPassConfirm, @NonNull TextInputLayout edtPassword,
      @NonNull ImageView imageView3, @NonNull ImageView ivOnBack,
      @NonNull TextInputLayout textInputLayout8, @NonNull TextView textView,
      @NonNull TextView textView17, @NonNull TextView tvEditDeails) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.edtPass = edtPass;
    this.edtPassConfirm = edtPassConfirm;
    this.edtPassword = edtPassword;
    this.imageView3 = imageView3;
    this.ivOnBack = ivOnBack;
    this.textInputLayout8 = textInputLayout8;
    this.textView = textView;
    this.textView17 = textView17;
    this.tvEditDeails = tvEditDeails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgetPasswordChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgetPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets LayoutInflater give the root layout params suited to it, and attaching
    // is left to the addView below. If attachToParent is true, parent must be non-null or addView
    // throws NullPointerException. The root is attached before bind runs, so a failing bind leaves
    // it in the parent.
    View root = inflater.inflate(R.layout.fragment_forget_password_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgetPasswordChangeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named.
    int id;
    // A null lookup breaks out with id still holding that view's id, which skips the later lookups
    // and the constructor. For example, if btnConfirm is found but edtPass is not, id is
    // R.id.edtPass and the message names it.
    missingId: {
      id = R.id.btnConfirm;
      // The generic findViewById result is cast to the declared type on assignment, so a view with
      // this id but another class throws ClassCastException rather than reaching the null check.
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.edtPass;
      TextInputEditText edtPass = rootView.findViewById(id);
      if (edtPass == null) {
        break missingId;
      }

      id = R.id.edtPassConfirm;
      TextInputEditText edtPassConfirm = rootView.findViewById(id);
      if (edtPassConfirm == null) {
        break missingId;
      }

      id = R.id.edtPassword;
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

      id = R.id.textInputLayout8;
      TextInputLayout textInputLayout8 = rootView.findViewById(id);
      if (textInputLayout8 == null) {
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

      id = R.id.tvEditDeails;
      TextView tvEditDeails = rootView.findViewById(id);
      if (tvEditDeails == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root throws ClassCastException here even
      // though every lookup succeeded.
      return new FragmentForgetPasswordChangeBinding((ConstraintLayout) rootView, btnConfirm,
          edtPass, edtPassConfirm, edtPassword, imageView3, ivOnBack, textInputLayout8, textView,
          textView17, tvEditDeails);
    }
    // getResourceName gives the package:type/entry form of the id, and throws
    // Resources.NotFoundException if these resources do not know it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
