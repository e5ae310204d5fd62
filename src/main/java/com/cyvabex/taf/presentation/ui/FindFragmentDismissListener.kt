/*
 * Forwards a dialog's dismiss event to FindFragment.handleDismiss, handing over the filter
 * adapters, four reference holders, the fragment, the bottom sheet and the button captured at
 * construction, so the static handler gets the same state each time the dialog closes.
 */
package com.cyvabex.taf.presentation.ui

import android.content.DialogInterface
import android.widget.Button
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cyvabex.taf.presentation.adapter.ExpandableBrandFilterListAdapter
import com.cyvabex.taf.presentation.adapter.ExpandableCategoryFilterListAdapter
import com.cyvabex.taf.presentation.adapter.ExpandableDepartmentFilterListAdapter
import kotlin.jvm.internal.Ref

class FindFragmentDismissListener(
    private val brandFilterAdapter: ExpandableBrandFilterListAdapter?,
    private val categoryFilterAdapter: ExpandableCategoryFilterListAdapter?,
    private val departmentFilterAdapter: ExpandableDepartmentFilterListAdapter?,
    private val filterRef1: Ref.ObjectRef<*>,
    private val filterRef2: Ref.ObjectRef<*>,
    private val filterRef3: Ref.ObjectRef<*>,
    private val filterRef4: Ref.ObjectRef<*>,
    private val findFragment: FindFragment,
    private val bottomSheetDialog: BottomSheetDialog,
    private val button: Button
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialogInterface: DialogInterface?) {
        // Any of the three adapters and the dialogInterface may be null here; they are passed on
        // unchanged for handleDismiss to deal with.
        FindFragment.handleDismiss(
            brandFilterAdapter,
            categoryFilterAdapter,
            departmentFilterAdapter,
            filterRef1,
            filterRef2,
            filterRef3,
            filterRef4,
            findFragment,
            bottomSheetDialog,
            button,
            dialogInterface
        )
    }
}
