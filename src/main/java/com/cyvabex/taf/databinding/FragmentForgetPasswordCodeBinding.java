/*
 * Binds the seven child views of the fragment_forget_password_code layout, and its root, to typed
 * final fields. inflate builds the tree and hands its root to bind. bind looks the views up in
 * order and returns an instance only when all are present; otherwise it throws
 * NullPointerException naming the first one missing.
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

public final class FragmentForgetPasswordCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextInputEditText edtCode;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivOnBack;

  @NonNull
  public final TextInputLayout textInputLayout6;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView txtTagCode;

  /**
   * Private, so the only way to get an instance is through bind after all of its lookups return
   * non-null views.
   */
  private FragmentForgetPasswordCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull TextInputEditText edtCode, @NonNull ImageView imageView3,
      @NonNull ImageView ivOnBack, @NonNull TextInputLayout textInputLayout6,
      @NonNull TextView textView, @NonNull TextView txtTagCode) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.edtCode = edtCode;
    this.imageView3 = imageView3;
    this.ivOnBack = ivOnBack;
    this.textInputLayout6 = textInputLayout6;
    this.textView = textView;
    this.txtTagCode = txtTagCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgetPasswordCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from inflation and the caller
    // must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgetPasswordCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_forget_password_code, parent, false);
    // Attaching happens here rather than inside LayoutInflater, and before bind, so with
    // attachToParent true the root is already in parent even if bind then throws. A null parent
    // fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgetPasswordCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named.
    int id;
    // Lookups run in declaration order, so the first absent view wins. With btnConfirm and edtCode
    // present but imageView3 absent, id is R.id.imageView3 when the break lands below.
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.edtCode;
      TextInputEditText edtCode = rootView.findViewById(id);
      if (edtCode == null) {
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

      id = R.id.textInputLayout6;
      TextInputLayout textInputLayout6 = rootView.findViewById(id);
      if (textInputLayout6 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.txtTagCode;
      TextView txtTagCode = rootView.findViewById(id);
      if (txtTagCode == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root is
      // another class.
      return new FragmentForgetPasswordCodeBinding((ConstraintLayout) rootView, btnConfirm, edtCode,
          imageView3, ivOnBack, textInputLayout6, textView, txtTagCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
