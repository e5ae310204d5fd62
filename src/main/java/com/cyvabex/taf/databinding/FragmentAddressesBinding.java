/*
 * Binds the fragment_addresses layout: an add button, a RecyclerView, two TextViews and a
 * ConstraintLayout stored as llEmty, all under a ConstraintLayout root. inflate creates the view
 * tree and hands it to bind, which resolves the five ids in order and throws a
 * NullPointerException naming the first id it cannot find; otherwise it returns an object whose
 * fields are all non-null.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvabex.taf.R;

public final class FragmentAddressesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddAddress;

  @NonNull
  public final ConstraintLayout llEmty;

  @NonNull
  public final RecyclerView rvAddresses;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  /**
   * Private; only bind constructs this, and only with views it has already found.
   */
  private FragmentAddressesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddAddress, @NonNull ConstraintLayout llEmty,
      @NonNull RecyclerView rvAddresses, @NonNull TextView textView29,
      @NonNull TextView textView30) {
    this.rootView = rootView;
    this.btnAddAddress = btnAddAddress;
    this.llEmty = llEmty;
    this.rvAddresses = rvAddresses;
    this.textView29 = textView29;
    this.textView30 = textView30;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself; attaching is done
    // separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_addresses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the most recent lookup, so a break reports the first missing view; for
    // example, if llEmty is absent the message names it and rvAddresses is never searched.
    missingId: {
      id = R.id.btnAddAddress;
      Button btnAddAddress = rootView.findViewById(id);
      if (btnAddAddress == null) {
        break missingId;
      }

      id = R.id.llEmty;
      ConstraintLayout llEmty = rootView.findViewById(id);
      if (llEmty == null) {
        break missingId;
      }

      id = R.id.rvAddresses;
      RecyclerView rvAddresses = rootView.findViewById(id);
      if (rvAddresses == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = rootView.findViewById(id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = rootView.findViewById(id);
      if (textView30 == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it must be a ConstraintLayout or a
      // ClassCastException follows.
      return new FragmentAddressesBinding((ConstraintLayout) rootView, btnAddAddress, llEmty,
          rvAddresses, textView29, textView30);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
