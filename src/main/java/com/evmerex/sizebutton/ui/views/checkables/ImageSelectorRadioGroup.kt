package com.evmerex.sizebutton.ui.views.checkables

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.core.view.children

/**
 * A row of RadioImageSelectorButton of which one at most is checked.
 */
class ImageSelectorRadioGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    fun check(button: RadioImageSelectorButton) {
        children.forEach { child ->
            if (child is RadioImageSelectorButton) child.isChecked = child == button
        }
    }
}
