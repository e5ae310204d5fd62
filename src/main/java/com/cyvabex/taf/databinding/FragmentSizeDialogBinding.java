/*
 * Binds the size selection dialog layout fragment_size_dialog, whose root is a ConstraintLayout.
 * inflate builds the tree and calls bind, which looks up the five required children by id in
 * declaration order and passes them to the private constructor. If one is missing, bind throws a
 * NullPointerException naming the first absent id instead of returning.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvabex.taf.R;

public final class FragmentSizeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddToCar;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final RecyclerView rvSizes;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView tvNotifyAvailability;

  /**
   * Private, so every instance comes from bind with all five views already found.
   */
  private FragmentSizeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddToCar, @NonNull ImageButton ibClose, @NonNull RecyclerView rvSizes,
      @NonNull TextView textView62, @NonNull TextView tvNotifyAvailability) {
    this.rootView = rootView;
    this.btnAddToCar = btnAddToCar;
    this.ibClose = ibClose;
    this.rvSizes = rvSizes;
    this.textView62 = textView62;
    this.tvNotifyAvailability = tvNotifyAvailability;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSizeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSizeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the result is the layout's own top view; the parent only
    // shapes its layout parameters.
    View root = inflater.inflate(R.layout.fragment_size_dialog, parent, false);
    // A true attachToParent needs a non-null parent, and the view is added before bind checks its
    // children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each found view is cast to its declared type. For example, an element with id btnAddToCar that
   * is not a Button raises a ClassCastException instead of counting as missing.
   */
  @NonNull
  public static FragmentSizeDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnAddToCar;
      Button btnAddToCar = rootView.findViewById(id);
      if (btnAddToCar == null) {
        break missingId;
      }

      id = R.id.ibClose;
      ImageButton ibClose = rootView.findViewById(id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.rvSizes;
      RecyclerView rvSizes = rootView.findViewById(id);
      if (rvSizes == null) {
        break missingId;
      }

      id = R.id.textView62;
      TextView textView62 = rootView.findViewById(id);
      if (textView62 == null) {
        break missingId;
      }

      id = R.id.tvNotifyAvailability;
      TextView tvNotifyAvailability = rootView.findViewById(id);
      if (tvNotifyAvailability == null) {
        break missingId;
      }

      // The root cast runs last, so a root that is not a ConstraintLayout fails here after all
      // five children were found.
      return new FragmentSizeDialogBinding((ConstraintLayout) rootView, btnAddToCar, ibClose,
          rvSizes, textView62, tvNotifyAvailability);
    }
    // id holds the value of the failed lookup, because every step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
