/*
 * Wraps the login dialog layout, a CardView root holding two buttons, a TextInputEditText, a
 * TextInputLayout and two text views, so callers reach each view through a final field instead of
 * searching for it. Both inflate overloads build the view tree and hand its root to bind. bind
 * looks up every child by id once and either returns a fully populated binding or throws, so a
 * binding never holds a null view.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cyvabex.taf.R;

/**
 * Instances come only from bind because the constructor is private, and every field is assigned
 * once there and never changes.
 */
public final class DialogLoginCustomBinding implements ViewBinding {
    /**
     * Same object bind was given, cast to CardView; bind throws ClassCastException if the layout's
     * root is another type.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final Button btnLoginNext;

    @NonNull
    public final Button button5;

    @NonNull
    public final TextInputEditText edtPassDialog;

    @NonNull
    public final TextInputLayout textInputLayout15;

    @NonNull
    public final TextView textView18;

    @NonNull
    public final TextView textView37;

    private DialogLoginCustomBinding(@NonNull CardView rootView, @NonNull Button btnLoginNext,
                                     @NonNull Button button5, @NonNull TextInputEditText edtPassDialog,
                                     @NonNull TextInputLayout textInputLayout15, @NonNull TextView textView18,
                                     @NonNull TextView textView37) {
        this.rootView = rootView;
        this.btnLoginNext = btnLoginNext;
        this.button5 = button5;
        this.edtPassDialog = edtPassDialog;
        this.textInputLayout15 = textInputLayout15;
        this.textView18 = textView18;
        this.textView37 = textView37;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLoginCustomBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no container layout params and stays detached until the
        // caller adds getRoot() somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLoginCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // attachToRoot is false even when attaching: the inflater still uses parent for the root's
        // layout params but returns the layout's own root rather than parent, which is what bind
        // must receive.
        View root = inflater.inflate(R.layout.dialog_login_custom, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLoginCustomBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it naming the first missing view in this
        // order; with btnLoginNext found but button5 absent, the block exits at button5 and the
        // four later ids are never checked.
        missingId: {
            id = R.id.btnLoginNext;
            Button btnLoginNext = rootView.findViewById(id);
            if (btnLoginNext == null) {
                break missingId;
            }

            id = R.id.button5;
            Button button5 = rootView.findViewById(id);
            if (button5 == null) {
                break missingId;
            }

            id = R.id.edtPassDialog;
            TextInputEditText edtPassDialog = rootView.findViewById(id);
            if (edtPassDialog == null) {
                break missingId;
            }

            id = R.id.textInputLayout15;
            TextInputLayout textInputLayout15 = rootView.findViewById(id);
            if (textInputLayout15 == null) {
                break missingId;
            }

            id = R.id.textView18;
            TextView textView18 = rootView.findViewById(id);
            if (textView18 == null) {
                break missingId;
            }

            id = R.id.textView37;
            TextView textView37 = rootView.findViewById(id);
            if (textView37 == null) {
                break missingId;
            }

            return new DialogLoginCustomBinding((CardView) rootView, btnLoginNext, button5, edtPassDialog,
                    textInputLayout15, textView18, textView37);
        }
        // Reached only through a break. The message carries the full resource name, such as
        // "com.cyvabex.taf:id/button5".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
