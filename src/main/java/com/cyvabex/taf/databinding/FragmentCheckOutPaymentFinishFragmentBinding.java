/*
 * Gives typed access to twenty-four views of the fragment_check_out_payment_finish_fragment
 * layout, whose root must be a NestedScrollView. Either inflate overload builds the tree and
 * forwards its root to bind, and bind may also be called on an existing tree. bind looks up the
 * views by id in the same order as the fields and stops at the first one missing with a
 * NullPointerException naming its resource. Otherwise it casts the root and passes all twenty-five
 * views to the private constructor. Every field is final and set once there, so a built binding
 * keeps the same view objects throughout its life.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvabex.taf.R;

public final class FragmentCheckOutPaymentFinishFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; its type is NestedScrollView, so the final cast in bind fails with
   * ClassCastException for a layout whose root is anything else.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final ConstraintLayout clDetail;

  /**
   * Declared as CardView, unlike clDetail, which is a ConstraintLayout; bind requests each view
   * with the type declared here.
   */
  @NonNull
  public final CardView clItems;

  @NonNull
  public final ConstraintLayout cvOrderDetaill;

  @NonNull
  public final CardView cvOxxo;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imgMasterCredit;

  @NonNull
  public final ImageView imgVisaCredit;

  @NonNull
  public final ImageView ivCodeImage;

  /**
   * Only the RecyclerView itself is bound; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubtotal;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtPriceSend;

  /**
   * Parameter order must match the argument order in bind, since many parameters share a type and
   * a swap would still compile while binding the wrong views.
   */
  private FragmentCheckOutPaymentFinishFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cardView, @NonNull CardView cardView4, @NonNull CardView cardView6,
      @NonNull ConstraintLayout clDetail, @NonNull CardView clItems,
      @NonNull ConstraintLayout cvOrderDetaill, @NonNull CardView cvOxxo,
      @NonNull ImageView imageView24, @NonNull ImageView imgMasterCredit,
      @NonNull ImageView imgVisaCredit, @NonNull ImageView ivCodeImage,
      @NonNull RecyclerView rvOrder, @NonNull TextView textView25, @NonNull TextView textView35,
      @NonNull TextView textView36, @NonNull TextView textView38, @NonNull TextView textView40,
      @NonNull TextView textView42, @NonNull TextView tvName, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvPrice, @NonNull TextView tvSubtotal, @NonNull TextView txtDiscount,
      @NonNull TextView txtPriceSend) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cardView4 = cardView4;
    this.cardView6 = cardView6;
    this.clDetail = clDetail;
    this.clItems = clItems;
    this.cvOrderDetaill = cvOrderDetaill;
    this.cvOxxo = cvOxxo;
    this.imageView24 = imageView24;
    this.imgMasterCredit = imgMasterCredit;
    this.imgVisaCredit = imgVisaCredit;
    this.ivCodeImage = ivCodeImage;
    this.rvOrder = rvOrder;
    this.textView25 = textView25;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView38 = textView38;
    this.textView40 = textView40;
    this.textView42 = textView42;
    this.tvName = tvName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPrice = tvPrice;
    this.tvSubtotal = tvSubtotal;
    this.txtDiscount = txtDiscount;
    this.txtPriceSend = txtPriceSend;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Implements ViewBinding.getRoot with the narrower NestedScrollView return type, so callers
    // need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentCheckOutPaymentFinishFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the root to a container later if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckOutPaymentFinishFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the NestedScrollView root instead of the parent, which bind
    // relies on.
    View root = inflater.inflate(R.layout.fragment_check_out_payment_finish_fragment, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckOutPaymentFinishFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.cardView;
      // findViewById searches rootView and its descendants. Assigning the result to CardView casts
      // it, so a view with this id but of another type throws ClassCastException instead of taking
      // the missing-view path.
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardView4;
      CardView cardView4 = rootView.findViewById(id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.cardView6;
      CardView cardView6 = rootView.findViewById(id);
      if (cardView6 == null) {
        break missingId;
      }

      id = R.id.clDetail;
      ConstraintLayout clDetail = rootView.findViewById(id);
      if (clDetail == null) {
        break missingId;
      }

      id = R.id.clItems;
      CardView clItems = rootView.findViewById(id);
      if (clItems == null) {
        break missingId;
      }

      id = R.id.cvOrderDetaill;
      ConstraintLayout cvOrderDetaill = rootView.findViewById(id);
      if (cvOrderDetaill == null) {
        break missingId;
      }

      id = R.id.cvOxxo;
      CardView cvOxxo = rootView.findViewById(id);
      if (cvOxxo == null) {
        break missingId;
      }

      id = R.id.imageView24;
      ImageView imageView24 = rootView.findViewById(id);
      if (imageView24 == null) {
        break missingId;
      }

      // If both card images are missing, the lookup stops at imgMasterCredit, so the message names
      // it and imgVisaCredit is never queried.
      id = R.id.imgMasterCredit;
      ImageView imgMasterCredit = rootView.findViewById(id);
      if (imgMasterCredit == null) {
        break missingId;
      }

      id = R.id.imgVisaCredit;
      ImageView imgVisaCredit = rootView.findViewById(id);
      if (imgVisaCredit == null) {
        break missingId;
      }

      id = R.id.ivCodeImage;
      ImageView ivCodeImage = rootView.findViewById(id);
      if (ivCodeImage == null) {
        break missingId;
      }

      id = R.id.rvOrder;
      RecyclerView rvOrder = rootView.findViewById(id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = rootView.findViewById(id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = rootView.findViewById(id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = rootView.findViewById(id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = rootView.findViewById(id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = rootView.findViewById(id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = rootView.findViewById(id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSubtotal;
      TextView tvSubtotal = rootView.findViewById(id);
      if (tvSubtotal == null) {
        break missingId;
      }

      id = R.id.txtDiscount;
      TextView txtDiscount = rootView.findViewById(id);
      if (txtDiscount == null) {
        break missingId;
      }

      id = R.id.txtPriceSend;
      // Last lookup; only after it succeeds does bind cast the root and build the instance.
      TextView txtPriceSend = rootView.findViewById(id);
      if (txtPriceSend == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the twenty-four children and the
      // root are passed.
      return new FragmentCheckOutPaymentFinishFragmentBinding((NestedScrollView) rootView, cardView,
          cardView4, cardView6, clDetail, clItems, cvOrderDetaill, cvOxxo, imageView24,
          imgMasterCredit, imgVisaCredit, ivCodeImage, rvOrder, textView25, textView35, textView36,
          textView38, textView40, textView42, tvName, tvOrderNumber, tvPrice, tvSubtotal,
          txtDiscount, txtPriceSend);
    }
    // For example, a layout without cvOxxo yields "Missing required view with ID:
    // com.cyvabex.taf:id/cvOxxo", even if views after it in the lookup order are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind or inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
