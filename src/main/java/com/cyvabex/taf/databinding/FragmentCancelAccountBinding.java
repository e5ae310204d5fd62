/*
 * Binds the fragment_cancel_account layout, whose root is a RelativeLayout, to two buttons and a
 * SpinKitView. bind resolves the three ids in order and either returns the binding or throws a
 * NullPointerException carrying the resource name of the first missing view.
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

import com.github.ybq.android.spinkit.SpinKitView;
import com.cyvabex.taf.R;

public final class FragmentCancelAccountBinding implements ViewBinding {
  /**
   * A RelativeLayout rather than the ConstraintLayout the other bindings use; bind casts to this
   * type, so the layout's root must match.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancelCancelAccount;

  @NonNull
  public final Button btnContinueCancelAccount;

  @NonNull
  public final SpinKitView loaderCancelAccount;

  private FragmentCancelAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancelCancelAccount, @NonNull Button btnContinueCancelAccount,
      @NonNull SpinKitView loaderCancelAccount) {
    this.rootView = rootView;
    this.btnCancelCancelAccount = btnCancelCancelAccount;
    this.btnContinueCancelAccount = btnContinueCancelAccount;
    this.loaderCancelAccount = loaderCancelAccount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root; the parent is only used
    // for layout parameters unless attachToParent is true, in which case it must be non-null.
    View root = inflater.inflate(R.layout.fragment_cancel_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCancelAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The underscore ids map to the camelCase fields only through these lookups, so renaming an
      // id in the layout changes the constant here while the field name stays the same.
      id = R.id.btn_cancel_cancel_account;
      Button btnCancelCancelAccount = rootView.findViewById(id);
      if (btnCancelCancelAccount == null) {
        break missingId;
      }

      id = R.id.btn_continue_cancel_account;
      Button btnContinueCancelAccount = rootView.findViewById(id);
      if (btnContinueCancelAccount == null) {
        break missingId;
      }

      id = R.id.loader_cancel_account;
      SpinKitView loaderCancelAccount = rootView.findViewById(id);
      if (loaderCancelAccount == null) {
        break missingId;
      }

      // Reached only when all three views were found.
      return new FragmentCancelAccountBinding((RelativeLayout) rootView, btnCancelCancelAccount,
          btnContinueCancelAccount, loaderCancelAccount);
    }
    // id still holds the failing lookup, so if only the SpinKitView is absent the message names
    // R.id.loader_cancel_account.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
