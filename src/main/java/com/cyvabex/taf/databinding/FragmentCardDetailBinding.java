/*
 * Wraps the views of the fragment_card_detail layout in one object with a typed field per view.
 * Either inflate overload builds the view tree and passes its root to bind, and bind can also be
 * called on a tree that already exists. bind looks up each required child by id and hands them,
 * with the root, to the private constructor, so every public field of a built instance is
 * non-null. A missing child ends in a NullPointerException instead.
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

public final class FragmentCardDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root it is given to ConstraintLayout to fill this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextInputEditText tietEmail;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextView txtSubPrice;

  /**
   * Private, so instances exist only after bind has found all six views.
   */
  private FragmentCardDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDelete,
      @NonNull Button btnSave, @NonNull TextView textView26,
      @NonNull TextInputEditText tietEmail, @NonNull TextInputLayout tilName,
      @NonNull TextView txtSubPrice) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.textView26 = textView26;
    this.tietEmail = tietEmail;
    this.tilName = tilName;
    this.txtSubPrice = txtSubPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the layout root, not the parent, is returned and can be
    // bound; a given parent still supplies its layout parameters.
    View root = inflater.inflate(R.layout.fragment_card_detail, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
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

      id = R.id.textView26;
      TextView textView26 = rootView.findViewById(id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.tietEmail;
      TextInputEditText tietEmail = rootView.findViewById(id);
      if (tietEmail == null) {
        break missingId;
      }

      id = R.id.tilName;
      TextInputLayout tilName = rootView.findViewById(id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.txtSubPrice;
      TextView txtSubPrice = rootView.findViewById(id);
      if (txtSubPrice == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, and only
      // after all six lookups have passed.
      return new FragmentCardDetailBinding((ConstraintLayout) rootView, btnDelete, btnSave,
          textView26, tietEmail, tilName, txtSubPrice);
    }
    // Only the first missing view is named. For example, a layout without btnDelete gives "Missing
    // required view with ID: com.cyvabex.taf:id/btnDelete" even if other views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
