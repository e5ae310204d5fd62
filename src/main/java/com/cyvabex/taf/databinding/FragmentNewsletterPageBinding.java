/*
 * Keeps typed references to the views of the fragment_newsletter_page layout under a
 * ConstraintLayout root. These are two buttons, three text views, a LinearLayout, an ImageView, a
 * VideoView and two Guideline helpers. Both inflate overloads create the tree and call bind, which
 * checks all ten ids in order and throws for the first absent one; otherwise it passes them to the
 * private constructor. Fields are final, so a binding always points at the views found at
 * creation.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.cyvabex.taf.R;

public final class FragmentNewsletterPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final TextView footer;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final VideoView video;

  /**
   * Private; bind is its only caller, so every argument has already passed a null check.
   */
  private FragmentNewsletterPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button button1, @NonNull Button button2, @NonNull TextView footer,
      @NonNull Guideline guideline3, @NonNull Guideline guideline4, @NonNull ImageView image,
      @NonNull TextView subtitle, @NonNull LinearLayout textContainer, @NonNull TextView title,
      @NonNull VideoView video) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.footer = footer;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.image = image;
    this.subtitle = subtitle;
    this.textContainer = textContainer;
    this.title = title;
    this.video = video;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsletterPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result: null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsletterPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params; with attachToParent true it must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_newsletter_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, so the ids may be nested; rootView must
   * itself be a ConstraintLayout for the final cast.
   */
  @NonNull
  public static FragmentNewsletterPageBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first view that is missing.
    int id;
    missingId: {
      // R.id.button_1 and R.id.button_2 are the same ids the news letter binding looks up; lookups
      // are scoped to rootView, so each layout can reuse them without clashing.
      id = R.id.button_1;
      Button button1 = rootView.findViewById(id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button_2;
      Button button2 = rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.footer;
      TextView footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      // Guidelines draw nothing, yet bind still requires both; a layout that lacks one fails here
      // with its id in the message.
      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.text_container;
      LinearLayout textContainer = rootView.findViewById(id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.video;
      VideoView video = rootView.findViewById(id);
      if (video == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned a view.
      return new FragmentNewsletterPageBinding((ConstraintLayout) rootView, button1, button2, footer,
          guideline3, guideline4, image, subtitle, textContainer, title, video);
    }
    // Names the last id tried, for example video if every other view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
