/*
 * Binds the item_schedule_stores layout, a LinearLayout root holding a single TextView; both
 * inflate overloads end in bind, which must find tv_day_schedule or throw.
 */
package com.cyvabex.taf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvabex.taf.R;

public final class ItemScheduleStoresBinding implements ViewBinding {

    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.TextView tvDaySchedule;

    private ItemScheduleStoresBinding(@NonNull android.widget.LinearLayout rootView,
    @NonNull android.widget.TextView tvDaySchedule) {
        this.rootView = rootView;
        this.tvDaySchedule = tvDaySchedule;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemScheduleStoresBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemScheduleStoresBinding inflate(
                @NonNull LayoutInflater inflater,
                @Nullable ViewGroup parent,
                boolean attachToParent) {
        // parent only supplies layout params here; the root is added by hand below, so a true
        // attachToParent needs a non-null parent.
        @NonNull View root = inflater.inflate(R.layout.item_schedule_stores, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemScheduleStoresBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, a break can only mean tv_day_schedule is absent, and id already
        // holds that ID for the exception message.
        missingId: {
            id = R.id.tv_day_schedule;
            android.widget.TextView tvDaySchedule = (android.widget.TextView) rootView.findViewById(id);
            if (tvDaySchedule == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if the view passed to bind is not a
            // LinearLayout; the returned binding's tvDaySchedule is never null.
            return new ItemScheduleStoresBinding((android.widget.LinearLayout) rootView, tvDaySchedule);
        }
        @NonNull String missingId = rootView.getResources().getResourceName(id);
        // Names the missing view by its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
