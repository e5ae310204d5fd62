/*
 * Binds Color options to the shared filter adapter; a box is checked by comparing names with the
 * selected list.
 */
package com.cyvabex.taf.presentation.adapter

import android.content.Context
import android.widget.ExpandableListView
import com.cyvabex.taf.data.model.Color

/**
 * The colour group of the search filter sheet.
 */
class ExpandableColorFilterListAdapter(
    context: Context,
    expandableListView: ExpandableListView,
    groups: List<String>,
    children: List<List<Color?>>,
    selected: ArrayList<Color>,
    listener: (Color, Boolean) -> Unit
) : ExpandableFilterListAdapter<Color>(context, expandableListView, groups, children, selected, listener) {
    /**
     * A null name matches a selected colour whose name is also null.
     */
    override fun nameOf(item: Color): String? = item.name
}
