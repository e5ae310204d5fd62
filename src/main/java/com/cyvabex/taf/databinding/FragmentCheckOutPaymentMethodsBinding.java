/*
 * Holds typed references to the views of the fragment_check_out_payment_methods layout, so callers
 * can reach each named widget without looking it up again. Instances come only from bind, which
 * both inflate overloads reach after inflating the layout. bind searches the root's subtree for
 * every required id in a fixed order and stops at the first one it cannot find. When all lookups
 * succeed, the views go to the private constructor, which stores them in final fields, and getRoot
 * returns the RelativeLayout at the top. A missing view makes bind throw a NullPointerException
 * naming that id, so no partly filled object is ever returned.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.budiyev.android.circularprogressbar.CircularProgressBar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cyvabex.taf.R;

/**
 * Implementing ViewBinding lets code that only knows the interface still call getRoot. Every
 * public field is final and set once by the private constructor, so a binding's references never
 * change after bind returns.
 */
public final class FragmentCheckOutPaymentMethodsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the view it was given to RelativeLayout,
   * so the layout's top element must be a RelativeLayout or bind fails with a ClassCastException
   * before any object is built.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First view bind checks. If the layout lacks R.id.btnAddCardGC, the error names that id even
   * when later views are missing too.
   */
  @NonNull
  public final Button btnAddCardGC;

  @NonNull
  public final Button btnPay;

  /**
   * Unlike most fields, its id comes from another module's R class as btn_return, not from this
   * app's R. The layout must carry that exact id for bind to succeed.
   */
  @NonNull
  public final Button btnReturn;

  /**
   * Declared as ImageView, not Button, despite its name. Only ImageView methods are reachable
   * without a cast.
   */
  @NonNull
  public final ImageView buttonMasterCard;

  @NonNull
  public final ImageView buttonVisa;

  /**
   * Typed as LinearLayout despite its name. bind assigns the findViewById result to this type, so
   * a different widget class under R.id.cardView2 would raise a ClassCastException at that lookup.
   */
  @NonNull
  public final LinearLayout cardView2;

  @NonNull
  public final LinearLayout cardView3;

  /**
   * Looked up by the snake-case id checkbox_policies. The field name is the camel-case form of
   * that id.
   */
  @NonNull
  public final CheckBox checkboxPolicies;

  @NonNull
  public final CheckBox checkboxTerms;

  @NonNull
  public final ConstraintLayout clCCP;

  @NonNull
  public final ConstraintLayout clCheck;

  @NonNull
  public final ConstraintLayout clCreditCard;

  /**
   * A CardView that is a separate view from clCreditCard, which is a ConstraintLayout. Both ids
   * must exist in the layout.
   */
  @NonNull
  public final CardView clCreditCardPayment;

  /**
   * A LinearLayout, while clCCP and clGCP are ConstraintLayouts. Code that casts these containers
   * to a shared layout type must keep that difference in mind.
   */
  @NonNull
  public final LinearLayout clDCP;

  @NonNull
  public final LinearLayout clDeatilBag;

  @NonNull
  public final ConstraintLayout clDebitCard;

  @NonNull
  public final CardView clDebitCardPayment;

  @NonNull
  public final ConstraintLayout clGCP;

  @NonNull
  public final ConstraintLayout clGiftCard;

  @NonNull
  public final CardView clGiftCardPayment;

  @NonNull
  public final ConstraintLayout clKueskyPay;

  /**
   * Another LinearLayout among the cl-prefixed containers. It is checked after clKueskyPay and
   * before clOO in bind.
   */
  @NonNull
  public final LinearLayout clMeses;

  @NonNull
  public final ConstraintLayout clOO;

  @NonNull
  public final ConstraintLayout clPP;

  @NonNull
  public final ConstraintLayout clPPPlus;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final CardView cvKueskyPay;

  @NonNull
  public final CardView cvOxxoPay;

  @NonNull
  public final CardView cvPaypal;

  @NonNull
  public final CardView cvPaypalPlus;

  /**
   * Plain TextView found by R.id.descuentoEmpleado. Nothing in this class sets its text or
   * visibility.
   */
  @NonNull
  public final TextView descuentoEmpleado;

  /**
   * Material text field. Its content is read through getText, which yields an Editable rather than
   * a String.
   */
  @NonNull
  public final TextInputEditText edtCreditCard;

  @NonNull
  public final TextInputEditText edtCvvCredit;

  @NonNull
  public final TextInputEditText edtCvvDebit;

  /**
   * Its id resolves through the other module's R class, like edtDateDebit, edtGiftCard and
   * edtNameCredit. The matching debit and card fields use this app's R.
   */
  @NonNull
  public final TextInputEditText edtDateCredit;

  @NonNull
  public final TextInputEditText edtDateDebit;

  @NonNull
  public final TextInputEditText edtDebitCard;

  @NonNull
  public final TextInputEditText edtGiftCard;

  /**
   * Resolved from the other module's R, while its counterpart edtNameDebit is resolved from this
   * app's R. The two name fields therefore depend on ids declared in different places.
   */
  @NonNull
  public final TextInputEditText edtNameCredit;

  @NonNull
  public final TextInputEditText edtNameDebit;

  /**
   * Held only as a View. Anything beyond View methods needs an explicit cast.
   */
  @NonNull
  public final View empty;

  @NonNull
  public final ImageView icAmericanExpress;

  @NonNull
  public final ImageView icDrop;

  @NonNull
  public final ImageView icMasterCard;

  @NonNull
  public final ImageView icVisa;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView230;

  @NonNull
  public final ImageView imgAmericanCredit;

  @NonNull
  public final ImageView imgArowCr;

  @NonNull
  public final ImageView imgArowGC;

  @NonNull
  public final ImageView imgArowdb;

  @NonNull
  public final ImageView imgGifCard;

  @NonNull
  public final ImageView imgMasterCredit;

  @NonNull
  public final ImageView imgVisaCredit;

  /**
   * An ImageButton, found by the snake-case id iv_close_check_out.
   */
  @NonNull
  public final ImageButton ivCloseCheckOut;

  @NonNull
  public final ImageView ivKueskyPay;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llErrorService;

  @NonNull
  public final LinearLayout llLoader;

  /**
   * A CircularProgressBar found by R.id.progress_bar. bind only locates it and sets no progress or
   * state.
   */
  @NonNull
  public final CircularProgressBar progressBar;

  /**
   * bind only finds this list. No adapter or layout manager is attached in this class.
   */
  @NonNull
  public final RecyclerView rvProducts;

  /**
   * Found without an adapter. Its entries must be supplied after binding before it shows any
   * choices.
   */
  @NonNull
  public final Spinner spInstallments;

  @NonNull
  public final TextView textEnvio;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout16;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextInputLayout textInputLayout9;

  @NonNull
  public final TextInputLayout textInputLayoutGC;

  @NonNull
  public final TextInputLayout textInputLayoutdate;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView20;

  /**
   * Declared as ImageView despite the TextView-style name, so text setters are not available on
   * it.
   */
  @NonNull
  public final ImageView textView26;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView6;

  /**
   * Also an ImageView despite its name, matching the type bind assigns for R.id.textView70.
   */
  @NonNull
  public final ImageView textView70;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textViewGC;

  /**
   * Looked up by the snake-case id tv_changes, as tvPolicies and tvTerms use tv_policies and
   * tv_terms.
   */
  @NonNull
  public final TextView tvChanges;

  @NonNull
  public final TextView tvEditDeails;

  @NonNull
  public final TextView tvEditDelivery;

  @NonNull
  public final TextView tvInDelivered;

  @NonNull
  public final TextView tvKueskyPay;

  @NonNull
  public final TextView tvPolicies;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView txtAddressPaymentMethod;

  @NonNull
  public final TextView txtBagDetail;

  @NonNull
  public final TextView txtEmailPaymentMethod;

  @NonNull
  public final TextView txtNamePaymentMethod;

  @NonNull
  public final TextView txtTypeOxxoPay;

  @NonNull
  public final TextView txtTypePayPal;

  @NonNull
  public final TextView txtTypePayPalPlus;

  @NonNull
  public final TextView txtTypeTarjetaDebito;

  /**
   * view3 and view4 are held as plain Views. view4 is the last id bind checks.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Private, so bind is the only caller and every argument has already passed its null check. The
   * parameter order must match the argument list in bind exactly, because many neighbouring
   * parameters share a type and a swap would still compile.
   */
  private FragmentCheckOutPaymentMethodsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAddCardGC, @NonNull Button btnPay, @NonNull Button btnReturn,
      @NonNull ImageView buttonMasterCard, @NonNull ImageView buttonVisa,
      @NonNull LinearLayout cardView2, @NonNull LinearLayout cardView3,
      @NonNull CheckBox checkboxPolicies, @NonNull CheckBox checkboxTerms,
      @NonNull ConstraintLayout clCCP, @NonNull ConstraintLayout clCheck,
      @NonNull ConstraintLayout clCreditCard, @NonNull CardView clCreditCardPayment,
      @NonNull LinearLayout clDCP, @NonNull LinearLayout clDeatilBag,
      @NonNull ConstraintLayout clDebitCard, @NonNull CardView clDebitCardPayment,
      @NonNull ConstraintLayout clGCP, @NonNull ConstraintLayout clGiftCard,
      @NonNull CardView clGiftCardPayment, @NonNull ConstraintLayout clKueskyPay,
      @NonNull LinearLayout clMeses, @NonNull ConstraintLayout clOO,
      @NonNull ConstraintLayout clPP, @NonNull ConstraintLayout clPPPlus,
      @NonNull ConstraintLayout constraintLayout6, @NonNull ConstraintLayout constraintLayout7,
      @NonNull CardView cvKueskyPay, @NonNull CardView cvOxxoPay, @NonNull CardView cvPaypal,
      @NonNull CardView cvPaypalPlus, @NonNull TextView descuentoEmpleado,
      @NonNull TextInputEditText edtCreditCard, @NonNull TextInputEditText edtCvvCredit,
      @NonNull TextInputEditText edtCvvDebit, @NonNull TextInputEditText edtDateCredit,
      @NonNull TextInputEditText edtDateDebit, @NonNull TextInputEditText edtDebitCard,
      @NonNull TextInputEditText edtGiftCard, @NonNull TextInputEditText edtNameCredit,
      @NonNull TextInputEditText edtNameDebit, @NonNull View empty,
      @NonNull ImageView icAmericanExpress, @NonNull ImageView icDrop, @NonNull ImageView icMasterCard,
      @NonNull ImageView icVisa, @NonNull ImageView imageView15, @NonNull ImageView imageView16,
      @NonNull ImageView imageView17, @NonNull ImageView imageView20,
      @NonNull ImageView imageView21, @NonNull ImageView imageView23,
      @NonNull ImageView imageView230, @NonNull ImageView imgAmericanCredit,
      @NonNull ImageView imgArowCr, @NonNull ImageView imgArowGC, @NonNull ImageView imgArowdb,
      @NonNull ImageView imgGifCard, @NonNull ImageView imgMasterCredit,
      @NonNull ImageView imgVisaCredit, @NonNull ImageButton ivCloseCheckOut,
      @NonNull ImageView ivKueskyPay, @NonNull LinearLayout llCheck,
      @NonNull LinearLayout llErrorService, @NonNull LinearLayout llLoader,
      @NonNull CircularProgressBar progressBar, @NonNull RecyclerView rvProducts,
      @NonNull Spinner spInstallments, @NonNull TextView textEnvio,
      @NonNull TextInputLayout textInputLayout, @NonNull TextInputLayout textInputLayout16,
      @NonNull TextInputLayout textInputLayout2, @NonNull TextInputLayout textInputLayout9,
      @NonNull TextInputLayout textInputLayoutGC, @NonNull TextInputLayout textInputLayoutdate,
      @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView13,
      @NonNull TextView textView15, @NonNull TextView textView20, @NonNull ImageView textView26,
      @NonNull TextView textView3, @NonNull TextView textView6, @NonNull ImageView textView70,
      @NonNull TextView textView9, @NonNull TextView textViewGC, @NonNull TextView tvChanges,
      @NonNull TextView tvEditDeails, @NonNull TextView tvEditDelivery,
      @NonNull TextView tvInDelivered, @NonNull TextView tvKueskyPay, @NonNull TextView tvPolicies,
      @NonNull TextView tvTerms, @NonNull TextView txtAddressPaymentMethod,
      @NonNull TextView txtBagDetail, @NonNull TextView txtEmailPaymentMethod,
      @NonNull TextView txtNamePaymentMethod, @NonNull TextView txtTypeOxxoPay,
      @NonNull TextView txtTypePayPal, @NonNull TextView txtTypePayPalPlus,
      @NonNull TextView txtTypeTarjetaDebito, @NonNull View view3, @NonNull View view4) {
    // Each assignment stores the reference as given. The views stay part of the hierarchy under
    // rootView.
    this.rootView = rootView;
    this.btnAddCardGC = btnAddCardGC;
    this.btnPay = btnPay;
    this.btnReturn = btnReturn;
    this.buttonMasterCard = buttonMasterCard;
    this.buttonVisa = buttonVisa;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.checkboxPolicies = checkboxPolicies;
    this.checkboxTerms = checkboxTerms;
    this.clCCP = clCCP;
    this.clCheck = clCheck;
    this.clCreditCard = clCreditCard;
    this.clCreditCardPayment = clCreditCardPayment;
    this.clDCP = clDCP;
    this.clDeatilBag = clDeatilBag;
    this.clDebitCard = clDebitCard;
    this.clDebitCardPayment = clDebitCardPayment;
    this.clGCP = clGCP;
    this.clGiftCard = clGiftCard;
    this.clGiftCardPayment = clGiftCardPayment;
    this.clKueskyPay = clKueskyPay;
    this.clMeses = clMeses;
    this.clOO = clOO;
    this.clPP = clPP;
    this.clPPPlus = clPPPlus;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.cvKueskyPay = cvKueskyPay;
    this.cvOxxoPay = cvOxxoPay;
    this.cvPaypal = cvPaypal;
    this.cvPaypalPlus = cvPaypalPlus;
    this.descuentoEmpleado = descuentoEmpleado;
    this.edtCreditCard = edtCreditCard;
    this.edtCvvCredit = edtCvvCredit;
    this.edtCvvDebit = edtCvvDebit;
    this.edtDateCredit = edtDateCredit;
    this.edtDateDebit = edtDateDebit;
    this.edtDebitCard = edtDebitCard;
    this.edtGiftCard = edtGiftCard;
    this.edtNameCredit = edtNameCredit;
    this.edtNameDebit = edtNameDebit;
    this.empty = empty;
    this.icAmericanExpress = icAmericanExpress;
    this.icDrop = icDrop;
    this.icMasterCard = icMasterCard;
    this.icVisa = icVisa;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.imageView23 = imageView23;
    this.imageView230 = imageView230;
    this.imgAmericanCredit = imgAmericanCredit;
    this.imgArowCr = imgArowCr;
    this.imgArowGC = imgArowGC;
    this.imgArowdb = imgArowdb;
    this.imgGifCard = imgGifCard;
    this.imgMasterCredit = imgMasterCredit;
    this.imgVisaCredit = imgVisaCredit;
    this.ivCloseCheckOut = ivCloseCheckOut;
    this.ivKueskyPay = ivKueskyPay;
    this.llCheck = llCheck;
    this.llErrorService = llErrorService;
    this.llLoader = llLoader;
    this.progressBar = progressBar;
    this.rvProducts = rvProducts;
    this.spInstallments = spInstallments;
    this.textEnvio = textEnvio;
    this.textInputLayout = textInputLayout;
    this.textInputLayout16 = textInputLayout16;
    this.textInputLayout2 = textInputLayout2;
    this.textInputLayout9 = textInputLayout9;
    this.textInputLayoutGC = textInputLayoutGC;
    this.textInputLayoutdate = textInputLayoutdate;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView15 = textView15;
    this.textView20 = textView20;
    this.textView26 = textView26;
    this.textView3 = textView3;
    this.textView6 = textView6;
    this.textView70 = textView70;
    this.textView9 = textView9;
    this.textViewGC = textViewGC;
    this.tvChanges = tvChanges;
    this.tvEditDeails = tvEditDeails;
    this.tvEditDelivery = tvEditDelivery;
    this.tvInDelivered = tvInDelivered;
    this.tvKueskyPay = tvKueskyPay;
    this.tvPolicies = tvPolicies;
    this.tvTerms = tvTerms;
    this.txtAddressPaymentMethod = txtAddressPaymentMethod;
    this.txtBagDetail = txtBagDetail;
    this.txtEmailPaymentMethod = txtEmailPaymentMethod;
    this.txtNamePaymentMethod = txtNamePaymentMethod;
    this.txtTypeOxxoPay = txtTypeOxxoPay;
    this.txtTypePayPal = txtTypePayPal;
    this.txtTypePayPalPlus = txtTypePayPalPlus;
    this.txtTypeTarjetaDebito = txtTypeTarjetaDebito;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Narrows the View return type declared by ViewBinding to RelativeLayout, so callers get the
   * concrete root without casting. Each call returns the same object.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. With no parent, LayoutInflater has no container to build
   * LayoutParams for the root's layout attributes, so those attributes take effect only once the
   * view is added somewhere.
   */
  @NonNull
  public static FragmentCheckOutPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the view is added
   * to it directly.
   */
  @NonNull
  public static FragmentCheckOutPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the layout's own top view. With true,
    // LayoutInflater returns the parent instead, and bind would then search and cast the wrong
    // view. Passing parent still lets the root get LayoutParams built for that container.
    View root = inflater.inflate(R.layout.fragment_check_out_payment_methods, parent, false);
    // Attaching happens here by hand. A true flag with a null parent throws a NullPointerException
    // on addView before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach. The lookups search the inflated subtree, so the result is the same
    // whether or not the root was added to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds every required id, not just one made by inflate. That
   * lets an already inflated layout be wrapped, provided its root is a RelativeLayout.
   */
  @NonNull
  public static FragmentCheckOutPaymentMethodsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed. The error message after the block reads that value.
    int id;
    // Each break missingId jumps past the block to the error path. The return at the end of the
    // block is the only normal exit, reached only when no lookup broke out.
    missingId: {
      // id is set before each lookup so the failure path can report it. The order of these checks
      // decides which id is reported when several are missing.
      id = R.id.btnAddCardGC;
      // findViewById checks rootView itself and then its descendants, returning the first match.
      // If two views share an id, whichever comes first in that search is bound.
      Button btnAddCardGC = rootView.findViewById(id);
      if (btnAddCardGC == null) {
        break missingId;
      }

      id = R.id.btnPay;
      Button btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      // Resolved from the other module's R class. A layout that gives this button a local id
      // instead would fail here, with btn_return named in the error.
      id = com.taf.android.vtex.R.id.btn_return;
      Button btnReturn = rootView.findViewById(id);
      if (btnReturn == null) {
        break missingId;
      }

      id = R.id.buttonMasterCard;
      ImageView buttonMasterCard = rootView.findViewById(id);
      if (buttonMasterCard == null) {
        break missingId;
      }

      id = R.id.buttonVisa;
      ImageView buttonVisa = rootView.findViewById(id);
      if (buttonVisa == null) {
        break missingId;
      }

      id = R.id.cardView2;
      LinearLayout cardView2 = rootView.findViewById(id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardView3;
      LinearLayout cardView3 = rootView.findViewById(id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.checkbox_policies;
      CheckBox checkboxPolicies = rootView.findViewById(id);
      if (checkboxPolicies == null) {
        break missingId;
      }

      id = R.id.checkbox_terms;
      CheckBox checkboxTerms = rootView.findViewById(id);
      if (checkboxTerms == null) {
        break missingId;
      }

      // From here the cl-prefixed containers are checked in a row. Each is declared as the exact
      // type the layout must use: ConstraintLayout, LinearLayout or CardView.
      id = R.id.clCCP;
      ConstraintLayout clCCP = rootView.findViewById(id);
      if (clCCP == null) {
        break missingId;
      }

      id = R.id.clCheck;
      ConstraintLayout clCheck = rootView.findViewById(id);
      if (clCheck == null) {
        break missingId;
      }

      id = R.id.clCreditCard;
      ConstraintLayout clCreditCard = rootView.findViewById(id);
      if (clCreditCard == null) {
        break missingId;
      }

      id = R.id.clCreditCardPayment;
      CardView clCreditCardPayment = rootView.findViewById(id);
      if (clCreditCardPayment == null) {
        break missingId;
      }

      id = R.id.clDCP;
      LinearLayout clDCP = rootView.findViewById(id);
      if (clDCP == null) {
        break missingId;
      }

      id = R.id.clDeatilBag;
      LinearLayout clDeatilBag = rootView.findViewById(id);
      if (clDeatilBag == null) {
        break missingId;
      }

      id = R.id.clDebitCard;
      ConstraintLayout clDebitCard = rootView.findViewById(id);
      if (clDebitCard == null) {
        break missingId;
      }

      id = R.id.clDebitCardPayment;
      CardView clDebitCardPayment = rootView.findViewById(id);
      if (clDebitCardPayment == null) {
        break missingId;
      }

      id = R.id.clGCP;
      ConstraintLayout clGCP = rootView.findViewById(id);
      if (clGCP == null) {
        break missingId;
      }

      id = R.id.clGiftCard;
      ConstraintLayout clGiftCard = rootView.findViewById(id);
      if (clGiftCard == null) {
        break missingId;
      }

      id = R.id.clGiftCardPayment;
      CardView clGiftCardPayment = rootView.findViewById(id);
      if (clGiftCardPayment == null) {
        break missingId;
      }

      id = R.id.clKueskyPay;
      ConstraintLayout clKueskyPay = rootView.findViewById(id);
      if (clKueskyPay == null) {
        break missingId;
      }

      id = R.id.clMeses;
      LinearLayout clMeses = rootView.findViewById(id);
      if (clMeses == null) {
        break missingId;
      }

      id = R.id.clOO;
      ConstraintLayout clOO = rootView.findViewById(id);
      if (clOO == null) {
        break missingId;
      }

      id = R.id.clPP;
      ConstraintLayout clPP = rootView.findViewById(id);
      if (clPP == null) {
        break missingId;
      }

      id = R.id.clPPPlus;
      ConstraintLayout clPPPlus = rootView.findViewById(id);
      if (clPPPlus == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = rootView.findViewById(id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = rootView.findViewById(id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.cvKueskyPay;
      CardView cvKueskyPay = rootView.findViewById(id);
      if (cvKueskyPay == null) {
        break missingId;
      }

      id = R.id.cvOxxoPay;
      CardView cvOxxoPay = rootView.findViewById(id);
      if (cvOxxoPay == null) {
        break missingId;
      }

      id = R.id.cvPaypal;
      CardView cvPaypal = rootView.findViewById(id);
      if (cvPaypal == null) {
        break missingId;
      }

      id = R.id.cvPaypalPlus;
      CardView cvPaypalPlus = rootView.findViewById(id);
      if (cvPaypalPlus == null) {
        break missingId;
      }

      id = R.id.descuentoEmpleado;
      TextView descuentoEmpleado = rootView.findViewById(id);
      if (descuentoEmpleado == null) {
        break missingId;
      }

      id = R.id.edtCreditCard;
      TextInputEditText edtCreditCard = rootView.findViewById(id);
      if (edtCreditCard == null) {
        break missingId;
      }

      id = R.id.edtCvvCredit;
      TextInputEditText edtCvvCredit = rootView.findViewById(id);
      if (edtCvvCredit == null) {
        break missingId;
      }

      id = R.id.edtCvvDebit;
      TextInputEditText edtCvvDebit = rootView.findViewById(id);
      if (edtCvvDebit == null) {
        break missingId;
      }

      // Second id in a row taken from the other module's R class. The value stored in id is that
      // class's constant, and the error message resolves whatever package it belongs to.
      id = com.taf.android.vtex.R.id.edtDateCredit;
      TextInputEditText edtDateCredit = rootView.findViewById(id);
      if (edtDateCredit == null) {
        break missingId;
      }

      id = com.taf.android.vtex.R.id.edtDateDebit;
      TextInputEditText edtDateDebit = rootView.findViewById(id);
      if (edtDateDebit == null) {
        break missingId;
      }

      id = R.id.edtDebitCard;
      TextInputEditText edtDebitCard = rootView.findViewById(id);
      if (edtDebitCard == null) {
        break missingId;
      }

      // Gift card text field id from the other module's R. The surrounding textInputLayoutGC and
      // btnAddCardGC come from this app's R.
      id = com.taf.android.vtex.R.id.edtGiftCard;
      TextInputEditText edtGiftCard = rootView.findViewById(id);
      if (edtGiftCard == null) {
        break missingId;
      }

      // Last of the ids drawn from the other module's R. edtNameDebit, checked next, goes back to
      // this app's R.
      id = com.taf.android.vtex.R.id.edtNameCredit;
      TextInputEditText edtNameCredit = rootView.findViewById(id);
      if (edtNameCredit == null) {
        break missingId;
      }

      id = R.id.edtNameDebit;
      TextInputEditText edtNameDebit = rootView.findViewById(id);
      if (edtNameDebit == null) {
        break missingId;
      }

      // Found as a plain View, so any widget class under R.id.empty passes the assignment.
      id = R.id.empty;
      View empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.ic_american_express;
      ImageView icAmericanExpress = rootView.findViewById(id);
      if (icAmericanExpress == null) {
        break missingId;
      }

      id = R.id.ic_drop;
      ImageView icDrop = rootView.findViewById(id);
      if (icDrop == null) {
        break missingId;
      }

      id = R.id.ic_master_card;
      ImageView icMasterCard = rootView.findViewById(id);
      if (icMasterCard == null) {
        break missingId;
      }

      id = R.id.ic_visa;
      ImageView icVisa = rootView.findViewById(id);
      if (icVisa == null) {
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

      id = R.id.imageView23;
      ImageView imageView23 = rootView.findViewById(id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.imageView230;
      ImageView imageView230 = rootView.findViewById(id);
      if (imageView230 == null) {
        break missingId;
      }

      id = R.id.imgAmericanCredit;
      ImageView imgAmericanCredit = rootView.findViewById(id);
      if (imgAmericanCredit == null) {
        break missingId;
      }

      id = R.id.imgArowCr;
      ImageView imgArowCr = rootView.findViewById(id);
      if (imgArowCr == null) {
        break missingId;
      }

      id = R.id.imgArowGC;
      ImageView imgArowGC = rootView.findViewById(id);
      if (imgArowGC == null) {
        break missingId;
      }

      id = R.id.imgArowdb;
      ImageView imgArowdb = rootView.findViewById(id);
      if (imgArowdb == null) {
        break missingId;
      }

      id = R.id.imgGifCard;
      ImageView imgGifCard = rootView.findViewById(id);
      if (imgGifCard == null) {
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

      id = R.id.iv_close_check_out;
      ImageButton ivCloseCheckOut = rootView.findViewById(id);
      if (ivCloseCheckOut == null) {
        break missingId;
      }

      id = R.id.ivKueskyPay;
      ImageView ivKueskyPay = rootView.findViewById(id);
      if (ivKueskyPay == null) {
        break missingId;
      }

      id = R.id.ll_check;
      LinearLayout llCheck = rootView.findViewById(id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.ll_error_service;
      LinearLayout llErrorService = rootView.findViewById(id);
      if (llErrorService == null) {
        break missingId;
      }

      id = R.id.ll_loader;
      LinearLayout llLoader = rootView.findViewById(id);
      if (llLoader == null) {
        break missingId;
      }

      // Assigned to a CircularProgressBar variable. A different view class under progress_bar
      // would throw a ClassCastException here rather than break to the missing-id path.
      id = R.id.progress_bar;
      CircularProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvProducts;
      RecyclerView rvProducts = rootView.findViewById(id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.spInstallments;
      Spinner spInstallments = rootView.findViewById(id);
      if (spInstallments == null) {
        break missingId;
      }

      id = R.id.textEnvio;
      TextView textEnvio = rootView.findViewById(id);
      if (textEnvio == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = rootView.findViewById(id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textInputLayout16;
      TextInputLayout textInputLayout16 = rootView.findViewById(id);
      if (textInputLayout16 == null) {
        break missingId;
      }

      id = R.id.textInputLayout2;
      TextInputLayout textInputLayout2 = rootView.findViewById(id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      id = R.id.textInputLayout9;
      TextInputLayout textInputLayout9 = rootView.findViewById(id);
      if (textInputLayout9 == null) {
        break missingId;
      }

      id = R.id.textInputLayoutGC;
      TextInputLayout textInputLayoutGC = rootView.findViewById(id);
      if (textInputLayoutGC == null) {
        break missingId;
      }

      id = R.id.textInputLayoutdate;
      TextInputLayout textInputLayoutdate = rootView.findViewById(id);
      if (textInputLayoutdate == null) {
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

      id = R.id.textView20;
      TextView textView20 = rootView.findViewById(id);
      if (textView20 == null) {
        break missingId;
      }

      // The variable type is ImageView. A TextView under R.id.textView26 would throw a
      // ClassCastException here, not the missing-id exception.
      id = R.id.textView26;
      ImageView textView26 = rootView.findViewById(id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView70;
      ImageView textView70 = rootView.findViewById(id);
      if (textView70 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.textViewGC;
      TextView textViewGC = rootView.findViewById(id);
      if (textViewGC == null) {
        break missingId;
      }

      // Snake-case ids such as tv_changes, tv_policies and tv_terms map to camel-case fields.
      // Renaming the id in the layout breaks this lookup.
      id = R.id.tv_changes;
      TextView tvChanges = rootView.findViewById(id);
      if (tvChanges == null) {
        break missingId;
      }

      id = R.id.tvEditDeails;
      TextView tvEditDeails = rootView.findViewById(id);
      if (tvEditDeails == null) {
        break missingId;
      }

      id = R.id.tvEditDelivery;
      TextView tvEditDelivery = rootView.findViewById(id);
      if (tvEditDelivery == null) {
        break missingId;
      }

      id = R.id.tvInDelivered;
      TextView tvInDelivered = rootView.findViewById(id);
      if (tvInDelivered == null) {
        break missingId;
      }

      id = R.id.tvKueskyPay;
      TextView tvKueskyPay = rootView.findViewById(id);
      if (tvKueskyPay == null) {
        break missingId;
      }

      id = R.id.tv_policies;
      TextView tvPolicies = rootView.findViewById(id);
      if (tvPolicies == null) {
        break missingId;
      }

      id = R.id.tv_terms;
      TextView tvTerms = rootView.findViewById(id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.txtAddressPaymentMethod;
      TextView txtAddressPaymentMethod = rootView.findViewById(id);
      if (txtAddressPaymentMethod == null) {
        break missingId;
      }

      id = R.id.txtBagDetail;
      TextView txtBagDetail = rootView.findViewById(id);
      if (txtBagDetail == null) {
        break missingId;
      }

      id = R.id.txtEmailPaymentMethod;
      TextView txtEmailPaymentMethod = rootView.findViewById(id);
      if (txtEmailPaymentMethod == null) {
        break missingId;
      }

      id = R.id.txtNamePaymentMethod;
      TextView txtNamePaymentMethod = rootView.findViewById(id);
      if (txtNamePaymentMethod == null) {
        break missingId;
      }

      id = R.id.txtTypeOxxoPay;
      TextView txtTypeOxxoPay = rootView.findViewById(id);
      if (txtTypeOxxoPay == null) {
        break missingId;
      }

      id = R.id.txtTypePayPal;
      TextView txtTypePayPal = rootView.findViewById(id);
      if (txtTypePayPal == null) {
        break missingId;
      }

      id = R.id.txtTypePayPalPlus;
      TextView txtTypePayPalPlus = rootView.findViewById(id);
      if (txtTypePayPalPlus == null) {
        break missingId;
      }

      id = R.id.txtTypeTarjetaDebito;
      TextView txtTypeTarjetaDebito = rootView.findViewById(id);
      if (txtTypeTarjetaDebito == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // Final check. Reaching the next statement means every lookup above found a view.
      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all lookups succeed, so a wrong root type
      // surfaces only once the whole layout has been validated. The arguments follow the
      // constructor's parameter order one for one.
      return new FragmentCheckOutPaymentMethodsBinding((RelativeLayout) rootView, btnAddCardGC,
          btnPay, btnReturn, buttonMasterCard, buttonVisa, cardView2, cardView3, checkboxPolicies,
          checkboxTerms, clCCP, clCheck, clCreditCard, clCreditCardPayment, clDCP, clDeatilBag,
          clDebitCard, clDebitCardPayment, clGCP, clGiftCard, clGiftCardPayment, clKueskyPay,
          clMeses, clOO, clPP, clPPPlus, constraintLayout6, constraintLayout7, cvKueskyPay,
          cvOxxoPay, cvPaypal, cvPaypalPlus, descuentoEmpleado, edtCreditCard, edtCvvCredit,
          edtCvvDebit, edtDateCredit, edtDateDebit, edtDebitCard, edtGiftCard, edtNameCredit,
          edtNameDebit, empty, icAmericanExpress, icDrop, icMasterCard, icVisa, imageView15,
          imageView16, imageView17, imageView20, imageView21, imageView23, imageView230,
          imgAmericanCredit, imgArowCr, imgArowGC, imgArowdb, imgGifCard, imgMasterCredit,
          imgVisaCredit, ivCloseCheckOut, ivKueskyPay, llCheck, llErrorService, llLoader,
          progressBar, rvProducts, spInstallments, textEnvio, textInputLayout, textInputLayout16,
          textInputLayout2, textInputLayout9, textInputLayoutGC, textInputLayoutdate, textView11,
          textView12, textView13, textView15, textView20, textView26, textView3, textView6,
          textView70, textView9, textViewGC, tvChanges, tvEditDeails, tvEditDelivery, tvInDelivered,
          tvKueskyPay, tvPolicies, tvTerms, txtAddressPaymentMethod, txtBagDetail,
          txtEmailPaymentMethod, txtNamePaymentMethod, txtTypeOxxoPay, txtTypePayPal,
          txtTypePayPalPlus, txtTypeTarjetaDebito, view3, view4);
    }
    // Reached only through a break, with id set to the failed lookup. getResourceName returns the
    // full package:type/entry form. For example, if checkbox_terms is absent, the earlier checks
    // pass, id is set to R.id.checkbox_terms, findViewById returns null, and the name resolves to
    // the package:id/checkbox_terms form. getResourceName throws Resources.NotFoundException for
    // an id it cannot resolve.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException carrying the resolved name, for example "Missing required view
    // with ID: " followed by the package:id/checkbox_terms name. The exception replaces any
    // return, so callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
