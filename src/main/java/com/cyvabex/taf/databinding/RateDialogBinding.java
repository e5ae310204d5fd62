/*
 * Gives typed, non-null references to the rate_dialog layout's root LinearLayout and to its
 * buttons, comment field, rating bar, text views and inner layouts, so callers avoid repeated
 * findViewById lookups. Both inflate overloads read the layout and pass the root to bind. bind
 * looks up each view once, in a fixed order, and builds the binding through the private
 * constructor. Callers can also call bind directly on a view they already inflated. If any lookup
 * returns null, bind throws rather than returning a partly filled binding, so every public field
 * is set once an instance exists.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvabex.taf.R;

public final class RateDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelRateDialog;

  @NonNull
  public final Button btnCancelThreeStep;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnNoRateDialog;

  @NonNull
  public final Button btnSendRateDialog;

  @NonNull
  public final Button btnSendThreeStep;

  @NonNull
  public final Button btnYesRateDialog;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final TextView header;

  @NonNull
  public final LinearLayout llButtonsRateDialog;

  @NonNull
  public final LinearLayout llButtonsSendRateDialog;

  @NonNull
  public final LinearLayout llComments;

  @NonNull
  public final LinearLayout llStars;

  @NonNull
  public final LinearLayout llThanks;

  @NonNull
  public final LinearLayout llTouchRateDialog;

  @NonNull
  public final RatingBar rbRateDialog;

  @NonNull
  public final TextView txtMejorar;

  /**
   * Private so that instances come only from bind, which has already checked each view argument
   * for null before calling it.
   */
  private RateDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancelRateDialog,
      @NonNull Button btnCancelThreeStep, @NonNull Button btnClose,
      @NonNull Button btnNoRateDialog, @NonNull Button btnSendRateDialog,
      @NonNull Button btnSendThreeStep, @NonNull Button btnYesRateDialog,
      @NonNull EditText etComment, @NonNull TextView header,
      @NonNull LinearLayout llButtonsRateDialog, @NonNull LinearLayout llButtonsSendRateDialog,
      @NonNull LinearLayout llComments, @NonNull LinearLayout llStars,
      @NonNull LinearLayout llThanks, @NonNull LinearLayout llTouchRateDialog,
      @NonNull RatingBar rbRateDialog, @NonNull TextView txtMejorar) {
    this.rootView = rootView;
    this.btnCancelRateDialog = btnCancelRateDialog;
    this.btnCancelThreeStep = btnCancelThreeStep;
    this.btnClose = btnClose;
    this.btnNoRateDialog = btnNoRateDialog;
    this.btnSendRateDialog = btnSendRateDialog;
    this.btnSendThreeStep = btnSendThreeStep;
    this.btnYesRateDialog = btnYesRateDialog;
    this.etComment = etComment;
    this.header = header;
    this.llButtonsRateDialog = llButtonsRateDialog;
    this.llButtonsSendRateDialog = llButtonsSendRateDialog;
    this.llComments = llComments;
    this.llStars = llStars;
    this.llThanks = llThanks;
    this.llTouchRateDialog = llTouchRateDialog;
    this.rbRateDialog = rbRateDialog;
    this.txtMejorar = txtMejorar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind; set this view as the dialog's content
    // to show the layout.
    return rootView;
  }

  @NonNull
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that fit the parent while
    // the add is done explicitly below. With true, LayoutInflater.inflate would return the parent
    // instead of the layout root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.rate_dialog, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so callers that ask for attachment must pass a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so when a break leaves the block it still holds the ID of
    // the view that was not found.
    missingId: {
      // Most IDs here come from the R class of a second package, while header,
      // ll_buttons_send_rate_dialog and txt_mejorar use this package's R. Both kinds are plain int
      // IDs searched in the same view tree.
      id = com.taf.android.vtex.R.id.btn_cancel_rate_dialog;
      Button btnCancelRateDialog = rootView.findViewById(id);
      if (btnCancelRateDialog == null) {
        break missingId;
      }

      id = com.taf.android.vtex.R.id.btn_cancel_three_step;
      Button btnCancelThreeStep = rootView.findViewById(id);
      if (btnCancelThreeStep == null) {
        break missingId;
      }

      id = com.taf.android.vtex.R.id.btn_close;
      Button btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = com.taf.android.vtex.R.id.btn_no_rate_dialog;
      Button btnNoRateDialog = rootView.findViewById(id);
      if (btnNoRateDialog == null) {
        break missingId;
      }

      id = com.taf.android.vtex.R.id.btn_send_rate_dialog;
      Button btnSendRateDialog = rootView.findViewById(id);
      if (btnSendRateDialog == null) {
        break missingId;
      }

      id = com.taf.android.vtex.R.id.btn_send_three_step;
      Button btnSendThreeStep = rootView.findViewById(id);
      if (btnSendThreeStep == null) {
        break missingId;
      }

      id = com.taf.android.vtex.R.id.btn_yes_rate_dialog;
      Button btnYesRateDialog = rootView.findViewById(id);
      if (btnYesRateDialog == null) {
        break missingId;
      }

      id = com.taf.android.vtex.R.id.et_comment;
      EditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = com.taf.android.vtex.R.id.ll_buttons_rate_dialog;
      LinearLayout llButtonsRateDialog = rootView.findViewById(id);
      if (llButtonsRateDialog == null) {
        break missingId;
      }

      id = R.id.ll_buttons_send_rate_dialog;
      LinearLayout llButtonsSendRateDialog = rootView.findViewById(id);
      if (llButtonsSendRateDialog == null) {
        break missingId;
      }

      id = com.taf.android.vtex.R.id.ll_comments;
      LinearLayout llComments = rootView.findViewById(id);
      if (llComments == null) {
        break missingId;
      }

      id = com.taf.android.vtex.R.id.ll_stars;
      LinearLayout llStars = rootView.findViewById(id);
      if (llStars == null) {
        break missingId;
      }

      id = com.taf.android.vtex.R.id.ll_thanks;
      LinearLayout llThanks = rootView.findViewById(id);
      if (llThanks == null) {
        break missingId;
      }

      id = com.taf.android.vtex.R.id.ll_touch_rate_dialog;
      LinearLayout llTouchRateDialog = rootView.findViewById(id);
      if (llTouchRateDialog == null) {
        break missingId;
      }

      id = com.taf.android.vtex.R.id.rb_rate_dialog;
      RatingBar rbRateDialog = rootView.findViewById(id);
      if (rbRateDialog == null) {
        break missingId;
      }

      id = R.id.txt_mejorar;
      TextView txtMejorar = rootView.findViewById(id);
      if (txtMejorar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout, for
      // example a view that was not inflated from rate_dialog.
      return new RateDialogBinding((LinearLayout) rootView, btnCancelRateDialog, btnCancelThreeStep,
          btnClose, btnNoRateDialog, btnSendRateDialog, btnSendThreeStep, btnYesRateDialog,
          etComment, header, llButtonsRateDialog, llButtonsSendRateDialog, llComments, llStars,
          llThanks, llTouchRateDialog, rbRateDialog, txtMejorar);
    }
    // Example: if btn_close is absent, the loop breaks with id set to btn_close's ID,
    // getResourceName yields a name of the form package:id/btn_close, and the message ends with
    // that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
