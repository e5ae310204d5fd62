/*
 * Finds each view of the fragment_profile layout once and keeps typed references to them, so
 * callers do not need repeated findViewById calls. A caller either inflates the layout with one of
 * the two inflate methods, both of which end in bind, or passes an already inflated tree straight
 * to bind. bind searches the tree for every required ID in a fixed order and, when all are found,
 * passes them to the private constructor, which stores them in public final fields. If any lookup
 * returns null, bind stops at that ID and throws a NullPointerException that names it, so a partly
 * filled binding is never returned.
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
import androidx.viewbinding.ViewBinding;

import com.cyvabex.taf.R;

/**
 * Holds the root plus every required child of the profile layout. Each field is final and is set
 * once in the constructor, so an instance never changes after bind returns and can be kept for as
 * long as its view tree lives.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed LinearLayout because bind casts the
   * root it is given to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds the view that bind found for the matching layout ID, and it is
   * never null in an instance that bind returned.
   */
  @NonNull
  public final TextView ayudaTitle;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final Button btnRateApp;

  @NonNull
  public final Button btnShareApp;

  /**
   * These containers are looked up by ID like every other field. Giving one of them a different
   * widget type in the layout makes bind fail with a ClassCastException instead of the
   * missing-view exception.
   */
  @NonNull
  public final ConstraintLayout clAddresses;

  @NonNull
  public final ConstraintLayout clBilling;

  @NonNull
  public final ConstraintLayout clChangePassword;

  @NonNull
  public final ConstraintLayout clContact;

  @NonNull
  public final ConstraintLayout clFAQ;

  @NonNull
  public final ConstraintLayout clGiftCard;

  @NonNull
  public final ConstraintLayout clMyInformation;

  @NonNull
  public final ConstraintLayout clNotifications;

  @NonNull
  public final ConstraintLayout clOrders;

  @NonNull
  public final ConstraintLayout clPaymentMethods;

  @NonNull
  public final ConstraintLayout clPolicies;

  @NonNull
  public final ConstraintLayout clPrivacy;

  @NonNull
  public final ConstraintLayout clReturn;

  @NonNull
  public final ConstraintLayout clSocial;

  @NonNull
  public final ConstraintLayout clStores;

  @NonNull
  public final ConstraintLayout clTafPromotions;

  @NonNull
  public final ConstraintLayout clTerms;

  @NonNull
  public final ConstraintLayout clUS;

  @NonNull
  public final ConstraintLayout clWarning;

  @NonNull
  public final ConstraintLayout clWishlist;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imageViewStore;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivOptionCancelAccount;

  /**
   * Declared as TextView, so callers get TextView methods on it directly. The layout element with
   * this ID must be a TextView or a subclass of it, or bind fails when it assigns the lookup
   * result.
   */
  @NonNull
  public final TextView ivProductDiscount;

  @NonNull
  public final LinearLayout llCancelAccount;

  @NonNull
  public final ImageView notificationPoint;

  @NonNull
  public final LinearLayout sessionButtons;

  @NonNull
  public final LinearLayout sessionLinear;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView tvOptionCancelAccount;

  @NonNull
  public final TextView txtMyProfile;

  /**
   * view13 and view14 are typed as plain View, so callers get only the View methods on them unless
   * they cast.
   */
  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  /**
   * Private so that bind is the only way to build an instance, which ensures every argument has
   * already been checked for null. Many parameters share a type, so swapping two of them in the
   * call from bind would still compile and silently wire the wrong view to a field; the argument
   * order there must follow this list exactly.
   */
  private FragmentProfileBinding(@NonNull LinearLayout rootView, @NonNull TextView ayudaTitle,
      @NonNull Button btnLogin, @NonNull Button btnLogout, @NonNull Button btnRateApp,
      @NonNull Button btnShareApp, @NonNull ConstraintLayout clAddresses,
      @NonNull ConstraintLayout clBilling, @NonNull ConstraintLayout clChangePassword,
      @NonNull ConstraintLayout clContact, @NonNull ConstraintLayout clFAQ,
      @NonNull ConstraintLayout clGiftCard, @NonNull ConstraintLayout clMyInformation,
      @NonNull ConstraintLayout clNotifications, @NonNull ConstraintLayout clOrders,
      @NonNull ConstraintLayout clPaymentMethods, @NonNull ConstraintLayout clPolicies,
      @NonNull ConstraintLayout clPrivacy, @NonNull ConstraintLayout clReturn,
      @NonNull ConstraintLayout clSocial, @NonNull ConstraintLayout clStores,
      @NonNull ConstraintLayout clTafPromotions, @NonNull ConstraintLayout clTerms,
      @NonNull ConstraintLayout clUS, @NonNull ConstraintLayout clWarning,
      @NonNull ConstraintLayout clWishlist, @NonNull ImageView imageView10,
      @NonNull ImageView imageView11, @NonNull ImageView imageView12,
      @NonNull ImageView imageView13, @NonNull ImageView imageView14,
      @NonNull ImageView imageView15, @NonNull ImageView imageView16, @NonNull ImageView imageView5,
      @NonNull ImageView imageView6, @NonNull ImageView imageView7, @NonNull ImageView imageView8,
      @NonNull ImageView imageView9, @NonNull ImageView imageViewStore,
      @NonNull ImageView ivArrowRight, @NonNull ImageView ivOptionCancelAccount,
      @NonNull TextView ivProductDiscount, @NonNull LinearLayout llCancelAccount,
      @NonNull ImageView notificationPoint, @NonNull LinearLayout sessionButtons,
      @NonNull LinearLayout sessionLinear, @NonNull TextView textView12,
      @NonNull TextView textView13, @NonNull TextView textView19,
      @NonNull TextView tvOptionCancelAccount, @NonNull TextView txtMyProfile, @NonNull View view13,
      @NonNull View view14) {
    // The root is stored apart from the children because getRoot returns it and bind does not look
    // it up by ID.
    this.rootView = rootView;
    this.ayudaTitle = ayudaTitle;
    this.btnLogin = btnLogin;
    this.btnLogout = btnLogout;
    this.btnRateApp = btnRateApp;
    this.btnShareApp = btnShareApp;
    this.clAddresses = clAddresses;
    this.clBilling = clBilling;
    this.clChangePassword = clChangePassword;
    this.clContact = clContact;
    this.clFAQ = clFAQ;
    this.clGiftCard = clGiftCard;
    this.clMyInformation = clMyInformation;
    this.clNotifications = clNotifications;
    this.clOrders = clOrders;
    this.clPaymentMethods = clPaymentMethods;
    this.clPolicies = clPolicies;
    this.clPrivacy = clPrivacy;
    this.clReturn = clReturn;
    this.clSocial = clSocial;
    this.clStores = clStores;
    this.clTafPromotions = clTafPromotions;
    this.clTerms = clTerms;
    this.clUS = clUS;
    this.clWarning = clWarning;
    this.clWishlist = clWishlist;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.imageViewStore = imageViewStore;
    this.ivArrowRight = ivArrowRight;
    this.ivOptionCancelAccount = ivOptionCancelAccount;
    this.ivProductDiscount = ivProductDiscount;
    this.llCancelAccount = llCancelAccount;
    this.notificationPoint = notificationPoint;
    this.sessionButtons = sessionButtons;
    this.sessionLinear = sessionLinear;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView19 = textView19;
    this.tvOptionCancelAccount = tvOptionCancelAccount;
    this.txtMyProfile = txtMyProfile;
    this.view13 = view13;
    this.view14 = view14;
  }

  /**
   * Covariant override of ViewBinding.getRoot: callers that hold this concrete type get a
   * LinearLayout back without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching. Without a parent, the inflater has no container from
   * which to build layout parameters for the root.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null, its layout parameters shape the inflated root. The root is added to
   * parent only when attachToParent is true.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the inflater use parent only to create LayoutParams and return the
    // inflated root itself rather than the parent, which bind needs because it casts its argument
    // to the root type.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // Attaching happens before bind, so the view is already in parent if bind then throws for a
    // missing ID.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required IDs one at a time, in the order below, and returns a binding only if all
   * of them are found. findViewById searches rootView and all of its descendants, so the views may
   * sit at any depth in the layout.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup just failed, for use in the error message.
    int id;
    // Each failed lookup breaks out of this block and skips the return at its end. Normal
    // completion of the block is impossible because it ends in a return, so the code after it runs
    // only on a failure.
    missingId: {
      id = R.id.ayuda_title;
      // findViewById is generic, so the result is cast to the declared local type on assignment. A
      // view with this ID but of an unrelated type would throw ClassCastException here rather than
      // reach the null check.
      TextView ayudaTitle = rootView.findViewById(id);
      if (ayudaTitle == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      Button btnLogout = rootView.findViewById(id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btnRateApp;
      Button btnRateApp = rootView.findViewById(id);
      if (btnRateApp == null) {
        break missingId;
      }

      id = R.id.btnShareApp;
      Button btnShareApp = rootView.findViewById(id);
      if (btnShareApp == null) {
        break missingId;
      }

      // Lookups go on in a fixed order, so when several views are missing, only the first one in
      // this sequence is reported.
      id = R.id.clAddresses;
      ConstraintLayout clAddresses = rootView.findViewById(id);
      if (clAddresses == null) {
        break missingId;
      }

      id = R.id.clBilling;
      ConstraintLayout clBilling = rootView.findViewById(id);
      if (clBilling == null) {
        break missingId;
      }

      id = R.id.clChangePassword;
      ConstraintLayout clChangePassword = rootView.findViewById(id);
      if (clChangePassword == null) {
        break missingId;
      }

      id = R.id.clContact;
      ConstraintLayout clContact = rootView.findViewById(id);
      if (clContact == null) {
        break missingId;
      }

      id = R.id.clFAQ;
      ConstraintLayout clFAQ = rootView.findViewById(id);
      if (clFAQ == null) {
        break missingId;
      }

      id = R.id.clGiftCard;
      ConstraintLayout clGiftCard = rootView.findViewById(id);
      if (clGiftCard == null) {
        break missingId;
      }

      id = R.id.clMyInformation;
      ConstraintLayout clMyInformation = rootView.findViewById(id);
      if (clMyInformation == null) {
        break missingId;
      }

      id = R.id.clNotifications;
      ConstraintLayout clNotifications = rootView.findViewById(id);
      if (clNotifications == null) {
        break missingId;
      }

      id = R.id.clOrders;
      ConstraintLayout clOrders = rootView.findViewById(id);
      if (clOrders == null) {
        break missingId;
      }

      id = R.id.clPaymentMethods;
      ConstraintLayout clPaymentMethods = rootView.findViewById(id);
      if (clPaymentMethods == null) {
        break missingId;
      }

      id = R.id.clPolicies;
      ConstraintLayout clPolicies = rootView.findViewById(id);
      if (clPolicies == null) {
        break missingId;
      }

      id = R.id.clPrivacy;
      ConstraintLayout clPrivacy = rootView.findViewById(id);
      if (clPrivacy == null) {
        break missingId;
      }

      id = R.id.clReturn;
      ConstraintLayout clReturn = rootView.findViewById(id);
      if (clReturn == null) {
        break missingId;
      }

      id = R.id.clSocial;
      ConstraintLayout clSocial = rootView.findViewById(id);
      if (clSocial == null) {
        break missingId;
      }

      id = R.id.clStores;
      ConstraintLayout clStores = rootView.findViewById(id);
      if (clStores == null) {
        break missingId;
      }

      id = R.id.clTafPromotions;
      ConstraintLayout clTafPromotions = rootView.findViewById(id);
      if (clTafPromotions == null) {
        break missingId;
      }

      id = R.id.clTerms;
      ConstraintLayout clTerms = rootView.findViewById(id);
      if (clTerms == null) {
        break missingId;
      }

      id = R.id.clUS;
      ConstraintLayout clUS = rootView.findViewById(id);
      if (clUS == null) {
        break missingId;
      }

      id = R.id.clWarning;
      ConstraintLayout clWarning = rootView.findViewById(id);
      if (clWarning == null) {
        break missingId;
      }

      id = R.id.clWishlist;
      ConstraintLayout clWishlist = rootView.findViewById(id);
      if (clWishlist == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = rootView.findViewById(id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = rootView.findViewById(id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = rootView.findViewById(id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = rootView.findViewById(id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = rootView.findViewById(id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = rootView.findViewById(id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = rootView.findViewById(id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = rootView.findViewById(id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = rootView.findViewById(id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = rootView.findViewById(id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.imageViewStore;
      ImageView imageViewStore = rootView.findViewById(id);
      if (imageViewStore == null) {
        break missingId;
      }

      // Some IDs use underscores while the matching field is camelCase, so renaming an ID in the
      // layout changes the R.id constant named here, and this line stops compiling until it is
      // updated.
      id = R.id.iv_arrow_right;
      ImageView ivArrowRight = rootView.findViewById(id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.iv_option_cancel_account;
      ImageView ivOptionCancelAccount = rootView.findViewById(id);
      if (ivOptionCancelAccount == null) {
        break missingId;
      }

      // This ID's lookup is assigned to a TextView, so whatever element carries it in the layout
      // must be a TextView or a subclass of it.
      id = R.id.ivProductDiscount;
      TextView ivProductDiscount = rootView.findViewById(id);
      if (ivProductDiscount == null) {
        break missingId;
      }

      id = R.id.ll_cancel_account;
      LinearLayout llCancelAccount = rootView.findViewById(id);
      if (llCancelAccount == null) {
        break missingId;
      }

      id = R.id.notificationPoint;
      ImageView notificationPoint = rootView.findViewById(id);
      if (notificationPoint == null) {
        break missingId;
      }

      id = R.id.session_buttons;
      LinearLayout sessionButtons = rootView.findViewById(id);
      if (sessionButtons == null) {
        break missingId;
      }

      id = R.id.session_linear;
      LinearLayout sessionLinear = rootView.findViewById(id);
      if (sessionLinear == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = rootView.findViewById(id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.tv_option_cancel_account;
      TextView tvOptionCancelAccount = rootView.findViewById(id);
      if (tvOptionCancelAccount == null) {
        break missingId;
      }

      id = R.id.txtMyProfile;
      TextView txtMyProfile = rootView.findViewById(id);
      if (txtMyProfile == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = rootView.findViewById(id);
      if (view13 == null) {
        break missingId;
      }

      // Last required view. Past this check every local is non-null, which the constructor call
      // below relies on.
      id = R.id.view14;
      View view14 = rootView.findViewById(id);
      if (view14 == null) {
        break missingId;
      }

      // The root itself is never checked by ID; it is only cast, so a root that is not a
      // LinearLayout throws ClassCastException here after all the child lookups have succeeded.
      return new FragmentProfileBinding((LinearLayout) rootView, ayudaTitle, btnLogin, btnLogout,
          btnRateApp, btnShareApp, clAddresses, clBilling, clChangePassword, clContact, clFAQ,
          clGiftCard, clMyInformation, clNotifications, clOrders, clPaymentMethods, clPolicies,
          clPrivacy, clReturn, clSocial, clStores, clTafPromotions, clTerms, clUS, clWarning,
          clWishlist, imageView10, imageView11, imageView12, imageView13, imageView14, imageView15,
          imageView16, imageView5, imageView6, imageView7, imageView8, imageView9, imageViewStore,
          ivArrowRight, ivOptionCancelAccount, ivProductDiscount, llCancelAccount,
          notificationPoint, sessionButtons, sessionLinear, textView12, textView13, textView19,
          tvOptionCancelAccount, txtMyProfile, view13, view14);
    }
    // id still holds the constant tried last. For example, if btnLogout is absent, the break
    // happens while id is R.id.btnLogout, and getResourceName turns it into the full
    // package:type/entry name for the message. A layout that is missing both btnLogout and
    // clOrders still reports only btnLogout, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException to signal that a required view was absent, and raised
    // before any binding object exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
