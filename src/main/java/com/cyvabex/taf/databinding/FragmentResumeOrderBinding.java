/*
 * Gives typed access to the resume-order layout: its next button, the theme spinner and its
 * container, and the text views that show order and guide details. inflate inflates the layout and
 * passes its root to bind, or callers can pass an existing tree to bind directly. bind looks up
 * the 11 views in a fixed order and builds the binding only when all are found. Otherwise it
 * throws an exception naming the first missing id.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvabex.taf.R;

public final class FragmentResumeOrderBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the incoming view to FrameLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout llTheme;

  @NonNull
  public final Spinner spTheme;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView tvDateGuide;

  @NonNull
  public final TextView tvFollowGuide;

  @NonNull
  public final TextView tvNumGuide;

  @NonNull
  public final TextView tvNumPedido;

  /**
   * Private, so an instance exists only after bind has found all 11 views.
   */
  private FragmentResumeOrderBinding(@NonNull FrameLayout rootView, @NonNull Button btnNext,
      @NonNull LinearLayout llTheme, @NonNull Spinner spTheme, @NonNull TextView textView54,
      @NonNull TextView textView55, @NonNull TextView textView56, @NonNull TextView textView57,
      @NonNull TextView tvDateGuide, @NonNull TextView tvFollowGuide, @NonNull TextView tvNumGuide,
      @NonNull TextView tvNumPedido) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.llTheme = llTheme;
    this.spTheme = spTheme;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.tvDateGuide = tvDateGuide;
    this.tvFollowGuide = tvFollowGuide;
    this.tvNumGuide = tvNumGuide;
    this.tvNumPedido = tvNumPedido;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResumeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResumeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Attaching happens through addView below, so bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_resume_order, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResumeOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out with id still set to that view's id, skipping the constructor and
    // reaching the throw. For example, if tvNumPedido were absent, the ten earlier lookups pass
    // and the message names R.id.tvNumPedido.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.llTheme;
      LinearLayout llTheme = rootView.findViewById(id);
      if (llTheme == null) {
        break missingId;
      }

      // This id is read from the com.taf.android.vtex R class rather than this module's R. A view
      // with that id must still exist under rootView for binding to succeed.
      id = com.taf.android.vtex.R.id.spTheme;
      Spinner spTheme = rootView.findViewById(id);
      if (spTheme == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = rootView.findViewById(id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = rootView.findViewById(id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = rootView.findViewById(id);
      if (textView56 == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView textView57 = rootView.findViewById(id);
      if (textView57 == null) {
        break missingId;
      }

      id = R.id.tvDateGuide;
      TextView tvDateGuide = rootView.findViewById(id);
      if (tvDateGuide == null) {
        break missingId;
      }

      id = R.id.tvFollowGuide;
      TextView tvFollowGuide = rootView.findViewById(id);
      if (tvFollowGuide == null) {
        break missingId;
      }

      id = R.id.tvNumGuide;
      TextView tvNumGuide = rootView.findViewById(id);
      if (tvNumGuide == null) {
        break missingId;
      }

      id = R.id.tvNumPedido;
      TextView tvNumPedido = rootView.findViewById(id);
      if (tvNumPedido == null) {
        break missingId;
      }

      // Reached only when all 11 views were found. The cast throws ClassCastException if the root
      // is not a FrameLayout.
      return new FragmentResumeOrderBinding((FrameLayout) rootView, btnNext, llTheme, spTheme,
          textView54, textView55, textView56, textView57, tvDateGuide, tvFollowGuide, tvNumGuide,
          tvNumPedido);
    }
    // Converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
