/*
 * Binds the gift card dialog layout: a RelativeLayout root containing a LinearLayout, a button,
 * two check boxes, a text view, six TextInputLayout views and six TextInputEditText views. inflate
 * builds the tree from the layout resource and passes its root to bind, which resolves seventeen
 * child views by id and returns them as public final fields, or throws if any one is absent. The
 * binding adds no listeners and keeps no state beyond these references, so callers wire behaviour
 * onto the fields after obtaining it.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cyvabex.taf.R;

/**
 * Only bind creates instances; each field is final and set once in the private constructor, so a
 * binding's views never change after creation.
 */
public final class DialogPresentGiftcardBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each field name matches the R.id constant bind uses to find it, LLDataPresent with its
     * leading capitals included.
     */
    @NonNull
    public final LinearLayout LLDataPresent;

    @NonNull
    public final Button btnContinuar;

    /**
     * cbNO and cbSI are independent CheckBox fields; nothing in the binding ties their checked
     * states together.
     */
    @NonNull
    public final CheckBox cbNO;

    @NonNull
    public final CheckBox cbSI;

    @NonNull
    public final TextView forceSelect;

    /**
     * The tiel and til fields are TextInputLayout containers and the tiet fields are
     * TextInputEditText views; in that library entered text lives on the edit text, while hints
     * and error messages belong to the layout.
     */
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
    public final TextInputEditText tietMessage;

    @NonNull
    public final TextInputEditText tietNameSend;

    @NonNull
    public final TextInputLayout tilAlias;

    /**
     * Parameters follow the field order, sorted by id name; bind must pass arguments in this same
     * order, since many neighbours share a type and a swap such as tietDateSend with tietEmailSend
     * would still compile.
     */
    private DialogPresentGiftcardBinding(@NonNull RelativeLayout rootView,
                                         @NonNull LinearLayout LLDataPresent, @NonNull Button btnContinuar,
                                         @NonNull CheckBox cbNO, @NonNull CheckBox cbSI,
                                         @NonNull TextView forceSelect,
                                         @NonNull TextInputLayout tielConfirmarEmail,
                                         @NonNull TextInputLayout tielDateSend,
                                         @NonNull TextInputLayout tielEmailSend,
                                         @NonNull TextInputLayout tielMessage,
                                         @NonNull TextInputLayout tielNameSend,
                                         @NonNull TextInputEditText tietAlias,
                                         @NonNull TextInputEditText tietConfirmarEmail,
                                         @NonNull TextInputEditText tietDateSend,
                                         @NonNull TextInputEditText tietEmailSend,
                                         @NonNull TextInputEditText tietMessage,
                                         @NonNull TextInputEditText tietNameSend,
                                         @NonNull TextInputLayout tilAlias) {
        this.rootView = rootView;
        this.LLDataPresent = LLDataPresent;
        this.btnContinuar = btnContinuar;
        this.cbNO = cbNO;
        this.cbSI = cbSI;
        this.forceSelect = forceSelect;
        this.tielConfirmarEmail = tielConfirmarEmail;
        this.tielDateSend = tielDateSend;
        this.tielEmailSend = tielEmailSend;
        this.tielMessage = tielMessage;
        this.tielNameSend = tielNameSend;
        this.tietAlias = tietAlias;
        this.tietConfirmarEmail = tietConfirmarEmail;
        this.tietDateSend = tietDateSend;
        this.tietEmailSend = tietEmailSend;
        this.tietMessage = tietMessage;
        this.tietNameSend = tietNameSend;
        this.tilAlias = tilAlias;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPresentGiftcardBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is created detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPresentGiftcardBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout's own root, not parent,
        // while still using parent to build layout params.
        View root = inflater.inflate(R.layout.dialog_present_giftcard, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true, otherwise addView is called
            // on null.
            parent.addView(root);
        }
        // bind receives the inflated root rather than parent, so every lookup stays inside this
        // layout's tree.
        return bind(root);
    }

    @NonNull
    public static DialogPresentGiftcardBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup skip the return with a single break; because
        // id is reassigned before every lookup, after a break it holds the id that came back null.
        // If LLDataPresent and btnContinuar are found but cbNO is not, id equals R.id.cbNO and the
        // remaining fourteen lookups never run.
        missingId: {
            id = R.id.LLDataPresent;
            // findViewById searches rootView and all its descendants, so a match anywhere in the
            // tree, rootView itself included, is accepted; with duplicate ids the first match
            // found wins.
            LinearLayout LLDataPresent = rootView.findViewById(id);
            if (LLDataPresent == null) {
                break missingId;
            }

            id = R.id.btnContinuar;
            Button btnContinuar = rootView.findViewById(id);
            if (btnContinuar == null) {
                break missingId;
            }

            id = R.id.cbNO;
            CheckBox cbNO = rootView.findViewById(id);
            if (cbNO == null) {
                break missingId;
            }

            id = R.id.cbSI;
            CheckBox cbSI = rootView.findViewById(id);
            if (cbSI == null) {
                break missingId;
            }

            id = R.id.forceSelect;
            TextView forceSelect = rootView.findViewById(id);
            if (forceSelect == null) {
                break missingId;
            }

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

            id = R.id.tietMessage;
            TextInputEditText tietMessage = rootView.findViewById(id);
            if (tietMessage == null) {
                break missingId;
            }

            id = R.id.tietNameSend;
            TextInputEditText tietNameSend = rootView.findViewById(id);
            if (tietNameSend == null) {
                break missingId;
            }

            id = R.id.tilAlias;
            TextInputLayout tilAlias = rootView.findViewById(id);
            if (tilAlias == null) {
                break missingId;
            }

            // The cast to RelativeLayout runs only after all seventeen lookups succeed; a layout
            // whose root is another type fails here with ClassCastException instead of the
            // missing-view message.
            return new DialogPresentGiftcardBinding((RelativeLayout) rootView, LLDataPresent, btnContinuar,
                    cbNO, cbSI, forceSelect, tielConfirmarEmail, tielDateSend, tielEmailSend, tielMessage,
                    tielNameSend, tietAlias, tietConfirmarEmail, tietDateSend, tietEmailSend, tietMessage,
                    tietNameSend, tilAlias);
        }
        // getResourceName turns the numeric id into its full package, type and entry name for the
        // message, and throws Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing in this class catches the exception, so callers of both inflate overloads
        // receive it as well.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
