/*
 * Binds the framgent_popup_page layout to two Buttons, three TextViews, an ImageView, a
 * LinearLayout and a VideoView under a ConstraintLayout root. The inflate overloads build the view
 * tree and hand its root to bind. In this class, only bind calls the private constructor, and only
 * once all eight views are found. If any view is missing, bind throws a NullPointerException that
 * carries its resource name.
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
import androidx.viewbinding.ViewBinding;

import com.cyvabex.taf.R;

public final class FramgentPopupPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names drop the underscores of the layout ids: button1 comes from R.id.button_1, and
   * textContainer from R.id.text_container.
   */
  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final TextView footer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final TextView title;

  /**
   * Found like any other view; bind sets no video source and starts no playback.
   */
  @NonNull
  public final VideoView video;

  private FramgentPopupPageBinding(@NonNull ConstraintLayout rootView, @NonNull Button button1,
      @NonNull Button button2, @NonNull TextView footer, @NonNull ImageView image,
      @NonNull TextView subtitle, @NonNull LinearLayout textContainer, @NonNull TextView title,
      @NonNull VideoView video) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.footer = footer;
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

  /**
   * Passes a null parent, so the root stays detached and gets no layout params from any container.
   */
  @NonNull
  public static FramgentPopupPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FramgentPopupPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching happens just below through addView, so the
    // inflater returns the layout's own root.
    View root = inflater.inflate(R.layout.framgent_popup_page, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the eight ids in field order, and each assignment to id comes before its lookup, so
   * when a null breaks out, id names exactly that view. For example, with video missing, the seven
   * earlier lookups succeed and the message names R.id.video.
   */
  @NonNull
  public static FramgentPopupPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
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

      // Needs a ConstraintLayout root; any other root type throws ClassCastException here.
      return new FramgentPopupPageBinding((ConstraintLayout) rootView, button1, button2, footer,
          image, subtitle, textContainer, title, video);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
