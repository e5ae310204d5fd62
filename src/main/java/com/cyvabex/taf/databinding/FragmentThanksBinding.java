/*
 * Binds the fragment_thanks layout, a LinearLayout root with one required button. Inflating leads
 * to bind, which returns the holder only if btn_next_thanks is found and otherwise throws a
 * NullPointerException naming the missing id.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvabex.taf.R;

public final class FragmentThanksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNextThanks;

  /**
   * Only bind calls this, after the button's null check.
   */
  private FragmentThanksBinding(@NonNull LinearLayout rootView, @NonNull Button btnNextThanks) {
    this.rootView = rootView;
    this.btnNextThanks = btnNextThanks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.fragment_thanks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThanksBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    // With one lookup, the only way to reach the throw is a missing btn_next_thanks.
    missingId: {
      id = R.id.btn_next_thanks;
      Button btnNextThanks = rootView.findViewById(id);
      if (btnNextThanks == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentThanksBinding((LinearLayout) rootView, btnNextThanks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
