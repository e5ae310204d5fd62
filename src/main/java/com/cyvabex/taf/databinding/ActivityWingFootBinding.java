/*
 * Holds typed references to fourteen views of the activity_wing_foot layout under a
 * ConstraintLayout root: three nested ConstraintLayouts, five ImageViews, a Guideline, a
 * RecyclerView, a TabLayout and three plain Views. inflate produces the tree and passes its root
 * to bind. bind resolves the ids one at a time in declaration order and calls the private
 * constructor only after every lookup succeeds, so each public field is non-null and fixed for the
 * life of the instance.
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

public final class ActivityWingFootBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout Container;

  @NonNull
  public final ConstraintLayout bottonTop;

  @NonNull
  public final ImageView btnFavoritos;

  @NonNull
  public final ImageView btnGiftcard;

  @NonNull
  public final ImageView btnNews;

  @NonNull
  public final ImageView btnPedidos;

  @NonNull
  public final ImageView btnSales;

  /**
   * A Guideline is a View used only for positioning inside a ConstraintLayout, yet bind requires
   * it like every other field, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline maxScreen;

  @NonNull
  public final RecyclerView rvCategory;

  /**
   * Typed as plain View, so bind accepts any view class at this id and callers get only View
   * methods unless they cast.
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

  private ActivityWingFootBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout Container, @NonNull ConstraintLayout bottonTop,
      @NonNull ImageView btnFavoritos, @NonNull ImageView btnGiftcard, @NonNull ImageView btnNews,
      @NonNull ImageView btnPedidos, @NonNull ImageView btnSales, @NonNull Guideline maxScreen,
      @NonNull RecyclerView rvCategory, @NonNull View showAllScrean, @NonNull View slide,
      @NonNull View slideTab, @NonNull ConstraintLayout swipe, @NonNull TabLayout tabPanel) {
    this.rootView = rootView;
    this.Container = Container;
    this.bottonTop = bottonTop;
    this.btnFavoritos = btnFavoritos;
    this.btnGiftcard = btnGiftcard;
    this.btnNews = btnNews;
    this.btnPedidos = btnPedidos;
    this.btnSales = btnSales;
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

  @NonNull
  public static ActivityWingFootBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater no source for LayoutParams, so layout_* attributes on the
    // root stay unapplied until the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWingFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here because with true inflate returns parent, and bind would then look
    // for the fourteen ids from the wrong view.
    View root = inflater.inflate(R.layout.activity_wing_foot, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWingFootBinding bind(@NonNull View rootView) {
    // id always holds the id of the current lookup, so after a break it names the view that
    // failed. With fourteen lookups in order, only the first absent one is reported: a layout
    // missing both btnNews and tabPanel reports btnNews.
    int id;
    missingId: {
      id = R.id.Container;
      ConstraintLayout Container = rootView.findViewById(id);
      if (Container == null) {
        break missingId;
      }

      id = R.id.bottonTop;
      ConstraintLayout bottonTop = rootView.findViewById(id);
      if (bottonTop == null) {
        break missingId;
      }

      id = R.id.btnFavoritos;
      ImageView btnFavoritos = rootView.findViewById(id);
      if (btnFavoritos == null) {
        break missingId;
      }

      id = R.id.btnGiftcard;
      ImageView btnGiftcard = rootView.findViewById(id);
      if (btnGiftcard == null) {
        break missingId;
      }

      id = R.id.btnNews;
      ImageView btnNews = rootView.findViewById(id);
      if (btnNews == null) {
        break missingId;
      }

      id = R.id.btnPedidos;
      ImageView btnPedidos = rootView.findViewById(id);
      if (btnPedidos == null) {
        break missingId;
      }

      id = R.id.btnSales;
      ImageView btnSales = rootView.findViewById(id);
      if (btnSales == null) {
        break missingId;
      }

      id = R.id.maxScreen;
      // findViewById is generic, so the result is cast to the declared type at assignment; a view
      // with this id but of another class throws ClassCastException instead of breaking out.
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

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ActivityWingFootBinding((ConstraintLayout) rootView, Container, bottonTop,
          btnFavoritos, btnGiftcard, btnNews, btnPedidos, btnSales, maxScreen, rvCategory,
          showAllScrean, slide, slideTab, swipe, tabPanel);
    }
    // Reached only by a break; resolves id to a name like "com.cyvabex.taf:id/tabPanel" for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
