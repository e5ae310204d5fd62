/*
 * Binds the fragment_wish_list layout to a Button, a nested ConstraintLayout, an ImageView, two
 * RecyclerViews and three TextViews under a ConstraintLayout root. Creation always passes through
 * bind, whether bind is called directly on an existing view or from an inflate overload. bind
 * requires all eight ids and throws on the first one that is absent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvabex.taf.R;

public final class FragmentWishListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSendSearch;

  @NonNull
  public final ConstraintLayout clEmpy;

  @NonNull
  public final ImageView imageView22;

  /**
   * This is one of two separate RecyclerViews. Each needs its own adapter and layout manager, and
   * this class sets neither.
   */
  @NonNull
  public final RecyclerView rvSelectionForYou;

  @NonNull
  public final RecyclerView rvWishListProducts;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView41;

  /**
   * Stores the views as given without checks, relying on bind for the null checks.
   */
  private FragmentWishListBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSendSearch,
      @NonNull ConstraintLayout clEmpy, @NonNull ImageView imageView22,
      @NonNull RecyclerView rvSelectionForYou, @NonNull RecyclerView rvWishListProducts,
      @NonNull TextView textView10, @NonNull TextView textView39, @NonNull TextView textView41) {
    this.rootView = rootView;
    this.btnSendSearch = btnSendSearch;
    this.clEmpy = clEmpy;
    this.imageView22 = imageView22;
    this.rvSelectionForYou = rvSelectionForYou;
    this.rvWishListProducts = rvWishListProducts;
    this.textView10 = textView10;
    this.textView39 = textView39;
    this.textView41 = textView41;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater does not apply the layout_ attributes on the root element of the
   * layout.
   */
  @NonNull
  public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned View is the layout root that bind expects, not
    // parent.
    View root = inflater.inflate(R.layout.fragment_wish_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and a failure reports only the first missing id. For example, with
   * clEmpy and textView41 both absent, the message names clEmpy. Each id is searched in the
   * subtree of rootView, rootView included.
   */
  @NonNull
  public static FragmentWishListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnSendSearch;
      Button btnSendSearch = rootView.findViewById(id);
      if (btnSendSearch == null) {
        break missingId;
      }

      id = R.id.clEmpy;
      ConstraintLayout clEmpy = rootView.findViewById(id);
      if (clEmpy == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = rootView.findViewById(id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.rvSelectionForYou;
      RecyclerView rvSelectionForYou = rootView.findViewById(id);
      if (rvSelectionForYou == null) {
        break missingId;
      }

      id = R.id.rvWishListProducts;
      RecyclerView rvWishListProducts = rootView.findViewById(id);
      if (rvWishListProducts == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = rootView.findViewById(id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = rootView.findViewById(id);
      if (textView41 == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root is
      // another view type.
      return new FragmentWishListBinding((ConstraintLayout) rootView, btnSendSearch, clEmpy,
          imageView22, rvSelectionForYou, rvWishListProducts, textView10, textView39, textView41);
    }
    // Converts the integer id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
