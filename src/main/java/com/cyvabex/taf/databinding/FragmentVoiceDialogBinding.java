/*
 * Binds the fragment_voice_dialog layout, whose ConstraintLayout root holds a nested
 * ConstraintLayout, an ImageButton, an ImageView and a TextView. Inflating leads to bind, which
 * finds these four by id, in field order, under the root. It stops at the first one missing and
 * throws a NullPointerException naming that id. On success the private constructor stores the root
 * and the four views as final fields that are never reassigned.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyvabex.taf.R;

public final class FragmentVoiceDialogBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; its type matches the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A separate ConstraintLayout from the root, found by R.id.clVoice within the tree.
   */
  @NonNull
  public final ConstraintLayout clVoice;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageView ivIconVoice;

  @NonNull
  public final TextView tvMsgVoice;

  private FragmentVoiceDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clVoice, @NonNull ImageButton ibClose,
      @NonNull ImageView ivIconVoice, @NonNull TextView tvMsgVoice) {
    this.rootView = rootView;
    this.clVoice = clVoice;
    this.ibClose = ibClose;
    this.ivIconVoice = ivIconVoice;
    this.tvMsgVoice = tvMsgVoice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; a true flag needs a non-null parent because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_voice_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoiceDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    // A break leaves id at the failed lookup. For example, with ivIconVoice missing, clVoice and
    // ibClose are found, id is set to R.id.ivIconVoice, and tvMsgVoice is never looked up.
    missingId: {
      id = R.id.clVoice;
      ConstraintLayout clVoice = rootView.findViewById(id);
      if (clVoice == null) {
        break missingId;
      }

      id = R.id.ibClose;
      ImageButton ibClose = rootView.findViewById(id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.ivIconVoice;
      ImageView ivIconVoice = rootView.findViewById(id);
      if (ivIconVoice == null) {
        break missingId;
      }

      id = R.id.tvMsgVoice;
      TextView tvMsgVoice = rootView.findViewById(id);
      if (tvMsgVoice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentVoiceDialogBinding((ConstraintLayout) rootView, clVoice, ibClose,
          ivIconVoice, tvMsgVoice);
    }
    // Converts the integer id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
