/*
 * Reacts to a department checkbox in FindFragment. Checking a department logs it and appends it to
 * departmentMutableSelected, and unchecking removes it. Afterward the search button's color is
 * refreshed from the new selection.
 */
package com.cyvabex.taf.presentation.ui

import android.widget.Button
import com.cyvabex.taf.data.model.Department
import com.cyvabex.taf.utlis.AnalyticsManager

internal class DepartmentToggle(
    private val fragment: FindFragment,
    private val btnSearch: Button
) : Function2<Department, Boolean, Unit> {
    override fun invoke(department: Department, isChecked: Boolean) {
        if (isChecked) {
            // The fragment must be attached for requireContext, and quantity must be non-null, or
            // !! throws before the department is added.
            AnalyticsManager.logFilterUsage(
                fragment.requireContext(),
                "Departamento",
                department.name,
                department.quantity!!.toDouble()
            )
            fragment.departmentMutableSelected.add(department)
        } else {
            // Every entry whose name equals this department's name exactly, case included, is
            // removed, not only the first one.
            val iterator = fragment.departmentMutableSelected.iterator()
            while (iterator.hasNext()) {
                val categoryMutable = iterator.next()
                if (department.name.equals(categoryMutable.name, ignoreCase = false)) {
                    iterator.remove()
                }
            }
        }
        fragment.updateColorButton(btnSearch)
    }
}
