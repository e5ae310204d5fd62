/*
 * Binds the update-password dialog layout: a RelativeLayout root with two buttons, an image
 * button, an image view and two text views. inflate creates the tree and passes its root to bind,
 * which finds six child views by id and also exposes the root a second time as rlDialogPassword,
 * so that field and getRoot return the same object. Any missing child ends in NullPointerException
 * naming its id.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvabex.taf.R;

public final class DialogUpdatePasswordBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnClose;

    @NonNull
    public final Button btnUpdate;

    @NonNull
    public final TextView descriptionUpdatePassword;

    @NonNull
    public final ImageButton ibClose;

    @NonNull
    public final ImageView imageUpdatePassword;

    /**
     * Always the same object as rootView; bind never looks it up by id.
     */
    @NonNull
    public final RelativeLayout rlDialogPassword;

    @NonNull
    public final TextView titleUpdatePassword;

    private DialogUpdatePasswordBinding(@NonNull RelativeLayout rootView, @NonNull Button btnClose,
                                        @NonNull Button btnUpdate, @NonNull TextView descriptionUpdatePassword,
                                        @NonNull ImageButton ibClose, @NonNull ImageView imageUpdatePassword,
                                        @NonNull RelativeLayout rlDialogPassword,
                                        @NonNull TextView titleUpdatePassword) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnUpdate = btnUpdate;
        this.descriptionUpdatePassword = descriptionUpdatePassword;
        this.ibClose = ibClose;
        this.imageUpdatePassword = imageUpdatePassword;
        this.rlDialogPassword = rlDialogPassword;
        this.titleUpdatePassword = titleUpdatePassword;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent; the caller adds getRoot() wherever it is shown.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout's own root is returned for bind; when attachToParent
        // is true the next line attaches it and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_update_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUpdatePasswordBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves the failed id in it: with btnClose and
        // btnUpdate found but description_update_password absent, the exception names that id and
        // the later lookups never run.
        missingId: {
            id = R.id.btnClose;
            Button btnClose = rootView.findViewById(id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btnUpdate;
            Button btnUpdate = rootView.findViewById(id);
            if (btnUpdate == null) {
                break missingId;
            }

            // This id and image_update_password and title_update_password are snake_case, while
            // their fields are camelCase.
            id = R.id.description_update_password;
            TextView descriptionUpdatePassword = rootView.findViewById(id);
            if (descriptionUpdatePassword == null) {
                break missingId;
            }

            id = R.id.ibClose;
            ImageButton ibClose = rootView.findViewById(id);
            if (ibClose == null) {
                break missingId;
            }

            id = R.id.image_update_password;
            ImageView imageUpdatePassword = rootView.findViewById(id);
            if (imageUpdatePassword == null) {
                break missingId;
            }

            // Taken from rootView directly with no lookup. The cast runs before
            // title_update_password is checked, so a root of another type throws
            // ClassCastException even when that title is also missing.
            RelativeLayout rlDialogPassword = (RelativeLayout) rootView;

            id = R.id.title_update_password;
            TextView titleUpdatePassword = rootView.findViewById(id);
            if (titleUpdatePassword == null) {
                break missingId;
            }

            // rootView is passed twice, once as the root and once as rlDialogPassword.
            return new DialogUpdatePasswordBinding((RelativeLayout) rootView, btnClose, btnUpdate,
                    descriptionUpdatePassword, ibClose, imageUpdatePassword, rlDialogPassword,
                    titleUpdatePassword);
        }
        // Resolves the failed numeric id to its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
