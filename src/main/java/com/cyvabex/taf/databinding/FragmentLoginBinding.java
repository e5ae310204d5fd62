/*
 * Binds the twelve child views of the fragment_login layout, and its root, to typed final fields.
 * These are buttons, images, text input layouts with their edit texts, and three StrokeTextView
 * views from the stroketextviewlibrary package. Each inflate overload builds the tree and hands
 * the root to bind. bind looks the views up in declaration order and returns an instance only when
 * all twelve exist; otherwise it throws NullPointerException carrying the resource name of the
 * first one missing. No field is null or reassigned once the instance is built.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.maggie.stroketextviewlibrary.StrokeTextView;
import com.cyvabex.taf.R;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ImageView, not Button, so only ImageView and View methods are available through
   * this field.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnFacebook;

  @NonNull
  public final Button btnGoogle;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout7;

  @NonNull
  public final StrokeTextView textView;

  @NonNull
  public final StrokeTextView textView27;

  @NonNull
  public final TextInputEditText tietEmail;

  @NonNull
  public final TextInputEditText tietPassword;

  @NonNull
  public final StrokeTextView txtForgotPass;

  /**
   * Private; bind calls it only after all twelve lookups have returned non-null views.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull Button btnConfirm, @NonNull Button btnFacebook, @NonNull Button btnGoogle,
      @NonNull ImageView imageView3, @NonNull TextInputLayout textInputLayout,
      @NonNull TextInputLayout textInputLayout7, @NonNull StrokeTextView textView,
      @NonNull StrokeTextView textView27, @NonNull TextInputEditText tietEmail,
      @NonNull TextInputEditText tietPassword, @NonNull StrokeTextView txtForgotPass) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.btnFacebook = btnFacebook;
    this.btnGoogle = btnGoogle;
    this.imageView3 = imageView3;
    this.textInputLayout = textInputLayout;
    this.textInputLayout7 = textInputLayout7;
    this.textView = textView;
    this.textView27 = textView27;
    this.tietEmail = tietEmail;
    this.tietPassword = tietPassword;
    this.txtForgotPass = txtForgotPass;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so inflation gives the root no layout params and the
    // caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the root get layout params for that parent, while
    // attaching stays under this method's control. attachToParent true with a null parent throws
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named.
    int id;
    // The block is left by break at the first null lookup, with id then naming that view. If
    // btnBack through btnGoogle are found but imageView3 is missing, id equals R.id.imageView3
    // when the throw runs.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnFacebook;
      Button btnFacebook = rootView.findViewById(id);
      if (btnFacebook == null) {
        break missingId;
      }

      id = R.id.btnGoogle;
      Button btnGoogle = rootView.findViewById(id);
      if (btnGoogle == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = rootView.findViewById(id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textInputLayout7;
      TextInputLayout textInputLayout7 = rootView.findViewById(id);
      if (textInputLayout7 == null) {
        break missingId;
      }

      id = R.id.textView;
      // The assignment casts to StrokeTextView, so a plain TextView under this id throws
      // ClassCastException instead of returning null.
      StrokeTextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView27;
      StrokeTextView textView27 = rootView.findViewById(id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.tietEmail;
      TextInputEditText tietEmail = rootView.findViewById(id);
      if (tietEmail == null) {
        break missingId;
      }

      id = R.id.tietPassword;
      TextInputEditText tietPassword = rootView.findViewById(id);
      if (tietPassword == null) {
        break missingId;
      }

      id = R.id.txtForgotPass;
      StrokeTextView txtForgotPass = rootView.findViewById(id);
      if (txtForgotPass == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown after all lookups have passed.
      return new FragmentLoginBinding((ConstraintLayout) rootView, btnBack, btnConfirm, btnFacebook,
          btnGoogle, imageView3, textInputLayout, textInputLayout7, textView, textView27, tietEmail,
          tietPassword, txtForgotPass);
    }
    // getResourceName throws Resources.NotFoundException if the id is not in these resources, in
    // place of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
