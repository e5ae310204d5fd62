/*
 * Gives typed access to the activity_oauth layout: a FrameLayout container, an ImageView, a
 * VideoView and a SpinKitView loader. inflate builds the layout and hands the root to bind. bind
 * finds the four views and throws, naming the first one that is missing; otherwise it stores them
 * through the private constructor.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.cyvabex.taf.R;

public final class ActivityOauthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout containerOauth;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final SpinKitView loader;

  @NonNull
  public final VideoView videoBackground;

  private ActivityOauthBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout containerOauth, @NonNull ImageView imageBackground,
      @NonNull SpinKitView loader, @NonNull VideoView videoBackground) {
    this.rootView = rootView;
    this.containerOauth = containerOauth;
    this.imageBackground = imageBackground;
    this.loader = loader;
    this.videoBackground = videoBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOauthBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes become no LayoutParams and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent, if given, supplies LayoutParams; addView below must
    // have a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_oauth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOauthBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // R.id.container_oauth fills the camelCase field containerOauth, but an error message would
      // name container_oauth.
      id = R.id.container_oauth;
      FrameLayout containerOauth = rootView.findViewById(id);
      if (containerOauth == null) {
        break missingId;
      }

      id = R.id.imageBackground;
      ImageView imageBackground = rootView.findViewById(id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.loader;
      SpinKitView loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.videoBackground;
      VideoView videoBackground = rootView.findViewById(id);
      if (videoBackground == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast after all four lookups succeed.
      return new ActivityOauthBinding((ConstraintLayout) rootView, containerOauth, imageBackground,
          loader, videoBackground);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null, in the
    // order container_oauth, imageBackground, loader, videoBackground.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
