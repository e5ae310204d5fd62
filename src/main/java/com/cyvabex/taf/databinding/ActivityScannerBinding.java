/*
 * Binds the activity_scanner layout: a ConstraintLayout root with two ImageViews, two
 * ImageButtons, a TextView and an AppCompatEditText. inflate builds the view tree and passes its
 * root to bind. bind looks up each of the six ids in turn, stops at the first one that
 * findViewById cannot resolve and throws, and otherwise hands all six views to the private
 * constructor, so a returned binding never holds a null view.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyvabex.taf.R;

public final class ActivityScannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView barCode;

  @NonNull
  public final ImageButton buttonCamera;

  @NonNull
  public final ImageButton buttonKeyboard;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final AppCompatEditText tilSearchStore;

  private ActivityScannerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView barCode,
      @NonNull ImageButton buttonCamera, @NonNull ImageButton buttonKeyboard,
      @NonNull ImageView imgClose, @NonNull TextView textView63,
      @NonNull AppCompatEditText tilSearchStore) {
    this.rootView = rootView;
    this.barCode = barCode;
    this.buttonCamera = buttonCamera;
    this.buttonKeyboard = buttonKeyboard;
    this.imgClose = imgClose;
    this.textView63 = textView63;
    this.tilSearchStore = tilSearchStore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching; the caller must then
    // put getRoot() into a hierarchy itself, and the root's layout_* attributes are not applied
    // here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is told false because with true inflate would return parent, and bind would then
    // search the parent instead of the inflated root.
    View root = inflater.inflate(R.layout.activity_scanner, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScannerBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it is still in scope after a break. findViewById
    // matches by id anywhere in the tree, including the root view itself.
    int id;
    missingId: {
      id = R.id.bar_code;
      ImageView barCode = rootView.findViewById(id);
      if (barCode == null) {
        break missingId;
      }

      id = R.id.button_camera;
      ImageButton buttonCamera = rootView.findViewById(id);
      if (buttonCamera == null) {
        break missingId;
      }

      id = R.id.button_keyboard;
      ImageButton buttonKeyboard = rootView.findViewById(id);
      if (buttonKeyboard == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.textView63;
      TextView textView63 = rootView.findViewById(id);
      if (textView63 == null) {
        break missingId;
      }

      id = R.id.tilSearchStore;
      AppCompatEditText tilSearchStore = rootView.findViewById(id);
      if (tilSearchStore == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a ConstraintLayout.
      return new ActivityScannerBinding((ConstraintLayout) rootView, barCode, buttonCamera,
          buttonKeyboard, imgClose, textView63, tilSearchStore);
    }
    // Reached only through a break; turns id into a name such as "com.cyvabex.taf:id/imgClose" so
    // the exception tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
