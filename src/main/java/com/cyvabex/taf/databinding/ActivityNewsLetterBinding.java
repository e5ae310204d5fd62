/*
 * Gives typed access to the nine child views of the activity_news_letter layout: two buttons, a
 * SpinKitView loader, a ViewPager with a PageIndicatorView, and four TextViews. inflate builds the
 * layout and passes the root to bind. bind looks each view up, stops at the first missing one and
 * throws with its resource name, or else passes all nine to the private constructor. Every field
 * of a returned binding is therefore non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.github.ybq.android.spinkit.SpinKitView;
import com.rd.PageIndicatorView;
import com.cyvabex.taf.R;

public final class ActivityNewsLetterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final SpinKitView loader;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final TextView txtPresionarBoton;

  @NonNull
  public final TextView txtPresionarBoton1;

  @NonNull
  public final TextView txtPrivacy;

  @NonNull
  public final TextView txtTerms;

  @NonNull
  public final ViewPager viewPager;

  private ActivityNewsLetterBinding(@NonNull ConstraintLayout rootView, @NonNull Button button1,
      @NonNull Button button2, @NonNull SpinKitView loader,
      @NonNull PageIndicatorView pageIndicatorView, @NonNull TextView txtPresionarBoton,
      @NonNull TextView txtPresionarBoton1, @NonNull TextView txtPrivacy,
      @NonNull TextView txtTerms, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.loader = loader;
    this.pageIndicatorView = pageIndicatorView;
    this.txtPresionarBoton = txtPresionarBoton;
    this.txtPresionarBoton1 = txtPresionarBoton1;
    this.txtPrivacy = txtPrivacy;
    this.txtTerms = txtTerms;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsLetterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied as LayoutParams and the
    // view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; the addView below does the attaching and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_news_letter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsLetterBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so that, after a break, it names the view that was missing.
    int id;
    missingId: {
      // Ids with underscores in the layout map to camelCase fields: R.id.button_1 fills button1
      // and R.id.view_pager fills viewPager.
      id = R.id.button_1;
      Button button1 = rootView.findViewById(id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button_2;
      Button button2 = rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.loader;
      SpinKitView loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.pageIndicatorView;
      PageIndicatorView pageIndicatorView = rootView.findViewById(id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      id = R.id.txt_presionar_boton;
      TextView txtPresionarBoton = rootView.findViewById(id);
      if (txtPresionarBoton == null) {
        break missingId;
      }

      id = R.id.txt_presionar_boton1;
      TextView txtPresionarBoton1 = rootView.findViewById(id);
      if (txtPresionarBoton1 == null) {
        break missingId;
      }

      id = R.id.txtPrivacy;
      TextView txtPrivacy = rootView.findViewById(id);
      if (txtPrivacy == null) {
        break missingId;
      }

      id = R.id.txtTerms;
      TextView txtTerms = rootView.findViewById(id);
      if (txtTerms == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws a ClassCastException here
      // after all nine lookups pass.
      return new ActivityNewsLetterBinding((ConstraintLayout) rootView, button1, button2, loader,
          pageIndicatorView, txtPresionarBoton, txtPresionarBoton1, txtPrivacy, txtTerms,
          viewPager);
    }
    // The message uses the resource name, not the field name: a missing view_pager is reported as
    // package:id/view_pager even though the field is viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
