/*
 * Binds the fragment_autenticacion_dialog layout to six typed references: two buttons, a password
 * field with its TextInputLayout, a title and one more TextView. As in the other binding classes,
 * inflate builds the tree and delegates to bind, which checks each id in turn and constructs the
 * object only when all six exist, reporting the first absent one by name otherwise.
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

public final class FragmentAutenticacionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnRecoverPass;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextInputEditText tietPassword;

  @NonNull
  public final TextInputLayout tilPass;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only caller and every argument has passed its null check.
   */
  private FragmentAutenticacionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAccept, @NonNull Button btnRecoverPass, @NonNull TextView textView53,
      @NonNull TextInputEditText tietPassword, @NonNull TextInputLayout tilPass,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnRecoverPass = btnRecoverPass;
    this.textView53 = textView53;
    this.tietPassword = tietPassword;
    this.tilPass = tilPass;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutenticacionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutenticacionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root; when
    // attachToParent is true the next lines add it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_autenticacion_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutenticacionDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id on the first view not found
    // and every later lookup is skipped.
    missingId: {
      id = R.id.btnAccept;
      Button btnAccept = rootView.findViewById(id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnRecoverPass;
      Button btnRecoverPass = rootView.findViewById(id);
      if (btnRecoverPass == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = rootView.findViewById(id);
      if (textView53 == null) {
        break missingId;
      }

      // For example, if btnAccept, btnRecoverPass and textView53 resolve but tietPassword returns
      // null, the exception names R.id.tietPassword and tilPass and tvTitle are never searched.
      id = R.id.tietPassword;
      TextInputEditText tietPassword = rootView.findViewById(id);
      if (tietPassword == null) {
        break missingId;
      }

      id = R.id.tilPass;
      TextInputLayout tilPass = rootView.findViewById(id);
      if (tilPass == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root is cast, so a non-ConstraintLayout
      // root fails here with a ClassCastException.
      return new FragmentAutenticacionDialogBinding((ConstraintLayout) rootView, btnAccept,
          btnRecoverPass, textView53, tietPassword, tilPass, tvTitle);
    }
    // getResourceName gives the package:type/entry form of the failing id, resolved through the
    // root view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
