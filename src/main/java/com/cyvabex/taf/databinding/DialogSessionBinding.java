/*
 * Binds the session dialog layout, a ConstraintLayout root holding three buttons, an
 * AppCompatTextView, two LinearLayout containers, two TextInputLayout views and two
 * TextInputEditText views. inflate creates the tree and passes its root to bind, which finds ten
 * views by id and stores them in final fields, throwing NullPointerException with the resource
 * name if any is missing. Two ids, login_container and main_container, are snake_case while their
 * fields are camelCase, so for those two the field name and the R.id constant differ.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cyvabex.taf.R;

/**
 * The private constructor means bind is the only way to obtain an instance, and every field is
 * fixed once built.
 */
public final class DialogSessionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnMainLogin;

    @NonNull
    public final Button btnRegister;

    @NonNull
    public final AppCompatTextView cancel;

    /**
     * Held as loginContainer while bind finds it through R.id.login_container; a renamed id must
     * be changed in bind, not here.
     */
    @NonNull
    public final LinearLayout loginContainer;

    @NonNull
    public final Button loginbtn;

    @NonNull
    public final LinearLayout mainContainer;

    @NonNull
    public final TextInputLayout textInputLayout;

    @NonNull
    public final TextInputLayout textInputLayout7;

    @NonNull
    public final TextInputEditText tietEmail;

    @NonNull
    public final TextInputEditText tietPassword;

    /**
     * Argument order must match the field order; several neighbours share Button, LinearLayout or
     * TextInputLayout types, so swapped arguments would compile silently.
     */
    private DialogSessionBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnMainLogin,
                                 @NonNull Button btnRegister, @NonNull AppCompatTextView cancel,
                                 @NonNull LinearLayout loginContainer, @NonNull Button loginbtn,
                                 @NonNull LinearLayout mainContainer,
                                 @NonNull TextInputLayout textInputLayout,
                                 @NonNull TextInputLayout textInputLayout7,
                                 @NonNull TextInputEditText tietEmail,
                                 @NonNull TextInputEditText tietPassword) {
        this.rootView = rootView;
        this.btnMainLogin = btnMainLogin;
        this.btnRegister = btnRegister;
        this.cancel = cancel;
        this.loginContainer = loginContainer;
        this.loginbtn = loginbtn;
        this.mainContainer = mainContainer;
        this.textInputLayout = textInputLayout;
        this.textInputLayout7 = textInputLayout7;
        this.tietEmail = tietEmail;
        this.tietPassword = tietPassword;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSessionBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root is inflated detached and with no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout's own root, which bind casts;
        // passing true would return parent instead.
        View root = inflater.inflate(R.layout.dialog_session, parent, false);
        if (attachToParent) {
            // Only reached with attachToParent true, and then parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSessionBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before every lookup, so after a break it names the failed one: if
        // btnMainLogin, btnRegister and cancel resolve but login_container does not, id is
        // R.id.login_container and the six later lookups are skipped.
        missingId: {
            id = R.id.btnMainLogin;
            Button btnMainLogin = rootView.findViewById(id);
            if (btnMainLogin == null) {
                break missingId;
            }

            id = R.id.btnRegister;
            Button btnRegister = rootView.findViewById(id);
            if (btnRegister == null) {
                break missingId;
            }

            id = R.id.cancel;
            // findViewById infers its type from this variable, so a view in the layout that is not
            // an AppCompatTextView fails with ClassCastException here rather than through the
            // missing-id path.
            AppCompatTextView cancel = rootView.findViewById(id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.login_container;
            LinearLayout loginContainer = rootView.findViewById(id);
            if (loginContainer == null) {
                break missingId;
            }

            id = R.id.loginbtn;
            Button loginbtn = rootView.findViewById(id);
            if (loginbtn == null) {
                break missingId;
            }

            id = R.id.main_container;
            LinearLayout mainContainer = rootView.findViewById(id);
            if (mainContainer == null) {
                break missingId;
            }

            id = R.id.textInputLayout;
            TextInputLayout textInputLayout = rootView.findViewById(id);
            if (textInputLayout == null) {
                break missingId;
            }

            id = R.id.textInputLayout7;
            TextInputLayout textInputLayout7 = rootView.findViewById(id);
            if (textInputLayout7 == null) {
                break missingId;
            }

            id = R.id.tietEmail;
            TextInputEditText tietEmail = rootView.findViewById(id);
            if (tietEmail == null) {
                break missingId;
            }

            id = R.id.tietPassword;
            TextInputEditText tietPassword = rootView.findViewById(id);
            if (tietPassword == null) {
                break missingId;
            }

            // The root is cast only after all ten lookups succeed; a root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new DialogSessionBinding((ConstraintLayout) rootView, btnMainLogin, btnRegister, cancel,
                    loginContainer, loginbtn, mainContainer, textInputLayout, textInputLayout7, tietEmail,
                    tietPassword);
        }
        // Converts the failed numeric id into its full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
