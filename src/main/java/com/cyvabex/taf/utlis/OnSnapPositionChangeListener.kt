/*
 * Callback that receives a new snap position as an integer.
 */
package com.cyvabex.taf.utlis

interface OnSnapPositionChangeListener {
    fun onSnapPositionChange(position: Int)
}
