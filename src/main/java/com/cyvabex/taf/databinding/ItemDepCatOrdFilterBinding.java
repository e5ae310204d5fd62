/*
 * Binds item_dep_cat_ord_filter: a ConstraintLayout clCircle, an ImageView and two text views, all
 * under a ConstraintLayout root. Callers either inflate or pass an existing view to bind. bind
 * looks up the four ids in a fixed order and either builds the binding or throws, naming the first
 * missing id. clCircle is found by id, not taken from the root.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyvabex.taf.R;

public final class ItemDepCatOrdFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved by id, so it matches getRoot only if the root itself carries the clCircle id.
   */
  @NonNull
  public final ConstraintLayout clCircle;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvEtiquetaFiltro;

  private ItemDepCatOrdFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCircle, @NonNull ImageView ivCategory,
      @NonNull TextView tvDepartment, @NonNull TextView tvEtiquetaFiltro) {
    this.rootView = rootView;
    this.clCircle = clCircle;
    this.ivCategory = ivCategory;
    this.tvDepartment = tvDepartment;
    this.tvEtiquetaFiltro = tvEtiquetaFiltro;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepCatOrdFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root is returned detached, with no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepCatOrdFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dep_cat_ord_filter, parent, false);
    // The inflater is told not to attach, so attachment happens only here and bind still receives
    // the inflated root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepCatOrdFilterBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The order clCircle, ivCategory, tvDepartment, tvEtiquetaFiltro decides which id is
      // reported when several are missing.
      id = R.id.clCircle;
      ConstraintLayout clCircle = rootView.findViewById(id);
      if (clCircle == null) {
        break missingId;
      }

      id = R.id.ivCategory;
      ImageView ivCategory = rootView.findViewById(id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.tvDepartment;
      TextView tvDepartment = rootView.findViewById(id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tvEtiquetaFiltro;
      TextView tvEtiquetaFiltro = rootView.findViewById(id);
      if (tvEtiquetaFiltro == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a non-ConstraintLayout root fails
      // here.
      return new ItemDepCatOrdFilterBinding((ConstraintLayout) rootView, clCircle, ivCategory,
          tvDepartment, tvEtiquetaFiltro);
    }
    // id holds the id whose lookup failed; getResourceName gives its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
