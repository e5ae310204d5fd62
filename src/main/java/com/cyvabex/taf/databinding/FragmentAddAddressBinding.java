/*
 * Ties one inflated fragment_add_address layout to typed references for its buttons, spinners,
 * text fields and their wrapping input layouts, so callers reach each view through a field instead
 * of repeated lookups. Both inflate overloads funnel into bind, which resolves each id once, in
 * declaration order, and calls the private constructor only after every lookup succeeded. A
 * missing view stops binding at the first absent id and raises a NullPointerException naming it,
 * so a layout edit that drops or renames any of these ids fails at bind time rather than at first
 * use. Instances hold no state beyond these final references.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

/**
 * Implementing ViewBinding lets generic code ask for the root through getRoot without knowing
 * which layout this class stands for.
 */
public final class FragmentAddAddressBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the view it receives to
   * ConstraintLayout, so the layout's top-level element must be that type or binding fails with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout clDebitCardPayment;

  @NonNull
  public final ConstraintLayout clScroll;

  @NonNull
  public final TextInputEditText edtBirthDay;

  @NonNull
  public final TextInputEditText edtCity;

  @NonNull
  public final TextInputEditText edtCol;

  /**
   * Typed as a plain EditText, unlike the neighbouring text fields, so members that only
   * TextInputEditText has need a cast when used through this field.
   */
  @NonNull
  public final EditText edtEstado;

  @NonNull
  public final TextInputEditText edtExtNum;

  @NonNull
  public final TextInputEditText edtNumInt;

  @NonNull
  public final Spinner spAddress;

  @NonNull
  public final Spinner spCountry;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextInputEditText tietLastName;

  @NonNull
  public final TextInputEditText tietName;

  @NonNull
  public final TextInputEditText tietPostalCode;

  @NonNull
  public final TextInputEditText tietStreeth;

  @NonNull
  public final TextInputLayout tilBirthDay;

  @NonNull
  public final TextInputLayout tilCellphone;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilZipCode;

  @NonNull
  public final TextInputLayout txtCity;

  @NonNull
  public final TextInputLayout txtCol;

  @NonNull
  public final TextInputLayout txtNumInt;

  private FragmentAddAddressBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDelete,
      @NonNull Button btnSave, @NonNull LinearLayout clDebitCardPayment,
      @NonNull ConstraintLayout clScroll, @NonNull TextInputEditText edtBirthDay,
      @NonNull TextInputEditText edtCity, @NonNull TextInputEditText edtCol,
      @NonNull EditText edtEstado, @NonNull TextInputEditText edtExtNum,
      @NonNull TextInputEditText edtNumInt, @NonNull Spinner spAddress, @NonNull Spinner spCountry,
      @NonNull TextView textView14, @NonNull TextInputEditText tietLastName,
      @NonNull TextInputEditText tietName, @NonNull TextInputEditText tietPostalCode,
      @NonNull TextInputEditText tietStreeth, @NonNull TextInputLayout tilBirthDay,
      @NonNull TextInputLayout tilCellphone, @NonNull TextInputLayout tilEmail,
      @NonNull TextInputLayout tilLastName, @NonNull TextInputLayout tilName,
      @NonNull TextInputLayout tilZipCode, @NonNull TextInputLayout txtCity,
      @NonNull TextInputLayout txtCol, @NonNull TextInputLayout txtNumInt) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.clDebitCardPayment = clDebitCardPayment;
    this.clScroll = clScroll;
    this.edtBirthDay = edtBirthDay;
    this.edtCity = edtCity;
    this.edtCol = edtCol;
    this.edtEstado = edtEstado;
    this.edtExtNum = edtExtNum;
    this.edtNumInt = edtNumInt;
    this.spAddress = spAddress;
    this.spCountry = spCountry;
    this.textView14 = textView14;
    this.tietLastName = tietLastName;
    this.tietName = tietName;
    this.tietPostalCode = tietPostalCode;
    this.tietStreeth = tietStreeth;
    this.tilBirthDay = tilBirthDay;
    this.tilCellphone = tilCellphone;
    this.tilEmail = tilEmail;
    this.tilLastName = tilLastName;
    this.tilName = tilName;
    this.tilZipCode = tilZipCode;
    this.txtCity = txtCity;
    this.txtCol = txtCol;
    this.txtNumInt = txtNumInt;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the concrete root type
   * without casting; the same object comes back on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root's XML layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build layout parameters suited to that container even when
   * attachToParent is false.
   */
  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because a true value would make the inflater return the
    // parent instead of the layout root, which bind then could not cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_add_address, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; the view is already attached by the time bind runs, so it stays in the parent even
    // if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in the shared variable before searching, so breaking out leaves id
    // pointing at the first view that was not found; the block ends in a return, so control
    // reaches the code after it only through a break.
    missingId: {
      // Lookups run top to bottom: if btnDelete and btnSave resolve but clDebitCardPayment returns
      // null, the block exits with id equal to R.id.clDebitCardPayment and the remaining
      // twenty-three views are never searched.
      id = R.id.btnDelete;
      Button btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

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

      id = R.id.edtCity;
      TextInputEditText edtCity = rootView.findViewById(id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.edtCol;
      TextInputEditText edtCol = rootView.findViewById(id);
      if (edtCol == null) {
        break missingId;
      }

      id = R.id.edtEstado;
      EditText edtEstado = rootView.findViewById(id);
      if (edtEstado == null) {
        break missingId;
      }

      id = R.id.edtExtNum;
      TextInputEditText edtExtNum = rootView.findViewById(id);
      if (edtExtNum == null) {
        break missingId;
      }

      id = R.id.edtNumInt;
      TextInputEditText edtNumInt = rootView.findViewById(id);
      if (edtNumInt == null) {
        break missingId;
      }

      id = R.id.spAddress;
      Spinner spAddress = rootView.findViewById(id);
      if (spAddress == null) {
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

      id = R.id.tietLastName;
      TextInputEditText tietLastName = rootView.findViewById(id);
      if (tietLastName == null) {
        break missingId;
      }

      id = R.id.tietName;
      TextInputEditText tietName = rootView.findViewById(id);
      if (tietName == null) {
        break missingId;
      }

      id = R.id.tietPostalCode;
      TextInputEditText tietPostalCode = rootView.findViewById(id);
      if (tietPostalCode == null) {
        break missingId;
      }

      id = R.id.tietStreeth;
      TextInputEditText tietStreeth = rootView.findViewById(id);
      if (tietStreeth == null) {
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

      id = R.id.txtCity;
      TextInputLayout txtCity = rootView.findViewById(id);
      if (txtCity == null) {
        break missingId;
      }

      id = R.id.txtCol;
      TextInputLayout txtCol = rootView.findViewById(id);
      if (txtCol == null) {
        break missingId;
      }

      id = R.id.txtNumInt;
      TextInputLayout txtNumInt = rootView.findViewById(id);
      if (txtNumInt == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups returned a view; the root itself is cast, not
      // looked up.
      return new FragmentAddAddressBinding((ConstraintLayout) rootView, btnDelete, btnSave,
          clDebitCardPayment, clScroll, edtBirthDay, edtCity, edtCol, edtEstado, edtExtNum,
          edtNumInt, spAddress, spCountry, textView14, tietLastName, tietName, tietPostalCode,
          tietStreeth, tilBirthDay, tilCellphone, tilEmail, tilLastName, tilName, tilZipCode,
          txtCity, txtCol, txtNumInt);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message names
    // the view readably, using the resources of the root view's context.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
