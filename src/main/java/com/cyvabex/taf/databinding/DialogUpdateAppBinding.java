/*
 * Binds the update-app dialog layout, whose RelativeLayout root contains one required button.
 * inflate builds the view tree and bind looks that button up once, returning a binding that
 * exposes it and the root, or throwing NullPointerException with the id's resource name when it is
 * absent.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvabex.taf.R;

public final class DialogUpdateAppBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnActualizar;

    private DialogUpdateAppBinding(@NonNull RelativeLayout rootView, @NonNull Button btnActualizar) {
        this.rootView = rootView;
        this.btnActualizar = btnActualizar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Inflates without attaching so the layout's own root comes back; with attachToParent true
        // it is added on the next line, which requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_update_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUpdateAppBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btnActualizar;
            Button btnActualizar = rootView.findViewById(id);
            if (btnActualizar == null) {
                break missingId;
            }

            // Only the root is cast; a root that is not a RelativeLayout throws ClassCastException
            // here.
            return new DialogUpdateAppBinding((RelativeLayout) rootView, btnActualizar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
