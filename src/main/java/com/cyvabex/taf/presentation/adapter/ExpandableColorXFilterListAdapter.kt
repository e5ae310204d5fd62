/*
 * Binds ColorX options to the shared filter adapter, which expands groups and reports each toggle
 * to listener.
 */
package com.cyvabex.taf.presentation.adapter

import android.content.Context
import android.widget.ExpandableListView
import com.cyvabex.taf.data.model.ColorX

/**
 * The colour group of the search filter sheet.
 */
class ExpandableColorXFilterListAdapter(
    context: Context,
    expandableListView: ExpandableListView,
    groups: List<String>,
    children: List<List<ColorX?>>,
    selected: ArrayList<ColorX>,
    listener: (ColorX, Boolean) -> Unit
) : ExpandableFilterListAdapter<ColorX>(context, expandableListView, groups, children, selected, listener) {
    /**
     * The name is both the row text and the key compared against selected.
     */
    override fun nameOf(item: ColorX): String? = item.name
}
