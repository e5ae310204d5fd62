/*
 * Gives typed access to the activity_checkout_master layout: a FrameLayout, a toolbar, a
 * SpinKitView loader and a FragmentContainerView. Instead of storing the toolbar view directly,
 * bind wraps it in its own ToolbarBinding. inflate builds the layout and passes the root to bind,
 * which either returns a fully populated binding or throws, naming the first missing id.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.cyvabex.taf.R;

public final class ActivityCheckoutMasterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout checkoutContainer;

  /**
   * Holds a ToolbarBinding built from the toolbar view, not the view itself.
   */
  @NonNull
  public final ToolbarBinding contentToolbar;

  @NonNull
  public final SpinKitView loader;

  @NonNull
  public final FragmentContainerView navHostFragment;

  private ActivityCheckoutMasterBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout checkoutContainer, @NonNull ToolbarBinding contentToolbar,
      @NonNull SpinKitView loader, @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.checkoutContainer = checkoutContainer;
    this.contentToolbar = contentToolbar;
    this.loader = loader;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckoutMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckoutMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies LayoutParams; addView then attaches the root,
    // and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_checkout_master, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckoutMasterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkoutContainer;
      FrameLayout checkoutContainer = rootView.findViewById(id);
      if (checkoutContainer == null) {
        break missingId;
      }

      // The toolbar id comes from the library module's resources
      id = com.taf.android.vtex.R.id.contentToolbar;
      // Looked up as a plain View because it is only handed to ToolbarBinding.bind, which receives
      // it after the null check has passed.
      View contentToolbar = rootView.findViewById(id);
      if (contentToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_contentToolbar = ToolbarBinding.bind(contentToolbar);

      id = R.id.loader;
      SpinKitView loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.navHostFragment;
      FragmentContainerView navHostFragment = rootView.findViewById(id);
      if (navHostFragment == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast even after all four lookups succeed.
      return new ActivityCheckoutMasterBinding((ConstraintLayout) rootView, checkoutContainer,
          binding_contentToolbar, loader, navHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
