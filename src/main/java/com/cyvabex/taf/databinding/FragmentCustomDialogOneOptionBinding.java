/*
 * Holds the button and message text view of the fragment_custom_dialog_one_option layout. Both
 * inflate methods end in bind, which finds btnAccept and then tvMsg by id and throws naming the
 * first one missing, so a built instance always has both.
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

public final class FragmentCustomDialogOneOptionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnAccept;

    @NonNull
    public final TextView tvMsg;

    /**
     * Private; only bind calls it, once both lookups have succeeded.
     */
    private FragmentCustomDialogOneOptionBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnAccept, @NonNull TextView tvMsg) {
        this.rootView = rootView;
        this.btnAccept = btnAccept;
        this.tvMsg = tvMsg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCustomDialogOneOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCustomDialogOneOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind receives the layout root; a non-null parent only supplies
        // layout parameters.
        View root = inflater.inflate(R.layout.fragment_custom_dialog_one_option, parent, false);
        if (attachToParent) {
            // Requires parent to be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCustomDialogOneOptionBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that after a break it names the missing view.
        int id;
        missingId: {
            id = R.id.btnAccept;
            Button btnAccept = (Button) rootView.findViewById(id);
            if (btnAccept == null) {
                break missingId;
            }

            id = R.id.tvMsg;
            TextView tvMsg = (TextView) rootView.findViewById(id);
            if (tvMsg == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if it is not a ConstraintLayout, even
            // when both views were found.
            return new FragmentCustomDialogOneOptionBinding((ConstraintLayout) rootView, btnAccept,
                    tvMsg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
