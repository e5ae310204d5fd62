/*
 * Looks up the views of the fragment_contact layout once and holds them in typed final fields.
 * Both inflate methods end in bind, which can also be called on a root inflated elsewhere. bind
 * checks nine ids in a fixed order and throws at the first one not found, so an instance exists
 * only when every field is non-null.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.cyvabex.taf.R;

public final class FragmentContactBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; bind casts the given root to NestedScrollView, so a root of
     * another type fails with ClassCastException.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final Button btnNo;

    @NonNull
    public final Button btnYes;

    @NonNull
    public final ImageButton ibCall;

    @NonNull
    public final ImageButton ibMsg;

    @NonNull
    public final TextView textView47;

    @NonNull
    public final TextView textView48;

    @NonNull
    public final TextView textView50;

    @NonNull
    public final TextView textView52;

    @NonNull
    public final View view8;

    /**
     * Private, so bind is the only caller and every argument comes from a successful lookup.
     */
    private FragmentContactBinding(@NonNull NestedScrollView rootView, @NonNull Button btnNo,
            @NonNull Button btnYes, @NonNull ImageButton ibCall, @NonNull ImageButton ibMsg,
            @NonNull TextView textView47, @NonNull TextView textView48,
            @NonNull TextView textView50, @NonNull TextView textView52, @NonNull View view8) {
        this.rootView = rootView;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.ibCall = ibCall;
        this.ibMsg = ibMsg;
        this.textView47 = textView47;
        this.textView48 = textView48;
        this.textView50 = textView50;
        this.textView52 = textView52;
        this.view8 = view8;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a container and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the parent only supplies layout parameters, and bind
        // receives the inflated layout root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_contact, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentContactBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it holds the id of the view that was missing.
        int id;
        // A failed lookup breaks to the error path below; reaching the return means all nine views
        // were found.
        missingId: {
            id = R.id.btnNo;
            Button btnNo = (Button) rootView.findViewById(id);
            if (btnNo == null) {
                break missingId;
            }

            id = R.id.btnYes;
            Button btnYes = (Button) rootView.findViewById(id);
            if (btnYes == null) {
                break missingId;
            }

            id = R.id.ibCall;
            ImageButton ibCall = (ImageButton) rootView.findViewById(id);
            if (ibCall == null) {
                break missingId;
            }

            id = R.id.ibMsg;
            ImageButton ibMsg = (ImageButton) rootView.findViewById(id);
            if (ibMsg == null) {
                break missingId;
            }

            id = R.id.textView47;
            TextView textView47 = (TextView) rootView.findViewById(id);
            if (textView47 == null) {
                break missingId;
            }

            id = R.id.textView48;
            TextView textView48 = (TextView) rootView.findViewById(id);
            if (textView48 == null) {
                break missingId;
            }

            id = R.id.textView50;
            TextView textView50 = (TextView) rootView.findViewById(id);
            if (textView50 == null) {
                break missingId;
            }

            id = R.id.textView52;
            TextView textView52 = (TextView) rootView.findViewById(id);
            if (textView52 == null) {
                break missingId;
            }

            id = R.id.view8;
            View view8 = rootView.findViewById(id);
            if (view8 == null) {
                break missingId;
            }

            return new FragmentContactBinding((NestedScrollView) rootView, btnNo, btnYes, ibCall,
                    ibMsg, textView47, textView48, textView50, textView52, view8);
        }
        // Turns the numeric id into its resource name; if btnNo and btnYes exist but ibCall does
        // not, the message names ibCall.
        String missingId = rootView.getResources().getResourceName(id);
        // Once one view is missing, the ids after it are never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
