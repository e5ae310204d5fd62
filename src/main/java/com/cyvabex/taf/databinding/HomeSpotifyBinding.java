/*
 * Gives typed access to the image and text views of the home_spotify layout, whose root must be a
 * ConstraintLayout. Inflation passes the new tree to bind. bind finds ivImegeHome and then
 * tvSpotify by id, and throws if either is absent, reporting the first one missing.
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

public final class HomeSpotifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImegeHome;

  @NonNull
  public final TextView tvSpotify;

  private HomeSpotifyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImegeHome,
      @NonNull TextView tvSpotify) {
    this.rootView = rootView;
    this.ivImegeHome = ivImegeHome;
    this.tvSpotify = tvSpotify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSpotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSpotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the same root is returned whether or not it is added
    // to parent below.
    View root = inflater.inflate(R.layout.home_spotify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSpotifyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.ivImegeHome;
      // findViewById searches the root and its descendants. A view with this id but a different
      // class fails the implicit cast with a ClassCastException instead of reaching the null
      // check.
      ImageView ivImegeHome = rootView.findViewById(id);
      if (ivImegeHome == null) {
        break missingId;
      }

      id = R.id.tvSpotify;
      TextView tvSpotify = rootView.findViewById(id);
      if (tvSpotify == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a wrong root type surfaces here
      // rather than earlier.
      return new HomeSpotifyBinding((ConstraintLayout) rootView, ivImegeHome, tvSpotify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
