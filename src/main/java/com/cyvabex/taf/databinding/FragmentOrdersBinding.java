/*
 * Binds the fragment_orders layout to a RecyclerView for orders and two text views, txtEmty and
 * txtEmty2, held in non-null fields under a ConstraintLayout root. The inflate overloads inflate
 * the layout and pass the root to bind. bind finds each view by id in order and throws, naming the
 * first view it cannot find.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvabex.taf.R;

public final class FragmentOrdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final TextView txtEmty;

  @NonNull
  public final TextView txtEmty2;

  private FragmentOrdersBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvOrders,
      @NonNull TextView txtEmty, @NonNull TextView txtEmty2) {
    this.rootView = rootView;
    this.rvOrders = rvOrders;
    this.txtEmty = txtEmty;
    this.txtEmty2 = txtEmty2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and attaching happens below, so a null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdersBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order rvOrders, txtEmty, txtEmty2 decides which id the message reports when
    // several views are missing. With none of them present, it names rvOrders.
    missingId: {
      id = R.id.rvOrders;
      RecyclerView rvOrders = rootView.findViewById(id);
      if (rvOrders == null) {
        break missingId;
      }

      id = R.id.txtEmty;
      TextView txtEmty = rootView.findViewById(id);
      if (txtEmty == null) {
        break missingId;
      }

      id = R.id.txtEmty2;
      TextView txtEmty2 = rootView.findViewById(id);
      if (txtEmty2 == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentOrdersBinding((ConstraintLayout) rootView, rvOrders, txtEmty, txtEmty2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
