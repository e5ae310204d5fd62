/*
 * Reacts to a ColorX checkbox in FindFragment. Checking a color logs it and appends it to
 * colorXMutableSelected, and unchecking removes it from that list. The search button is recolored
 * after each change.
 */
package com.cyvabex.taf.presentation.ui

import android.widget.Button
import com.cyvabex.taf.data.model.ColorX
import com.cyvabex.taf.utlis.AnalyticsManager

internal class ColorXToggle(
    private val fragment: FindFragment,
    private val btnSearch: Button
) : Function2<ColorX, Boolean, Unit> {
    override fun invoke(colorX: ColorX, isChecked: Boolean) {
        if (isChecked) {
            // A null quantity is allowed here: instead of failing, it is logged as 0.0, so a
            // ColorX missing a count can still be selected. For example, a null quantity logs 0.0,
            // while 12 logs 12.0.
            if (colorX.quantity != null) {
                AnalyticsManager.logFilterUsage(
                    fragment.requireContext(),
                    "Color",
                    colorX.name,
                    colorX.quantity!!.toDouble()
                )
            } else {
                AnalyticsManager.logFilterUsage(
                    fragment.requireContext(),
                    "Color",
                    colorX.name,
                    0.0
                )
            }
            fragment.colorXMutableSelected.add(colorX)
        } else {
            // Compares names exactly and case-sensitively, and removes all matches, so an entry
            // added twice is fully removed.
            val iterator = fragment.colorXMutableSelected.iterator()
            while (iterator.hasNext()) {
                val colorXMutable = iterator.next()
                if (colorX.name.equals(colorXMutable.name, ignoreCase = false)) {
                    iterator.remove()
                }
            }
        }
        fragment.updateColorButton(btnSearch)
    }
}
