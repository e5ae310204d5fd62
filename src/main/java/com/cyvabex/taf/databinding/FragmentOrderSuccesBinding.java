/*
 * Looks up the views of the fragment_order_succes layout once and keeps them in typed, non-null
 * fields: a start button, a card, an image and three text views, one of them tvNumTicket. Both
 * inflate overloads inflate the layout and pass its root to bind. bind can also be called on a
 * root inflated elsewhere. It checks each required view in a fixed order and throws at the first
 * one that is absent, so any binding it returns has every field set.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyvabex.taf.R;

public final class FragmentOrderSuccesBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGoToStart;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView tvNumTicket;

  private FragmentOrderSuccesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGoToStart, @NonNull CardView cardView5, @NonNull ImageView imageView4,
      @NonNull TextView textView60, @NonNull TextView textView61, @NonNull TextView tvNumTicket) {
    this.rootView = rootView;
    this.btnGoToStart = btnGoToStart;
    this.cardView5 = cardView5;
    this.imageView4 = imageView4;
    this.textView60 = textView60;
    this.textView61 = textView61;
    this.tvNumTicket = tvNumTicket;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderSuccesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is attached nowhere and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderSuccesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the parent only supplies layout params and attaching is done
    // by hand below. attachToParent true with a null parent fails there with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_order_succes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderSuccesBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so a break leaves it holding the first missing id. For
    // example, with btnGoToStart found but cardView5 absent, the exception names cardView5's
    // resource.
    missingId: {
      id = R.id.btnGoToStart;
      Button btnGoToStart = rootView.findViewById(id);
      if (btnGoToStart == null) {
        break missingId;
      }

      id = R.id.cardView5;
      CardView cardView5 = rootView.findViewById(id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = rootView.findViewById(id);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.textView61;
      TextView textView61 = rootView.findViewById(id);
      if (textView61 == null) {
        break missingId;
      }

      id = R.id.tvNumTicket;
      TextView tvNumTicket = rootView.findViewById(id);
      if (tvNumTicket == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout, even if every child was
      // found.
      return new FragmentOrderSuccesBinding((ConstraintLayout) rootView, btnGoToStart, cardView5,
          imageView4, textView60, textView61, tvNumTicket);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
