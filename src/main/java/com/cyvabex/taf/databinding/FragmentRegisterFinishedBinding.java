/*
 * Holds typed references to each view in the register-finished layout, so calling code can reach
 * its text inputs, checkboxes, country spinner and error labels without looking them up again.
 * Callers get an instance from inflate, which inflates the layout and passes the resulting tree to
 * bind, or they call bind directly on a tree they already have. bind resolves 24 view ids in a
 * fixed order and builds the object only when every lookup succeeds. The first view that is absent
 * stops it with an exception naming that id. All fields are final, so a binding stays tied to the
 * one view tree it was built from.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cyvabex.taf.R;

public final class FragmentRegisterFinishedBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot. bind casts the view it receives to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CheckBox cbPrivacy;

  @NonNull
  public final CheckBox cbTerms;

  @NonNull
  public final LinearLayout clView;

  @NonNull
  public final TextInputEditText edtBirthDay;

  @NonNull
  public final TextInputEditText edtCellphone;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtLastName;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputEditText edtPassConfirm;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final Spinner spCountry;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextInputLayout textInputLayout4;

  @NonNull
  public final TextInputLayout textInputLayout5;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextInputLayout tilPass;

  @NonNull
  public final TextInputLayout tilPassConfirm;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvErrorTerm;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTerms;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * a non-null view found under rootView.
   */
  private FragmentRegisterFinishedBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSave,
      @NonNull CheckBox cbPrivacy, @NonNull CheckBox cbTerms, @NonNull LinearLayout clView,
      @NonNull TextInputEditText edtBirthDay, @NonNull TextInputEditText edtCellphone,
      @NonNull TextInputEditText edtEmail, @NonNull TextInputEditText edtLastName,
      @NonNull TextInputEditText edtName, @NonNull TextInputEditText edtPassConfirm,
      @NonNull TextInputEditText edtPassword, @NonNull Spinner spCountry,
      @NonNull TextInputLayout textInputLayout2, @NonNull TextInputLayout textInputLayout3,
      @NonNull TextInputLayout textInputLayout4, @NonNull TextInputLayout textInputLayout5,
      @NonNull TextView textView14, @NonNull TextView textView15, @NonNull TextInputLayout tilPass,
      @NonNull TextInputLayout tilPassConfirm, @NonNull TextView tvError,
      @NonNull TextView tvErrorTerm, @NonNull TextView tvPrivacy, @NonNull TextView tvTerms) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cbPrivacy = cbPrivacy;
    this.cbTerms = cbTerms;
    this.clView = clView;
    this.edtBirthDay = edtBirthDay;
    this.edtCellphone = edtCellphone;
    this.edtEmail = edtEmail;
    this.edtLastName = edtLastName;
    this.edtName = edtName;
    this.edtPassConfirm = edtPassConfirm;
    this.edtPassword = edtPassword;
    this.spCountry = spCountry;
    this.textInputLayout2 = textInputLayout2;
    this.textInputLayout3 = textInputLayout3;
    this.textInputLayout4 = textInputLayout4;
    this.textInputLayout5 = textInputLayout5;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.tilPass = tilPass;
    this.tilPassConfirm = tilPassConfirm;
    this.tvError = tvError;
    this.tvErrorTerm = tvErrorTerm;
    this.tvPrivacy = tvPrivacy;
    this.tvTerms = tvTerms;
  }

  /**
   * Narrows the interface's View return type to ConstraintLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached to
   * nothing.
   */
  @NonNull
  public static FragmentRegisterFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done below with addView instead.
    // With true, inflate would return the parent rather than the layout's own root, and bind needs
    // the layout's root.
    View root = inflater.inflate(R.layout.fragment_register_finished, parent, false);
    // Passing attachToParent as true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterFinishedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block while id still holds the id of the view that was
    // absent. Leaving the block skips the constructor call and reaches the throw below. For
    // example, if tv_error were absent, the first 20 lookups succeed, id becomes R.id.tv_error,
    // and the message names that resource.
    missingId: {
      id = R.id.btnSave;
      // findViewById searches rootView itself and all its descendants. Because the result is
      // assigned to a typed local, a view with this id but of another class fails here with
      // ClassCastException rather than returning null.
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cb_privacy;
      CheckBox cbPrivacy = rootView.findViewById(id);
      if (cbPrivacy == null) {
        break missingId;
      }

      id = R.id.cb_terms;
      CheckBox cbTerms = rootView.findViewById(id);
      if (cbTerms == null) {
        break missingId;
      }

      id = R.id.clView;
      LinearLayout clView = rootView.findViewById(id);
      if (clView == null) {
        break missingId;
      }

      id = R.id.edtBirthDay;
      TextInputEditText edtBirthDay = rootView.findViewById(id);
      if (edtBirthDay == null) {
        break missingId;
      }

      id = R.id.edtCellphone;
      TextInputEditText edtCellphone = rootView.findViewById(id);
      if (edtCellphone == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      TextInputEditText edtEmail = rootView.findViewById(id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtLastName;
      TextInputEditText edtLastName = rootView.findViewById(id);
      if (edtLastName == null) {
        break missingId;
      }

      id = R.id.edtName;
      TextInputEditText edtName = rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtPassConfirm;
      TextInputEditText edtPassConfirm = rootView.findViewById(id);
      if (edtPassConfirm == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      TextInputEditText edtPassword = rootView.findViewById(id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.spCountry;
      Spinner spCountry = rootView.findViewById(id);
      if (spCountry == null) {
        break missingId;
      }

      id = R.id.textInputLayout2;
      TextInputLayout textInputLayout2 = rootView.findViewById(id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      id = R.id.textInputLayout3;
      TextInputLayout textInputLayout3 = rootView.findViewById(id);
      if (textInputLayout3 == null) {
        break missingId;
      }

      id = R.id.textInputLayout4;
      TextInputLayout textInputLayout4 = rootView.findViewById(id);
      if (textInputLayout4 == null) {
        break missingId;
      }

      id = R.id.textInputLayout5;
      TextInputLayout textInputLayout5 = rootView.findViewById(id);
      if (textInputLayout5 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.tilPass;
      TextInputLayout tilPass = rootView.findViewById(id);
      if (tilPass == null) {
        break missingId;
      }

      id = R.id.tilPassConfirm;
      TextInputLayout tilPassConfirm = rootView.findViewById(id);
      if (tilPassConfirm == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_error_term;
      TextView tvErrorTerm = rootView.findViewById(id);
      if (tvErrorTerm == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_terms;
      TextView tvTerms = rootView.findViewById(id);
      if (tvTerms == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned non-null views. The cast means bind also throws
      // ClassCastException if the root passed in is not a ConstraintLayout.
      return new FragmentRegisterFinishedBinding((ConstraintLayout) rootView, btnSave, cbPrivacy,
          cbTerms, clView, edtBirthDay, edtCellphone, edtEmail, edtLastName, edtName,
          edtPassConfirm, edtPassword, spCountry, textInputLayout2, textInputLayout3,
          textInputLayout4, textInputLayout5, textView14, textView15, tilPass, tilPassConfirm,
          tvError, tvErrorTerm, tvPrivacy, tvTerms);
    }
    // Turns the numeric id into its full package:type/entry resource name so the message is
    // readable. getResourceName itself throws Resources.NotFoundException for an id that is not in
    // the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, never as a null return. Callers
    // therefore either get a fully populated binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
