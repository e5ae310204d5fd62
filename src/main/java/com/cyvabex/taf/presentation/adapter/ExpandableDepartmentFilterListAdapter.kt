/*
 * Binds Department options to the shared filter adapter, so department rows expand, collapse and
 * toggle like the other filter groups.
 */
package com.cyvabex.taf.presentation.adapter

import android.content.Context
import android.widget.ExpandableListView
import com.cyvabex.taf.data.model.Department

/**
 * The department group of the search filter sheet.
 */
class ExpandableDepartmentFilterListAdapter(
    context: Context,
    expandableListView: ExpandableListView,
    groups: List<String>,
    children: List<List<Department?>>,
    selected: ArrayList<Department>,
    listener: (Department, Boolean) -> Unit
) : ExpandableFilterListAdapter<Department>(context, expandableListView, groups, children, selected, listener) {
    /**
     * Departments are matched by name alone, so equal names share one check state.
     */
    override fun nameOf(item: Department): String? = item.name
}
