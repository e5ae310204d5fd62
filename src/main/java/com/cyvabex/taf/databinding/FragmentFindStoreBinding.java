/*
 * Wraps the inflated fragment_find_store layout and exposes its child views as typed fields:
 * buttons, images, three RecyclerViews, a SpinKitView and a plain View. inflate builds the tree
 * with a LayoutInflater and passes its top view to bind, and bind can also be called on a tree
 * built elsewhere. bind resolves each child by R.id in a fixed order and throws on the first one
 * it cannot find. Otherwise it hands all of them to the private constructor. getRoot returns the
 * FrameLayout at the top, and the fields stay fixed for the life of the instance.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.cyvabex.taf.R;

/**
 * Implements ViewBinding. Because every field is final and is checked in bind before construction,
 * code holding an instance can use any field without a null test.
 */
public final class FragmentFindStoreBinding implements ViewBinding {
  /**
   * The object passed to bind, cast to FrameLayout. Its type must match the top of the layout or
   * bind fails at the cast.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Field names mostly follow the ids, but ids written with underscores become camel case here;
   * for example, R.id.product_sizes_botton becomes productSizesBotton.
   */
  @NonNull
  public final LinearLayout LLTVBotton;

  @NonNull
  public final LinearLayout LLTVTop;

  @NonNull
  public final Button btnComollegar;

  @NonNull
  public final Button btnCurrentLocation;

  @NonNull
  public final Button btnModoListStores;

  @NonNull
  public final ConstraintLayout clDetailStore;

  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final ConstraintLayout clSize;

  @NonNull
  public final ConstraintLayout clStores;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView imgProductDetail;

  /**
   * Typed as SpinKitView, so the view with this id must be that class or a subclass for the lookup
   * in bind to succeed.
   */
  @NonNull
  public final SpinKitView loader;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productSizes;

  @NonNull
  public final TextView productSizesBotton;

  @NonNull
  public final TextView productSku;

  @NonNull
  public final TextView productStock;

  @NonNull
  public final TextView productoStore;

  @NonNull
  public final RecyclerView rvSizes;

  @NonNull
  public final RecyclerView rvState;

  @NonNull
  public final RecyclerView rvStores;

  @NonNull
  public final TextView storePhone;

  @NonNull
  public final TextView storePostal;

  @NonNull
  public final TextView storeState;

  @NonNull
  public final TextView storeStreet;

  @NonNull
  public final TextView storeTimes;

  @NonNull
  public final ConstraintLayout topNav;

  @NonNull
  public final TextView tvQueTalla;

  @NonNull
  public final TextView tvSelectState;

  @NonNull
  public final TextView tvStores;

  /**
   * Held only as View, so a view of any type with id view16 satisfies the lookup. Code using it
   * gets no widget-specific methods without a cast.
   */
  @NonNull
  public final View view16;

  /**
   * Private, so instances come only from bind, which has already checked every argument. The
   * constructor just stores them.
   */
  private FragmentFindStoreBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout LLTVBotton, @NonNull LinearLayout LLTVTop,
      @NonNull Button btnComollegar, @NonNull Button btnCurrentLocation,
      @NonNull Button btnModoListStores, @NonNull ConstraintLayout clDetailStore,
      @NonNull ConstraintLayout clLocation, @NonNull ConstraintLayout clSize,
      @NonNull ConstraintLayout clStores, @NonNull ImageView icBack, @NonNull ImageView icClose,
      @NonNull ImageView imgProductDetail, @NonNull SpinKitView loader,
      @NonNull ImageView productImage, @NonNull TextView productName,
      @NonNull TextView productSizes, @NonNull TextView productSizesBotton,
      @NonNull TextView productSku, @NonNull TextView productStock, @NonNull TextView productoStore,
      @NonNull RecyclerView rvSizes, @NonNull RecyclerView rvState, @NonNull RecyclerView rvStores,
      @NonNull TextView storePhone, @NonNull TextView storePostal, @NonNull TextView storeState,
      @NonNull TextView storeStreet, @NonNull TextView storeTimes,
      @NonNull ConstraintLayout topNav, @NonNull TextView tvQueTalla, @NonNull TextView tvSelectState,
      @NonNull TextView tvStores, @NonNull View view16) {
    this.rootView = rootView;
    this.LLTVBotton = LLTVBotton;
    this.LLTVTop = LLTVTop;
    this.btnComollegar = btnComollegar;
    this.btnCurrentLocation = btnCurrentLocation;
    this.btnModoListStores = btnModoListStores;
    this.clDetailStore = clDetailStore;
    this.clLocation = clLocation;
    this.clSize = clSize;
    this.clStores = clStores;
    this.icBack = icBack;
    this.icClose = icClose;
    this.imgProductDetail = imgProductDetail;
    this.loader = loader;
    this.productImage = productImage;
    this.productName = productName;
    this.productSizes = productSizes;
    this.productSizesBotton = productSizesBotton;
    this.productSku = productSku;
    this.productStock = productStock;
    this.productoStore = productoStore;
    this.rvSizes = rvSizes;
    this.rvState = rvState;
    this.rvStores = rvStores;
    this.storePhone = storePhone;
    this.storePostal = storePostal;
    this.storeState = storeState;
    this.storeStreet = storeStreet;
    this.storeTimes = storeTimes;
    this.topNav = topNav;
    this.tvQueTalla = tvQueTalla;
    this.tvSelectState = tvSelectState;
    this.tvStores = tvStores;
    this.view16 = view16;
  }

  /**
   * Returns the FrameLayout type rather than a plain View, so callers need no cast to use it as a
   * layout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  /**
   * When a parent container is given, it supplies the root's layout parameters. attachToParent
   * only controls whether the root is added to that parent afterwards.
   */
  @NonNull
  public static FragmentFindStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own FrameLayout. Attaching
    // here would make it return the parent instead, which bind could not use as this root.
    View root = inflater.inflate(R.layout.fragment_find_store, parent, false);
    // The manual addView performs the attach step after inflation, keeping the layout parameters
    // that came from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout whose hierarchy holds every required id. findViewById also
   * matches rootView itself if it carries one of these ids.
   */
  @NonNull
  public static FragmentFindStoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup, so at a break it names the lookup that failed. For
      // example, if btnCurrentLocation is absent, LLTVBotton, LLTVTop and btnComollegar are found,
      // the block is left with id equal to R.id.btnCurrentLocation, and nothing after it is
      // searched.
      id = R.id.LLTVBotton;
      LinearLayout LLTVBotton = rootView.findViewById(id);
      if (LLTVBotton == null) {
        break missingId;
      }

      id = R.id.LLTVTop;
      LinearLayout LLTVTop = rootView.findViewById(id);
      if (LLTVTop == null) {
        break missingId;
      }

      id = R.id.btnComollegar;
      Button btnComollegar = rootView.findViewById(id);
      if (btnComollegar == null) {
        break missingId;
      }

      id = R.id.btnCurrentLocation;
      Button btnCurrentLocation = rootView.findViewById(id);
      if (btnCurrentLocation == null) {
        break missingId;
      }

      id = R.id.btnModoListStores;
      Button btnModoListStores = rootView.findViewById(id);
      if (btnModoListStores == null) {
        break missingId;
      }

      id = R.id.clDetailStore;
      ConstraintLayout clDetailStore = rootView.findViewById(id);
      if (clDetailStore == null) {
        break missingId;
      }

      id = R.id.clLocation;
      ConstraintLayout clLocation = rootView.findViewById(id);
      if (clLocation == null) {
        break missingId;
      }

      id = R.id.clSize;
      ConstraintLayout clSize = rootView.findViewById(id);
      if (clSize == null) {
        break missingId;
      }

      id = R.id.clStores;
      ConstraintLayout clStores = rootView.findViewById(id);
      if (clStores == null) {
        break missingId;
      }

      id = R.id.icBack;
      ImageView icBack = rootView.findViewById(id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.icClose;
      ImageView icClose = rootView.findViewById(id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.imgProductDetail;
      ImageView imgProductDetail = rootView.findViewById(id);
      if (imgProductDetail == null) {
        break missingId;
      }

      id = R.id.loader;
      // findViewById is generic, so the type check happens on this assignment. If a view with this
      // id exists but is not a SpinKitView, a ClassCastException is thrown here instead of the
      // missing-view exception.
      SpinKitView loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.productImage;
      ImageView productImage = rootView.findViewById(id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_sizes;
      TextView productSizes = rootView.findViewById(id);
      if (productSizes == null) {
        break missingId;
      }

      id = R.id.product_sizes_botton;
      TextView productSizesBotton = rootView.findViewById(id);
      if (productSizesBotton == null) {
        break missingId;
      }

      id = R.id.product_sku;
      TextView productSku = rootView.findViewById(id);
      if (productSku == null) {
        break missingId;
      }

      id = R.id.product_stock;
      TextView productStock = rootView.findViewById(id);
      if (productStock == null) {
        break missingId;
      }

      id = R.id.producto_store;
      TextView productoStore = rootView.findViewById(id);
      if (productoStore == null) {
        break missingId;
      }

      id = R.id.rvSizes;
      // The three RecyclerViews are only located here. Nothing in this class sets their adapters
      // or layout managers, so the caller must do that before they show items.
      RecyclerView rvSizes = rootView.findViewById(id);
      if (rvSizes == null) {
        break missingId;
      }

      id = R.id.rvState;
      RecyclerView rvState = rootView.findViewById(id);
      if (rvState == null) {
        break missingId;
      }

      id = R.id.rvStores;
      RecyclerView rvStores = rootView.findViewById(id);
      if (rvStores == null) {
        break missingId;
      }

      id = R.id.store_phone;
      TextView storePhone = rootView.findViewById(id);
      if (storePhone == null) {
        break missingId;
      }

      id = R.id.store_postal;
      TextView storePostal = rootView.findViewById(id);
      if (storePostal == null) {
        break missingId;
      }

      id = R.id.store_state;
      TextView storeState = rootView.findViewById(id);
      if (storeState == null) {
        break missingId;
      }

      id = R.id.store_street;
      TextView storeStreet = rootView.findViewById(id);
      if (storeStreet == null) {
        break missingId;
      }

      id = R.id.store_times;
      TextView storeTimes = rootView.findViewById(id);
      if (storeTimes == null) {
        break missingId;
      }

      id = R.id.topNav;
      ConstraintLayout topNav = rootView.findViewById(id);
      if (topNav == null) {
        break missingId;
      }

      id = R.id.tvQueTalla;
      TextView tvQueTalla = rootView.findViewById(id);
      if (tvQueTalla == null) {
        break missingId;
      }

      id = R.id.tvSelectState;
      TextView tvSelectState = rootView.findViewById(id);
      if (tvSelectState == null) {
        break missingId;
      }

      id = R.id.tvStores;
      TextView tvStores = rootView.findViewById(id);
      if (tvStores == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means every check has passed.
      id = R.id.view16;
      View view16 = rootView.findViewById(id);
      if (view16 == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly. Many parameters
      // share a type, so a swap would still compile but would put the wrong view in a field.
      return new FragmentFindStoreBinding((FrameLayout) rootView, LLTVBotton, LLTVTop,
          btnComollegar, btnCurrentLocation, btnModoListStores, clDetailStore, clLocation, clSize,
          clStores, icBack, icClose, imgProductDetail, loader, productImage, productName,
          productSizes, productSizesBotton, productSku, productStock, productoStore, rvSizes,
          rvState, rvStores, storePhone, storePostal, storeState, storeStreet, storeTimes, topNav,
          tvQueTalla, tvSelectState, tvStores, view16);
    }
    // Reached only through a break. getResourceName gives the full name, for example
    // "com.cyvabex.taf:id/product_name", so the message shows the underscore id rather than the
    // field name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name found above. An instance is never returned with a
    // field left unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
