/*
 * Reacts to a Talla checkbox in FindFragment. Checking a size logs it and appends it to
 * sizeMutableSelected, and unchecking removes it from that list. The search button is recolored
 * after each change.
 */
package com.cyvabex.taf.presentation.ui

import android.widget.Button
import com.cyvabex.taf.data.model.Talla
import com.cyvabex.taf.utlis.AnalyticsManager

internal class TallaToggleSecond(
    private val fragment: FindFragment,
    private val btnSearch: Button,
) : Function2<Talla, Boolean, Unit> {
    override fun invoke(talla: Talla, isChecked: Boolean) {
        if (isChecked) {
            // Talla carries no quantity here, so 0.0 is always the logged value.
            AnalyticsManager.logFilterUsage(fragment.requireContext(), "Talla", talla.name, 0.0)
            fragment.sizeMutableSelected.add(talla)
        } else {
            // Every entry whose name matches exactly, case included, is removed, not just the
            // first.
            val iterator = fragment.sizeMutableSelected.iterator()
            while (iterator.hasNext()) {
                val sizeMutable = iterator.next()
                if (talla.name.equals(sizeMutable.name, ignoreCase = false)) {
                    iterator.remove()
                }
            }
        }
        fragment.updateColorButton(btnSearch)
    }
}
