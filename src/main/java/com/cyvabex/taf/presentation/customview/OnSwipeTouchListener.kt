/*
 * Feeds each touch event to a GestureDetector whose listener turns a fling into one of four open
 * callbacks, which do nothing unless a subclass overrides them.
 */
package com.cyvabex.taf.presentation.customview

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * Minimum travel in pixels along the dominant axis; the velocity threshold is compared with the
 * detector's fling speed in pixels per second.
 */
private const val SWIPE_THRESHOLD = 100
private const val SWIPE_VELOCITY_THRESHOLD = 100

/**
 * Turns flings on a view into onSwipeLeft/Right/Top/Bottom calls; subclasses override the
 * directions they handle.
 */
open class OnSwipeTouchListener(context: Context) : View.OnTouchListener {

    private val gestureDetector = GestureDetector(context, GestureListener())

    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(event)
    }

    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {

        /**
         * Returning true on down makes onTouch claim the gesture, so the view keeps sending the
         * moves and the up that complete a fling.
         */
        override fun onDown(e: MotionEvent): Boolean = true

        // The longer axis decides the direction; shorter or slower moves are not swipes.
        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            if (e1 == null) return false
            val diffX = e2.x - e1.x
            val diffY = e2.y - e1.y
            // Example: diffX -150, diffY 40, velocityX -800 gives onSwipeLeft; equal distances
            // fall through to the vertical branch.
            if (abs(diffX) > abs(diffY)) {
                if (abs(diffX) > SWIPE_THRESHOLD && abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffX > 0) onSwipeRight() else onSwipeLeft()
                    return true
                }
            } else if (abs(diffY) > SWIPE_THRESHOLD && abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                if (diffY > 0) onSwipeBottom() else onSwipeTop()
                return true
            }
            return false
        }
    }

    open fun onSwipeRight() {}

    open fun onSwipeLeft() {}

    open fun onSwipeTop() {}

    open fun onSwipeBottom() {}
}
