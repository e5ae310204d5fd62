/*
 * Reacts to a shoe-size checkbox in FindFragment. Checking a size logs it under "Talla" and
 * appends it to sizeNumMutableSelected, and unchecking removes it. The search button is recolored
 * after each change.
 */
package com.cyvabex.taf.presentation.ui

import android.widget.Button
import com.cyvabex.taf.data.model.TallasCalzado
import com.cyvabex.taf.utlis.AnalyticsManager

internal class ShoeSizeToggle(
    private val fragment: FindFragment,
    private val btnSearch: Button
) : Function2<TallasCalzado, Boolean, Unit> {
    override fun invoke(tallasCalzado: TallasCalzado, isChecked: Boolean) {
        if (isChecked) {
            // Requires an attached fragment for requireContext and a non-null quantity, since !!
            // throws on null.
            AnalyticsManager.logFilterUsage(
                fragment.requireContext(),
                "Talla",
                tallasCalzado.name,
                tallasCalzado.quantity!!.toDouble()
            )
            fragment.sizeNumMutableSelected.add(tallasCalzado)
        } else {
            // Matching is by exact, case-sensitive name, and every match is removed, so duplicates
            // from repeated checks are all cleared.
            val iterator = fragment.sizeNumMutableSelected.iterator()
            while (iterator.hasNext()) {
                val sizeNumMutable = iterator.next()
                if (tallasCalzado.name.equals(sizeNumMutable.name, ignoreCase = false)) {
                    iterator.remove()
                }
            }
        }
        fragment.updateColorButton(btnSearch)
    }
}
