/*
 * Reacts to a category checkbox in FindFragment. Checking a category logs it and appends it to
 * categoryMutableSelected, and unchecking removes it. The search button's color is refreshed
 * afterward so it reflects the updated selection.
 */
package com.cyvabex.taf.presentation.ui

import android.widget.Button
import com.cyvabex.taf.data.model.CategoriesTree
import com.cyvabex.taf.utlis.AnalyticsManager

internal class CategoryToggle(
    private val fragment: FindFragment,
    private val btnSearch: Button
) : Function2<CategoriesTree, Boolean, Unit> {
    override fun invoke(category: CategoriesTree, isChecked: Boolean) {
        if (isChecked) {
            // requireContext throws if the fragment is detached, and the quantity sent as the
            // logged value must be non-null for !! to pass.
            AnalyticsManager.logFilterUsage(
                fragment.requireContext(),
                "Categoria",
                category.name,
                category.quantity!!.toDouble()
            )
            fragment.categoryMutableSelected.add(category)
        } else {
            // Every entry whose name equals this one, compared case-sensitively, is removed, so
            // duplicates left by repeated checks disappear together.
            val iterator = fragment.categoryMutableSelected.iterator()
            while (iterator.hasNext()) {
                val categoryMutable = iterator.next()
                if (category.name.equals(categoryMutable.name, ignoreCase = false)) {
                    iterator.remove()
                }
            }
        }
        fragment.updateColorButton(btnSearch)
    }
}
