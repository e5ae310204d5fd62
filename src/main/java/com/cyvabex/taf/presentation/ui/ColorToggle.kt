/*
 * Reacts to a Color checkbox in FindFragment. Checking a color logs it and appends it to
 * colorMutableSelected, and unchecking removes it, after which the search button is recolored.
 */
package com.cyvabex.taf.presentation.ui

import android.widget.Button
import com.cyvabex.taf.data.model.Color
import com.cyvabex.taf.utlis.AnalyticsManager

internal class ColorToggle(
    private val fragment: FindFragment,
    private val btnSearch: Button
) : Function2<Color, Boolean, Unit> {
    override fun invoke(color: Color, isChecked: Boolean) {
        if (isChecked) {
            // No quantity is read for Color, so the logged value is always 0.0.
            AnalyticsManager.logFilterUsage(fragment.requireContext(), "Color", color.name, 0.0)
            fragment.colorMutableSelected.add(color)
        } else {
            // Removes every entry with an exactly equal name, case included, not just the first
            // match.
            val iterator = fragment.colorMutableSelected.iterator()
            while (iterator.hasNext()) {
                val colorMutable = iterator.next()
                if (color.name.equals(colorMutable.name, ignoreCase = false)) {
                    iterator.remove()
                }
            }
        }
        fragment.updateColorButton(btnSearch)
    }
}
