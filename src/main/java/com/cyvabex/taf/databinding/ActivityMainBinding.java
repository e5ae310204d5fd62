/*
 * Gives typed access to the activity_main layout: a BottomNavigationView, a toolbar held as a
 * nested ToolbarBinding, a SpinKitView loader and a FragmentContainerView. inflate builds the
 * layout and passes its root to bind, which resolves the views in that order and hands them to the
 * private constructor. The first lookup that returns null aborts bind with an exception naming
 * that id, so no binding is returned with a null field.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.cyvabex.taf.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  /**
   * A nested binding created by ToolbarBinding.bind from the toolbar view, not the view itself.
   */
  @NonNull
  public final ToolbarBinding contentToolbar;

  @NonNull
  public final SpinKitView loader;

  @NonNull
  public final FragmentContainerView navHostFragment;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView,
      @NonNull ToolbarBinding contentToolbar, @NonNull SpinKitView loader,
      @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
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
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams here; attaching happens through addView,
    // which needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These ids come from the library module's resources
      id = com.taf.android.vtex.R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = rootView.findViewById(id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = com.taf.android.vtex.R.id.contentToolbar;
      // Kept as a plain View, since it is only passed to ToolbarBinding.bind after the null check.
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

      return new ActivityMainBinding((ConstraintLayout) rootView, bottomNavigationView,
          binding_contentToolbar, loader, navHostFragment);
    }
    // If the bottomNavigationView lookup fails, id still holds the value from the library module's
    // R class, and the message shows that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
