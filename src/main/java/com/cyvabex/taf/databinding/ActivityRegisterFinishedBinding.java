/*
 * Wraps the activity_register_finished layout: a ConstraintLayout root holding a FrameLayout
 * container, two ImageViews, a SpinKitView spinner and a TextView. Calls run from the one-argument
 * inflate to the three-argument inflate to bind. bind resolves the five ids in a fixed order and
 * builds the instance only when all are found, so its public fields are set once and are never
 * null.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.cyvabex.taf.R;

public final class ActivityRegisterFinishedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout containerRegister;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final SpinKitView loader;

  @NonNull
  public final TextView txtTagScreen;

  private ActivityRegisterFinishedBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout containerRegister, @NonNull ImageView imageView17,
      @NonNull ImageView imgBack, @NonNull SpinKitView loader, @NonNull TextView txtTagScreen) {
    this.rootView = rootView;
    this.containerRegister = containerRegister;
    this.imageView17 = imageView17;
    this.imgBack = imgBack;
    this.loader = loader;
    this.txtTagScreen = txtTagScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build LayoutParams from, so layout_*
    // attributes on the layout's root are not applied until the caller places the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that inflate returns the new root and not the parent;
    // attaching, when asked for, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_register_finished, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterFinishedBinding bind(@NonNull View rootView) {
    // id keeps the last id tried so the code after the block can name the view that was missing.
    // Lookups run in field order, so only the first absent view is reported: a layout lacking both
    // imgBack and loader reports imgBack.
    int id;
    missingId: {
      id = R.id.container_register;
      FrameLayout containerRegister = rootView.findViewById(id);
      if (containerRegister == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = rootView.findViewById(id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.loader;
      SpinKitView loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.txtTagScreen;
      TextView txtTagScreen = rootView.findViewById(id);
      if (txtTagScreen == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout,
      // even when all five children were found.
      return new ActivityRegisterFinishedBinding((ConstraintLayout) rootView, containerRegister,
          imageView17, imgBack, loader, txtTagScreen);
    }
    // Reached only by a break. The numeric id becomes a name such as "com.cyvabex.taf:id/loader"
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
