/*
 * Keeps typed references to the views of the fragment_news_letter layout, whose root is a
 * FrameLayout: two buttons, four text views, a ViewPager and a PageIndicatorView from the com.rd
 * library. The inflate overloads build the tree and defer to bind. bind requires all eight views
 * and throws on the first one it cannot find; otherwise it passes them to the private constructor,
 * after which nothing changes.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;
import com.cyvabex.taf.R;

public final class FragmentNewsLetterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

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

  /**
   * Only bind calls this, after each argument has been checked for null.
   */
  private FragmentNewsLetterBinding(@NonNull FrameLayout rootView, @NonNull Button button1,
      @NonNull Button button2, @NonNull PageIndicatorView pageIndicatorView,
      @NonNull TextView txtPresionarBoton, @NonNull TextView txtPresionarBoton1,
      @NonNull TextView txtPrivacy, @NonNull TextView txtTerms, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.pageIndicatorView = pageIndicatorView;
    this.txtPresionarBoton = txtPresionarBoton;
    this.txtPresionarBoton1 = txtPresionarBoton1;
    this.txtPrivacy = txtPrivacy;
    this.txtTerms = txtTerms;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsLetterBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; a true attachToParent with a null parent fails
    // at addView with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_news_letter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout or the cast before the constructor throws ClassCastException;
   * findViewById searches rootView and all its descendants.
   */
  @NonNull
  public static FragmentNewsLetterBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first view that is missing.
    int id;
    missingId: {
      // Layout ids with underscores map to camel-case fields, so button_1 fills button1 and
      // txt_presionar_boton1 fills txtPresionarBoton1; the id names, not the field names, must
      // match the layout.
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

      // Runs only when all eight lookups succeeded.
      return new FragmentNewsLetterBinding((FrameLayout) rootView, button1, button2,
          pageIndicatorView, txtPresionarBoton, txtPresionarBoton1, txtPrivacy, txtTerms, viewPager);
    }
    // id still holds the last id tried; if txtTerms is found but view_pager is not, the message
    // names view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
