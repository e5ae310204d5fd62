/*
 * Holds typed references to the views of the fragment_checkout layout, so callers reach the
 * checkout screen's buttons, lists, containers and text fields without looking up ids themselves.
 * Either inflate overload builds the view tree and hands its root to bind, which finds each
 * required child by id. If every child is found, bind passes them, together with the root, to the
 * private constructor. If any is missing, bind throws with that id's resource name. All references
 * are final and set once, so each binding always describes the single tree it was built from.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvabex.taf.R;

/**
 * A view binding for the fragment_checkout layout file.
 */
@SuppressWarnings({"unused"})
public final class FragmentCheckoutBinding implements ViewBinding {
  // Top-level view of the layout; getRoot returns it, and it is the same object bind received,
  // cast to ConstraintLayout.
  @NonNull
  private final ConstraintLayout rootView;

  // Each public field below points at one descendant of rootView, found under the id whose
  // resource name matches the field name in bind.
  @NonNull
  public final Button btnPay;

  @NonNull
  public final Button btnPay2;

  @NonNull
  public final Button btnSearchEmty;

  @NonNull
  public final Button button4;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  // Container found under empty_bag_container; its resource name uses underscores while the field
  // name is camel case, as with the other snake_case ids further down.
  @NonNull
  public final ConstraintLayout emptyBagContainer;

  @NonNull
  public final ImageView iconBag;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView ivKuesky;

  @NonNull
  public final ImageView ivOxxoPay;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llDiscount;
  @NonNull
  public final LinearLayout llMethods;
  @NonNull
  public final LinearLayout llTotales;

  @NonNull
  public final ConstraintLayout noFavContainer;

  @NonNull
  public final TextView noFavText1;

  @NonNull
  public final TextView noFavText2;

  // Scrolling container found under nsvBag; like every other field it is only a reference, and the
  // binding sets no visibility, text or adapter on it.
  @NonNull
  public final NestedScrollView nsvBag;

  // Both RecyclerView fields arrive without adapters or layout managers; the code using this
  // binding must supply them before any rows can appear.
  @NonNull
  public final RecyclerView rvChackOut;

  @NonNull
  public final RecyclerView rvSelectionForYou;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView tvMsgDelivery;

  @NonNull
  public final TextView txtEnvio;

  @NonNull
  public final TextView txtFecha;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtSubPrice;

  @NonNull
  public final TextView txtTotal;

  @NonNull
  public final TextView txtTotal1;

  // Private, so bind is the only path to an instance, and every argument has already been checked
  // to be non-null there.
  private FragmentCheckoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPay,
      @NonNull Button btnPay2, @NonNull Button btnSearchEmty, @NonNull Button button4,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout emptyBagContainer,
      @NonNull ImageView iconBag, @NonNull ImageView imageView25, @NonNull ImageView imageView26,
      @NonNull ImageView imageView27, @NonNull ImageView imageView28, @NonNull ImageView imageView29,
      @NonNull ImageView ivKuesky, @NonNull ImageView ivOxxoPay, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout llDiscount,
      @NonNull LinearLayout llMethods, @NonNull LinearLayout llTotales,
      @NonNull ConstraintLayout noFavContainer, @NonNull TextView noFavText1,
      @NonNull TextView noFavText2, @NonNull NestedScrollView nsvBag,
      @NonNull RecyclerView rvChackOut, @NonNull RecyclerView rvSelectionForYou,
      @NonNull TextView textView10, @NonNull TextView textView33, @NonNull TextView textView43,
      @NonNull TextView textView49, @NonNull TextView textView64, @NonNull TextView tvMsgDelivery,
      @NonNull TextView txtEnvio, @NonNull TextView txtFecha, @NonNull TextView txtPrice,
      @NonNull TextView txtSubPrice, @NonNull TextView txtTotal, @NonNull TextView txtTotal1) {
    // Plain field assignments; no view is copied or changed, so edits made through a field show up
    // in the live view tree.
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.btnPay2 = btnPay2;
    this.btnSearchEmty = btnSearchEmty;
    this.button4 = button4;
    this.constraintLayout2 = constraintLayout2;
    this.emptyBagContainer = emptyBagContainer;
    this.iconBag = iconBag;
    this.imageView25 = imageView25;
    this.imageView26 = imageView26;
    this.imageView27 = imageView27;
    this.imageView28 = imageView28;
    this.imageView29 = imageView29;
    this.ivKuesky = ivKuesky;
    this.ivOxxoPay = ivOxxoPay;
    this.linearLayout2 = linearLayout2;
    this.llDiscount = llDiscount;
    this.llMethods = llMethods;
    this.llTotales = llTotales;
    this.noFavContainer = noFavContainer;
    this.noFavText1 = noFavText1;
    this.noFavText2 = noFavText2;
    this.nsvBag = nsvBag;
    this.rvChackOut = rvChackOut;
    this.rvSelectionForYou = rvSelectionForYou;
    this.textView10 = textView10;
    this.textView33 = textView33;
    this.textView43 = textView43;
    this.textView49 = textView49;
    this.textView64 = textView64;
    this.tvMsgDelivery = tvMsgDelivery;
    this.txtEnvio = txtEnvio;
    this.txtFecha = txtFecha;
    this.txtPrice = txtPrice;
    this.txtSubPrice = txtSubPrice;
    this.txtTotal = txtTotal;
    this.txtTotal1 = txtTotal1;
  }

  // Returns the ConstraintLayout given to the constructor, which is the view a fragment would hand
  // back as its content.
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the views get no layout params from a container, and the caller
    // must add the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  // When attachToParent is true, parent must be non-null, because it is used directly to add the
  // new root.
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching is wanted, so parent only supplies layout
    // params here; the attach happens on the next step instead.
    View root = inflater.inflate(R.layout.fragment_checkout, parent, false);
    // Adding the view only after inflation gives the same result as attaching during inflate, but
    // the value returned is still the inflated root rather than parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the root, not parent, keeps every later id lookup limited to the newly inflated
    // tree.
    return bind(root);
  }

  // Works on any view that already holds this layout, whether fresh from inflate or inflated
  // elsewhere, as long as the root is a ConstraintLayout for the cast at the end.
  @NonNull
  public static FragmentCheckoutBinding bind(@NonNull View rootView) {
    // Every view is required; the id of the first missing one is reported.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code with id still
    // holding the failing id. For example, if btnPay is found but btnPay2 is not, id equals
    // R.id.btnPay2 at the break, and the message names btnPay2.
    missingId: {
      // The id is stored before each lookup, not after, so that it already names the view being
      // searched for if that search fails.
      id = R.id.btnPay;
      // findViewById checks rootView and its descendants and returns null when nothing matches;
      // the assignment also casts the result to Button, so a view of another type under this id
      // would fail with a cast error rather than a missing-id error.
      Button btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btnPay2;
      Button btnPay2 = rootView.findViewById(id);
      if (btnPay2 == null) {
        break missingId;
      }

      id = R.id.btnSearchEmty;
      Button btnSearchEmty = rootView.findViewById(id);
      if (btnSearchEmty == null) {
        break missingId;
      }

      id = R.id.button4;
      Button button4 = rootView.findViewById(id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.empty_bag_container;
      ConstraintLayout emptyBagContainer = rootView.findViewById(id);
      if (emptyBagContainer == null) {
        break missingId;
      }

      id = R.id.icon_bag;
      ImageView iconBag = rootView.findViewById(id);
      if (iconBag == null) {
        break missingId;
      }

      id = R.id.imageView25;
      ImageView imageView25 = rootView.findViewById(id);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = rootView.findViewById(id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.imageView27;
      ImageView imageView27 = rootView.findViewById(id);
      if (imageView27 == null) {
        break missingId;
      }

      id = R.id.imageView28;
      ImageView imageView28 = rootView.findViewById(id);
      if (imageView28 == null) {
        break missingId;
      }

      id = R.id.imageView29;
      ImageView imageView29 = rootView.findViewById(id);
      if (imageView29 == null) {
        break missingId;
      }

      id = R.id.iv_kuesky;
      ImageView ivKuesky = rootView.findViewById(id);
      if (ivKuesky == null) {
        break missingId;
      }

      id = R.id.iv_oxxo_pay;
      ImageView ivOxxoPay = rootView.findViewById(id);
      if (ivOxxoPay == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.llDiscount;
      LinearLayout llDiscount = rootView.findViewById(id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.ll_methods;
      LinearLayout llMethods = rootView.findViewById(id);
      if (llMethods == null) {
        break missingId;
      }

      id = R.id.llTotales;
      LinearLayout llTotales = rootView.findViewById(id);
      if (llTotales == null) {
        break missingId;
      }

      id = R.id.no_fav_container;
      ConstraintLayout noFavContainer = rootView.findViewById(id);
      if (noFavContainer == null) {
        break missingId;
      }

      id = R.id.no_fav_text_1;
      TextView noFavText1 = rootView.findViewById(id);
      if (noFavText1 == null) {
        break missingId;
      }

      id = R.id.no_fav_text_2;
      TextView noFavText2 = rootView.findViewById(id);
      if (noFavText2 == null) {
        break missingId;
      }

      id = R.id.nsvBag;
      NestedScrollView nsvBag = rootView.findViewById(id);
      if (nsvBag == null) {
        break missingId;
      }

      // The resource names rvChackOut, btnSearchEmty and the rest are used exactly as written;
      // renaming one in the layout also changes the field and constant used here.
      id = R.id.rvChackOut;
      RecyclerView rvChackOut = rootView.findViewById(id);
      if (rvChackOut == null) {
        break missingId;
      }

      id = R.id.rvSelectionForYou;
      RecyclerView rvSelectionForYou = rootView.findViewById(id);
      if (rvSelectionForYou == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = rootView.findViewById(id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = rootView.findViewById(id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = rootView.findViewById(id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.textView64;
      TextView textView64 = rootView.findViewById(id);
      if (textView64 == null) {
        break missingId;
      }

      id = R.id.tvMsgDelivery;
      TextView tvMsgDelivery = rootView.findViewById(id);
      if (tvMsgDelivery == null) {
        break missingId;
      }

      id = R.id.txtEnvio;
      TextView txtEnvio = rootView.findViewById(id);
      if (txtEnvio == null) {
        break missingId;
      }

      id = R.id.txtFecha;
      TextView txtFecha = rootView.findViewById(id);
      if (txtFecha == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = rootView.findViewById(id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtSubPrice;
      TextView txtSubPrice = rootView.findViewById(id);
      if (txtSubPrice == null) {
        break missingId;
      }

      id = R.id.txtTotal;
      TextView txtTotal = rootView.findViewById(id);
      if (txtTotal == null) {
        break missingId;
      }

      // Last of the lookups; reaching the constructor call below means every local is non-null.
      id = R.id.txtTotal1;
      TextView txtTotal1 = rootView.findViewById(id);
      if (txtTotal1 == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout makes the root type part of the contract: a layout
      // whose root is a different type fails here even when every child is present.
      return new FragmentCheckoutBinding((ConstraintLayout) rootView, btnPay, btnPay2,
          btnSearchEmty, button4, constraintLayout2, emptyBagContainer, iconBag, imageView25,
          imageView26, imageView27, imageView28, imageView29, ivKuesky, ivOxxoPay, linearLayout2,
          llDiscount, llMethods, llTotales, noFavContainer, noFavText1, noFavText2, nsvBag,
          rvChackOut, rvSelectionForYou, textView10, textView33, textView43, textView49, textView64,
          tvMsgDelivery, txtEnvio, txtFecha, txtPrice, txtSubPrice, txtTotal, txtTotal1);
    }
    // getResourceName gives the fully qualified form, package, type and entry name, so the message
    // names the exact missing id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing NullPointerException rather than returning null matches the NonNull promise of bind
    // and of both inflate overloads, which return whatever bind returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
