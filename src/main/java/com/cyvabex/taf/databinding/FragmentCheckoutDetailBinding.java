/*
 * Gives typed access to the 57 views of the fragment_checkout_detail layout, so callers need not
 * repeat ID lookups. Either inflate method builds the view tree, may attach it to a parent, and
 * passes the root to bind. bind looks up each ID under that root and then builds the binding, or
 * it throws a NullPointerException that names the first ID it could not find. A binding only holds
 * view references: every field is final and set once by the private constructor, and getRoot
 * returns the same NestedScrollView that bind received.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cyvabex.taf.R;

/**
 *
 * @noinspection ALL
 */
public final class FragmentCheckoutDetailBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; bind casts the view it receives to
     * NestedScrollView, so this holds the layout root typed as its actual class.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Each public field from here on is the view bind found for the R.id of the same name, and
     * each is non-null, because bind throws before constructing if any lookup fails.
     */
    @NonNull
    public final LinearLayout LLSendGiftcard;

    @NonNull
    public final Button btnCancelarSend;

    @NonNull
    public final Button btnContinueSend;

    @NonNull
    public final Button btnEditBag;

    @NonNull
    public final Button btnSelectGift;

    @NonNull
    public final Button btnSendGift;

    @NonNull
    public final Button buttonAddCoupon;

    @NonNull
    public final CardView cardView2;

    @NonNull
    public final ConstraintLayout constraintLayout10;

    @NonNull
    public final ConstraintLayout constraintLayout6;

    @NonNull
    public final CardView cvPersonalDetail;

    /**
     * Typed as TextInputEditText, so the view behind this ID must be that class or a subclass; the
     * generic findViewById result is cast on assignment in bind, and another class fails there
     * with a ClassCastException.
     */
    @NonNull
    public final TextInputEditText editTextPromoCode;

    @NonNull
    public final LinearLayout giftLayoutContainer;

    @NonNull
    public final TextView giftSubtitle;

    @NonNull
    public final ImageView iconCuponCode;

    @NonNull
    public final ImageView imageView15;

    @NonNull
    public final ImageView imageView16;

    @NonNull
    public final ImageView imageView17;

    @NonNull
    public final LinearLayout llPersonalDetails;

    /**
     * bind only finds this list; it sets no adapter or layout manager, so the caller must supply
     * both before items can show.
     */
    @NonNull
    public final RecyclerView rvProducts;

    @NonNull
    public final RecyclerView rvSelectGifts;

    @NonNull
    public final ConstraintLayout selectGiftContainer;

    @NonNull
    public final TextView textPromoCode;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView textView34;

    @NonNull
    public final TextView textView46;

    @NonNull
    public final TextView textView51;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final TextInputLayout tielConfirmarEmail;

    @NonNull
    public final TextInputLayout tielDateSend;

    @NonNull
    public final TextInputLayout tielEmailSend;

    @NonNull
    public final TextInputLayout tielMessage;

    @NonNull
    public final TextInputLayout tielNameSend;

    @NonNull
    public final TextInputEditText tietAlias;

    @NonNull
    public final TextInputEditText tietConfirmarEmail;

    @NonNull
    public final TextInputEditText tietDateSend;

    @NonNull
    public final TextInputEditText tietEmailSend;

    @NonNull
    public final TextInputEditText tietLastName;

    @NonNull
    public final TextInputEditText tietMessage;

    @NonNull
    public final TextInputEditText tietMidleName;

    @NonNull
    public final TextInputEditText tietName;

    @NonNull
    public final TextInputEditText tietNameSend;

    @NonNull
    public final TextInputEditText tietPhone;

    @NonNull
    public final TextInputLayout tilAlias;

    @NonNull
    public final TextView titleGift;

    @NonNull
    public final TextView tvEditDelivery;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceWithoutIVA;

    @NonNull
    public final TextView txtBagDetail;

    @NonNull
    public final TextView txtDiscountShipping;

    @NonNull
    public final TextInputLayout txtInptLytCode;

    @NonNull
    public final TextView txtPriceSend;

    /**
     * view3, view4 and view5 are typed as plain View, so any widget class under these IDs passes
     * the lookup, and callers get only the View API without a cast.
     */
    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    @NonNull
    public final View view5;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null; the parameter order here is the order bind's constructor call must follow.
     */
    private FragmentCheckoutDetailBinding(@NonNull NestedScrollView rootView,
            @NonNull LinearLayout LLSendGiftcard, @NonNull Button btnCancelarSend,
            @NonNull Button btnContinueSend, @NonNull Button btnEditBag,
            @NonNull Button btnSelectGift, @NonNull Button btnSendGift,
            @NonNull Button buttonAddCoupon, @NonNull CardView cardView2,
            @NonNull ConstraintLayout constraintLayout10,
            @NonNull ConstraintLayout constraintLayout6, @NonNull CardView cvPersonalDetail,
            @NonNull TextInputEditText editTextPromoCode,
            @NonNull LinearLayout giftLayoutContainer, @NonNull TextView giftSubtitle,
            @NonNull ImageView iconCuponCode, @NonNull ImageView imageView15,
            @NonNull ImageView imageView16, @NonNull ImageView imageView17,
            @NonNull LinearLayout llPersonalDetails, @NonNull RecyclerView rvProducts,
            @NonNull RecyclerView rvSelectGifts,
            @NonNull ConstraintLayout selectGiftContainer, @NonNull TextView textPromoCode,
            @NonNull TextView textView11, @NonNull TextView textView12,
            @NonNull TextView textView34, @NonNull TextView textView46,
            @NonNull TextView textView51, @NonNull TextView textView6,
            @NonNull TextView textView9, @NonNull TextInputLayout tielConfirmarEmail,
            @NonNull TextInputLayout tielDateSend, @NonNull TextInputLayout tielEmailSend,
            @NonNull TextInputLayout tielMessage, @NonNull TextInputLayout tielNameSend,
            @NonNull TextInputEditText tietAlias, @NonNull TextInputEditText tietConfirmarEmail,
            @NonNull TextInputEditText tietDateSend, @NonNull TextInputEditText tietEmailSend,
            @NonNull TextInputEditText tietLastName, @NonNull TextInputEditText tietMessage,
            @NonNull TextInputEditText tietMidleName, @NonNull TextInputEditText tietName,
            @NonNull TextInputEditText tietNameSend, @NonNull TextInputEditText tietPhone,
            @NonNull TextInputLayout tilAlias, @NonNull TextView titleGift,
            @NonNull TextView tvEditDelivery, @NonNull TextView tvPrice,
            @NonNull TextView tvPriceWithoutIVA, @NonNull TextView txtBagDetail,
            @NonNull TextView txtDiscountShipping, @NonNull TextInputLayout txtInptLytCode,
            @NonNull TextView txtPriceSend, @NonNull View view3, @NonNull View view4,
            @NonNull View view5) {
        // Stores the references as given; the views still belong to the inflated tree, and the
        // binding holds no other state.
        this.rootView = rootView;
        this.LLSendGiftcard = LLSendGiftcard;
        this.btnCancelarSend = btnCancelarSend;
        this.btnContinueSend = btnContinueSend;
        this.btnEditBag = btnEditBag;
        this.btnSelectGift = btnSelectGift;
        this.btnSendGift = btnSendGift;
        this.buttonAddCoupon = buttonAddCoupon;
        this.cardView2 = cardView2;
        this.constraintLayout10 = constraintLayout10;
        this.constraintLayout6 = constraintLayout6;
        this.cvPersonalDetail = cvPersonalDetail;
        this.editTextPromoCode = editTextPromoCode;
        this.giftLayoutContainer = giftLayoutContainer;
        this.giftSubtitle = giftSubtitle;
        this.iconCuponCode = iconCuponCode;
        this.imageView15 = imageView15;
        this.imageView16 = imageView16;
        this.imageView17 = imageView17;
        this.llPersonalDetails = llPersonalDetails;
        this.rvProducts = rvProducts;
        this.rvSelectGifts = rvSelectGifts;
        this.selectGiftContainer = selectGiftContainer;
        this.textPromoCode = textPromoCode;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView34 = textView34;
        this.textView46 = textView46;
        this.textView51 = textView51;
        this.textView6 = textView6;
        this.textView9 = textView9;
        this.tielConfirmarEmail = tielConfirmarEmail;
        this.tielDateSend = tielDateSend;
        this.tielEmailSend = tielEmailSend;
        this.tielMessage = tielMessage;
        this.tielNameSend = tielNameSend;
        this.tietAlias = tietAlias;
        this.tietConfirmarEmail = tietConfirmarEmail;
        this.tietDateSend = tietDateSend;
        this.tietEmailSend = tietEmailSend;
        this.tietLastName = tietLastName;
        this.tietMessage = tietMessage;
        this.tietMidleName = tietMidleName;
        this.tietName = tietName;
        this.tietNameSend = tietNameSend;
        this.tietPhone = tietPhone;
        this.tilAlias = tilAlias;
        this.titleGift = titleGift;
        this.tvEditDelivery = tvEditDelivery;
        this.tvPrice = tvPrice;
        this.tvPriceWithoutIVA = tvPriceWithoutIVA;
        this.txtBagDetail = txtBagDetail;
        this.txtDiscountShipping = txtDiscountShipping;
        this.txtInptLytCode = txtInptLytCode;
        this.txtPriceSend = txtPriceSend;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
    }

    /**
     * Returns the root bind was given; after inflate this is the layout root, whether or not it
     * was added to a parent.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the inflater has no parent from which to make layout params for the
     * root, and nothing is attached; a caller that later adds the root to a container must give it
     * layout params if needed.
     */
    @NonNull
    public static FragmentCheckoutDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, or the addView call
     * throws a NullPointerException even though the parameter is marked Nullable.
     */
    @NonNull
    public static FragmentCheckoutDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed to the inflater on purpose: with true it would return the parent instead
        // of the layout root, and bind would then get the wrong view. The parent still lets the
        // inflater build the root's layout params.
        View root = inflater.inflate(R.layout.fragment_checkout_detail, parent, false);
        // Attaching happens before bind, so if bind throws for a missing view, the root has
        // already been added to parent and stays there.
        if (attachToParent) {
            parent.addView(root);
        }
        // Returns what bind returns; any exception from bind reaches the caller of inflate
        // unchanged.
        return bind(root);
    }

    /**
     * findViewById checks rootView itself and then its descendants for each ID. Because lookups
     * run in a fixed order, when several views are missing only the first is reported: if both
     * btnEditBag and tvPrice are absent, the error names btnEditBag, since its check comes first.
     */
    @NonNull
    public static FragmentCheckoutDetailBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first one missing ends the block and is reported.
        int id;
        // id always holds the ID being tried, so a break leaves it set to the missing one. The
        // success path returns from inside the block, so the code after it runs only when a lookup
        // has failed.
        missingId: {
            // Example: if the layout lacks this ID, the block ends here at once, id still equals
            // R.id.LLSendGiftcard, and none of the later lookups run.
            id = R.id.LLSendGiftcard;
            LinearLayout LLSendGiftcard = rootView.findViewById(id);
            if (LLSendGiftcard == null) {
                break missingId;
            }

            // Each step repeats one pattern: set id, look up the view, and break on null. A new
            // required view must follow the same steps so that a failure names its ID.
            id = R.id.btnCancelarSend;
            Button btnCancelarSend = rootView.findViewById(id);
            if (btnCancelarSend == null) {
                break missingId;
            }

            id = R.id.btnContinueSend;
            Button btnContinueSend = rootView.findViewById(id);
            if (btnContinueSend == null) {
                break missingId;
            }

            id = R.id.btnEditBag;
            Button btnEditBag = rootView.findViewById(id);
            if (btnEditBag == null) {
                break missingId;
            }

            id = R.id.btnSelectGift;
            Button btnSelectGift = rootView.findViewById(id);
            if (btnSelectGift == null) {
                break missingId;
            }

            id = R.id.btnSendGift;
            Button btnSendGift = rootView.findViewById(id);
            if (btnSendGift == null) {
                break missingId;
            }

            id = R.id.buttonAddCoupon;
            Button buttonAddCoupon = rootView.findViewById(id);
            if (buttonAddCoupon == null) {
                break missingId;
            }

            id = R.id.cardView2;
            CardView cardView2 = rootView.findViewById(id);
            if (cardView2 == null) {
                break missingId;
            }

            id = R.id.constraintLayout10;
            ConstraintLayout constraintLayout10 = rootView.findViewById(id);
            if (constraintLayout10 == null) {
                break missingId;
            }

            id = R.id.constraintLayout6;
            ConstraintLayout constraintLayout6 = rootView.findViewById(id);
            if (constraintLayout6 == null) {
                break missingId;
            }

            id = R.id.cvPersonalDetail;
            CardView cvPersonalDetail = rootView.findViewById(id);
            if (cvPersonalDetail == null) {
                break missingId;
            }

            // The view found here and txtInptLytCode below are looked up under separate IDs, so
            // each must exist on its own; bind does not rely on any nesting between them.
            id = R.id.editTextPromoCode;
            TextInputEditText editTextPromoCode = rootView.findViewById(id);
            if (editTextPromoCode == null) {
                break missingId;
            }

            // The resource ID uses underscores while the local and the field are camel case;
            // renaming the ID in the layout changes the R.id constant referenced here.
            id = R.id.gift_layout_container;
            LinearLayout giftLayoutContainer = rootView.findViewById(id);
            if (giftLayoutContainer == null) {
                break missingId;
            }

            id = R.id.gift_subtitle;
            TextView giftSubtitle = rootView.findViewById(id);
            if (giftSubtitle == null) {
                break missingId;
            }

            id = R.id.iconCuponCode;
            ImageView iconCuponCode = rootView.findViewById(id);
            if (iconCuponCode == null) {
                break missingId;
            }

            id = R.id.imageView15;
            ImageView imageView15 = rootView.findViewById(id);
            if (imageView15 == null) {
                break missingId;
            }

            id = R.id.imageView16;
            ImageView imageView16 = rootView.findViewById(id);
            if (imageView16 == null) {
                break missingId;
            }

            id = R.id.imageView17;
            ImageView imageView17 = rootView.findViewById(id);
            if (imageView17 == null) {
                break missingId;
            }

            id = R.id.llPersonalDetails;
            LinearLayout llPersonalDetails = rootView.findViewById(id);
            if (llPersonalDetails == null) {
                break missingId;
            }

            // Both lists, this one and rvSelectGifts, are required; a layout variant without
            // either one makes bind throw instead of leaving a field null.
            id = R.id.rvProducts;
            RecyclerView rvProducts = rootView.findViewById(id);
            if (rvProducts == null) {
                break missingId;
            }

            id = R.id.rvSelectGifts;
            RecyclerView rvSelectGifts = rootView.findViewById(id);
            if (rvSelectGifts == null) {
                break missingId;
            }

            // Another snake_case ID mapped to a camel-case field; the mapping is by name only,
            // with no type conversion.
            id = R.id.select_gift_container;
            ConstraintLayout selectGiftContainer = rootView.findViewById(id);
            if (selectGiftContainer == null) {
                break missingId;
            }

            id = R.id.textPromoCode;
            TextView textPromoCode = rootView.findViewById(id);
            if (textPromoCode == null) {
                break missingId;
            }

            id = R.id.textView11;
            TextView textView11 = rootView.findViewById(id);
            if (textView11 == null) {
                break missingId;
            }

            id = R.id.textView12;
            TextView textView12 = rootView.findViewById(id);
            if (textView12 == null) {
                break missingId;
            }

            id = R.id.textView34;
            TextView textView34 = rootView.findViewById(id);
            if (textView34 == null) {
                break missingId;
            }

            id = R.id.textView46;
            TextView textView46 = rootView.findViewById(id);
            if (textView46 == null) {
                break missingId;
            }

            id = R.id.textView51;
            TextView textView51 = rootView.findViewById(id);
            if (textView51 == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = rootView.findViewById(id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.textView9;
            TextView textView9 = rootView.findViewById(id);
            if (textView9 == null) {
                break missingId;
            }

            // TextInputLayout lookups work like the others: a view under this ID of a different
            // class fails with a ClassCastException on assignment, not with the missing-view
            // error.
            id = R.id.tielConfirmarEmail;
            TextInputLayout tielConfirmarEmail = rootView.findViewById(id);
            if (tielConfirmarEmail == null) {
                break missingId;
            }

            id = R.id.tielDateSend;
            TextInputLayout tielDateSend = rootView.findViewById(id);
            if (tielDateSend == null) {
                break missingId;
            }

            id = R.id.tielEmailSend;
            TextInputLayout tielEmailSend = rootView.findViewById(id);
            if (tielEmailSend == null) {
                break missingId;
            }

            id = R.id.tielMessage;
            TextInputLayout tielMessage = rootView.findViewById(id);
            if (tielMessage == null) {
                break missingId;
            }

            id = R.id.tielNameSend;
            TextInputLayout tielNameSend = rootView.findViewById(id);
            if (tielNameSend == null) {
                break missingId;
            }

            // The edit-text lookups and the layout lookups (tiel…, tilAlias, txtInptLytCode) are
            // checked one ID at a time; bind keeps no link between an input field and its layout.
            id = R.id.tietAlias;
            TextInputEditText tietAlias = rootView.findViewById(id);
            if (tietAlias == null) {
                break missingId;
            }

            id = R.id.tietConfirmarEmail;
            TextInputEditText tietConfirmarEmail = rootView.findViewById(id);
            if (tietConfirmarEmail == null) {
                break missingId;
            }

            id = R.id.tietDateSend;
            TextInputEditText tietDateSend = rootView.findViewById(id);
            if (tietDateSend == null) {
                break missingId;
            }

            id = R.id.tietEmailSend;
            TextInputEditText tietEmailSend = rootView.findViewById(id);
            if (tietEmailSend == null) {
                break missingId;
            }

            id = R.id.tietLastName;
            TextInputEditText tietLastName = rootView.findViewById(id);
            if (tietLastName == null) {
                break missingId;
            }

            id = R.id.tietMessage;
            TextInputEditText tietMessage = rootView.findViewById(id);
            if (tietMessage == null) {
                break missingId;
            }

            id = R.id.tietMidleName;
            TextInputEditText tietMidleName = rootView.findViewById(id);
            if (tietMidleName == null) {
                break missingId;
            }

            id = R.id.tietName;
            TextInputEditText tietName = rootView.findViewById(id);
            if (tietName == null) {
                break missingId;
            }

            id = R.id.tietNameSend;
            TextInputEditText tietNameSend = rootView.findViewById(id);
            if (tietNameSend == null) {
                break missingId;
            }

            id = R.id.tietPhone;
            TextInputEditText tietPhone = rootView.findViewById(id);
            if (tietPhone == null) {
                break missingId;
            }

            id = R.id.tilAlias;
            TextInputLayout tilAlias = rootView.findViewById(id);
            if (tilAlias == null) {
                break missingId;
            }

            // title_gift is matched by its snake_case ID but stored as titleGift.
            id = R.id.title_gift;
            TextView titleGift = rootView.findViewById(id);
            if (titleGift == null) {
                break missingId;
            }

            id = R.id.tvEditDelivery;
            TextView tvEditDelivery = rootView.findViewById(id);
            if (tvEditDelivery == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvPriceWithoutIVA;
            TextView tvPriceWithoutIVA = rootView.findViewById(id);
            if (tvPriceWithoutIVA == null) {
                break missingId;
            }

            id = R.id.txtBagDetail;
            TextView txtBagDetail = rootView.findViewById(id);
            if (txtBagDetail == null) {
                break missingId;
            }

            id = R.id.txtDiscountShipping;
            TextView txtDiscountShipping = rootView.findViewById(id);
            if (txtDiscountShipping == null) {
                break missingId;
            }

            // This layout is looked up under its own ID, after the separate lookup for
            // editTextPromoCode, so it comes later in the order of reported failures.
            id = R.id.txtInptLytCode;
            TextInputLayout txtInptLytCode = rootView.findViewById(id);
            if (txtInptLytCode == null) {
                break missingId;
            }

            id = R.id.txtPriceSend;
            TextView txtPriceSend = rootView.findViewById(id);
            if (txtPriceSend == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = rootView.findViewById(id);
            if (view3 == null) {
                break missingId;
            }

            id = R.id.view4;
            View view4 = rootView.findViewById(id);
            if (view4 == null) {
                break missingId;
            }

            // Last lookup: getting past this check means all 57 views were found.
            id = R.id.view5;
            View view5 = rootView.findViewById(id);
            if (view5 == null) {
                break missingId;
            }

            // Only reached after every lookup succeeded. The cast throws a ClassCastException if
            // the root is not a NestedScrollView. Many arguments share a type (for example, 17
            // TextView arguments), so swapping two of them would still compile and would bind the
            // wrong widgets; the order must match the constructor.
            return new FragmentCheckoutDetailBinding((NestedScrollView) rootView, LLSendGiftcard,
                    btnCancelarSend, btnContinueSend, btnEditBag, btnSelectGift, btnSendGift,
                    buttonAddCoupon, cardView2, constraintLayout10, constraintLayout6,
                    cvPersonalDetail, editTextPromoCode, giftLayoutContainer, giftSubtitle,
                    iconCuponCode, imageView15, imageView16, imageView17, llPersonalDetails,
                    rvProducts, rvSelectGifts, selectGiftContainer, textPromoCode, textView11,
                    textView12, textView34, textView46, textView51, textView6, textView9,
                    tielConfirmarEmail, tielDateSend, tielEmailSend, tielMessage, tielNameSend,
                    tietAlias, tietConfirmarEmail, tietDateSend, tietEmailSend, tietLastName,
                    tietMessage, tietMidleName, tietName, tietNameSend, tietPhone, tilAlias,
                    titleGift, tvEditDelivery, tvPrice, tvPriceWithoutIVA, txtBagDetail,
                    txtDiscountShipping, txtInptLytCode, txtPriceSend, view3, view4, view5);
        }
        // Turns the numeric ID left in id into its resource name, of the form package:type/entry,
        // so the message names the view rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the missing view as a NullPointerException; for example, a missing btnEditBag
        // gives a message ending in id/btnEditBag.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
