/*
 * Binds Talla options to the shared filter adapter, which shows the options of each group and
 * their checks.
 */
package com.cyvabex.taf.presentation.adapter

import android.content.Context
import android.widget.ExpandableListView
import com.cyvabex.taf.data.model.Talla

/**
 * The size group of the search filter sheet.
 */
class ExpandableSizeFilterListAdapter(
    context: Context,
    expandableListView: ExpandableListView,
    groups: List<String>,
    children: List<List<Talla?>>,
    selected: ArrayList<Talla>,
    listener: (Talla, Boolean) -> Unit
) : ExpandableFilterListAdapter<Talla>(context, expandableListView, groups, children, selected, listener) {
    /**
     * The row shows this name; a null name leaves the row text empty.
     */
    override fun nameOf(item: Talla): String? = item.name
}
