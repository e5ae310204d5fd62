/*
 * Binds the toolbar_product layout: a LinearLayout root with a Toolbar, a back button, a checkout
 * button and a count text. The inflate overloads build the view and call bind. bind looks up the
 * four children once, in declaration order, and throws on the first one not found. The returned
 * object keeps these references, so callers can read them repeatedly without searching the tree
 * again.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.cyvabex.taf.R;

public final class ToolbarProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageButton ivCheckOut;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCount;

  private ToolbarProductBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ivBack,
      @NonNull ImageButton ivCheckOut, @NonNull Toolbar toolbar, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCheckOut = ivCheckOut;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_product, parent, false);
    // The manual add happens only after inflate returns the layout root, so bind receives that
    // root and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Only ivBack comes from the R class of another package; ivCheckOut, toolbar and tvCount use
      // this package's R.
      id = com.taf.android.vtex.R.id.ivBack;
      ImageButton ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCheckOut;
      ImageButton ivCheckOut = rootView.findViewById(id);
      if (ivCheckOut == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Last lookup, so a missing tvCount is reported only when the three views before it were
      // found.
      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException for any other type.
      return new ToolbarProductBinding((LinearLayout) rootView, ivBack, ivCheckOut, toolbar,
          tvCount);
    }
    // Example: if ivCheckOut is missing, id still holds its ID, and the thrown
    // NullPointerException message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
