/*
 * Binds the fragment_wingfoot layout to twelve typed views under a ConstraintLayout root: four
 * ImageViews, a Guideline, a RecyclerView, a TabLayout, two nested ConstraintLayouts and three
 * plain Views. Both inflate overloads lead into bind. bind resolves every id before it calls the
 * private constructor, so a constructed binding never has a null field. The layout resource and
 * the id list must stay in step, because an id removed from the layout makes bind throw.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.cyvabex.taf.R;

public final class FragmentWingfootBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottonTop;

  @NonNull
  public final ImageView btnGiftcard;

  @NonNull
  public final ImageView btnPedidos;

  @NonNull
  public final ImageView btnSales4;

  @NonNull
  public final ImageView logo;

  /**
   * A Guideline is a View subclass, so bind finds it by id and requires it like any visible view,
   * even though it only serves the constraints of the layout.
   */
  @NonNull
  public final Guideline maxScreen;

  @NonNull
  public final RecyclerView rvCategory;

  /**
   * Declared as plain View, as are slide and slideTab, so only the base View API is available
   * without a cast.
   */
  @NonNull
  public final View showAllScrean;

  @NonNull
  public final View slide;

  @NonNull
  public final View slideTab;

  @NonNull
  public final ConstraintLayout swipe;

  @NonNull
  public final TabLayout tabPanel;

  /**
   * Private; its only caller is bind, after each argument has been checked for null.
   */
  private FragmentWingfootBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottonTop, @NonNull ImageView btnGiftcard,
      @NonNull ImageView btnPedidos, @NonNull ImageView btnSales4, @NonNull ImageView logo,
      @NonNull Guideline maxScreen, @NonNull RecyclerView rvCategory, @NonNull View showAllScrean,
      @NonNull View slide, @NonNull View slideTab, @NonNull ConstraintLayout swipe,
      @NonNull TabLayout tabPanel) {
    this.rootView = rootView;
    this.bottonTop = bottonTop;
    this.btnGiftcard = btnGiftcard;
    this.btnPedidos = btnPedidos;
    this.btnSales4 = btnSales4;
    this.logo = logo;
    this.maxScreen = maxScreen;
    this.rvCategory = rvCategory;
    this.showAllScrean = showAllScrean;
    this.slide = slide;
    this.slideTab = slideTab;
    this.swipe = swipe;
    this.tabPanel = tabPanel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument overload with no parent. The root therefore gets no layout
   * params derived from a container and is not attached.
   */
  @NonNull
  public static FragmentWingfootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWingfootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false stops LayoutInflater from attaching, so it returns the inflated root; parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_wingfoot, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs twelve lookups in field order and stops at the first null. For example, if slideTab and
   * swipe were both absent, the block would be left at slideTab, and the message would name that
   * id alone; later ids are never checked. findViewById searches rootView and all its descendants.
   */
  @NonNull
  public static FragmentWingfootBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottonTop;
      ConstraintLayout bottonTop = rootView.findViewById(id);
      if (bottonTop == null) {
        break missingId;
      }

      id = R.id.btnGiftcard;
      ImageView btnGiftcard = rootView.findViewById(id);
      if (btnGiftcard == null) {
        break missingId;
      }

      id = R.id.btnPedidos;
      ImageView btnPedidos = rootView.findViewById(id);
      if (btnPedidos == null) {
        break missingId;
      }

      id = R.id.btnSales4;
      ImageView btnSales4 = rootView.findViewById(id);
      if (btnSales4 == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.maxScreen;
      Guideline maxScreen = rootView.findViewById(id);
      if (maxScreen == null) {
        break missingId;
      }

      id = R.id.rvCategory;
      RecyclerView rvCategory = rootView.findViewById(id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.showAllScrean;
      View showAllScrean = rootView.findViewById(id);
      if (showAllScrean == null) {
        break missingId;
      }

      id = R.id.slide;
      View slide = rootView.findViewById(id);
      if (slide == null) {
        break missingId;
      }

      id = R.id.slideTab;
      View slideTab = rootView.findViewById(id);
      if (slideTab == null) {
        break missingId;
      }

      id = R.id.swipe;
      ConstraintLayout swipe = rootView.findViewById(id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.tabPanel;
      TabLayout tabPanel = rootView.findViewById(id);
      if (tabPanel == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentWingfootBinding((ConstraintLayout) rootView, bottonTop, btnGiftcard,
          btnPedidos, btnSales4, logo, maxScreen, rvCategory, showAllScrean, slide, slideTab, swipe,
          tabPanel);
    }
    // getResourceName uses the resources of rootView to produce the package-qualified name of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
