/*
 * Binds the fragment_legal layout's root to a nested ToolbarBinding for contentToolbar and to a
 * WebView, both held in final fields. inflate builds the tree and calls bind, which throws
 * NullPointerException naming the first of the two ids it cannot find.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyvabex.taf.R;

public final class FragmentLegalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding contentToolbar;

  @NonNull
  public final WebView wbLegales;

  private FragmentLegalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding contentToolbar, @NonNull WebView wbLegales) {
    this.rootView = rootView;
    this.contentToolbar = contentToolbar;
    this.wbLegales = wbLegales;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_legal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLegalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named.
    int id;
    missingId: {
      // This id comes from com.taf.android.vtex.R, not from the com.cyvabex.taf.R used for the
      // layout and the WebView. The lookup finds the toolbar only if that value matches the id in
      // the inflated tree.
      id = com.taf.android.vtex.R.id.contentToolbar;
      View contentToolbar = rootView.findViewById(id);
      if (contentToolbar == null) {
        break missingId;
      }
      // The field stores the result of ToolbarBinding.bind, not the raw view, and this call is
      // made before the WebView is looked up.
      ToolbarBinding binding_contentToolbar = ToolbarBinding.bind(contentToolbar);

      id = R.id.wbLegales;
      WebView wbLegales = rootView.findViewById(id);
      if (wbLegales == null) {
        break missingId;
      }

      return new FragmentLegalBinding((ConstraintLayout) rootView, binding_contentToolbar, wbLegales
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
