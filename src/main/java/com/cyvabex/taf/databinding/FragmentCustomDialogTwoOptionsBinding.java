/*
 * Holds the two buttons and message text of the fragment_custom_dialog_two_options layout. Both
 * inflate methods end in bind, which looks up btnCancel, btnOk and tvMsg in that order and throws
 * for the first one not found; the private constructor is reached only when all three exist.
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

import com.cyvabex.taf.R;

public final class FragmentCustomDialogTwoOptionsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnOk;

    @NonNull
    public final TextView tvMsg;

    private FragmentCustomDialogTwoOptionsBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnCancel, @NonNull Button btnOk, @NonNull TextView tvMsg) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.tvMsg = tvMsg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCustomDialogTwoOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is neither given container layout parameters
        // nor attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCustomDialogTwoOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the layout root, not the parent, goes to bind;
        // attaching happens next.
        View root = inflater.inflate(R.layout.fragment_custom_dialog_two_options, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if parent is null while attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCustomDialogTwoOptionsBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first; a break jumps past the return with id naming the missing
        // view.
        missingId: {
            id = R.id.btnCancel;
            Button btnCancel = (Button) rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnOk;
            Button btnOk = (Button) rootView.findViewById(id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.tvMsg;
            TextView tvMsg = (TextView) rootView.findViewById(id);
            if (tvMsg == null) {
                break missingId;
            }

            return new FragmentCustomDialogTwoOptionsBinding((ConstraintLayout) rootView, btnCancel,
                    btnOk, tvMsg);
        }
        // For example, if btnCancel exists but btnOk does not, id still holds R.id.btnOk and the
        // message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
