/*
 * Binds the fragment_gift layout's root and its three child views, a button, a RecyclerView and a
 * text view, to final fields. inflate builds the tree and calls bind. bind returns an instance
 * only if all three lookups find a view, and otherwise throws NullPointerException naming the
 * first absent one.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvabex.taf.R;

public final class FragmentGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSelect;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final TextView txtQuantity;

  private FragmentGiftBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSelect,
      @NonNull RecyclerView rvProducts, @NonNull TextView txtQuantity) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.rvProducts = rvProducts;
    this.txtQuantity = txtQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_gift, parent, false);
    // With attachToParent true, parent must be non-null, and the root joins it before bind can
    // throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named.
    int id;
    // Any null lookup breaks to the throw below with id unchanged. If btnSelect exists but
    // rvProducts does not, the message carries the name of R.id.rvProducts.
    missingId: {
      id = R.id.btnSelect;
      Button btnSelect = rootView.findViewById(id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.rvProducts;
      RecyclerView rvProducts = rootView.findViewById(id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.txtQuantity;
      TextView txtQuantity = rootView.findViewById(id);
      if (txtQuantity == null) {
        break missingId;
      }

      // Reached only with all three views non-null; the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new FragmentGiftBinding((ConstraintLayout) rootView, btnSelect, rvProducts,
          txtQuantity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
