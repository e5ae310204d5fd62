/*
 * Holds typed references to the views of the fragment_checkout_send layout so calling code can
 * reach them as fields instead of searching the view tree each time. A caller either inflates the
 * layout through one of the two inflate methods, which both end in bind, or hands an already
 * inflated root straight to bind. bind looks up every id in a fixed order, stops at the first
 * absent one and throws, and otherwise passes every found view to the private constructor, so an
 * instance exists only when all views were found. The layout root must be a NestedScrollView,
 * which getRoot returns, and every field is final, so the references never change after
 * construction.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cyvabex.taf.R;

/**
 * Declared final with only a private constructor, so the static methods below are the one way to
 * obtain an instance; getRoot alone satisfies the ViewBinding interface.
 */
public final class FragmentCheckoutSendBinding implements ViewBinding {
  /**
   * Kept private and typed as NestedScrollView; bind casts the passed root to this type, so a
   * layout whose top element is another class fails there with a ClassCastException rather than
   * here.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field is final and set once by the constructor; because bind breaks out on the
   * first null lookup, none of them is ever null in a constructed instance, which is what the
   * NonNull annotations promise.
   */
  @NonNull
  public final ConstraintLayout ClYouDetail;

  /**
   * Declared as TextView, so the element with this id must be a TextView or a subclass; the
   * generic findViewById result is cast on assignment in bind, and any other class throws
   * ClassCastException there.
   */
  @NonNull
  public final TextView DataName;

  @NonNull
  public final LinearLayout LlViewDataName;

  @NonNull
  public final TextView ViewDataAlias;

  @NonNull
  public final TextView ViewDataDate;

  @NonNull
  public final TextView ViewDataEmail;

  @NonNull
  public final TextView ViewDataMessage;

  @NonNull
  public final TextView ViewDataName;

  /**
   * Both Button fields only hold references; bind attaches no click listener, so whatever uses
   * them must register its own after binding.
   */
  @NonNull
  public final Button btnFindStore;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final ConstraintLayout clAddAddress;

  @NonNull
  public final CardView clAddressSendDetail;

  /**
   * Typed LinearLayout while the neighbouring cl fields are ConstraintLayout or CardView; changing
   * the element type in the layout requires changing this field, its constructor parameter and its
   * local in bind together.
   */
  @NonNull
  public final LinearLayout clDebitCardPayment;

  @NonNull
  public final ConstraintLayout clNewAddress;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  /**
   * Bound from R.id.cp_not_available; the field name is the camel-case form of the underscored id,
   * so searching the layout for the field name will not find it.
   */
  @NonNull
  public final TextView cpNotAvailable;

  /**
   * The four cvDelivery fields are CardView, as are cardView2, cardView3 and clAddressSendDetail;
   * turning any of them into another element type in the layout needs the field, constructor
   * parameter and bind local retyped at the same time.
   */
  @NonNull
  public final CardView cvDeliveryExpress;

  @NonNull
  public final CardView cvDeliveryPoint;

  @NonNull
  public final CardView cvDeliveryStandar;

  @NonNull
  public final CardView cvDeliveryStore;

  /**
   * The six edt fields are TextInputEditText and are looked up directly by their own ids rather
   * than through the TextInputLayout fields, so each edit text needs its own id in the layout.
   */
  @NonNull
  public final TextInputEditText edtAddress;

  @NonNull
  public final TextInputEditText edtCP;

  @NonNull
  public final TextInputEditText edtNExt;

  @NonNull
  public final TextInputEditText edtNInt;

  @NonNull
  public final TextInputEditText edtNameRecive;

  @NonNull
  public final TextInputEditText edtStreet;

  /**
   * A Guideline is required like every other entry, so removing it from the layout makes bind
   * throw.
   */
  @NonNull
  public final Guideline guideline2;

  /**
   * Seven numbered ImageView fields follow, plus ivArrow; bind sets no drawable on any of them, so
   * what they show comes from the layout or from later code.
   */
  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Only the reference is stored; bind sets no adapter or layout manager on it, so the caller must
   * do so before any items can appear.
   */
  @NonNull
  public final RecyclerView rvAddresses;

  /**
   * Like rvAddresses, the Spinner gets no adapter here; its entries and selection are left
   * entirely to the caller.
   */
  @NonNull
  public final Spinner spAddress;

  /**
   * The seven TextInputLayout fields, five numbered plus tilCity and tilZipCode, are bound
   * independently of the edit texts; the binding records no link between a layout and the edit
   * text it wraps.
   */
  @NonNull
  public final TextInputLayout textInputLayout10;

  @NonNull
  public final TextInputLayout textInputLayout11;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextInputLayout textInputLayout7;

  @NonNull
  public final TextInputLayout textInputLayout8;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView9;

  /**
   * Bound from R.id.textinput_1_edittext, and textinput2Edittext below from textinput_2_edittext;
   * with cpNotAvailable these are the only three fields whose names differ from their ids.
   */
  @NonNull
  public final TextInputEditText textinput1Edittext;

  @NonNull
  public final TextInputEditText textinput2Edittext;

  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilZipCode;

  @NonNull
  public final TextView tvAdress;

  @NonNull
  public final TextView tvDeliveryDateExpress;

  @NonNull
  public final TextView tvDeliveryDatePoint;

  @NonNull
  public final TextView tvDeliveryDateStandar;

  @NonNull
  public final TextView tvDeliveryDateStore;

  @NonNull
  public final TextView tvDeliveryDateStore2;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvInProcess;

  @NonNull
  public final TextView tvInTransit;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView txtDataAlias;

  @NonNull
  public final TextView txtDataDate;

  @NonNull
  public final TextView txtDataEmail;

  @NonNull
  public final TextView txtDataMessage;

  @NonNull
  public final TextView txtDataName;

  @NonNull
  public final TextView txtDetailShipping;

  @NonNull
  public final TextView txtNamePaymentMethod;

  @NonNull
  public final TextView txtPriceSend;

  @NonNull
  public final TextView txtTypeSendExpress;

  @NonNull
  public final TextView txtTypeSendPoint;

  @NonNull
  public final TextView txtTypeSendStandar;

  @NonNull
  public final TextView txtTypeSendStore;

  /**
   * The four View fields use the base class, so bind accepts any element type under these ids and
   * only a missing id can fail them.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  /**
   * Parameters are positional and many share the type TextView, so the call in bind must list them
   * in exactly this order; swapping two TextView arguments still compiles and silently binds one
   * field to the other's view.
   */
  private FragmentCheckoutSendBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout ClYouDetail, @NonNull TextView DataName,
      @NonNull LinearLayout LlViewDataName, @NonNull TextView ViewDataAlias,
      @NonNull TextView ViewDataDate, @NonNull TextView ViewDataEmail,
      @NonNull TextView ViewDataMessage, @NonNull TextView ViewDataName,
      @NonNull Button btnFindStore, @NonNull Button btnPay, @NonNull CardView cardView2,
      @NonNull CardView cardView3, @NonNull ConstraintLayout clAddAddress,
      @NonNull CardView clAddressSendDetail, @NonNull LinearLayout clDebitCardPayment,
      @NonNull ConstraintLayout clNewAddress, @NonNull ConstraintLayout constraintLayout6,
      @NonNull TextView cpNotAvailable, @NonNull CardView cvDeliveryExpress,
      @NonNull CardView cvDeliveryPoint, @NonNull CardView cvDeliveryStandar,
      @NonNull CardView cvDeliveryStore, @NonNull TextInputEditText edtAddress,
      @NonNull TextInputEditText edtCP, @NonNull TextInputEditText edtNExt,
      @NonNull TextInputEditText edtNInt, @NonNull TextInputEditText edtNameRecive,
      @NonNull TextInputEditText edtStreet, @NonNull Guideline guideline2,
      @NonNull ImageView imageView15, @NonNull ImageView imageView16,
      @NonNull ImageView imageView17, @NonNull ImageView imageView18,
      @NonNull ImageView imageView19, @NonNull ImageView imageView20,
      @NonNull ImageView imageView21, @NonNull ImageView ivArrow,
      @NonNull RecyclerView rvAddresses, @NonNull Spinner spAddress,
      @NonNull TextInputLayout textInputLayout10, @NonNull TextInputLayout textInputLayout11,
      @NonNull TextInputLayout textInputLayout3, @NonNull TextInputLayout textInputLayout7,
      @NonNull TextInputLayout textInputLayout8, @NonNull TextView textView11,
      @NonNull TextView textView12, @NonNull TextView textView13, @NonNull TextView textView15,
      @NonNull TextView textView17, @NonNull TextView textView32, @NonNull TextView textView51,
      @NonNull TextView textView6, @NonNull TextView textView9,
      @NonNull TextInputEditText textinput1Edittext, @NonNull TextInputEditText textinput2Edittext,
      @NonNull TextInputLayout tilCity, @NonNull TextInputLayout tilZipCode,
      @NonNull TextView tvAdress, @NonNull TextView tvDeliveryDateExpress,
      @NonNull TextView tvDeliveryDatePoint, @NonNull TextView tvDeliveryDateStandar,
      @NonNull TextView tvDeliveryDateStore, @NonNull TextView tvDeliveryDateStore2,
      @NonNull TextView tvEdit, @NonNull TextView tvInProcess, @NonNull TextView tvInTransit,
      @NonNull TextView tvMail, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView txtDataAlias, @NonNull TextView txtDataDate,
      @NonNull TextView txtDataEmail, @NonNull TextView txtDataMessage,
      @NonNull TextView txtDataName, @NonNull TextView txtDetailShipping,
      @NonNull TextView txtNamePaymentMethod, @NonNull TextView txtPriceSend,
      @NonNull TextView txtTypeSendExpress, @NonNull TextView txtTypeSendPoint,
      @NonNull TextView txtTypeSendStandar, @NonNull TextView txtTypeSendStore,
      @NonNull View view3, @NonNull View view4, @NonNull View view6, @NonNull View view7) {
    // Kept for getRoot; the remaining assignments copy each already null-checked reference into
    // its matching public field.
    this.rootView = rootView;
    this.ClYouDetail = ClYouDetail;
    this.DataName = DataName;
    this.LlViewDataName = LlViewDataName;
    this.ViewDataAlias = ViewDataAlias;
    this.ViewDataDate = ViewDataDate;
    this.ViewDataEmail = ViewDataEmail;
    this.ViewDataMessage = ViewDataMessage;
    this.ViewDataName = ViewDataName;
    this.btnFindStore = btnFindStore;
    this.btnPay = btnPay;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.clAddAddress = clAddAddress;
    this.clAddressSendDetail = clAddressSendDetail;
    this.clDebitCardPayment = clDebitCardPayment;
    this.clNewAddress = clNewAddress;
    this.constraintLayout6 = constraintLayout6;
    this.cpNotAvailable = cpNotAvailable;
    this.cvDeliveryExpress = cvDeliveryExpress;
    this.cvDeliveryPoint = cvDeliveryPoint;
    this.cvDeliveryStandar = cvDeliveryStandar;
    this.cvDeliveryStore = cvDeliveryStore;
    this.edtAddress = edtAddress;
    this.edtCP = edtCP;
    this.edtNExt = edtNExt;
    this.edtNInt = edtNInt;
    this.edtNameRecive = edtNameRecive;
    this.edtStreet = edtStreet;
    this.guideline2 = guideline2;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.imageView19 = imageView19;
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.ivArrow = ivArrow;
    this.rvAddresses = rvAddresses;
    this.spAddress = spAddress;
    this.textInputLayout10 = textInputLayout10;
    this.textInputLayout11 = textInputLayout11;
    this.textInputLayout3 = textInputLayout3;
    this.textInputLayout7 = textInputLayout7;
    this.textInputLayout8 = textInputLayout8;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView15 = textView15;
    this.textView17 = textView17;
    this.textView32 = textView32;
    this.textView51 = textView51;
    this.textView6 = textView6;
    this.textView9 = textView9;
    this.textinput1Edittext = textinput1Edittext;
    this.textinput2Edittext = textinput2Edittext;
    this.tilCity = tilCity;
    this.tilZipCode = tilZipCode;
    this.tvAdress = tvAdress;
    this.tvDeliveryDateExpress = tvDeliveryDateExpress;
    this.tvDeliveryDatePoint = tvDeliveryDatePoint;
    this.tvDeliveryDateStandar = tvDeliveryDateStandar;
    this.tvDeliveryDateStore = tvDeliveryDateStore;
    this.tvDeliveryDateStore2 = tvDeliveryDateStore2;
    this.tvEdit = tvEdit;
    this.tvInProcess = tvInProcess;
    this.tvInTransit = tvInTransit;
    this.tvMail = tvMail;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.txtDataAlias = txtDataAlias;
    this.txtDataDate = txtDataDate;
    this.txtDataEmail = txtDataEmail;
    this.txtDataMessage = txtDataMessage;
    this.txtDataName = txtDataName;
    this.txtDetailShipping = txtDetailShipping;
    this.txtNamePaymentMethod = txtNamePaymentMethod;
    this.txtPriceSend = txtPriceSend;
    this.txtTypeSendExpress = txtTypeSendExpress;
    this.txtTypeSendPoint = txtTypeSendPoint;
    this.txtTypeSendStandar = txtTypeSendStandar;
    this.txtTypeSendStore = txtTypeSendStore;
    this.view3 = view3;
    this.view4 = view4;
    this.view6 = view6;
    this.view7 = view7;
  }

  /**
   * Returns the same NestedScrollView that bind received; when created through inflate this is the
   * freshly inflated root, attached to a parent only if attachToParent was true.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; without a parent the inflater has no container to
   * build layout parameters from, so the root's layout_ attributes in the file are not turned into
   * LayoutParams.
   */
  @NonNull
  public static FragmentCheckoutSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_checkout_send and binds it; parent may be null only when attachToParent is
   * false, because with true parent.addView is called and a null parent throws
   * NullPointerException there.
   */
  @NonNull
  public static FragmentCheckoutSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent; parent is still passed so the root gets LayoutParams generated from it, and
    // attachment, if wanted, happens separately below.
    View root = inflater.inflate(R.layout.fragment_checkout_send, parent, false);
    // Adding the view after inflation means bind always receives the inflated root itself; for
    // example, with a parent and attachToParent true, root is added as the parent's last child and
    // then bound.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing id surfaces here as the NullPointerException thrown by bind, and by then the
    // root may already have been added to parent.
    return bind(root);
  }

  /**
   * Works on any already inflated view tree, not only one from inflate; findViewById searches
   * rootView and its descendants, so rootView must be the layout root and every id must resolve
   * somewhere beneath it.
   */
  @NonNull
  public static FragmentCheckoutSendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the first missing view.
    int id;
    // The labeled block lets every failed lookup jump to the shared error path with one break,
    // leaving id holding the id that failed; the String missingId declared after the block does
    // not clash with this label, since Java keeps labels and variables in separate namespaces.
    missingId: {
      // Lookups run in this fixed order, not layout order, so when several views are absent the
      // reported one is the earliest here; for example, if both ClYouDetail and view7 are missing,
      // the message names ClYouDetail.
      id = R.id.ClYouDetail;
      ConstraintLayout ClYouDetail = rootView.findViewById(id);
      if (ClYouDetail == null) {
        break missingId;
      }

      id = R.id.DataName;
      TextView DataName = rootView.findViewById(id);
      if (DataName == null) {
        break missingId;
      }

      id = R.id.LlViewDataName;
      LinearLayout LlViewDataName = rootView.findViewById(id);
      if (LlViewDataName == null) {
        break missingId;
      }

      id = R.id.ViewDataAlias;
      TextView ViewDataAlias = rootView.findViewById(id);
      if (ViewDataAlias == null) {
        break missingId;
      }

      id = R.id.ViewDataDate;
      TextView ViewDataDate = rootView.findViewById(id);
      if (ViewDataDate == null) {
        break missingId;
      }

      id = R.id.ViewDataEmail;
      TextView ViewDataEmail = rootView.findViewById(id);
      if (ViewDataEmail == null) {
        break missingId;
      }

      id = R.id.ViewDataMessage;
      TextView ViewDataMessage = rootView.findViewById(id);
      if (ViewDataMessage == null) {
        break missingId;
      }

      id = R.id.ViewDataName;
      TextView ViewDataName = rootView.findViewById(id);
      if (ViewDataName == null) {
        break missingId;
      }

      // Buttons come from the same generic findViewById, so if this id belongs to an element that
      // is not a Button, the assignment throws ClassCastException before the null check runs.
      id = R.id.btnFindStore;
      Button btnFindStore = rootView.findViewById(id);
      if (btnFindStore == null) {
        break missingId;
      }

      id = R.id.btnPay;
      Button btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = rootView.findViewById(id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = rootView.findViewById(id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.clAddAddress;
      ConstraintLayout clAddAddress = rootView.findViewById(id);
      if (clAddAddress == null) {
        break missingId;
      }

      id = R.id.clAddressSendDetail;
      CardView clAddressSendDetail = rootView.findViewById(id);
      if (clAddressSendDetail == null) {
        break missingId;
      }

      id = R.id.clDebitCardPayment;
      LinearLayout clDebitCardPayment = rootView.findViewById(id);
      if (clDebitCardPayment == null) {
        break missingId;
      }

      id = R.id.clNewAddress;
      ConstraintLayout clNewAddress = rootView.findViewById(id);
      if (clNewAddress == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = rootView.findViewById(id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      // The id uses underscores while the local and the field use camel case, so renaming the id
      // in the layout means updating this R reference, not the variable name.
      id = R.id.cp_not_available;
      TextView cpNotAvailable = rootView.findViewById(id);
      if (cpNotAvailable == null) {
        break missingId;
      }

      id = R.id.cvDeliveryExpress;
      CardView cvDeliveryExpress = rootView.findViewById(id);
      if (cvDeliveryExpress == null) {
        break missingId;
      }

      id = R.id.cvDeliveryPoint;
      CardView cvDeliveryPoint = rootView.findViewById(id);
      if (cvDeliveryPoint == null) {
        break missingId;
      }

      id = R.id.cvDeliveryStandar;
      CardView cvDeliveryStandar = rootView.findViewById(id);
      if (cvDeliveryStandar == null) {
        break missingId;
      }

      id = R.id.cvDeliveryStore;
      CardView cvDeliveryStore = rootView.findViewById(id);
      if (cvDeliveryStore == null) {
        break missingId;
      }

      id = R.id.edtAddress;
      TextInputEditText edtAddress = rootView.findViewById(id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edtCP;
      TextInputEditText edtCP = rootView.findViewById(id);
      if (edtCP == null) {
        break missingId;
      }

      id = R.id.edtNExt;
      TextInputEditText edtNExt = rootView.findViewById(id);
      if (edtNExt == null) {
        break missingId;
      }

      id = R.id.edtNInt;
      TextInputEditText edtNInt = rootView.findViewById(id);
      if (edtNInt == null) {
        break missingId;
      }

      id = R.id.edtNameRecive;
      TextInputEditText edtNameRecive = rootView.findViewById(id);
      if (edtNameRecive == null) {
        break missingId;
      }

      id = R.id.edtStreet;
      TextInputEditText edtStreet = rootView.findViewById(id);
      if (edtStreet == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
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

      id = R.id.imageView17;
      ImageView imageView17 = rootView.findViewById(id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = rootView.findViewById(id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = rootView.findViewById(id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = rootView.findViewById(id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = rootView.findViewById(id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.rvAddresses;
      RecyclerView rvAddresses = rootView.findViewById(id);
      if (rvAddresses == null) {
        break missingId;
      }

      id = R.id.spAddress;
      Spinner spAddress = rootView.findViewById(id);
      if (spAddress == null) {
        break missingId;
      }

      // The TextInputLayout lookups sit in the same chain, so a layout that lacks any one of them
      // stops binding here even if every edit text above was found.
      id = R.id.textInputLayout10;
      TextInputLayout textInputLayout10 = rootView.findViewById(id);
      if (textInputLayout10 == null) {
        break missingId;
      }

      id = R.id.textInputLayout11;
      TextInputLayout textInputLayout11 = rootView.findViewById(id);
      if (textInputLayout11 == null) {
        break missingId;
      }

      id = R.id.textInputLayout3;
      TextInputLayout textInputLayout3 = rootView.findViewById(id);
      if (textInputLayout3 == null) {
        break missingId;
      }

      id = R.id.textInputLayout7;
      TextInputLayout textInputLayout7 = rootView.findViewById(id);
      if (textInputLayout7 == null) {
        break missingId;
      }

      id = R.id.textInputLayout8;
      TextInputLayout textInputLayout8 = rootView.findViewById(id);
      if (textInputLayout8 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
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

      id = R.id.textView15;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = rootView.findViewById(id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = rootView.findViewById(id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = rootView.findViewById(id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      // As with cp_not_available, the R field keeps the underscores of the layout id while the
      // Java local and field drop them.
      id = R.id.textinput_1_edittext;
      TextInputEditText textinput1Edittext = rootView.findViewById(id);
      if (textinput1Edittext == null) {
        break missingId;
      }

      id = R.id.textinput_2_edittext;
      TextInputEditText textinput2Edittext = rootView.findViewById(id);
      if (textinput2Edittext == null) {
        break missingId;
      }

      id = R.id.tilCity;
      TextInputLayout tilCity = rootView.findViewById(id);
      if (tilCity == null) {
        break missingId;
      }

      id = R.id.tilZipCode;
      TextInputLayout tilZipCode = rootView.findViewById(id);
      if (tilZipCode == null) {
        break missingId;
      }

      id = R.id.tvAdress;
      TextView tvAdress = rootView.findViewById(id);
      if (tvAdress == null) {
        break missingId;
      }

      id = R.id.tvDeliveryDateExpress;
      TextView tvDeliveryDateExpress = rootView.findViewById(id);
      if (tvDeliveryDateExpress == null) {
        break missingId;
      }

      id = R.id.tvDeliveryDatePoint;
      TextView tvDeliveryDatePoint = rootView.findViewById(id);
      if (tvDeliveryDatePoint == null) {
        break missingId;
      }

      id = R.id.tvDeliveryDateStandar;
      TextView tvDeliveryDateStandar = rootView.findViewById(id);
      if (tvDeliveryDateStandar == null) {
        break missingId;
      }

      id = R.id.tvDeliveryDateStore;
      TextView tvDeliveryDateStore = rootView.findViewById(id);
      if (tvDeliveryDateStore == null) {
        break missingId;
      }

      id = R.id.tvDeliveryDateStore2;
      TextView tvDeliveryDateStore2 = rootView.findViewById(id);
      if (tvDeliveryDateStore2 == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvInProcess;
      TextView tvInProcess = rootView.findViewById(id);
      if (tvInProcess == null) {
        break missingId;
      }

      id = R.id.tvInTransit;
      TextView tvInTransit = rootView.findViewById(id);
      if (tvInTransit == null) {
        break missingId;
      }

      id = R.id.tvMail;
      TextView tvMail = rootView.findViewById(id);
      if (tvMail == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.txtDataAlias;
      TextView txtDataAlias = rootView.findViewById(id);
      if (txtDataAlias == null) {
        break missingId;
      }

      id = R.id.txtDataDate;
      TextView txtDataDate = rootView.findViewById(id);
      if (txtDataDate == null) {
        break missingId;
      }

      id = R.id.txtDataEmail;
      TextView txtDataEmail = rootView.findViewById(id);
      if (txtDataEmail == null) {
        break missingId;
      }

      id = R.id.txtDataMessage;
      TextView txtDataMessage = rootView.findViewById(id);
      if (txtDataMessage == null) {
        break missingId;
      }

      id = R.id.txtDataName;
      TextView txtDataName = rootView.findViewById(id);
      if (txtDataName == null) {
        break missingId;
      }

      id = R.id.txtDetailShipping;
      TextView txtDetailShipping = rootView.findViewById(id);
      if (txtDetailShipping == null) {
        break missingId;
      }

      id = R.id.txtNamePaymentMethod;
      TextView txtNamePaymentMethod = rootView.findViewById(id);
      if (txtNamePaymentMethod == null) {
        break missingId;
      }

      id = R.id.txtPriceSend;
      TextView txtPriceSend = rootView.findViewById(id);
      if (txtPriceSend == null) {
        break missingId;
      }

      id = R.id.txtTypeSendExpress;
      TextView txtTypeSendExpress = rootView.findViewById(id);
      if (txtTypeSendExpress == null) {
        break missingId;
      }

      id = R.id.txtTypeSendPoint;
      TextView txtTypeSendPoint = rootView.findViewById(id);
      if (txtTypeSendPoint == null) {
        break missingId;
      }

      id = R.id.txtTypeSendStandar;
      TextView txtTypeSendStandar = rootView.findViewById(id);
      if (txtTypeSendStandar == null) {
        break missingId;
      }

      id = R.id.txtTypeSendStore;
      TextView txtTypeSendStore = rootView.findViewById(id);
      if (txtTypeSendStore == null) {
        break missingId;
      }

      // These last four lookups use the plain View type, so the assignment needs no narrowing cast
      // and only a null result can send control to the error path.
      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }

      // This is the final check; reaching the return below means every lookup above returned
      // non-null.
      id = R.id.view7;
      View view7 = rootView.findViewById(id);
      if (view7 == null) {
        break missingId;
      }

      // rootView is cast only after every lookup has succeeded, so a root of the wrong class shows
      // up as a ClassCastException only when all ids were present; the argument order must mirror
      // the constructor's parameter list.
      return new FragmentCheckoutSendBinding((NestedScrollView) rootView, ClYouDetail, DataName,
          LlViewDataName, ViewDataAlias, ViewDataDate, ViewDataEmail, ViewDataMessage, ViewDataName,
          btnFindStore, btnPay, cardView2, cardView3, clAddAddress, clAddressSendDetail,
          clDebitCardPayment, clNewAddress, constraintLayout6, cpNotAvailable, cvDeliveryExpress,
          cvDeliveryPoint, cvDeliveryStandar, cvDeliveryStore, edtAddress, edtCP, edtNExt, edtNInt,
          edtNameRecive, edtStreet, guideline2, imageView15, imageView16, imageView17, imageView18,
          imageView19, imageView20, imageView21, ivArrow, rvAddresses, spAddress, textInputLayout10,
          textInputLayout11, textInputLayout3, textInputLayout7, textInputLayout8, textView11,
          textView12, textView13, textView15, textView17, textView32, textView51, textView6,
          textView9, textinput1Edittext, textinput2Edittext, tilCity, tilZipCode, tvAdress,
          tvDeliveryDateExpress, tvDeliveryDatePoint, tvDeliveryDateStandar, tvDeliveryDateStore,
          tvDeliveryDateStore2, tvEdit, tvInProcess, tvInTransit, tvMail, tvName, tvPrice,
          txtDataAlias, txtDataDate, txtDataEmail, txtDataMessage, txtDataName, txtDetailShipping,
          txtNamePaymentMethod, txtPriceSend, txtTypeSendExpress, txtTypeSendPoint,
          txtTypeSendStandar, txtTypeSendStore, view3, view4, view6, view7);
    }
    // Reached only through a break, with id holding the id of the failed lookup; getResourceName
    // gives it in package:type/entry form, so a missing tvPrice yields "Missing required view with
    // ID: com.cyvabex.taf:id/tvPrice".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates out of bind and out of both inflate methods; no partial binding is
    // ever returned, so a caller gets either all the views or none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
