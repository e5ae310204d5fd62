/*
 * Gives typed access to the four views of the fragment_code layout. inflate builds the tree,
 * attaches it only when asked, and hands the root to bind. bind looks up each ID and either builds
 * the binding or throws a NullPointerException that names the first missing ID.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cyvabex.taf.R;

/**
 *
 * @noinspection ALL
 */
public final class FragmentCodeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final TextInputEditText edtCode;

    @NonNull
    public final TextInputLayout textInputLayout6;

    @NonNull
    public final TextView txtTagCode;

    private FragmentCodeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnConfirm,
            @NonNull TextInputEditText edtCode, @NonNull TextInputLayout textInputLayout6,
            @NonNull TextView txtTagCode) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.edtCode = edtCode;
        this.textInputLayout6 = textInputLayout6;
        this.txtTagCode = txtTagCode;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so it gets the layout root rather than the parent; a true
        // attachToParent then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCodeBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first one missing ends the block and is reported.
        int id;
        // id records the ID being looked up, so a break leaves it naming the missing view; for
        // example, if edtCode is absent, btnConfirm has already been found and the error names
        // edtCode.
        missingId: {
            id = R.id.btnConfirm;
            Button btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.edtCode;
            TextInputEditText edtCode = rootView.findViewById(id);
            if (edtCode == null) {
                break missingId;
            }

            id = R.id.textInputLayout6;
            TextInputLayout textInputLayout6 = rootView.findViewById(id);
            if (textInputLayout6 == null) {
                break missingId;
            }

            id = R.id.txtTagCode;
            TextView txtTagCode = rootView.findViewById(id);
            if (txtTagCode == null) {
                break missingId;
            }

            // The cast throws a ClassCastException when the root is not a ConstraintLayout.
            return new FragmentCodeBinding((ConstraintLayout) rootView, btnConfirm, edtCode,
                    textInputLayout6, txtTagCode);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
