/*
 * Exposes the views of item_address_delivery: a CardView with id swipeable_content and three text
 * views inside a ConstraintLayout root. bind takes the root itself as container, then resolves the
 * card and the three texts by id in order. It throws with the name of the first missing id. The
 * inflate overloads only create the view tree and delegate to bind. Because container is the root,
 * container and getRoot refer to one object.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyvabex.taf.R;

public final class ItemAddressDeliveryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  /**
   * The field is named swipeableContent, but the lookup uses the id swipeable_content. Renaming
   * the field does not change which view is found.
   */
  @NonNull
  public final CardView swipeableContent;

  @NonNull
  public final TextView txtCityAndState;

  @NonNull
  public final TextView txtNameAddress;

  @NonNull
  public final TextView txtNameAndStreet;

  private ItemAddressDeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull CardView swipeableContent,
      @NonNull TextView txtCityAndState, @NonNull TextView txtNameAddress,
      @NonNull TextView txtNameAndStreet) {
    this.rootView = rootView;
    this.container = container;
    this.swipeableContent = swipeableContent;
    this.txtCityAndState = txtCityAndState;
    this.txtNameAddress = txtNameAddress;
    this.txtNameAndStreet = txtNameAndStreet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the parent's layout params on the root while
    // leaving the attach decision to the flag below.
    View root = inflater.inflate(R.layout.item_address_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressDeliveryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type throws a ClassCastException
      // immediately. This step never breaks to the error path, and every break follows an
      // assignment to id, which is why the error path may read id.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.swipeable_content;
      CardView swipeableContent = rootView.findViewById(id);
      if (swipeableContent == null) {
        break missingId;
      }

      id = R.id.txtCityAndState;
      TextView txtCityAndState = rootView.findViewById(id);
      if (txtCityAndState == null) {
        break missingId;
      }

      id = R.id.txtNameAddress;
      TextView txtNameAddress = rootView.findViewById(id);
      if (txtNameAddress == null) {
        break missingId;
      }

      id = R.id.txtNameAndStreet;
      TextView txtNameAndStreet = rootView.findViewById(id);
      if (txtNameAndStreet == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once as container.
      return new ItemAddressDeliveryBinding((ConstraintLayout) rootView, container,
          swipeableContent, txtCityAndState, txtNameAddress, txtNameAndStreet);
    }
    // The message carries the resource name of the failing id, for example one ending in
    // id/txtNameAddress if only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
