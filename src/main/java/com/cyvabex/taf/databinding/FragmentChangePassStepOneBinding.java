/*
 * Holds typed references to the root and four children of the fragment_change_pass_step_one
 * layout. An inflate overload creates the tree and passes it to bind, which finds btnNext,
 * edtPass, edtPassword and txtTag by id in that order. bind builds the instance only when all four
 * exist and otherwise throws NullPointerException naming the first absent id.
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

public final class FragmentChangePassStepOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextInputEditText edtPass;

  /**
   * Holds a TextInputLayout, while edtPass is the TextInputEditText; bind assigns each lookup to
   * these exact types.
   */
  @NonNull
  public final TextInputLayout edtPassword;

  @NonNull
  public final TextView txtTag;

  private FragmentChangePassStepOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNext, @NonNull TextInputEditText edtPass,
      @NonNull TextInputLayout edtPassword, @NonNull TextView txtTag) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.edtPass = edtPass;
    this.edtPassword = edtPassword;
    this.txtTag = txtTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePassStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePassStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the return value; attaching, if requested, happens next and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_change_pass_step_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePassStepOneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.btnNext;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edtPass;
      TextInputEditText edtPass = rootView.findViewById(id);
      if (edtPass == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      TextInputLayout edtPassword = rootView.findViewById(id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.txtTag;
      TextView txtTag = rootView.findViewById(id);
      if (txtTag == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise, after all four lookups pass.
      return new FragmentChangePassStepOneBinding((ConstraintLayout) rootView, btnNext, edtPass,
          edtPassword, txtTag);
    }
    // For example, if only txtTag is missing, the first three lookups pass, id is left at
    // R.id.txtTag, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
