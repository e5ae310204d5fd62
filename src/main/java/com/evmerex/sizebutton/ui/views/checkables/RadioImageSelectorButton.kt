/*
 * A checkable image option whose checked state shows as full opacity and selection, and as half
 * opacity when unchecked.
 */
package com.evmerex.sizebutton.ui.views.checkables

import android.content.Context
import android.util.AttributeSet

/**
 * An image option that stays checked once tapped; its ImageSelectorRadioGroup unchecks the others.
 */
class RadioImageSelectorButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ImageSelectorButton(context, attrs) {

    var isChecked: Boolean = false
        set(value) {
            field = value
            isSelected = value
            alpha = if (value) 1f else 0.5f
        }

    init {
        // Assigning here runs the setter, which the property default does not, so a new button
        // starts dimmed.
        isChecked = false
    }

    override fun performClick(): Boolean {
        (parent as? ImageSelectorRadioGroup)?.check(this)
        return super.performClick()
    }
}
