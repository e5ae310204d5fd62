/*
 * Finds the nine required child views of the fragment_register layout and keeps them in typed
 * public final fields next to the ConstraintLayout root. Both inflate methods inflate the layout
 * and pass the root to bind, and callers holding an already inflated tree can call bind directly.
 * bind looks up each ID in a fixed order and builds the binding only when every lookup succeeds.
 * On the first null result it throws a NullPointerException that names the missing resource.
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

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.maggie.stroketextviewlibrary.StrokeTextView;
import com.cyvabex.taf.R;

/**
 * Every field is final and is set once in the private constructor, so the references never change
 * after bind returns.
 */
public final class FragmentRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnFacebook;

  @NonNull
  public final Button btnGoogle;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final TextInputEditText edtCorrepo;

  /**
   * Typed as the TextInputLayout container, not its edit text, so reading the typed text requires
   * going through the layout's own editing view.
   */
  @NonNull
  public final TextInputLayout edtPassword;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivOnBack;

  @NonNull
  public final SpinKitView loader;

  @NonNull
  public final StrokeTextView textView;

  /**
   * Only bind calls this, after all nine lookups have been checked. The three Buttons and two
   * ImageViews share types, so their argument order in bind must match this list or views get
   * silently swapped.
   */
  private FragmentRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnFacebook, @NonNull Button btnGoogle, @NonNull Button btnRegister,
      @NonNull TextInputEditText edtCorrepo, @NonNull TextInputLayout edtPassword,
      @NonNull ImageView imageView3, @NonNull ImageView ivOnBack, @NonNull SpinKitView loader,
      @NonNull StrokeTextView textView) {
    this.rootView = rootView;
    this.btnFacebook = btnFacebook;
    this.btnGoogle = btnGoogle;
    this.btnRegister = btnRegister;
    this.edtCorrepo = edtCorrepo;
    this.edtPassword = edtPassword;
    this.imageView3 = imageView3;
    this.ivOnBack = ivOnBack;
    this.loader = loader;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when non-null, only supplies layout parameters here. Attaching is done separately
    // below, so that inflate always returns this layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    // Holds the ID being tried, so that after a break it identifies the lookup that returned null.
    int id;
    missingId: {
      // A lookup whose view exists but has an unrelated type throws ClassCastException on
      // assignment instead of reaching the null check.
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

      id = R.id.btnRegister;
      Button btnRegister = rootView.findViewById(id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.edtCorrepo;
      TextInputEditText edtCorrepo = rootView.findViewById(id);
      if (edtCorrepo == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      TextInputLayout edtPassword = rootView.findViewById(id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.ivOnBack;
      ImageView ivOnBack = rootView.findViewById(id);
      if (ivOnBack == null) {
        break missingId;
      }

      id = R.id.loader;
      SpinKitView loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.textView;
      StrokeTextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The root is cast, not looked up, so
      // a root of another type fails here with ClassCastException.
      return new FragmentRegisterBinding((ConstraintLayout) rootView, btnFacebook, btnGoogle,
          btnRegister, edtCorrepo, edtPassword, imageView3, ivOnBack, loader, textView);
    }
    // Runs only after a break. For example, if loader is absent, the earlier lookups succeed, the
    // break happens with id equal to R.id.loader, and the message carries that resource's full
    // name; textView is never looked up in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
