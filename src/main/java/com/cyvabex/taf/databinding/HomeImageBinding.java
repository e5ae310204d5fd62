/*
 * Binds the home_image layout, a LinearLayout root that holds one ImageView, ivImegeHome. Both
 * inflate overloads pass the inflated root to bind, which throws a NullPointerException naming the
 * id if that ImageView is absent.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvabex.taf.R;

public final class HomeImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImegeHome;

  private HomeImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImegeHome) {
    this.rootView = rootView;
    this.ivImegeHome = ivImegeHome;
  }

  /**
   * Returns LinearLayout rather than View, which narrows the return type of the ViewBinding
   * method.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params here. Attaching is left to the addView call below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.home_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivImegeHome;
      ImageView ivImegeHome = rootView.findViewById(id);
      if (ivImegeHome == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new HomeImageBinding((LinearLayout) rootView, ivImegeHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
