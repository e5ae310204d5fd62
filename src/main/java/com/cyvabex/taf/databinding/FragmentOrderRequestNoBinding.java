/*
 * Keeps typed references to the views of the fragment_order_request_no layout, whose root is a
 * NestedScrollView: a button, an EditText, a spinner and four TextInputEditText fields. The
 * inflate overloads create the tree and call bind. bind checks each of the seven ids in order,
 * throws for the first absent one and otherwise passes the views to the private constructor; the
 * fields never change afterwards.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.cyvabex.taf.R;

public final class FragmentOrderRequestNoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etComments;

  @NonNull
  public final Spinner spTheme;

  @NonNull
  public final TextInputEditText tietLastName;

  @NonNull
  public final TextInputEditText tietMail;

  @NonNull
  public final TextInputEditText tietName;

  @NonNull
  public final TextInputEditText tietPhone;

  /**
   * Private; reached only from bind once every view is known to be non-null.
   */
  private FragmentOrderRequestNoBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnSend, @NonNull EditText etComments, @NonNull Spinner spTheme,
      @NonNull TextInputEditText tietLastName, @NonNull TextInputEditText tietMail,
      @NonNull TextInputEditText tietName, @NonNull TextInputEditText tietPhone) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etComments = etComments;
    this.spTheme = spTheme;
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
  public static FragmentOrderRequestNoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result: null parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderRequestNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_order_request_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView or the cast at the end throws ClassCastException;
   * findViewById searches it and its descendants.
   */
  @NonNull
  public static FragmentOrderRequestNoBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnSend;
      Button btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.etComments;
      EditText etComments = rootView.findViewById(id);
      if (etComments == null) {
        break missingId;
      }

      // Unlike the other ids, this one is read from another package's R class. The spinner in the
      // inflated layout must carry the value that constant holds; otherwise the lookup returns
      // null and bind stops here.
      id = com.taf.android.vtex.R.id.spTheme;
      Spinner spTheme = rootView.findViewById(id);
      if (spTheme == null) {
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

      return new FragmentOrderRequestNoBinding((NestedScrollView) rootView, btnSend, etComments,
          spTheme, tietLastName, tietMail, tietName, tietPhone);
    }
    // Resolves the last id tried to its package:type/entry name; if btnSend and etComments were
    // found but spTheme was not, the message names spTheme.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
