/*
 * Gives typed access to the one Button of the custom_dialog_kueski_pay layout, whose root is a
 * RelativeLayout. inflate creates the tree and passes its root to bind. bind builds the binding
 * only if the button id is found, and otherwise throws NullPointerException with the id's name.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvabex.taf.R;

public final class CustomDialogKueskiPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAcceptDialogKueski;

  private CustomDialogKueskiPayBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAcceptDialogKueski) {
    this.rootView = rootView;
    this.btnAcceptDialogKueski = btnAcceptDialogKueski;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogKueskiPayBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes produce no LayoutParams until the caller
    // places the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogKueskiPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated RelativeLayout comes back rather than parent, which keeps
    // bind searching the right tree.
    View root = inflater.inflate(R.layout.custom_dialog_kueski_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogKueskiPayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnAcceptDialogKueski;
      Button btnAcceptDialogKueski = rootView.findViewById(id);
      if (btnAcceptDialogKueski == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout.
      return new CustomDialogKueskiPayBinding((RelativeLayout) rootView, btnAcceptDialogKueski);
    }
    // Only reached after the break, with id still holding the button id that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
