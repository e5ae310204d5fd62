/*
 * Binds the item_home_slider layout, whose only required child is an image view under a root
 * ConstraintLayout. inflate builds the view and bind checks for the image before wrapping both in
 * the holder.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyvabex.taf.R;

public final class ItemHomeSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Never null once the holder exists, because the private constructor is reached only after the
   * lookup in bind succeeds.
   */
  @NonNull
  public final ImageView ivSliderImage;

  private ItemHomeSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSliderImage) {
    this.rootView = rootView;
    this.ivSliderImage = ivSliderImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false at inflation, and the view is added with addView only when
   * attachToParent is true. That case requires a non-null parent.
   */
  @NonNull
  public static ItemHomeSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSliderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // With a single lookup, the block has one break, and id always holds the image's ID when the
    // break is taken.
    missingId: {
      id = R.id.ivSliderImage;
      ImageView ivSliderImage = rootView.findViewById(id);
      if (ivSliderImage == null) {
        break missingId;
      }

      // The cast runs only after the image is found. A root of another class throws
      // ClassCastException rather than the missing-view error.
      return new ItemHomeSliderBinding((ConstraintLayout) rootView, ivSliderImage);
    }
    // Only ivSliderImage can be missing here, so the message always names it, e.g.
    // "com.cyvabex.taf:id/ivSliderImage".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
