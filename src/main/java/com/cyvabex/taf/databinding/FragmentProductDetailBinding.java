/*
 * Gives typed access to the views of the fragment_product_detail layout, so callers reach each one
 * through a public final field instead of their own lookups. Both inflate overloads build the view
 * tree from that layout and pass its top view to bind. bind finds each required child by id, stops
 * at the first one that is absent, and only when all are found calls the private constructor with
 * every view. getRoot hands back that top view, which must be a RelativeLayout because bind casts
 * it. A binding holds references only and none of its fields change after construction.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.github.ybq.android.spinkit.SpinKitView;
import com.evmerex.sizebutton.EvmerexButton;
import com.cyvabex.taf.R;
import com.zhpan.indicator.IndicatorView;

/**
 * The ViewBinding contract asks only for getRoot. Everything else here is public final fields, set
 * once by the constructor and never reassigned.
 */
public final class FragmentProductDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same View that was passed to bind,
   * narrowed to RelativeLayout, and every field below was found in its tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field stays non-null for the life of the binding, because bind refuses to build
   * one when any lookup fails. Field names mostly match layout ids, but a few differ, for example
   * acept_terms, indicator_view and wb_sizes, so a renamed id must also be changed in bind.
   */
  @NonNull
  public final TextView aceptTerms;

  @NonNull
  public final ImageView arrowInformation;

  @NonNull
  public final ImageView arrowSize;

  @NonNull
  public final Button btnCloseGuia;

  @NonNull
  public final Button btnDisponiblidad;

  @NonNull
  public final Button btnSelectSize;

  @NonNull
  public final EvmerexButton btnEvmerex;

  @NonNull
  public final ConstraintLayout clAddCar;

  @NonNull
  public final LinearLayout clDescriptionSpecialTerms;

  @NonNull
  public final ConstraintLayout clGuidaDeTallas;

  @NonNull
  public final LinearLayoutCompat clGuideSize;

  @NonNull
  public final ConstraintLayout clGuideSizeHeader;

  @NonNull
  public final ConstraintLayout clProductInformation;

  @NonNull
  public final ConstraintLayout clProductInformationHeader;

  @NonNull
  public final ConstraintLayout clSpecialTerms;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibBack3;

  @NonNull
  public final ImageButton ibCar;

  @NonNull
  public final ImageButton ibCar3;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final LottieAnimationView imgLike;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final ImageView ivInstagram;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSpecialTerms;

  @NonNull
  public final LinearLayout llContainerSnack;

  @NonNull
  public final SpinKitView loader;

  @NonNull
  public final TextView messageSpecialRelease;

  @NonNull
  public final RecyclerView rvColors;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final CheckBox specialTerms;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView tvBrandProduct;

  @NonNull
  public final TextView tvCarQty;

  @NonNull
  public final TextView tvCarQty3;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvComposition;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFinalPriceOrder;

  @NonNull
  public final TextView tvInDelivered;

  @NonNull
  public final TextView tvInSended;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvNameProduct;

  @NonNull
  public final TextView tvSKU;

  @NonNull
  public final TextView tvSecondPriceOrder;

  @NonNull
  public final TextView txtAddcar;

  @NonNull
  public final TextView txtNoGuideSize;

  @NonNull
  public final TextView txtSubPrice;

  /**
   * This field is set the same way as vpImages, but bind resolves its id through a different R
   * class.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ViewPager2 vpImages;

  @NonNull
  public final WebView wbSizes;

  /**
   * Private, so the only way to get an instance is through bind, which has already confirmed that
   * each argument was found. The constructor does no checks of its own and only stores the
   * references.
   */
  private FragmentProductDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView aceptTerms, @NonNull ImageView arrowInformation,
      @NonNull ImageView arrowSize, @NonNull Button btnCloseGuia, @NonNull Button btnDisponiblidad,
      @NonNull Button btnSelectSize, @NonNull EvmerexButton btnEvmerex,
      @NonNull ConstraintLayout clAddCar, @NonNull LinearLayout clDescriptionSpecialTerms,
      @NonNull ConstraintLayout clGuidaDeTallas, @NonNull LinearLayoutCompat clGuideSize,
      @NonNull ConstraintLayout clGuideSizeHeader,
      @NonNull ConstraintLayout clProductInformation,
      @NonNull ConstraintLayout clProductInformationHeader, @NonNull ConstraintLayout clSpecialTerms,
      @NonNull TextView description, @NonNull ImageButton ibBack, @NonNull ImageButton ibBack3,
      @NonNull ImageButton ibCar, @NonNull ImageButton ibCar3, @NonNull ImageView imageView20,
      @NonNull LottieAnimationView imgLike, @NonNull IndicatorView indicatorView,
      @NonNull ImageView ivFavorite, @NonNull ImageView ivInstagram, @NonNull ImageView ivShare,
      @NonNull ImageView ivSpecialTerms, @NonNull LinearLayout llContainerSnack,
      @NonNull SpinKitView loader, @NonNull TextView messageSpecialRelease,
      @NonNull RecyclerView rvColors, @NonNull RecyclerView rvProducts,
      @NonNull NestedScrollView scroll, @NonNull CheckBox specialTerms, @NonNull TextView textView23,
      @NonNull TextView textView31, @NonNull TextView textView32, @NonNull TextView textView59,
      @NonNull TextView tvBrandProduct, @NonNull TextView tvCarQty, @NonNull TextView tvCarQty3,
      @NonNull TextView tvColor, @NonNull TextView tvComposition, @NonNull TextView tvDepartment,
      @NonNull TextView tvDescription, @NonNull TextView tvFinalPriceOrder,
      @NonNull TextView tvInDelivered, @NonNull TextView tvInSended, @NonNull TextView tvModel,
      @NonNull TextView tvNameProduct, @NonNull TextView tvSKU,
      @NonNull TextView tvSecondPriceOrder, @NonNull TextView txtAddcar,
      @NonNull TextView txtNoGuideSize, @NonNull TextView txtSubPrice,
      @NonNull ViewPager2 viewPager, @NonNull ViewPager2 vpImages, @NonNull WebView wbSizes) {
    // Assignments run in parameter order. Only bind calls this, and it passes arguments
    // positionally in that same order.
    this.rootView = rootView;
    this.aceptTerms = aceptTerms;
    this.arrowInformation = arrowInformation;
    this.arrowSize = arrowSize;
    this.btnCloseGuia = btnCloseGuia;
    this.btnDisponiblidad = btnDisponiblidad;
    this.btnSelectSize = btnSelectSize;
    this.btnEvmerex = btnEvmerex;
    this.clAddCar = clAddCar;
    this.clDescriptionSpecialTerms = clDescriptionSpecialTerms;
    this.clGuidaDeTallas = clGuidaDeTallas;
    this.clGuideSize = clGuideSize;
    this.clGuideSizeHeader = clGuideSizeHeader;
    this.clProductInformation = clProductInformation;
    this.clProductInformationHeader = clProductInformationHeader;
    this.clSpecialTerms = clSpecialTerms;
    this.description = description;
    this.ibBack = ibBack;
    this.ibBack3 = ibBack3;
    this.ibCar = ibCar;
    this.ibCar3 = ibCar3;
    this.imageView20 = imageView20;
    this.imgLike = imgLike;
    this.indicatorView = indicatorView;
    this.ivFavorite = ivFavorite;
    this.ivInstagram = ivInstagram;
    this.ivShare = ivShare;
    this.ivSpecialTerms = ivSpecialTerms;
    this.llContainerSnack = llContainerSnack;
    this.loader = loader;
    this.messageSpecialRelease = messageSpecialRelease;
    this.rvColors = rvColors;
    this.rvProducts = rvProducts;
    this.scroll = scroll;
    this.specialTerms = specialTerms;
    this.textView23 = textView23;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView59 = textView59;
    this.tvBrandProduct = tvBrandProduct;
    this.tvCarQty = tvCarQty;
    this.tvCarQty3 = tvCarQty3;
    this.tvColor = tvColor;
    this.tvComposition = tvComposition;
    this.tvDepartment = tvDepartment;
    this.tvDescription = tvDescription;
    this.tvFinalPriceOrder = tvFinalPriceOrder;
    this.tvInDelivered = tvInDelivered;
    this.tvInSended = tvInSended;
    this.tvModel = tvModel;
    this.tvNameProduct = tvNameProduct;
    this.tvSKU = tvSKU;
    this.tvSecondPriceOrder = tvSecondPriceOrder;
    this.txtAddcar = txtAddcar;
    this.txtNoGuideSize = txtNoGuideSize;
    this.txtSubPrice = txtSubPrice;
    this.viewPager = viewPager;
    this.vpImages = vpImages;
    this.wbSizes = wbSizes;
  }

  /**
   * Returns the narrowed RelativeLayout type instead of View, which Java allows as a covariant
   * override of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the same object every time, so listeners or state set on it persist across calls.
    return rootView;
  }

  /**
   * Produces a detached tree. With no parent the inflater has no container to build LayoutParams
   * from, so the root's layout_ attributes are not applied until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false. That keeps the attach branch in the other overload
    // from running, since that branch would dereference parent.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because addView is
   * called on it directly. Passing false to the inflater makes it return the new root rather than
   * parent, so bind always receives the layout's own top view.
   */
  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent here, even without attaching, lets the inflater create LayoutParams suited to
    // that container. The root then keeps its declared sizes once it is added.
    View root = inflater.inflate(R.layout.fragment_product_detail, parent, false);
    if (attachToParent) {
      // Attaching after inflation means the same path builds the binding whether or not the view
      // is attached. The order is inflate, then the optional addView, then bind.
      parent.addView(root);
    }
    // If any required child is missing, this call throws even though the view may already have
    // been added to parent above.
    return bind(root);
  }

  /**
   * Can also be used on a tree inflated elsewhere. It performs one findViewById per field, in
   * field order, and either returns a fully populated binding or throws. rootView must itself be a
   * RelativeLayout, otherwise the cast in the final return throws ClassCastException, and that
   * happens only after all lookups have succeeded.
   */
  @NonNull
  public static FragmentProductDetailBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path,
    // with id still holding the id that was not found. Control leaves the block normally only by
    // returning, so reaching the code after it always means a view was missing.
    missingId: {
      // Example: if acept_terms is absent, id stays R.id.acept_terms. The break skips every later
      // lookup, and the exception names that resource.
      id = R.id.acept_terms;
      TextView aceptTerms = rootView.findViewById(id);
      if (aceptTerms == null) {
        break missingId;
      }

      id = R.id.arrowInformation;
      ImageView arrowInformation = rootView.findViewById(id);
      if (arrowInformation == null) {
        break missingId;
      }

      id = R.id.arrowSize;
      ImageView arrowSize = rootView.findViewById(id);
      if (arrowSize == null) {
        break missingId;
      }

      id = R.id.btnCloseGuia;
      Button btnCloseGuia = rootView.findViewById(id);
      if (btnCloseGuia == null) {
        break missingId;
      }

      id = R.id.btnDisponiblidad;
      Button btnDisponiblidad = rootView.findViewById(id);
      if (btnDisponiblidad == null) {
        break missingId;
      }

      id = R.id.btnSelectSize;
      Button btnSelectSize = rootView.findViewById(id);
      if (btnSelectSize == null) {
        break missingId;
      }

      id = R.id.btnEvmerex;
      // findViewById is generic, so a view found under this id but of another class fails here
      // with ClassCastException instead of taking the missing-id path. The same holds for every
      // typed lookup in this method.
      EvmerexButton btnEvmerex = rootView.findViewById(id);
      if (btnEvmerex == null) {
        break missingId;
      }

      id = R.id.clAddCar;
      ConstraintLayout clAddCar = rootView.findViewById(id);
      if (clAddCar == null) {
        break missingId;
      }

      id = R.id.clDescriptionSpecialTerms;
      LinearLayout clDescriptionSpecialTerms = rootView.findViewById(id);
      if (clDescriptionSpecialTerms == null) {
        break missingId;
      }

      id = R.id.clGuidaDeTallas;
      ConstraintLayout clGuidaDeTallas = rootView.findViewById(id);
      if (clGuidaDeTallas == null) {
        break missingId;
      }

      id = R.id.clGuideSize;
      // The local's declared type must match the class used for that view in the layout. Changing
      // the widget class there means changing this type, the field and the constructor parameter
      // together.
      LinearLayoutCompat clGuideSize = rootView.findViewById(id);
      if (clGuideSize == null) {
        break missingId;
      }

      id = R.id.clGuideSizeHeader;
      ConstraintLayout clGuideSizeHeader = rootView.findViewById(id);
      if (clGuideSizeHeader == null) {
        break missingId;
      }

      id = R.id.clProductInformation;
      ConstraintLayout clProductInformation = rootView.findViewById(id);
      if (clProductInformation == null) {
        break missingId;
      }

      id = R.id.clProductInformationHeader;
      ConstraintLayout clProductInformationHeader = rootView.findViewById(id);
      if (clProductInformationHeader == null) {
        break missingId;
      }

      id = R.id.clSpecialTerms;
      ConstraintLayout clSpecialTerms = rootView.findViewById(id);
      if (clSpecialTerms == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.ibBack;
      ImageButton ibBack = rootView.findViewById(id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ibBack3;
      ImageButton ibBack3 = rootView.findViewById(id);
      if (ibBack3 == null) {
        break missingId;
      }

      id = R.id.ibCar;
      ImageButton ibCar = rootView.findViewById(id);
      if (ibCar == null) {
        break missingId;
      }

      id = R.id.ibCar3;
      ImageButton ibCar3 = rootView.findViewById(id);
      if (ibCar3 == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = rootView.findViewById(id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.imgLike;
      LottieAnimationView imgLike = rootView.findViewById(id);
      if (imgLike == null) {
        break missingId;
      }

      // The id is written in underscore form while the field uses camel case. Both have to be kept
      // in step by hand.
      id = R.id.indicator_view;
      IndicatorView indicatorView = rootView.findViewById(id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.ivFavorite;
      ImageView ivFavorite = rootView.findViewById(id);
      if (ivFavorite == null) {
        break missingId;
      }

      id = R.id.ivInstagram;
      ImageView ivInstagram = rootView.findViewById(id);
      if (ivInstagram == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivSpecialTerms;
      ImageView ivSpecialTerms = rootView.findViewById(id);
      if (ivSpecialTerms == null) {
        break missingId;
      }

      id = R.id.llContainerSnack;
      LinearLayout llContainerSnack = rootView.findViewById(id);
      if (llContainerSnack == null) {
        break missingId;
      }

      id = R.id.loader;
      SpinKitView loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.messageSpecialRelease;
      TextView messageSpecialRelease = rootView.findViewById(id);
      if (messageSpecialRelease == null) {
        break missingId;
      }

      id = R.id.rvColors;
      RecyclerView rvColors = rootView.findViewById(id);
      if (rvColors == null) {
        break missingId;
      }

      id = R.id.rvProducts;
      RecyclerView rvProducts = rootView.findViewById(id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.specialTerms;
      CheckBox specialTerms = rootView.findViewById(id);
      if (specialTerms == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = rootView.findViewById(id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = rootView.findViewById(id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = rootView.findViewById(id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = rootView.findViewById(id);
      if (textView59 == null) {
        break missingId;
      }

      id = R.id.tvBrandProduct;
      TextView tvBrandProduct = rootView.findViewById(id);
      if (tvBrandProduct == null) {
        break missingId;
      }

      id = R.id.tvCarQty;
      TextView tvCarQty = rootView.findViewById(id);
      if (tvCarQty == null) {
        break missingId;
      }

      id = R.id.tvCarQty3;
      TextView tvCarQty3 = rootView.findViewById(id);
      if (tvCarQty3 == null) {
        break missingId;
      }

      id = R.id.tvColor;
      TextView tvColor = rootView.findViewById(id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tvComposition;
      TextView tvComposition = rootView.findViewById(id);
      if (tvComposition == null) {
        break missingId;
      }

      id = R.id.tvDepartment;
      TextView tvDepartment = rootView.findViewById(id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvFinalPriceOrder;
      TextView tvFinalPriceOrder = rootView.findViewById(id);
      if (tvFinalPriceOrder == null) {
        break missingId;
      }

      id = R.id.tvInDelivered;
      TextView tvInDelivered = rootView.findViewById(id);
      if (tvInDelivered == null) {
        break missingId;
      }

      id = R.id.tvInSended;
      TextView tvInSended = rootView.findViewById(id);
      if (tvInSended == null) {
        break missingId;
      }

      id = R.id.tvModel;
      TextView tvModel = rootView.findViewById(id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tvNameProduct;
      TextView tvNameProduct = rootView.findViewById(id);
      if (tvNameProduct == null) {
        break missingId;
      }

      id = R.id.tvSKU;
      TextView tvSKU = rootView.findViewById(id);
      if (tvSKU == null) {
        break missingId;
      }

      id = R.id.tvSecondPriceOrder;
      TextView tvSecondPriceOrder = rootView.findViewById(id);
      if (tvSecondPriceOrder == null) {
        break missingId;
      }

      id = R.id.txtAddcar;
      TextView txtAddcar = rootView.findViewById(id);
      if (txtAddcar == null) {
        break missingId;
      }

      id = R.id.txtNoGuideSize;
      TextView txtNoGuideSize = rootView.findViewById(id);
      if (txtNoGuideSize == null) {
        break missingId;
      }

      id = R.id.txtSubPrice;
      TextView txtSubPrice = rootView.findViewById(id);
      if (txtSubPrice == null) {
        break missingId;
      }

      // This id comes from the com.taf.android.vtex R class rather than com.cyvabex.taf.R, so the
      // lookup depends on the id value defined there. The view in the layout must carry that same
      // resource id.
      id = com.taf.android.vtex.R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // vpImages is looked up with this app's own R id. Both pagers must be present for bind to
      // succeed.
      id = R.id.vpImages;
      ViewPager2 vpImages = rootView.findViewById(id);
      if (vpImages == null) {
        break missingId;
      }

      // As the last lookup, a missing WebView is reported only after every earlier view has been
      // found.
      id = R.id.wb_sizes;
      WebView wbSizes = rootView.findViewById(id);
      if (wbSizes == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly. Many parameters share
      // the TextView type, so a swapped pair would still compile and bind the wrong views to those
      // fields.
      return new FragmentProductDetailBinding((RelativeLayout) rootView, aceptTerms, arrowInformation,
          arrowSize, btnCloseGuia, btnDisponiblidad, btnSelectSize, btnEvmerex, clAddCar,
          clDescriptionSpecialTerms, clGuidaDeTallas, clGuideSize, clGuideSizeHeader,
          clProductInformation, clProductInformationHeader, clSpecialTerms, description, ibBack,
          ibBack3, ibCar, ibCar3, imageView20, imgLike, indicatorView, ivFavorite, ivInstagram,
          ivShare, ivSpecialTerms, llContainerSnack, loader, messageSpecialRelease, rvColors,
          rvProducts, scroll, specialTerms, textView23, textView31, textView32, textView59,
          tvBrandProduct, tvCarQty, tvCarQty3, tvColor, tvComposition, tvDepartment, tvDescription,
          tvFinalPriceOrder, tvInDelivered, tvInSended, tvModel, tvNameProduct, tvSKU,
          tvSecondPriceOrder, txtAddcar, txtNoGuideSize, txtSubPrice, viewPager, vpImages, wbSizes);
    }
    // Reached only through a break. getResourceName turns the id that failed into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned, so callers either get every view or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
