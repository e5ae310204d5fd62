/*
 * Wraps the fragment_add_card layout in an object with one final field per required child: two
 * buttons, an image, a LinearLayout, two spinners, three TextViews, three text fields and three
 * input layouts. Creation goes through inflate or bind; bind looks up the fifteen ids in order and
 * only then constructs the instance, so each field is non-null once an object exists. If the
 * layout lacks any of these ids, bind throws a NullPointerException naming the first missing one.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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

public final class FragmentAddCardBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to ConstraintLayout, so a layout with a
   * different root type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Spinner spinner2;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextInputEditText tietCVV;

  @NonNull
  public final TextInputEditText tietCardNumber;

  @NonNull
  public final TextInputEditText tietEmail;

  @NonNull
  public final TextInputLayout tilCVV;

  @NonNull
  public final TextInputLayout tilCardNumber;

  @NonNull
  public final TextInputLayout tilName;

  /**
   * Private, so instances come only from bind after each view has passed its null check.
   */
  private FragmentAddCardBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDelete,
      @NonNull Button btnSave, @NonNull ImageView imageView19,
      @NonNull LinearLayout linearLayout2, @NonNull Spinner spinner, @NonNull Spinner spinner2,
      @NonNull TextView textView22, @NonNull TextView textView23, @NonNull TextView textView24,
      @NonNull TextInputEditText tietCVV, @NonNull TextInputEditText tietCardNumber,
      @NonNull TextInputEditText tietEmail, @NonNull TextInputLayout tilCVV,
      @NonNull TextInputLayout tilCardNumber, @NonNull TextInputLayout tilName) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.imageView19 = imageView19;
    this.linearLayout2 = linearLayout2;
    this.spinner = spinner;
    this.spinner2 = spinner2;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.tietCVV = tietCVV;
    this.tietCardNumber = tietCardNumber;
    this.tietEmail = tietEmail;
    this.tilCVV = tilCVV;
    this.tilCardNumber = tilCardNumber;
    this.tilName = tilName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attachToRoot flag stays false whatever the caller asks, so the returned view
    // is the layout root rather than the parent; attaching, if requested, happens on the next
    // lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block leaves id holding the id that just failed, which the code
    // after the block turns into the error message.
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

      id = R.id.imageView19;
      ImageView imageView19 = rootView.findViewById(id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.spinner2;
      Spinner spinner2 = rootView.findViewById(id);
      if (spinner2 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = rootView.findViewById(id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = rootView.findViewById(id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = rootView.findViewById(id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.tietCVV;
      TextInputEditText tietCVV = rootView.findViewById(id);
      if (tietCVV == null) {
        break missingId;
      }

      // If tietCVV is found but tietCardNumber is not, id holds R.id.tietCardNumber at the break,
      // and tietEmail and the three input layouts are never searched.
      id = R.id.tietCardNumber;
      TextInputEditText tietCardNumber = rootView.findViewById(id);
      if (tietCardNumber == null) {
        break missingId;
      }

      id = R.id.tietEmail;
      TextInputEditText tietEmail = rootView.findViewById(id);
      if (tietEmail == null) {
        break missingId;
      }

      id = R.id.tilCVV;
      TextInputLayout tilCVV = rootView.findViewById(id);
      if (tilCVV == null) {
        break missingId;
      }

      id = R.id.tilCardNumber;
      TextInputLayout tilCardNumber = rootView.findViewById(id);
      if (tilCardNumber == null) {
        break missingId;
      }

      id = R.id.tilName;
      TextInputLayout tilName = rootView.findViewById(id);
      if (tilName == null) {
        break missingId;
      }

      // Runs only after all fifteen lookups succeeded.
      return new FragmentAddCardBinding((ConstraintLayout) rootView, btnDelete, btnSave, imageView19,
          linearLayout2, spinner, spinner2, textView22, textView23, textView24, tietCVV, tietCardNumber,
          tietEmail, tilCVV, tilCardNumber, tilName);
    }
    // getResourceName converts the numeric id into its package:type/entry name using the root
    // view's resources, giving a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
