/*
 * Binds CategoriesTree options to the shared filter adapter, which draws the rows and keeps their
 * check state.
 */
package com.cyvabex.taf.presentation.adapter

import android.content.Context
import android.widget.ExpandableListView
import com.cyvabex.taf.data.model.CategoriesTree

/**
 * The category group of the search filter sheet.
 */
class ExpandableCategoryFilterListAdapter(
    context: Context,
    expandableListView: ExpandableListView,
    groups: List<String>,
    children: List<List<CategoriesTree?>>,
    selected: ArrayList<CategoriesTree>,
    listener: (CategoriesTree, Boolean) -> Unit
) : ExpandableFilterListAdapter<CategoriesTree>(context, expandableListView, groups, children, selected, listener) {
    /**
     * Matching is by name, so when two categories share a name and one is selected, both show as
     * checked.
     */
    override fun nameOf(item: CategoriesTree): String? = item.name
}
