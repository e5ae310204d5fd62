/*
 * Builds a vertical, clickable pair of an image over its caption, both read once from XML
 * attributes when the view is built; RadioImageSelectorButton extends it with a checked state.
 */
package com.evmerex.sizebutton.ui.views.checkables

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.evmerex.sizebutton.R

/**
 * An image with its caption (android:src, android:text) standing for one option; app:value is the
 * number the option sends.
 */
open class ImageSelectorButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * This is 0 when the layout gives no app:value; it is public, so code can set or read it.
     */
    var value: Int = 0

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        isClickable = true
        val a = context.obtainStyledAttributes(attrs, R.styleable.ImageSelectorButton)
        value = a.getInt(R.styleable.ImageSelectorButton_value, 0)
        addView(ImageView(context).apply {
            setImageDrawable(a.getDrawable(R.styleable.ImageSelectorButton_android_src))
        }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(TextView(context).apply {
            text = a.getText(R.styleable.ImageSelectorButton_android_text)
        }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        // The attributes are recycled only after the last read from them.
        a.recycle()
    }
}
