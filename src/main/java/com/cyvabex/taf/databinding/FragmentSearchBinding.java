/*
 * Wraps the search screen's inflated view tree and holds direct, non-null references to its
 * containers, lists, search field, icons and labels. Both inflate methods build the tree from the
 * fragment_search layout and hand it to bind. bind looks up each required child by id in a fixed
 * order and only then calls the private constructor, so every field of a returned instance is set.
 * If any lookup fails, bind throws rather than returning a partial binding. The root must be a
 * ConstraintLayout, and it is exposed both through getRoot and as clSearchAll.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvabex.taf.R;

public final class FragmentSearchBinding implements ViewBinding {
  /**
   * Root of the inflated layout, stored as the ConstraintLayout that bind cast it to. If the
   * layout's top view has another type, the cast fails with a ClassCastException before any
   * instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCatView;

  @NonNull
  public final ConstraintLayout clCategories;

  @NonNull
  public final ConstraintLayout clDepartments;

  @NonNull
  public final ConstraintLayout clDeptoCatsOrden;

  @NonNull
  public final ConstraintLayout clMainDepartment;

  @NonNull
  public final ConstraintLayout clProductsFound;

  @NonNull
  public final ConstraintLayout clProductsFoundWord;

  @NonNull
  public final ConstraintLayout clProductsNoFound;

  @NonNull
  public final ConstraintLayout clSearch;

  /**
   * Holds the same object as rootView. bind assigns the root itself here instead of searching for
   * a child with this id.
   */
  @NonNull
  public final ConstraintLayout clSearchAll;

  @NonNull
  public final ConstraintLayout clSubcategories;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvDepCatOrd;

  @NonNull
  public final RecyclerView rvDepartments;

  @NonNull
  public final RecyclerView rvFiltersApplieds;

  @NonNull
  public final RecyclerView rvMainDepartment;

  @NonNull
  public final RecyclerView rvProductsFound;

  @NonNull
  public final RecyclerView rvProductsFoundWord;

  @NonNull
  public final RecyclerView rvSubcategory;

  @NonNull
  public final SearchView svSearch;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView tvFilters;

  @NonNull
  public final TextView tvInProcess;

  @NonNull
  public final View view2;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor stores the arguments as given, without checking them again.
   */
  private FragmentSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCatView, @NonNull ConstraintLayout clCategories,
      @NonNull ConstraintLayout clDepartments, @NonNull ConstraintLayout clDeptoCatsOrden,
      @NonNull ConstraintLayout clMainDepartment, @NonNull ConstraintLayout clProductsFound,
      @NonNull ConstraintLayout clProductsFoundWord, @NonNull ConstraintLayout clProductsNoFound,
      @NonNull ConstraintLayout clSearch, @NonNull ConstraintLayout clSearchAll,
      @NonNull ConstraintLayout clSubcategories, @NonNull ImageView ivFilter,
      @NonNull ImageView ivScan, @NonNull ImageView ivSearch, @NonNull ImageView ivVoice,
      @NonNull LinearLayout llHeader, @NonNull RecyclerView rvCategories,
      @NonNull RecyclerView rvDepCatOrd, @NonNull RecyclerView rvDepartments,
      @NonNull RecyclerView rvFiltersApplieds, @NonNull RecyclerView rvMainDepartment,
      @NonNull RecyclerView rvProductsFound, @NonNull RecyclerView rvProductsFoundWord,
      @NonNull RecyclerView rvSubcategory, @NonNull SearchView svSearch,
      @NonNull TextView textView20, @NonNull TextView textView21, @NonNull TextView textView33,
      @NonNull TextView textView68, @NonNull TextView tvFilters, @NonNull TextView tvInProcess,
      @NonNull View view2) {
    this.rootView = rootView;
    this.clCatView = clCatView;
    this.clCategories = clCategories;
    this.clDepartments = clDepartments;
    this.clDeptoCatsOrden = clDeptoCatsOrden;
    this.clMainDepartment = clMainDepartment;
    this.clProductsFound = clProductsFound;
    this.clProductsFoundWord = clProductsFoundWord;
    this.clProductsNoFound = clProductsNoFound;
    this.clSearch = clSearch;
    this.clSearchAll = clSearchAll;
    this.clSubcategories = clSubcategories;
    this.ivFilter = ivFilter;
    this.ivScan = ivScan;
    this.ivSearch = ivSearch;
    this.ivVoice = ivVoice;
    this.llHeader = llHeader;
    this.rvCategories = rvCategories;
    this.rvDepCatOrd = rvDepCatOrd;
    this.rvDepartments = rvDepartments;
    this.rvFiltersApplieds = rvFiltersApplieds;
    this.rvMainDepartment = rvMainDepartment;
    this.rvProductsFound = rvProductsFound;
    this.rvProductsFoundWord = rvProductsFoundWord;
    this.rvSubcategory = rvSubcategory;
    this.svSearch = svSearch;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView33 = textView33;
    this.textView68 = textView68;
    this.tvFilters = tvFilters;
    this.tvInProcess = tvInProcess;
    this.view2 = view2;
  }

  /**
   * Returns the root that bind received, which is the same object as clSearchAll.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root therefore gets no layout parameters from a
   * container until something adds it to one.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Use this form when the container is known. The parent is passed to the inflater so that the
   * root's layout parameters are built for it, while attaching happens only through the explicit
   * addView below.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root rather than the
    // parent, and bind receives the view it expects.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    // Attaching needs a non-null parent: with attachToParent true and parent null, addView is
    // called on null and a NullPointerException follows.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing the exception is thrown while
    // the root is already inside the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains the fragment_search ids, because findViewById searches
   * the view and its descendants. Each result is checked before the next lookup, so the first
   * absent id in the order below decides the message. For example, if both ivScan and tvFilters
   * are absent, the message names ivScan.
   */
  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block lets one break jump straight to the error path below while id still holds
    // the id just searched. No flag or per-view variable is needed.
    missingId: {
      id = R.id.clCatView;
      // The found view is cast to the declared type, so an element with this id but another class
      // raises a ClassCastException instead of counting as missing.
      ConstraintLayout clCatView = rootView.findViewById(id);
      if (clCatView == null) {
        break missingId;
      }

      id = R.id.clCategories;
      ConstraintLayout clCategories = rootView.findViewById(id);
      if (clCategories == null) {
        break missingId;
      }

      id = R.id.clDepartments;
      ConstraintLayout clDepartments = rootView.findViewById(id);
      if (clDepartments == null) {
        break missingId;
      }

      id = R.id.clDeptoCatsOrden;
      ConstraintLayout clDeptoCatsOrden = rootView.findViewById(id);
      if (clDeptoCatsOrden == null) {
        break missingId;
      }

      id = R.id.clMainDepartment;
      ConstraintLayout clMainDepartment = rootView.findViewById(id);
      if (clMainDepartment == null) {
        break missingId;
      }

      id = R.id.clProductsFound;
      ConstraintLayout clProductsFound = rootView.findViewById(id);
      if (clProductsFound == null) {
        break missingId;
      }

      id = R.id.clProductsFoundWord;
      ConstraintLayout clProductsFoundWord = rootView.findViewById(id);
      if (clProductsFoundWord == null) {
        break missingId;
      }

      id = R.id.clProductsNoFound;
      ConstraintLayout clProductsNoFound = rootView.findViewById(id);
      if (clProductsNoFound == null) {
        break missingId;
      }

      id = R.id.clSearch;
      ConstraintLayout clSearch = rootView.findViewById(id);
      if (clSearch == null) {
        break missingId;
      }

      // No lookup happens here; the root itself fills this field. The cast throws a
      // ClassCastException if the layout root is not a ConstraintLayout, and clSearchAll can never
      // be reported as missing.
      ConstraintLayout clSearchAll = (ConstraintLayout) rootView;

      id = R.id.clSubcategories;
      ConstraintLayout clSubcategories = rootView.findViewById(id);
      if (clSubcategories == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      ImageView ivFilter = rootView.findViewById(id);
      if (ivFilter == null) {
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

      id = R.id.llHeader;
      LinearLayout llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.rvCategories;
      RecyclerView rvCategories = rootView.findViewById(id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.rvDepCatOrd;
      RecyclerView rvDepCatOrd = rootView.findViewById(id);
      if (rvDepCatOrd == null) {
        break missingId;
      }

      id = R.id.rvDepartments;
      RecyclerView rvDepartments = rootView.findViewById(id);
      if (rvDepartments == null) {
        break missingId;
      }

      id = R.id.rvFiltersApplieds;
      RecyclerView rvFiltersApplieds = rootView.findViewById(id);
      if (rvFiltersApplieds == null) {
        break missingId;
      }

      id = R.id.rvMainDepartment;
      RecyclerView rvMainDepartment = rootView.findViewById(id);
      if (rvMainDepartment == null) {
        break missingId;
      }

      id = R.id.rvProductsFound;
      RecyclerView rvProductsFound = rootView.findViewById(id);
      if (rvProductsFound == null) {
        break missingId;
      }

      id = R.id.rvProductsFoundWord;
      RecyclerView rvProductsFoundWord = rootView.findViewById(id);
      if (rvProductsFoundWord == null) {
        break missingId;
      }

      id = R.id.rvSubcategory;
      RecyclerView rvSubcategory = rootView.findViewById(id);
      if (rvSubcategory == null) {
        break missingId;
      }

      id = R.id.svSearch;
      SearchView svSearch = rootView.findViewById(id);
      if (svSearch == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = rootView.findViewById(id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = rootView.findViewById(id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = rootView.findViewById(id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView68;
      TextView textView68 = rootView.findViewById(id);
      if (textView68 == null) {
        break missingId;
      }

      id = R.id.tvFilters;
      TextView tvFilters = rootView.findViewById(id);
      if (tvFilters == null) {
        break missingId;
      }

      id = R.id.tvInProcess;
      TextView tvInProcess = rootView.findViewById(id);
      if (tvInProcess == null) {
        break missingId;
      }

      // view2 is declared as a plain View, so any widget type with this id satisfies the lookup;
      // only its absence fails.
      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The root is cast again and passed first,
      // alongside clSearchAll, which is the same object.
      return new FragmentSearchBinding((ConstraintLayout) rootView, clCatView, clCategories,
          clDepartments, clDeptoCatsOrden, clMainDepartment, clProductsFound, clProductsFoundWord,
          clProductsNoFound, clSearch, clSearchAll, clSubcategories, ivFilter, ivScan, ivSearch,
          ivVoice, llHeader, rvCategories, rvDepCatOrd, rvDepartments, rvFiltersApplieds,
          rvMainDepartment, rvProductsFound, rvProductsFoundWord, rvSubcategory, svSearch,
          textView20, textView21, textView33, textView68, tvFilters, tvInProcess, view2);
    }
    // Converts the numeric id to its resource name for the message, e.g.
    // "com.cyvabex.taf:id/clCatView".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. Callers get an exception rather than null, so a layout lacking
    // a required id fails when bind runs instead of at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
