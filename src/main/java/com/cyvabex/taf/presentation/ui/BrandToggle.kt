/*
 * Reacts to a brand checkbox in FindFragment. Checking a brand logs it to analytics and appends it
 * to the fragment's brandMutableSelected list, and unchecking removes it from that list. In both
 * cases the search button's color is refreshed afterward.
 */
package com.cyvabex.taf.presentation.ui

import android.widget.Button
import com.cyvabex.taf.data.model.Brand
import com.cyvabex.taf.utlis.AnalyticsManager

internal class BrandToggle(
    private val fragment: FindFragment,
    private val btnSearch: Button
) : Function2<Brand, Boolean, Unit> {
    override fun invoke(brand: Brand, isChecked: Boolean) {
        if (isChecked) {
            // requireContext needs the fragment to be attached, and quantity must be non-null
            // because !! throws otherwise.
            AnalyticsManager.logFilterUsage(
                fragment.requireContext(),
                "Marca",
                brand.name,
                brand.quantity!!.toDouble()
            )
            fragment.brandMutableSelected.add(brand)
        } else {
            // Matching is by exact, case-sensitive name, and every match is removed, so a brand
            // that was added twice is cleared by a single uncheck.
            val iterator = fragment.brandMutableSelected.iterator()
            while (iterator.hasNext()) {
                val brandMutable = iterator.next()
                if (brand.name.equals(brandMutable.name, ignoreCase = false)) {
                    iterator.remove()
                }
            }
        }
        fragment.updateColorButton(btnSearch)
    }
}
