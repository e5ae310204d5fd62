/*
 * Binds the toolbar_seacrh layout: a LinearLayout root containing a search Toolbar, a
 * ConstraintLayout with a SearchView, scan, search and voice images, a title text and a plain
 * view. The inflate overloads create the view tree and pass its root to bind. bind looks up each
 * child once, in a fixed order, and throws on the first missing ID. After construction the fields
 * hold the found views, so callers can configure search, scan and voice handling without calling
 * findViewById again.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyvabex.taf.R;

public final class ToolbarSeacrhBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final SearchView svSearch;

  @NonNull
  public final TextView titleToolbar;

  @NonNull
  public final Toolbar toolbarSearch;

  @NonNull
  public final View view2;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private ToolbarSeacrhBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clSearch,
      @NonNull ImageView ivScan, @NonNull ImageView ivSearch, @NonNull ImageView ivVoice,
      @NonNull SearchView svSearch, @NonNull TextView titleToolbar, @NonNull Toolbar toolbarSearch,
      @NonNull View view2) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.ivScan = ivScan;
    this.ivSearch = ivSearch;
    this.ivVoice = ivVoice;
    this.svSearch = svSearch;
    this.titleToolbar = titleToolbar;
    this.toolbarSearch = toolbarSearch;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSeacrhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSeacrhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens explicitly below so that bind
    // gets the layout root.
    View root = inflater.inflate(R.layout.toolbar_seacrh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSeacrhBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in this order, and a break reports only the first missing view even if later
      // ones are also absent.
      id = R.id.clSearch;
      ConstraintLayout clSearch = rootView.findViewById(id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.ivScan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivVoice;
      ImageView ivVoice = rootView.findViewById(id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.svSearch;
      SearchView svSearch = rootView.findViewById(id);
      if (svSearch == null) {
        break missingId;
      }

      // titleToolbar is the only ID here from the R class of another package; every other lookup
      // uses this package's R.
      id = com.taf.android.vtex.R.id.titleToolbar;
      TextView titleToolbar = rootView.findViewById(id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.toolbarSearch;
      Toolbar toolbarSearch = rootView.findViewById(id);
      if (toolbarSearch == null) {
        break missingId;
      }

      // Typed as plain View, so any view type carrying this ID passes the lookup; only its absence
      // causes the exception.
      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a view with another root type fails this cast with
      // ClassCastException.
      return new ToolbarSeacrhBinding((LinearLayout) rootView, clSearch, ivScan, ivSearch, ivVoice,
          svSearch, titleToolbar, toolbarSearch, view2);
    }
    // id holds the ID of the lookup that failed. For example, if svSearch is missing, the message
    // names svSearch's resource even though clSearch and the three images were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
