/*
 * Binds the fragment_payment_method layout to a Button, btnCard, and a RecyclerView,
 * rvPaymentMethod, under a ConstraintLayout root. Both inflate overloads end in bind, and bind can
 * also take a root inflated elsewhere. It returns a binding only when both views are found.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvabex.taf.R;

public final class FragmentPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCard;

  @NonNull
  public final RecyclerView rvPaymentMethod;

  private FragmentPaymentMethodBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCard,
      @NonNull RecyclerView rvPaymentMethod) {
    this.rootView = rootView;
    this.btnCard = btnCard;
    this.rvPaymentMethod = rvPaymentMethod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is attached nowhere and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentMethodBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and reaches the throw with id still set to the view that was not
    // found. For example, when btnCard exists but the list does not, id holds rvPaymentMethod.
    missingId: {
      id = R.id.btnCard;
      Button btnCard = rootView.findViewById(id);
      if (btnCard == null) {
        break missingId;
      }

      id = R.id.rvPaymentMethod;
      RecyclerView rvPaymentMethod = rootView.findViewById(id);
      if (rvPaymentMethod == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new FragmentPaymentMethodBinding((ConstraintLayout) rootView, btnCard,
          rvPaymentMethod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
