/*
 * Wraps the inflated fragment_final_order_resume layout and exposes its child views as typed
 * fields. A caller gets an instance from inflate, which builds the view tree and hands its top
 * view to bind, or from bind directly with a tree that already exists. bind looks up each child by
 * its R.id value and stops at the first one that is absent. If all are found, it passes them to
 * the private constructor, so an instance only exists once every field has been found. getRoot
 * returns the NestedScrollView at the top of the tree.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvabex.taf.R;

/**
 * Implements ViewBinding so code that works with any binding can reach the root through getRoot.
 * The public final fields are written once in the constructor and never reassigned.
 */
public final class FragmentFinalOrderResumeBinding implements ViewBinding {
  /**
   * The same View object that was given to bind, held as a NestedScrollView. It is private and
   * reached only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout clProducts;

  @NonNull
  public final EditText edtRFC;

  @NonNull
  public final EditText etComments;

  @NonNull
  public final CheckBox rbSelectAll;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final Spinner spCFDI;

  @NonNull
  public final Spinner spNumOrder;

  /**
   * The numbered TextView fields are required like the others: if any of them is missing from the
   * layout, bind throws rather than leaving the field null.
   */
  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView tvDateGuide;

  @NonNull
  public final TextView tvFollowGuide;

  @NonNull
  public final TextView tvNumGuide;

  @NonNull
  public final TextView tvNumPedido;

  @NonNull
  public final TextView txtCommentBoxTag;

  /**
   * Private, so instances come only from bind. It only stores the references it receives and does
   * no checking, because bind has already rejected missing views.
   */
  private FragmentFinalOrderResumeBinding(@NonNull NestedScrollView rootView, @NonNull Button btnNext,
      @NonNull ConstraintLayout clProducts, @NonNull EditText edtRFC, @NonNull EditText etComments,
      @NonNull CheckBox rbSelectAll, @NonNull RecyclerView rvProducts, @NonNull Spinner spCFDI,
      @NonNull Spinner spNumOrder, @NonNull TextView textView54, @NonNull TextView textView55,
      @NonNull TextView textView56, @NonNull TextView textView57, @NonNull TextView textView58,
      @NonNull TextView tvDateGuide, @NonNull TextView tvFollowGuide, @NonNull TextView tvNumGuide,
      @NonNull TextView tvNumPedido, @NonNull TextView txtCommentBoxTag) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.clProducts = clProducts;
    this.edtRFC = edtRFC;
    this.etComments = etComments;
    this.rbSelectAll = rbSelectAll;
    this.rvProducts = rvProducts;
    this.spCFDI = spCFDI;
    this.spNumOrder = spNumOrder;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.tvDateGuide = tvDateGuide;
    this.tvFollowGuide = tvFollowGuide;
    this.tvNumGuide = tvNumGuide;
    this.tvNumPedido = tvNumPedido;
    this.txtCommentBoxTag = txtCommentBoxTag;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinalOrderResumeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinalOrderResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching the root, so it returns the layout's own
    // top view rather than the parent. A non-null parent still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_final_order_resume, parent, false);
    // The manual addView does the attach step after inflation, keeping the layout parameters taken
    // from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree, whether it was inflated here or elsewhere. rootView must be a
   * NestedScrollView, and every required id must appear in its hierarchy.
   */
  @NonNull
  public static FragmentFinalOrderResumeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in a fixed order, and id is set before each one, so at a break it holds
      // the id that failed. For example, if the tree lacks spCFDI, the seven lookups before it
      // succeed, id is left at R.id.spCFDI, and the later views are never searched.
      id = R.id.btnNext;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.clProducts;
      ConstraintLayout clProducts = rootView.findViewById(id);
      if (clProducts == null) {
        break missingId;
      }

      id = R.id.edtRFC;
      EditText edtRFC = rootView.findViewById(id);
      if (edtRFC == null) {
        break missingId;
      }

      id = R.id.etComments;
      EditText etComments = rootView.findViewById(id);
      if (etComments == null) {
        break missingId;
      }

      id = R.id.rbSelectAll;
      CheckBox rbSelectAll = rootView.findViewById(id);
      if (rbSelectAll == null) {
        break missingId;
      }

      id = R.id.rvProducts;
      RecyclerView rvProducts = rootView.findViewById(id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.spCFDI;
      Spinner spCFDI = rootView.findViewById(id);
      if (spCFDI == null) {
        break missingId;
      }

      id = R.id.spNumOrder;
      Spinner spNumOrder = rootView.findViewById(id);
      if (spNumOrder == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = rootView.findViewById(id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = rootView.findViewById(id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = rootView.findViewById(id);
      if (textView56 == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView textView57 = rootView.findViewById(id);
      if (textView57 == null) {
        break missingId;
      }

      id = R.id.textView58;
      TextView textView58 = rootView.findViewById(id);
      if (textView58 == null) {
        break missingId;
      }

      id = R.id.tvDateGuide;
      TextView tvDateGuide = rootView.findViewById(id);
      if (tvDateGuide == null) {
        break missingId;
      }

      id = R.id.tvFollowGuide;
      TextView tvFollowGuide = rootView.findViewById(id);
      if (tvFollowGuide == null) {
        break missingId;
      }

      id = R.id.tvNumGuide;
      TextView tvNumGuide = rootView.findViewById(id);
      if (tvNumGuide == null) {
        break missingId;
      }

      id = R.id.tvNumPedido;
      TextView tvNumPedido = rootView.findViewById(id);
      if (tvNumPedido == null) {
        break missingId;
      }

      id = R.id.txtCommentBoxTag;
      TextView txtCommentBoxTag = rootView.findViewById(id);
      if (txtCommentBoxTag == null) {
        break missingId;
      }

      // The cast is made only here, so a root of another type throws ClassCastException even when
      // every child was found.
      return new FragmentFinalOrderResumeBinding((NestedScrollView) rootView, btnNext, clProducts,
          edtRFC, etComments, rbSelectAll, rvProducts, spCFDI, spNumOrder, textView54, textView55,
          textView56, textView57, textView58, tvDateGuide, tvFollowGuide, tvNumGuide, tvNumPedido,
          txtCommentBoxTag);
    }
    // Reached only through a break. The id is turned into its full resource name so the message
    // names the view, for example "com.cyvabex.taf:id/btnNext".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
