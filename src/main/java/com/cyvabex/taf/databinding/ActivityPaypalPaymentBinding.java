/*
 * Gives typed access to the two views of the activity_paypal_payment layout, a close ImageView and
 * a WebView, under a LinearLayout root. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up each required id and throws if one is absent, so the private
 * constructor only ever receives views that were found and every public field is non-null.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvabex.taf.R;

public final class ActivityPaypalPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseWebView;

  @NonNull
  public final WebView webview;

  private ActivityPaypalPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCloseWebView, @NonNull WebView webview) {
    this.rootView = rootView;
    this.ivCloseWebView = ivCloseWebView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaypalPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaypalPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attaching, because with true inflate would return the
    // parent instead of the new root and bind would search the wrong view; parent still supplies
    // the LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_paypal_payment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaypalPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close_web_view;
      ImageView ivCloseWebView = rootView.findViewById(id);
      if (ivCloseWebView == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityPaypalPaymentBinding((LinearLayout) rootView, ivCloseWebView, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
