/*
 * Binds the twenty views of the fragment_detail_order layout under a NestedScrollView root: four
 * buttons, two layout containers, a RecyclerView and thirteen text views. Callers inflate through
 * either inflate method or pass an inflated root to bind, which is where every reference is
 * obtained. bind looks up each id in the order its fields are declared and throws at the first one
 * not found, so a constructed instance never holds a null view. The binding only stores
 * references; it sets no text, listeners or adapter.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvabex.taf.R;

public final class FragmentDetailOrderBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, typed as NestedScrollView.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final Button btnFactur;

    @NonNull
    public final Button btnProblemaPedido;

    @NonNull
    public final Button btnTrackOrder;

    @NonNull
    public final Button button3;

    /**
     * Found by id inside the root, so it is a separate view from rootView.
     */
    @NonNull
    public final ConstraintLayout constraintLayout4;

    @NonNull
    public final LinearLayout linearLayout3;

    /**
     * Only the reference is held; the binding sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvProducts;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView tvAmountOrder;

    @NonNull
    public final TextView tvDateOrder;

    @NonNull
    public final TextView tvFinalPriceOrder;

    @NonNull
    public final TextView tvInDelivered;

    @NonNull
    public final TextView tvInProcess;

    @NonNull
    public final TextView tvInSended;

    @NonNull
    public final TextView tvInTransit;

    @NonNull
    public final TextView tvNumberOrder;

    @NonNull
    public final TextView tvStatusProduct;

    /**
     * Private, so bind is the only caller and the twenty arguments arrive in the same order as the
     * lookups.
     */
    private FragmentDetailOrderBinding(@NonNull NestedScrollView rootView, @NonNull Button btnFactur,
            @NonNull Button btnProblemaPedido, @NonNull Button btnTrackOrder,
            @NonNull Button button3, @NonNull ConstraintLayout constraintLayout4,
            @NonNull LinearLayout linearLayout3, @NonNull RecyclerView rvProducts,
            @NonNull TextView textView2, @NonNull TextView textView4, @NonNull TextView textView6,
            @NonNull TextView textView8, @NonNull TextView tvAmountOrder,
            @NonNull TextView tvDateOrder, @NonNull TextView tvFinalPriceOrder,
            @NonNull TextView tvInDelivered, @NonNull TextView tvInProcess,
            @NonNull TextView tvInSended, @NonNull TextView tvInTransit,
            @NonNull TextView tvNumberOrder, @NonNull TextView tvStatusProduct) {
        this.rootView = rootView;
        this.btnFactur = btnFactur;
        this.btnProblemaPedido = btnProblemaPedido;
        this.btnTrackOrder = btnTrackOrder;
        this.button3 = button3;
        this.constraintLayout4 = constraintLayout4;
        this.linearLayout3 = linearLayout3;
        this.rvProducts = rvProducts;
        this.textView2 = textView2;
        this.textView4 = textView4;
        this.textView6 = textView6;
        this.textView8 = textView8;
        this.tvAmountOrder = tvAmountOrder;
        this.tvDateOrder = tvDateOrder;
        this.tvFinalPriceOrder = tvFinalPriceOrder;
        this.tvInDelivered = tvInDelivered;
        this.tvInProcess = tvInProcess;
        this.tvInSended = tvInSended;
        this.tvInTransit = tvInTransit;
        this.tvNumberOrder = tvNumberOrder;
        this.tvStatusProduct = tvStatusProduct;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDetailOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the root stays detached without container
        // layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false: the parent only lends layout parameters, and bind receives
        // the layout root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_detail_order, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null; otherwise this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDetailOrderBinding bind(@NonNull View rootView) {
        // Assigned before every findViewById so that a break leaves it holding the id that failed.
        int id;
        // Any null lookup breaks out of this block to the error path; only a full pass reaches the
        // return.
        missingId: {
            id = R.id.btnFactur;
            // Each cast assumes the view with that id has that class; a view of another class
            // throws ClassCastException instead of taking the missing-view path.
            Button btnFactur = (Button) rootView.findViewById(id);
            if (btnFactur == null) {
                break missingId;
            }

            id = R.id.btnProblemaPedido;
            Button btnProblemaPedido = (Button) rootView.findViewById(id);
            if (btnProblemaPedido == null) {
                break missingId;
            }

            id = R.id.btnTrackOrder;
            Button btnTrackOrder = (Button) rootView.findViewById(id);
            if (btnTrackOrder == null) {
                break missingId;
            }

            id = R.id.button3;
            Button button3 = (Button) rootView.findViewById(id);
            if (button3 == null) {
                break missingId;
            }

            id = R.id.constraintLayout4;
            // The containers are found under the root like any other view; findViewById searches
            // the root and all its descendants.
            ConstraintLayout constraintLayout4 = (ConstraintLayout) rootView.findViewById(id);
            if (constraintLayout4 == null) {
                break missingId;
            }

            id = R.id.linearLayout3;
            LinearLayout linearLayout3 = (LinearLayout) rootView.findViewById(id);
            if (linearLayout3 == null) {
                break missingId;
            }

            id = R.id.rvProducts;
            RecyclerView rvProducts = (RecyclerView) rootView.findViewById(id);
            if (rvProducts == null) {
                break missingId;
            }

            id = R.id.textView2;
            // The four numbered text views are checked before the named ones, so a layout missing
            // both textView2 and tvDateOrder reports textView2.
            TextView textView2 = (TextView) rootView.findViewById(id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = (TextView) rootView.findViewById(id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = (TextView) rootView.findViewById(id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.textView8;
            TextView textView8 = (TextView) rootView.findViewById(id);
            if (textView8 == null) {
                break missingId;
            }

            id = R.id.tvAmountOrder;
            TextView tvAmountOrder = (TextView) rootView.findViewById(id);
            if (tvAmountOrder == null) {
                break missingId;
            }

            id = R.id.tvDateOrder;
            TextView tvDateOrder = (TextView) rootView.findViewById(id);
            if (tvDateOrder == null) {
                break missingId;
            }

            id = R.id.tvFinalPriceOrder;
            TextView tvFinalPriceOrder = (TextView) rootView.findViewById(id);
            if (tvFinalPriceOrder == null) {
                break missingId;
            }

            id = R.id.tvInDelivered;
            TextView tvInDelivered = (TextView) rootView.findViewById(id);
            if (tvInDelivered == null) {
                break missingId;
            }

            id = R.id.tvInProcess;
            TextView tvInProcess = (TextView) rootView.findViewById(id);
            if (tvInProcess == null) {
                break missingId;
            }

            id = R.id.tvInSended;
            TextView tvInSended = (TextView) rootView.findViewById(id);
            if (tvInSended == null) {
                break missingId;
            }

            id = R.id.tvInTransit;
            TextView tvInTransit = (TextView) rootView.findViewById(id);
            if (tvInTransit == null) {
                break missingId;
            }

            id = R.id.tvNumberOrder;
            TextView tvNumberOrder = (TextView) rootView.findViewById(id);
            if (tvNumberOrder == null) {
                break missingId;
            }

            id = R.id.tvStatusProduct;
            // tvStatusProduct is the last check; its absence is reported only once all nineteen
            // earlier views were found.
            TextView tvStatusProduct = (TextView) rootView.findViewById(id);
            if (tvStatusProduct == null) {
                break missingId;
            }

            // The root is cast only here, after all lookups, so a root of the wrong type gives
            // ClassCastException only when every id was found.
            return new FragmentDetailOrderBinding((NestedScrollView) rootView, btnFactur,
                    btnProblemaPedido, btnTrackOrder, button3, constraintLayout4, linearLayout3,
                    rvProducts, textView2, textView4, textView6, textView8, tvAmountOrder,
                    tvDateOrder, tvFinalPriceOrder, tvInDelivered, tvInProcess, tvInSended,
                    tvInTransit, tvNumberOrder, tvStatusProduct);
        }
        // getResourceName converts the numeric id to its resource name for the message; an id
        // unknown to these resources would throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException with the name of the first missing view; ids after it are
        // never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
