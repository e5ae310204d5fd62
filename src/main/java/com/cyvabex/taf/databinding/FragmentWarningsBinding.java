/*
 * Binds the fragment_warnings layout, a RelativeLayout root holding a Button and a SpinKitView
 * from the spinkit library. The inflate overloads pass the root to bind, which looks up both views
 * by id and builds the holder only when both are found. A missing view ends the lookups and throws
 * a NullPointerException naming its id.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.cyvabex.taf.R;

public final class FragmentWarningsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnContinueWarnings;

  @NonNull
  public final SpinKitView loaderWarnings;

  /**
   * Private, so both fields are set only after bind confirms they are non-null.
   */
  private FragmentWarningsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnContinueWarnings, @NonNull SpinKitView loaderWarnings) {
    this.rootView = rootView;
    this.btnContinueWarnings = btnContinueWarnings;
    this.loaderWarnings = loaderWarnings;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so it provides layout params; attachment is done by addView
    // just below, which fails on a null parent.
    View root = inflater.inflate(R.layout.fragment_warnings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWarningsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    // Lookups run button first; if btn_continue_warnings is missing, the loader is not searched
    // and the message names the button.
    missingId: {
      id = R.id.btn_continue_warnings;
      Button btnContinueWarnings = rootView.findViewById(id);
      if (btnContinueWarnings == null) {
        break missingId;
      }

      id = R.id.loader_warnings;
      // The result is cast to SpinKitView, so another view class under this id throws
      // ClassCastException.
      SpinKitView loaderWarnings = rootView.findViewById(id);
      if (loaderWarnings == null) {
        break missingId;
      }

      return new FragmentWarningsBinding((RelativeLayout) rootView, btnContinueWarnings,
          loaderWarnings);
    }
    // Looks up the resource name of whichever id was last assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
