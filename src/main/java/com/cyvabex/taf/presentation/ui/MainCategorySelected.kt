/*
 * Switches FindFragment to a new main category. All seven filter selection lists are emptied,
 * paging is reset, and department and the H/M/K/S flags are set from the category's name. The new
 * department is then shown, tracked with Emarsys, and followed by a category reload, a filter
 * cleanup and a product fetch.
 */
package com.cyvabex.taf.presentation.ui

import android.view.View
import com.emarsys.Emarsys
import com.cyvabex.taf.data.model.MainCategory

internal class MainCategorySelected(private val fragment: FindFragment) :
    Function1<MainCategory, Unit> {
    override fun invoke(mainCategory: MainCategory) {
        // Selections from the previous main category are dropped first, so the calls at the end
        // start from empty lists.
        fragment.brandMutableSelected.clear()
        fragment.categoryMutableSelected.clear()
        fragment.departmentMutableSelected.clear()
        fragment.colorMutableSelected.clear()
        fragment.colorXMutableSelected.clear()
        fragment.sizeMutableSelected.clear()
        fragment.sizeNumMutableSelected.clear()
        fragment.binding.clCategories.visibility = View.VISIBLE
        // from and to are reset to 0 and 9 on every switch, whatever their values were before.
        fragment.from = 0
        fragment.to = 9
        // Exactly one of H, M, K, S ends true, and any name other than W, M or K falls through to
        // "Sale".
        fragment.H = false
        fragment.M = false
        fragment.K = false
        fragment.S = false
        when (mainCategory.name) {
            "W" -> {
                fragment.department = "Mujer"
                fragment.M = true
            }

            "M" -> {
                fragment.department = "Hombre"
                fragment.H = true
            }

            "K" -> {
                fragment.department = "Niño"
                fragment.K = true
            }

            else -> {
                fragment.department = "Sale"
                fragment.S = true
            }
        }
        // The label shows the department string just chosen, for example "Mujer" for "W" or "Sale"
        // for an unknown name.
        fragment.binding.tvFilters.text = fragment.department
        // Any exception thrown by tracking is caught and ignored, so the category reload and
        // product fetch below still run.
        try {
            Emarsys.predict.trackCategoryView(fragment.department)
        } catch (e: Exception) {
        }
        // Categories are rebuilt only when an earlier response is held; otherwise this step is
        // skipped and the cleanup and fetch still run.
        if (fragment.responseCategory != null)
            fragment.loadCategories(fragment.responseCategory!!)
        fragment.cleanFiltersCategories()
        fragment.getProducts(false)
    }
}
