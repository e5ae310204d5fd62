/*
 * Keeps typed references to the views of the fragment_order_request_yes layout under a
 * NestedScrollView root: a button, a spinner, a text view and four TextInputEditText fields. Both
 * inflate overloads build the tree and call bind. bind requires all seven views, throws for the
 * first one it cannot find and otherwise passes them to the private constructor.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.cyvabex.taf.R;

public final class FragmentOrderRequestYesBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Spinner spOrder;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextInputEditText tietLastName;

  @NonNull
  public final TextInputEditText tietMail;

  @NonNull
  public final TextInputEditText tietName;

  @NonNull
  public final TextInputEditText tietPhone;

  /**
   * Called only by bind, after each view has passed a null check.
   */
  private FragmentOrderRequestYesBinding(@NonNull NestedScrollView rootView, @NonNull Button btnNext,
      @NonNull Spinner spOrder, @NonNull TextView textView67,
      @NonNull TextInputEditText tietLastName, @NonNull TextInputEditText tietMail,
      @NonNull TextInputEditText tietName, @NonNull TextInputEditText tietPhone) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.spOrder = spOrder;
    this.textView67 = textView67;
    this.tietLastName = tietLastName;
    this.tietMail = tietMail;
    this.tietName = tietName;
    this.tietPhone = tietPhone;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderRequestYesBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root; the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderRequestYesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_order_request_yes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView for the final cast; findViewById searches it and every
   * descendant.
   */
  @NonNull
  public static FragmentOrderRequestYesBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnNext;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      // This id comes from another package's R class rather than the R used for the other ids. The
      // spinner in this layout must carry that constant's value or bind stops here.
      id = com.taf.android.vtex.R.id.spOrder;
      Spinner spOrder = rootView.findViewById(id);
      if (spOrder == null) {
        break missingId;
      }

      id = R.id.textView67;
      TextView textView67 = rootView.findViewById(id);
      if (textView67 == null) {
        break missingId;
      }

      id = R.id.tietLastName;
      TextInputEditText tietLastName = rootView.findViewById(id);
      if (tietLastName == null) {
        break missingId;
      }

      id = R.id.tietMail;
      TextInputEditText tietMail = rootView.findViewById(id);
      if (tietMail == null) {
        break missingId;
      }

      id = R.id.tietName;
      TextInputEditText tietName = rootView.findViewById(id);
      if (tietName == null) {
        break missingId;
      }

      id = R.id.tietPhone;
      TextInputEditText tietPhone = rootView.findViewById(id);
      if (tietPhone == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new FragmentOrderRequestYesBinding((NestedScrollView) rootView, btnNext, spOrder,
          textView67, tietLastName, tietMail, tietName, tietPhone);
    }
    // id holds the last id tried; if btnNext, spOrder and textView67 were found but tietLastName
    // was not, the message names tietLastName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
