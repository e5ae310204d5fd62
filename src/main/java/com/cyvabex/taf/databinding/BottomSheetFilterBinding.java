/*
 * Binds the bottom_sheet_filter layout, whose root is a NestedScrollView holding two Buttons and
 * seven NonScrollExpandableListView lists. inflate builds the tree and passes its root to bind.
 * bind resolves the nine ids in field order and leaves the labeled block at the first one not
 * found, reporting it through NullPointerException. Otherwise it constructs the binding with all
 * nine views non-null.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.cyvabex.taf.R;
import com.cyvabex.taf.presentation.customview.NonScrollExpandableListView;

public final class BottomSheetFilterBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnClearFilters;

  @NonNull
  public final Button btnSearch;

  /**
   * The layout must place a NonScrollExpandableListView at each of the seven list ids; any view
   * there that is not of that class makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final NonScrollExpandableListView elvBrands;

  @NonNull
  public final NonScrollExpandableListView elvCategories;

  @NonNull
  public final NonScrollExpandableListView elvColors;

  @NonNull
  public final NonScrollExpandableListView elvDepartments;

  @NonNull
  public final NonScrollExpandableListView elvPrices;

  @NonNull
  public final NonScrollExpandableListView elvSizes;

  @NonNull
  public final NonScrollExpandableListView elvSizesNum;

  private BottomSheetFilterBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnClearFilters, @NonNull Button btnSearch,
      @NonNull NonScrollExpandableListView elvBrands,
      @NonNull NonScrollExpandableListView elvCategories,
      @NonNull NonScrollExpandableListView elvColors,
      @NonNull NonScrollExpandableListView elvDepartments,
      @NonNull NonScrollExpandableListView elvPrices,
      @NonNull NonScrollExpandableListView elvSizes,
      @NonNull NonScrollExpandableListView elvSizesNum) {
    this.rootView = rootView;
    this.btnClearFilters = btnClearFilters;
    this.btnSearch = btnSearch;
    this.elvBrands = elvBrands;
    this.elvCategories = elvCategories;
    this.elvColors = elvColors;
    this.elvDepartments = elvDepartments;
    this.elvPrices = elvPrices;
    this.elvSizes = elvSizes;
    this.elvSizesNum = elvSizesNum;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the narrowed root type; code that holds the object only as a ViewBinding receives it
    // as a View.
    return rootView;
  }

  @NonNull
  public static BottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_* attributes are not turned into LayoutParams
    // at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the NestedScrollView root rather than parent; attaching
    // is done by hand below when requested.
    View root = inflater.inflate(R.layout.bottom_sheet_filter, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFilterBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so the block after the label reports the first missing id
    // in field order. For example, if both elvColors and elvSizes are absent, the message names
    // elvColors.
    int id;
    missingId: {
      id = R.id.btnClearFilters;
      Button btnClearFilters = rootView.findViewById(id);
      if (btnClearFilters == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      Button btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.elvBrands;
      NonScrollExpandableListView elvBrands = rootView.findViewById(id);
      if (elvBrands == null) {
        break missingId;
      }

      id = R.id.elvCategories;
      NonScrollExpandableListView elvCategories = rootView.findViewById(id);
      if (elvCategories == null) {
        break missingId;
      }

      id = R.id.elvColors;
      NonScrollExpandableListView elvColors = rootView.findViewById(id);
      if (elvColors == null) {
        break missingId;
      }

      id = R.id.elvDepartments;
      NonScrollExpandableListView elvDepartments = rootView.findViewById(id);
      if (elvDepartments == null) {
        break missingId;
      }

      id = R.id.elvPrices;
      NonScrollExpandableListView elvPrices = rootView.findViewById(id);
      if (elvPrices == null) {
        break missingId;
      }

      id = R.id.elvSizes;
      NonScrollExpandableListView elvSizes = rootView.findViewById(id);
      if (elvSizes == null) {
        break missingId;
      }

      id = R.id.elvSizesNum;
      NonScrollExpandableListView elvSizesNum = rootView.findViewById(id);
      if (elvSizesNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a NestedScrollView.
      return new BottomSheetFilterBinding((NestedScrollView) rootView, btnClearFilters, btnSearch,
          elvBrands, elvCategories, elvColors, elvDepartments, elvPrices, elvSizes, elvSizesNum);
    }
    // Reached only by a break; turns id into a name such as "com.cyvabex.taf:id/elvPrices" so the
    // exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
