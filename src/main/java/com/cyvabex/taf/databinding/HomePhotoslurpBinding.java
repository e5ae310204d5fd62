/*
 * Holds typed references to the views of the home_photoslurp layout, so callers reach a button, an
 * image, a ViewPager2 and the root without repeated lookups. Both inflate overloads lead into
 * bind, which resolves each child by id under the root. bind either builds the instance or throws,
 * naming the first id it could not find. The root doubles as clInstagram, so getRoot and
 * clInstagram return the same ConstraintLayout.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvabex.taf.R;

public final class HomePhotoslurpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnMoreImages;

  /**
   * Not looked up by id: bind fills this with the root itself, so it is the object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout clInstagram;

  @NonNull
  public final ImageView ivImegeInstagram;

  @NonNull
  public final ViewPager2 vpInstagram;

  private HomePhotoslurpBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnMoreImages,
      @NonNull ConstraintLayout clInstagram, @NonNull ImageView ivImegeInstagram,
      @NonNull ViewPager2 vpInstagram) {
    this.rootView = rootView;
    this.btnMoreImages = btnMoreImages;
    this.clInstagram = clInstagram;
    this.ivImegeInstagram = ivImegeInstagram;
    this.vpInstagram = vpInstagram;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePhotoslurpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePhotoslurpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only to build layout params for the root.
    // Attaching is done by hand below, so the returned view is the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.home_photoslurp, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePhotoslurpBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.btnMoreImages;
      Button btnMoreImages = rootView.findViewById(id);
      if (btnMoreImages == null) {
        break missingId;
      }

      // The root is cast rather than searched, so a layout whose root is not a ConstraintLayout
      // fails here with a ClassCastException before the remaining lookups run.
      ConstraintLayout clInstagram = (ConstraintLayout) rootView;

      id = R.id.ivImegeInstagram;
      ImageView ivImegeInstagram = rootView.findViewById(id);
      if (ivImegeInstagram == null) {
        break missingId;
      }

      id = R.id.vpInstagram;
      ViewPager2 vpInstagram = rootView.findViewById(id);
      if (vpInstagram == null) {
        break missingId;
      }

      return new HomePhotoslurpBinding((ConstraintLayout) rootView, btnMoreImages, clInstagram,
          ivImegeInstagram, vpInstagram);
    }
    // On this path, id still holds the last id tried, which is the one whose lookup returned null.
    // getResourceName turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
