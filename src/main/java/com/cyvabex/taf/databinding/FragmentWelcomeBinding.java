/*
 * Binds the fragment_welcome layout to typed fields: two Buttons, an ImageView, three TextViews
 * and a StrokeTextView under a ConstraintLayout root. Callers either inflate the layout through
 * one of the inflate overloads or pass an already inflated view to bind. Both paths end in bind,
 * which looks up every required id and only then builds the holder of final fields through the
 * private constructor. A missing id stops construction with a NullPointerException that names that
 * id.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.maggie.stroketextviewlibrary.StrokeTextView;
import com.cyvabex.taf.R;

public final class FragmentWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final StrokeTextView txtInvite;

  @NonNull
  public final TextView txtPrivacy;

  @NonNull
  public final TextView txtTerms;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentWelcomeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
      @NonNull Button btnRegister, @NonNull ImageView imageView2, @NonNull TextView tvVersion,
      @NonNull StrokeTextView txtInvite, @NonNull TextView txtPrivacy, @NonNull TextView txtTerms) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.imageView2 = imageView2;
    this.tvVersion = tvVersion;
    this.txtInvite = txtInvite;
    this.txtPrivacy = txtPrivacy;
    this.txtTerms = txtTerms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root rather than the parent,
    // while a non-null parent still supplies matching layout params. Attaching is done below
    // instead, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in field order, and findViewById also checks rootView itself. For example,
   * if txtPrivacy is absent but all earlier ids are found, id holds R.id.txtPrivacy when the block
   * is left, and the exception names it. A view of another class under one of these ids fails the
   * typed assignment with a ClassCastException instead.
   */
  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnLogin;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      Button btnRegister = rootView.findViewById(id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.txtInvite;
      StrokeTextView txtInvite = rootView.findViewById(id);
      if (txtInvite == null) {
        break missingId;
      }

      id = R.id.txtPrivacy;
      TextView txtPrivacy = rootView.findViewById(id);
      if (txtPrivacy == null) {
        break missingId;
      }

      id = R.id.txtTerms;
      TextView txtTerms = rootView.findViewById(id);
      if (txtTerms == null) {
        break missingId;
      }

      // Succeeds only if rootView is a ConstraintLayout; otherwise the cast throws
      // ClassCastException after all lookups have passed.
      return new FragmentWelcomeBinding((ConstraintLayout) rootView, btnLogin, btnRegister,
          imageView2, tvVersion, txtInvite, txtPrivacy, txtTerms);
    }
    // Turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
