/*
 * Binds TallasCalzado options to the shared filter adapter, giving the shoe sizes the same rows
 * and toggling as the other groups.
 */
package com.cyvabex.taf.presentation.adapter

import android.content.Context
import android.widget.ExpandableListView
import com.cyvabex.taf.data.model.TallasCalzado

/**
 * The shoe-size group of the search filter sheet.
 */
class ExpandableSizeNumFilterListAdapter(
    context: Context,
    expandableListView: ExpandableListView,
    groups: List<String>,
    children: List<List<TallasCalzado?>>,
    selected: ArrayList<TallasCalzado>,
    listener: (TallasCalzado, Boolean) -> Unit
) : ExpandableFilterListAdapter<TallasCalzado>(context, expandableListView, groups, children, selected, listener) {
    /**
     * A size stays checked while selected holds any entry with an equal name.
     */
    override fun nameOf(item: TallasCalzado): String? = item.name
}
