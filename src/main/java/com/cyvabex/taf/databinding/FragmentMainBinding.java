/*
 * Binds the fragment_main layout, whose root is a NestedScrollView, and a LinearLayout inside it.
 * bind needs only one lookup, so it throws directly from a plain if instead of breaking out of a
 * labeled block.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.cyvabex.taf.R;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Same object as rootView: bind passes the root for both, so this field and getRoot return one
   * instance.
   */
  @NonNull
  public final NestedScrollView clInstagram;

  @NonNull
  public final LinearLayout llContainer;

  private FragmentMainBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView clInstagram, @NonNull LinearLayout llContainer) {
    this.rootView = rootView;
    this.clInstagram = clInstagram;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast below throws ClassCastException when the root is not a NestedScrollView; only
   * llContainer needs a lookup.
   */
  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
      // The root view itself is the clInstagram scroll view.
      NestedScrollView clInstagram = (NestedScrollView) rootView;

      int id = R.id.llContainer;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
          // A missing llContainer gives a NullPointerException with that view's resource name.
          String missingId = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }

      return new FragmentMainBinding(clInstagram, clInstagram, llContainer);

  }
}
