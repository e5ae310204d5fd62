/*
 * Binds the header_with_back layout, whose ConstraintLayout root holds an ImageView and a
 * TextView. Either inflate overload passes the inflated root to bind. bind requires button_back
 * and header_title, then builds the binding through the private constructor. The header field and
 * getRoot return the same object.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyvabex.taf.R;

public final class HeaderWithBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  /**
   * Same object as rootView: bind assigns the cast root here instead of searching by id.
   */
  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final TextView headerTitle;

  private HeaderWithBackBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView buttonBack,
      @NonNull ConstraintLayout header, @NonNull TextView headerTitle) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.header = header;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderWithBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderWithBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned root is what bind receives; a non-null parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.header_with_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderWithBackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.button_back;
      ImageView buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself serves as header, so it can never be reported
      // missing. A root that is not a ConstraintLayout throws ClassCastException here, before
      // header_title is checked.
      ConstraintLayout header = (ConstraintLayout) rootView;

      id = R.id.header_title;
      TextView headerTitle = rootView.findViewById(id);
      if (headerTitle == null) {
        break missingId;
      }

      return new HeaderWithBackBinding((ConstraintLayout) rootView, buttonBack, header, headerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
