/*
 * Binds Brand options to the shared filter adapter, which draws the rows, expands groups and keeps
 * their check state.
 */
package com.cyvabex.taf.presentation.adapter

import android.content.Context
import android.widget.ExpandableListView
import com.cyvabex.taf.data.model.Brand

/**
 * The brand group of the search filter sheet.
 */
class ExpandableBrandFilterListAdapter(
    context: Context,
    expandableListView: ExpandableListView,
    groups: List<String>,
    children: List<List<Brand?>>,
    selected: ArrayList<Brand>,
    listener: (Brand, Boolean) -> Unit
) : ExpandableFilterListAdapter<Brand>(context, expandableListView, groups, children, selected, listener) {
    /**
     * Two brands with the same name, or both with a null name, show the same check state.
     */
    override fun nameOf(item: Brand): String? = item.name
}
