/*
 * Gives typed access to the views of the fragment_change_pass layout: two buttons, three
 * TextInputEditText and three TextInputLayout views, a TextView, and the root. An inflate overload
 * builds the tree and forwards its root to bind, which can also be called on an existing tree.
 * bind checks nine child ids in a fixed order and throws NullPointerException on the first one
 * absent. clChange is not looked up at all: bind sets it to the root, so it exists whatever the
 * layout contains.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cyvabex.taf.R;

public final class FragmentChangePassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSavePass;

  /**
   * The same object as rootView; bind assigns the root itself here rather than searching for a
   * child, so clChange and getRoot() are interchangeable.
   */
  @NonNull
  public final ConstraintLayout clChange;

  @NonNull
  public final TextInputEditText edtCode;

  @NonNull
  public final TextInputEditText edtNewPass;

  @NonNull
  public final TextInputEditText edtNewPassConfirm;

  @NonNull
  public final TextInputLayout textInputLayout12;

  @NonNull
  public final TextInputLayout textInputLayout13;

  @NonNull
  public final TextInputLayout textInputLayout14;

  @NonNull
  public final TextView textView16;

  private FragmentChangePassBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSavePass, @NonNull ConstraintLayout clChange,
      @NonNull TextInputEditText edtCode, @NonNull TextInputEditText edtNewPass,
      @NonNull TextInputEditText edtNewPassConfirm,
      @NonNull TextInputLayout textInputLayout12, @NonNull TextInputLayout textInputLayout13,
      @NonNull TextInputLayout textInputLayout14, @NonNull TextView textView16) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSavePass = btnSavePass;
    this.clChange = clChange;
    this.edtCode = edtCode;
    this.edtNewPass = edtNewPass;
    this.edtNewPassConfirm = edtNewPassConfirm;
    this.textInputLayout12 = textInputLayout12;
    this.textInputLayout13 = textInputLayout13;
    this.textInputLayout14 = textInputLayout14;
    this.textView16 = textView16;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind needs; attaching
    // follows separately and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_change_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePassBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSavePass;
      Button btnSavePass = rootView.findViewById(id);
      if (btnSavePass == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a root of another type throws
      // ClassCastException even if edtCode or a later view is also missing.
      ConstraintLayout clChange = (ConstraintLayout) rootView;

      id = R.id.edtCode;
      TextInputEditText edtCode = rootView.findViewById(id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edtNewPass;
      TextInputEditText edtNewPass = rootView.findViewById(id);
      if (edtNewPass == null) {
        break missingId;
      }

      id = R.id.edtNewPassConfirm;
      TextInputEditText edtNewPassConfirm = rootView.findViewById(id);
      if (edtNewPassConfirm == null) {
        break missingId;
      }

      // The TextInputLayout ids are checked only after the three edit texts, so if edtNewPass and
      // textInputLayout12 are both absent the message names edtNewPass.
      id = R.id.textInputLayout12;
      TextInputLayout textInputLayout12 = rootView.findViewById(id);
      if (textInputLayout12 == null) {
        break missingId;
      }

      id = R.id.textInputLayout13;
      TextInputLayout textInputLayout13 = rootView.findViewById(id);
      if (textInputLayout13 == null) {
        break missingId;
      }

      id = R.id.textInputLayout14;
      TextInputLayout textInputLayout14 = rootView.findViewById(id);
      if (textInputLayout14 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = rootView.findViewById(id);
      if (textView16 == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new FragmentChangePassBinding((ConstraintLayout) rootView, btnCancel, btnSavePass,
          clChange, edtCode, edtNewPass, edtNewPassConfirm, textInputLayout12, textInputLayout13,
          textInputLayout14, textView16);
    }
    // Reached only through a break, so id still holds the missing view's resource id, which
    // getResourceName turns into a package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
