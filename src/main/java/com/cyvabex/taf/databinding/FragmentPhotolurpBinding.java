/*
 * Binds the fragment_photolurp layout, whose root is a MotionLayout, to twenty-five typed fields:
 * a button, layouts, image views, a guideline, a scroll view and text views. Callers inflate
 * through either inflate overload or pass an existing root to bind. bind collects every view by id
 * in a fixed order and throws, naming the first view it cannot find. clMain is not looked up: it
 * is the root itself, so clMain and getRoot() return the same object.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.cyvabex.taf.R;

public final class FragmentPhotolurpBinding implements ViewBinding {
  /**
   * Same object as clMain. getRoot returns it typed as MotionLayout, so bind needs a MotionLayout
   * root.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final Button btnPdp;

  @NonNull
  public final ConstraintLayout clInsta;

  /**
   * Set from the root rather than from a lookup, so it can never be reported as a missing view.
   */
  @NonNull
  public final MotionLayout clMain;

  @NonNull
  public final ConstraintLayout clProductInfo;

  @NonNull
  public final ConstraintLayout clSwipeView;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final ImageView imgArrowL;

  @NonNull
  public final ImageView imgArrowR;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgPhotolurps;

  /**
   * Typed as plain View rather than ImageView, so the lookup accepts whatever view type has that
   * id, and callers get only View methods without a cast.
   */
  @NonNull
  public final View imgPleca;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgViewInsta;

  @NonNull
  public final ConstraintLayout instaContainer;

  /**
   * Guideline is a real view in the hierarchy, so it is found and null-checked like the others.
   */
  @NonNull
  public final Guideline midVerticalGuideLine;

  @NonNull
  public final ScrollView svInsta;

  @NonNull
  public final TextView txtInstaComments;

  @NonNull
  public final TextView txtInstaLikes;

  @NonNull
  public final TextView txtInstaName;

  @NonNull
  public final TextView txtInstaTitle;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtTag;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentPhotolurpBinding(@NonNull MotionLayout rootView, @NonNull Button btnPdp,
      @NonNull ConstraintLayout clInsta, @NonNull MotionLayout clMain,
      @NonNull ConstraintLayout clProductInfo, @NonNull ConstraintLayout clSwipeView,
      @NonNull ImageView imageView38, @NonNull ImageView imageView39, @NonNull ImageView imageView40,
      @NonNull ImageView imgArrowL, @NonNull ImageView imgArrowR, @NonNull ImageView imgBackground,
      @NonNull ImageView imgClose, @NonNull ImageView imgPhotolurps, @NonNull View imgPleca,
      @NonNull ImageView imgProduct, @NonNull ImageView imgViewInsta,
      @NonNull ConstraintLayout instaContainer, @NonNull Guideline midVerticalGuideLine,
      @NonNull ScrollView svInsta, @NonNull TextView txtInstaComments,
      @NonNull TextView txtInstaLikes, @NonNull TextView txtInstaName, @NonNull TextView txtInstaTitle,
      @NonNull TextView txtProductName, @NonNull TextView txtTag) {
    this.rootView = rootView;
    this.btnPdp = btnPdp;
    this.clInsta = clInsta;
    this.clMain = clMain;
    this.clProductInfo = clProductInfo;
    this.clSwipeView = clSwipeView;
    this.imageView38 = imageView38;
    this.imageView39 = imageView39;
    this.imageView40 = imageView40;
    this.imgArrowL = imgArrowL;
    this.imgArrowR = imgArrowR;
    this.imgBackground = imgBackground;
    this.imgClose = imgClose;
    this.imgPhotolurps = imgPhotolurps;
    this.imgPleca = imgPleca;
    this.imgProduct = imgProduct;
    this.imgViewInsta = imgViewInsta;
    this.instaContainer = instaContainer;
    this.midVerticalGuideLine = midVerticalGuideLine;
    this.svInsta = svInsta;
    this.txtInstaComments = txtInstaComments;
    this.txtInstaLikes = txtInstaLikes;
    this.txtInstaName = txtInstaName;
    this.txtInstaTitle = txtInstaTitle;
    this.txtProductName = txtProductName;
    this.txtTag = txtTag;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotolurpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotolurpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches by hand below, so the parent only supplies layout params.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_photolurp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotolurpBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id first, and a break leaves the block with that id still set, so the
    // throw after the block names the view that failed. For example, if btnPdp and clInsta exist
    // but clProductInfo does not, the message gives clProductInfo's resource name and the later
    // views are never searched.
    missingId: {
      id = R.id.btnPdp;
      Button btnPdp = rootView.findViewById(id);
      if (btnPdp == null) {
        break missingId;
      }

      id = R.id.clInsta;
      ConstraintLayout clInsta = rootView.findViewById(id);
      if (clInsta == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups. If btnPdp and clInsta were found but the root
      // is not a MotionLayout, bind fails here with ClassCastException rather than with the
      // missing-view message, even when later views are also absent.
      MotionLayout clMain = (MotionLayout) rootView;

      id = R.id.clProductInfo;
      ConstraintLayout clProductInfo = rootView.findViewById(id);
      if (clProductInfo == null) {
        break missingId;
      }

      id = R.id.clSwipeView;
      ConstraintLayout clSwipeView = rootView.findViewById(id);
      if (clSwipeView == null) {
        break missingId;
      }

      id = R.id.imageView38;
      ImageView imageView38 = rootView.findViewById(id);
      if (imageView38 == null) {
        break missingId;
      }

      id = R.id.imageView39;
      ImageView imageView39 = rootView.findViewById(id);
      if (imageView39 == null) {
        break missingId;
      }

      id = R.id.imageView40;
      ImageView imageView40 = rootView.findViewById(id);
      if (imageView40 == null) {
        break missingId;
      }

      id = R.id.imgArrowL;
      ImageView imgArrowL = rootView.findViewById(id);
      if (imgArrowL == null) {
        break missingId;
      }

      id = R.id.imgArrowR;
      ImageView imgArrowR = rootView.findViewById(id);
      if (imgArrowR == null) {
        break missingId;
      }

      id = R.id.imgBackground;
      ImageView imgBackground = rootView.findViewById(id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgPhotolurps;
      ImageView imgPhotolurps = rootView.findViewById(id);
      if (imgPhotolurps == null) {
        break missingId;
      }

      id = R.id.imgPleca;
      View imgPleca = rootView.findViewById(id);
      if (imgPleca == null) {
        break missingId;
      }

      id = R.id.imgProduct;
      ImageView imgProduct = rootView.findViewById(id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.imgViewInsta;
      ImageView imgViewInsta = rootView.findViewById(id);
      if (imgViewInsta == null) {
        break missingId;
      }

      id = R.id.instaContainer;
      ConstraintLayout instaContainer = rootView.findViewById(id);
      if (instaContainer == null) {
        break missingId;
      }

      id = R.id.midVerticalGuideLine;
      Guideline midVerticalGuideLine = rootView.findViewById(id);
      if (midVerticalGuideLine == null) {
        break missingId;
      }

      id = R.id.svInsta;
      ScrollView svInsta = rootView.findViewById(id);
      if (svInsta == null) {
        break missingId;
      }

      id = R.id.txtInstaComments;
      TextView txtInstaComments = rootView.findViewById(id);
      if (txtInstaComments == null) {
        break missingId;
      }

      id = R.id.txtInstaLikes;
      TextView txtInstaLikes = rootView.findViewById(id);
      if (txtInstaLikes == null) {
        break missingId;
      }

      id = R.id.txtInstaName;
      TextView txtInstaName = rootView.findViewById(id);
      if (txtInstaName == null) {
        break missingId;
      }

      id = R.id.txtInstaTitle;
      TextView txtInstaTitle = rootView.findViewById(id);
      if (txtInstaTitle == null) {
        break missingId;
      }

      id = R.id.txtProductName;
      TextView txtProductName = rootView.findViewById(id);
      if (txtProductName == null) {
        break missingId;
      }

      // txtTag is the last lookup, so reaching the return below means all twenty-four searched
      // views were found.
      id = R.id.txtTag;
      TextView txtTag = rootView.findViewById(id);
      if (txtTag == null) {
        break missingId;
      }

      // This repeats the cast already done for clMain, so it cannot fail here; rootView and clMain
      // end up referring to the same MotionLayout.
      return new FragmentPhotolurpBinding((MotionLayout) rootView, btnPdp, clInsta, clMain,
          clProductInfo, clSwipeView, imageView38, imageView39, imageView40, imgArrowL, imgArrowR,
          imgBackground, imgClose, imgPhotolurps, imgPleca, imgProduct, imgViewInsta, instaContainer,
          midVerticalGuideLine, svInsta, txtInstaComments, txtInstaLikes, txtInstaName,
          txtInstaTitle, txtProductName, txtTag);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // runs only after a break, never on success.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
