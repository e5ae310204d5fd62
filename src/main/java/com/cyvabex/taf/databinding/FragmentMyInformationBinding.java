/*
 * Keeps typed references to the views of the fragment_my_information layout. These are one button,
 * a LinearLayout, an inner ConstraintLayout, seven TextInputEditText fields, seven TextInputLayout
 * containers, a spinner and two text views. Both inflate overloads build the tree from that layout
 * and pass its root to bind. bind looks up each required id in a fixed order and either stops at
 * the first absent one or hands all twenty views to the private constructor. Every field is final
 * and set once, so a binding never changes after creation and getRoot always returns the view bind
 * was given.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class FragmentMyInformationBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; its ConstraintLayout type matches the cast bind
   * applies to the view it receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout clDebitCardPayment;

  @NonNull
  public final ConstraintLayout clScroll;

  @NonNull
  public final TextInputEditText edtBirthDay;

  @NonNull
  public final TextInputEditText edtZipCode;

  @NonNull
  public final Spinner spCountry;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextInputEditText tietCellphone;

  @NonNull
  public final TextInputEditText tietEmail;

  @NonNull
  public final TextInputEditText tietLastName;

  @NonNull
  public final TextInputEditText tietMiddleName;

  @NonNull
  public final TextInputEditText tietName;

  @NonNull
  public final TextInputLayout tilBirthDay;

  @NonNull
  public final TextInputLayout tilCellphone;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilMiddleName;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilZipCode;

  /**
   * Private, so bind is the only path to an instance and every field set here has already passed a
   * null check.
   */
  private FragmentMyInformationBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSave,
      @NonNull LinearLayout clDebitCardPayment, @NonNull ConstraintLayout clScroll,
      @NonNull TextInputEditText edtBirthDay, @NonNull TextInputEditText edtZipCode,
      @NonNull Spinner spCountry, @NonNull TextView textView14, @NonNull TextView textView28,
      @NonNull TextInputEditText tietCellphone, @NonNull TextInputEditText tietEmail,
      @NonNull TextInputEditText tietLastName, @NonNull TextInputEditText tietMiddleName,
      @NonNull TextInputEditText tietName, @NonNull TextInputLayout tilBirthDay,
      @NonNull TextInputLayout tilCellphone, @NonNull TextInputLayout tilEmail,
      @NonNull TextInputLayout tilLastName, @NonNull TextInputLayout tilMiddleName,
      @NonNull TextInputLayout tilName, @NonNull TextInputLayout tilZipCode) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.clDebitCardPayment = clDebitCardPayment;
    this.clScroll = clScroll;
    this.edtBirthDay = edtBirthDay;
    this.edtZipCode = edtZipCode;
    this.spCountry = spCountry;
    this.textView14 = textView14;
    this.textView28 = textView28;
    this.tietCellphone = tietCellphone;
    this.tietEmail = tietEmail;
    this.tietLastName = tietLastName;
    this.tietMiddleName = tietMiddleName;
    this.tietName = tietName;
    this.tilBirthDay = tilBirthDay;
    this.tilCellphone = tilCellphone;
    this.tilEmail = tilEmail;
    this.tilLastName = tilLastName;
    this.tilMiddleName = tilMiddleName;
    this.tilName = tilName;
    this.tilZipCode = tilZipCode;
  }

  /**
   * Returns the same view bind received, which is the top of the tree holding every public field
   * above; the covariant return type spares callers a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and false, the root comes back detached and the caller must add it to a
   * container itself.
   */
  @NonNull
  public static FragmentMyInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false so LayoutInflater can derive the root's
    // layout params from it, while adding the view is left to the explicit step below.
    View root = inflater.inflate(R.layout.fragment_my_information, parent, false);
    // A true flag requires a non-null parent; with null, addView throws NullPointerException
    // before any binding exists.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the view is added, so if a required id is absent the exception is
    // thrown while the root is already inside parent.
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so the ids may sit at any depth;
   * rootView itself must be a ConstraintLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentMyInformationBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first view that is missing.
    int id;
    missingId: {
      // Checks run in field order and id always holds the last id tried. For example, if btnSave
      // is found but clDebitCardPayment is not, the break leaves id equal to
      // R.id.clDebitCardPayment and the remaining eighteen lookups never run.
      id = R.id.btnSave;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.clDebitCardPayment;
      LinearLayout clDebitCardPayment = rootView.findViewById(id);
      if (clDebitCardPayment == null) {
        break missingId;
      }

      id = R.id.clScroll;
      ConstraintLayout clScroll = rootView.findViewById(id);
      if (clScroll == null) {
        break missingId;
      }

      id = R.id.edtBirthDay;
      TextInputEditText edtBirthDay = rootView.findViewById(id);
      if (edtBirthDay == null) {
        break missingId;
      }

      id = R.id.edtZipCode;
      TextInputEditText edtZipCode = rootView.findViewById(id);
      if (edtZipCode == null) {
        break missingId;
      }

      id = R.id.spCountry;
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

      id = R.id.tietEmail;
      TextInputEditText tietEmail = rootView.findViewById(id);
      if (tietEmail == null) {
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

      id = R.id.tilEmail;
      TextInputLayout tilEmail = rootView.findViewById(id);
      if (tilEmail == null) {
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

      // Reached only when all twenty lookups returned a view, so the constructor's non-null
      // contract holds.
      return new FragmentMyInformationBinding((ConstraintLayout) rootView, btnSave,
          clDebitCardPayment, clScroll, edtBirthDay, edtZipCode, spCountry, textView14, textView28,
          tietCellphone, tietEmail, tietLastName, tietMiddleName, tietName, tilBirthDay,
          tilCellphone, tilEmail, tilLastName, tilMiddleName, tilName, tilZipCode);
    }
    // getResourceName turns the failing int into its package:type/entry name, so the message names
    // the view rather than a bare number; an id unknown to these resources makes it throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException needs no throws clause and propagates out of inflate
    // unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
