/*
 * Keeps typed references to the fragment_notify_list layout's views: an inner ConstraintLayout, an
 * ImageView, a RecyclerView and two text views under a ConstraintLayout root. The inflate
 * overloads build that tree and call bind. bind requires all five views in order and throws for
 * the first absent one before the private constructor stores them.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvabex.taf.R;

public final class FragmentNotifyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEmty;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final RecyclerView rvNotify;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView66;

  /**
   * Only bind constructs this, after checking every argument for null.
   */
  private FragmentNotifyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEmty, @NonNull ImageView imageView30,
      @NonNull RecyclerView rvNotify, @NonNull TextView textView65, @NonNull TextView textView66) {
    this.rootView = rootView;
    this.clEmty = clEmty;
    this.imageView30 = imageView30;
    this.rvNotify = rvNotify;
    this.textView65 = textView65;
    this.textView66 = textView66;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotifyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the root unattached; the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here; a true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_notify_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView and its descendants are searched; rootView must be a ConstraintLayout or the cast
   * below throws ClassCastException.
   */
  @NonNull
  public static FragmentNotifyListBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.clEmty;
      ConstraintLayout clEmty = rootView.findViewById(id);
      if (clEmty == null) {
        break missingId;
      }

      id = R.id.imageView30;
      ImageView imageView30 = rootView.findViewById(id);
      if (imageView30 == null) {
        break missingId;
      }

      // Only the RecyclerView itself is fetched; no adapter or layout manager is set here.
      id = R.id.rvNotify;
      RecyclerView rvNotify = rootView.findViewById(id);
      if (rvNotify == null) {
        break missingId;
      }

      id = R.id.textView65;
      TextView textView65 = rootView.findViewById(id);
      if (textView65 == null) {
        break missingId;
      }

      id = R.id.textView66;
      TextView textView66 = rootView.findViewById(id);
      if (textView66 == null) {
        break missingId;
      }

      return new FragmentNotifyListBinding((ConstraintLayout) rootView, clEmty, imageView30, rvNotify,
          textView65, textView66);
    }
    // id is the last id tried, so if clEmty is found but imageView30 is not, the message names
    // imageView30.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
