/*
 * Exposes ten descendants of the fragment_store_detail layout as typed, non-null final fields on
 * one holder object. Both inflate overloads end in bind, which looks each view up by id under the
 * root and builds the instance only after every lookup succeeds. The first id that finds nothing
 * stops the lookups and is reported by resource name in a NullPointerException. A layout that
 * loses or renames one of these views therefore fails when it is bound, not later when a field is
 * first used. Each field is assigned once, in the private constructor, and nothing else is stored.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.cyvabex.taf.R;

public final class FragmentStoreDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to RelativeLayout, so a layout whose top element is
   * another class fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final FragmentContainerView mapStores;

  @NonNull
  public final TextView tvDirection;

  @NonNull
  public final TextView tvHorario;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreName3;

  @NonNull
  public final View view10;

  /**
   * Private so that bind is the only way in, which guarantees every argument has passed its null
   * check.
   */
  private FragmentStoreDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llItem, @NonNull LinearLayout llPhone,
      @NonNull FragmentContainerView mapStores, @NonNull TextView tvDirection,
      @NonNull TextView tvHorario, @NonNull TextView tvLocation, @NonNull TextView tvPhone,
      @NonNull TextView tvStoreName, @NonNull TextView tvStoreName3, @NonNull View view10) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.llPhone = llPhone;
    this.mapStores = mapStores;
    this.tvDirection = tvDirection;
    this.tvHorario = tvHorario;
    this.tvLocation = tvLocation;
    this.tvPhone = tvPhone;
    this.tvStoreName = tvStoreName;
    this.tvStoreName3 = tvStoreName3;
    this.view10 = view10;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from it while attachment
    // is left to the next step; attachToParent true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.fragment_store_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already added to the parent by this point, so a failing bind leaves it attached.
    return bind(root);
  }

  @NonNull
  public static FragmentStoreDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    // Every break leaves id holding the failed lookup and skips the constructor call. For example,
    // if tvHorario is absent, the first four views are found, id becomes R.id.tvHorario, the break
    // fires, and tvLocation and the later views are never searched.
    missingId: {
      id = R.id.ll_item;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.llPhone;
      LinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.map_stores;
      FragmentContainerView mapStores = rootView.findViewById(id);
      if (mapStores == null) {
        break missingId;
      }

      id = R.id.tvDirection;
      TextView tvDirection = rootView.findViewById(id);
      if (tvDirection == null) {
        break missingId;
      }

      id = R.id.tvHorario;
      TextView tvHorario = rootView.findViewById(id);
      if (tvHorario == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tvStoreName3;
      TextView tvStoreName3 = rootView.findViewById(id);
      if (tvStoreName3 == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = rootView.findViewById(id);
      if (view10 == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null.
      return new FragmentStoreDetailBinding((RelativeLayout) rootView, llItem, llPhone, mapStores,
          tvDirection, tvHorario, tvLocation, tvPhone, tvStoreName, tvStoreName3, view10);
    }
    // getResourceName turns the integer id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
