/*
 * Holds the views of the fragment_update_profile_login layout as typed fields: a save button, two
 * check boxes, a spinner, six text input fields with six text input layouts, six text views and
 * several container layouts. Both inflate overloads reach bind, which runs twenty-six id lookups
 * under the root in field order. It stops at the first that returns null and throws a
 * NullPointerException carrying that id's resource name. Only when every lookup succeeds does it
 * pass all the views to the private constructor, so a constructed instance never holds a null
 * field. Instances are immutable after construction and have no other state.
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

public final class FragmentUpdateProfileLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root view to ConstraintLayout, so a different root class
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CheckBox cbPrivacy;

  @NonNull
  public final CheckBox cbTerms;

  /**
   * Typed LinearLayout; the local in bind must keep the same type, or the assignment from
   * findViewById throws ClassCastException at runtime.
   */
  @NonNull
  public final LinearLayout clEstado;

  /**
   * A second ConstraintLayout distinct from rootView, found by its own id inside the tree.
   */
  @NonNull
  public final ConstraintLayout clScroll;

  /**
   * One of six TextInputEditText fields; each is bound separately by id, and no link between an
   * input field and a TextInputLayout is set up here.
   */
  @NonNull
  public final TextInputEditText edtBirthDay;

  @NonNull
  public final LinearLayout llTerm;

  @NonNull
  public final LinearLayout lyCheck;

  @NonNull
  public final Spinner spCountry;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextInputEditText tietCellphone;

  @NonNull
  public final TextInputEditText tietLastName;

  @NonNull
  public final TextInputEditText tietMiddleName;

  @NonNull
  public final TextInputEditText tietName;

  @NonNull
  public final TextInputEditText tietZipCode;

  @NonNull
  public final TextInputLayout tilBirthDay;

  @NonNull
  public final TextInputLayout tilCellphone;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilMiddleName;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilZipCode;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvErrorTerm;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTerms;

  /**
   * Private so that construction goes through bind's null checks; the argument order here must
   * match the call at the end of bind.
   */
  private FragmentUpdateProfileLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSave, @NonNull CheckBox cbPrivacy, @NonNull CheckBox cbTerms,
      @NonNull LinearLayout clEstado, @NonNull ConstraintLayout clScroll,
      @NonNull TextInputEditText edtBirthDay, @NonNull LinearLayout llTerm,
      @NonNull LinearLayout lyCheck, @NonNull Spinner spCountry, @NonNull TextView textView14,
      @NonNull TextView textView28, @NonNull TextInputEditText tietCellphone,
      @NonNull TextInputEditText tietLastName, @NonNull TextInputEditText tietMiddleName,
      @NonNull TextInputEditText tietName, @NonNull TextInputEditText tietZipCode,
      @NonNull TextInputLayout tilBirthDay, @NonNull TextInputLayout tilCellphone,
      @NonNull TextInputLayout tilLastName, @NonNull TextInputLayout tilMiddleName,
      @NonNull TextInputLayout tilName, @NonNull TextInputLayout tilZipCode,
      @NonNull TextView tvError, @NonNull TextView tvErrorTerm, @NonNull TextView tvPrivacy,
      @NonNull TextView tvTerms) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cbPrivacy = cbPrivacy;
    this.cbTerms = cbTerms;
    this.clEstado = clEstado;
    this.clScroll = clScroll;
    this.edtBirthDay = edtBirthDay;
    this.llTerm = llTerm;
    this.lyCheck = lyCheck;
    this.spCountry = spCountry;
    this.textView14 = textView14;
    this.textView28 = textView28;
    this.tietCellphone = tietCellphone;
    this.tietLastName = tietLastName;
    this.tietMiddleName = tietMiddleName;
    this.tietName = tietName;
    this.tietZipCode = tietZipCode;
    this.tilBirthDay = tilBirthDay;
    this.tilCellphone = tilCellphone;
    this.tilLastName = tilLastName;
    this.tilMiddleName = tilMiddleName;
    this.tilName = tilName;
    this.tilZipCode = tilZipCode;
    this.tvError = tvError;
    this.tvErrorTerm = tvErrorTerm;
    this.tvPrivacy = tvPrivacy;
    this.tvTerms = tvTerms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateProfileLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root keeps default layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateProfileLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by addView so that both
    // overloads share one path to bind.
    View root = inflater.inflate(R.layout.fragment_update_profile_login, parent, false);
    // A true flag with a null parent ends in a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateProfileLoginBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    // The lookups below run in a fixed order and the block is left at the first null. For example,
    // if tietMiddleName were absent, the fourteen earlier lookups succeed, id is set to
    // R.id.tietMiddleName, the break jumps past the constructor call, and tietName through
    // tv_terms are never searched.
    missingId: {
      id = R.id.btnSave;
      // findViewById checks the root itself as well as its descendants, then casts the match to
      // Button.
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

      id = R.id.clEstado;
      LinearLayout clEstado = rootView.findViewById(id);
      if (clEstado == null) {
        break missingId;
      }

      id = R.id.clScroll;
      // Declared ConstraintLayout, so a view of another class under clScroll throws
      // ClassCastException here instead of being treated as missing.
      ConstraintLayout clScroll = rootView.findViewById(id);
      if (clScroll == null) {
        break missingId;
      }

      id = R.id.edtBirthDay;
      TextInputEditText edtBirthDay = rootView.findViewById(id);
      if (edtBirthDay == null) {
        break missingId;
      }

      id = R.id.ll_term;
      LinearLayout llTerm = rootView.findViewById(id);
      if (llTerm == null) {
        break missingId;
      }

      id = R.id.lyCheck;
      LinearLayout lyCheck = rootView.findViewById(id);
      if (lyCheck == null) {
        break missingId;
      }

      id = R.id.spCountry;
      // A Spinner is required; an absent spCountry fails the whole bind, not just that field.
      Spinner spCountry = rootView.findViewById(id);
      if (spCountry == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = rootView.findViewById(id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.tietCellphone;
      TextInputEditText tietCellphone = rootView.findViewById(id);
      if (tietCellphone == null) {
        break missingId;
      }

      id = R.id.tietLastName;
      TextInputEditText tietLastName = rootView.findViewById(id);
      if (tietLastName == null) {
        break missingId;
      }

      id = R.id.tietMiddleName;
      TextInputEditText tietMiddleName = rootView.findViewById(id);
      if (tietMiddleName == null) {
        break missingId;
      }

      id = R.id.tietName;
      TextInputEditText tietName = rootView.findViewById(id);
      if (tietName == null) {
        break missingId;
      }

      id = R.id.tietZipCode;
      TextInputEditText tietZipCode = rootView.findViewById(id);
      if (tietZipCode == null) {
        break missingId;
      }

      id = R.id.tilBirthDay;
      TextInputLayout tilBirthDay = rootView.findViewById(id);
      if (tilBirthDay == null) {
        break missingId;
      }

      id = R.id.tilCellphone;
      TextInputLayout tilCellphone = rootView.findViewById(id);
      if (tilCellphone == null) {
        break missingId;
      }

      id = R.id.tilLastName;
      TextInputLayout tilLastName = rootView.findViewById(id);
      if (tilLastName == null) {
        break missingId;
      }

      id = R.id.tilMiddleName;
      TextInputLayout tilMiddleName = rootView.findViewById(id);
      if (tilMiddleName == null) {
        break missingId;
      }

      id = R.id.tilName;
      TextInputLayout tilName = rootView.findViewById(id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.tilZipCode;
      TextInputLayout tilZipCode = rootView.findViewById(id);
      if (tilZipCode == null) {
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

      // Six TextInputEditText, six TextInputLayout and six TextView arguments share types, so
      // reordering within a group still compiles but swaps the views held in those fields.
      return new FragmentUpdateProfileLoginBinding((ConstraintLayout) rootView, btnSave, cbPrivacy,
          cbTerms, clEstado, clScroll, edtBirthDay, llTerm, lyCheck, spCountry, textView14,
          textView28, tietCellphone, tietLastName, tietMiddleName, tietName, tietZipCode,
          tilBirthDay, tilCellphone, tilLastName, tilMiddleName, tilName, tilZipCode, tvError,
          tvErrorTerm, tvPrivacy, tvTerms);
    }
    // getResourceName renders the failed id as package:type/entry so the message names the view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
