/*
 * Holds typed references to the views of the item_product_order layout, so callers can read and
 * set them without repeated lookups. The inflate overloads build the view tree from the layout
 * resource and pass its root to bind. bind locates each required child by ID and only then
 * constructs the binding, and it also works on a view tree inflated elsewhere. Every public view
 * field of a returned instance is non-null, because a missing child makes bind throw instead of
 * returning.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvabex.taf.R;

public final class ItemProductOrderBinding implements ViewBinding {

    /**
     * The ConstraintLayout at the top of the inflated tree; getRoot returns it, and it is the view
     * a caller adds to a parent.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final android.widget.ImageView ivProduct;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.TextView textView4;
    @NonNull
    public final android.widget.TextView textView6;
    @NonNull
    public final android.widget.TextView textView8;
    @NonNull
    public final android.widget.TextView tvAmountOrder;
    @NonNull
    public final android.widget.TextView tvDateOrder;
    @NonNull
    public final android.widget.TextView tvFinalPriceOrder;
    @NonNull
    public final android.widget.TextView tvNumberOrder;
    @NonNull
    public final android.widget.TextView tvStatusProduct;

    /**
     * Private, so bind is the only caller, and bind calls it only after every view has been found;
     * the arguments arrive in the same order as the fields.
     */
    private ItemProductOrderBinding(
            @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull android.widget.ImageView ivProduct,
            @NonNull android.widget.TextView textView2,
            @NonNull android.widget.TextView textView4,
            @NonNull android.widget.TextView textView6,
            @NonNull android.widget.TextView textView8,
            @NonNull android.widget.TextView tvAmountOrder,
            @NonNull android.widget.TextView tvDateOrder,
            @NonNull android.widget.TextView tvFinalPriceOrder,
            @NonNull android.widget.TextView tvNumberOrder,
            @NonNull android.widget.TextView tvStatusProduct) {
        this.rootView = rootView;
        this.ivProduct = ivProduct;
        this.textView2 = textView2;
        this.textView4 = textView4;
        this.textView6 = textView6;
        this.textView8 = textView8;
        this.tvAmountOrder = tvAmountOrder;
        this.tvDateOrder = tvDateOrder;
        this.tvFinalPriceOrder = tvFinalPriceOrder;
        this.tvNumberOrder = tvNumberOrder;
        this.tvStatusProduct = tvStatusProduct;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProductOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProductOrderBinding inflate(
                @NonNull LayoutInflater inflater,
                @Nullable ViewGroup parent,
                boolean attachToParent) {
        // The parent is passed only so the inflater can derive layout params for the root; the
        // literal false means the inflater never attaches it, and attaching is left to the step
        // below. When attachToParent is true, parent must be non-null, since addView is called on
        // it.
        @NonNull View root = inflater.inflate(R.layout.item_product_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProductOrderBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so a break out of this labeled block
        // leaves id holding the first view not found, in the order listed here. For example, if
        // ivProduct exists but textView2 does not, the block exits at the second check with id
        // equal to R.id.textView2.
        missingId: {
            id = R.id.ivProduct;
            android.widget.ImageView ivProduct = (android.widget.ImageView) rootView.findViewById(id);
            if (ivProduct == null) {
                break missingId;
            }

            id = R.id.textView2;
            android.widget.TextView textView2 = (android.widget.TextView) rootView.findViewById(id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView4;
            android.widget.TextView textView4 = (android.widget.TextView) rootView.findViewById(id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.textView6;
            android.widget.TextView textView6 = (android.widget.TextView) rootView.findViewById(id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.textView8;
            android.widget.TextView textView8 = (android.widget.TextView) rootView.findViewById(id);
            if (textView8 == null) {
                break missingId;
            }

            id = R.id.tvAmountOrder;
            android.widget.TextView tvAmountOrder = (android.widget.TextView) rootView.findViewById(id);
            if (tvAmountOrder == null) {
                break missingId;
            }

            id = R.id.tvDateOrder;
            android.widget.TextView tvDateOrder = (android.widget.TextView) rootView.findViewById(id);
            if (tvDateOrder == null) {
                break missingId;
            }

            id = R.id.tvFinalPriceOrder;
            android.widget.TextView tvFinalPriceOrder = (android.widget.TextView) rootView.findViewById(id);
            if (tvFinalPriceOrder == null) {
                break missingId;
            }

            id = R.id.tvNumberOrder;
            android.widget.TextView tvNumberOrder = (android.widget.TextView) rootView.findViewById(id);
            if (tvNumberOrder == null) {
                break missingId;
            }

            id = R.id.tvStatusProduct;
            android.widget.TextView tvStatusProduct = (android.widget.TextView) rootView.findViewById(id);
            if (tvStatusProduct == null) {
                break missingId;
            }

            // The cast throws ClassCastException if bind is handed a root that is not a
            // ConstraintLayout; the earlier casts fail the same way if an ID points to a view of
            // another type.
            return new ItemProductOrderBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, ivProduct,
                    textView2, textView4, textView6, textView8, tvAmountOrder, tvDateOrder, tvFinalPriceOrder,
                    tvNumberOrder, tvStatusProduct);
        }
        // Reached only through a break; getResourceName expands the integer ID into its full
        // package:type/entry name, so the message names the missing view.
        @NonNull String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
