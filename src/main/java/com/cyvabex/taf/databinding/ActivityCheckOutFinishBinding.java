/*
 * Gives typed access to the 26 child views of the activity_check_out_finish layout, whose root is
 * a NestedScrollView. inflate builds the layout and hands the root to bind, and bind can also be
 * called on a tree inflated elsewhere. bind looks each view up in a fixed order and either passes
 * all of them to the private constructor or throws, naming the first one it could not find. A
 * returned binding therefore never holds a null field.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityCheckOutFinishBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which returns it as a NestedScrollView rather
   * than a plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnShowOrders;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final CardView clItems;

  @NonNull
  public final ConstraintLayout clOrderItems;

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

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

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
   * Only stores the references. The arguments are positional and many neighbours share a type,
   * such as the twelve TextViews at the end, so swapping two of them in bind's call would still
   * compile and silently attach each field to the other view.
   */
  private ActivityCheckOutFinishBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnShowOrders, @NonNull CardView cardView, @NonNull CardView cardView4,
      @NonNull CardView cardView6, @NonNull ConstraintLayout clDetail, @NonNull CardView clItems,
      @NonNull ConstraintLayout clOrderItems, @NonNull ConstraintLayout cvOrderDetaill,
      @NonNull CardView cvOxxo, @NonNull ImageView imageView24, @NonNull ImageView imgMasterCredit,
      @NonNull ImageView imgVisaCredit, @NonNull ImageView ivCodeImage,
      @NonNull RecyclerView rvOrder, @NonNull TextView textView25, @NonNull TextView textView35,
      @NonNull TextView textView36, @NonNull TextView textView40, @NonNull TextView textView44,
      @NonNull TextView textView45, @NonNull TextView tvName, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvPrice, @NonNull TextView tvSubtotal, @NonNull TextView txtDiscount,
      @NonNull TextView txtPriceSend) {
    this.rootView = rootView;
    this.btnShowOrders = btnShowOrders;
    this.cardView = cardView;
    this.cardView4 = cardView4;
    this.cardView6 = cardView6;
    this.clDetail = clDetail;
    this.clItems = clItems;
    this.clOrderItems = clOrderItems;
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
    this.textView40 = textView40;
    this.textView44 = textView44;
    this.textView45 = textView45;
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
    return rootView;
  }

  @NonNull
  public static ActivityCheckOutFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams and the view is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckOutFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies LayoutParams; attaching is done by
    // addView below, which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_check_out_finish, parent, false);
    if (attachToParent) {
      // addView uses the LayoutParams that inflate just produced from parent, so the root keeps
      // its XML sizing.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckOutFinishBinding bind(@NonNull View rootView) {
    // id is written before each lookup and read only after the labeled block is left by a break,
    // where it identifies the view that came back null.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor's arguments, and that order decides which
      // missing view is detected first.
      id = R.id.btnShowOrders;
      // findViewById searches rootView and its descendants and takes its return type from the
      // variable. A view with this id but another class therefore fails with a ClassCastException
      // rather than reaching the null check.
      Button btnShowOrders = rootView.findViewById(id);
      if (btnShowOrders == null) {
        break missingId;
      }

      id = R.id.cardView;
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
      // clItems is looked up as a CardView, so the layout element with this id must be a CardView
      // or a subclass of it.
      CardView clItems = rootView.findViewById(id);
      if (clItems == null) {
        break missingId;
      }

      id = R.id.clOrderItems;
      ConstraintLayout clOrderItems = rootView.findViewById(id);
      if (clOrderItems == null) {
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

      id = R.id.textView40;
      TextView textView40 = rootView.findViewById(id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = rootView.findViewById(id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = rootView.findViewById(id);
      if (textView45 == null) {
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

      // This is the last lookup; getting past it means no break was taken, so all 26 views were
      // found.
      id = R.id.txtPriceSend;
      TextView txtPriceSend = rootView.findViewById(id);
      if (txtPriceSend == null) {
        break missingId;
      }

      // The root must itself be a NestedScrollView for this cast. bind checks no id for the root,
      // so a root of another type gets through every lookup and fails only here.
      return new ActivityCheckOutFinishBinding((NestedScrollView) rootView, btnShowOrders, cardView,
          cardView4, cardView6, clDetail, clItems, clOrderItems, cvOrderDetaill, cvOxxo,
          imageView24, imgMasterCredit, imgVisaCredit, ivCodeImage, rvOrder, textView25,
          textView35, textView36, textView40, textView44, textView45, tvName, tvOrderNumber,
          tvPrice, tvSubtotal, txtDiscount, txtPriceSend);
    }
    // Reached only by a break. If txtPriceSend were the sole missing view, all 25 earlier lookups
    // would pass and id would still be R.id.txtPriceSend, giving a message ending in
    // package:id/txtPriceSend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
