/*
 * Detects taps on RecyclerView items and tells a ClickListener whether the tap landed on the
 * item's Lottie like view or elsewhere on the card. For each intercepted touch event it finds the
 * item under the finger and checks its view holder type. It then hit-tests a LottieAnimationView
 * nested as CardView > ConstraintLayout > Lottie in screen coordinates, and feeds the event to a
 * GestureDetector that reports a completed single tap. For product items it also plays the like
 * animation when DataManager reports a session, with validateGesture limiting this to one
 * animation start per timer window.
 */
package com.cyvabex.taf.presentation.customview

import android.content.Context
import android.graphics.Rect
import android.os.CountDownTimer
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.cyvabex.taf.data.store.DataManager
import com.cyvabex.taf.presentation.adapter.ProductAdapter
import com.cyvabex.taf.presentation.adapter.SelectionForYouAdapter
import java.io.IOException

class RecyclerTouchListener(
    context: Context?,
    val dataManager: DataManager,
    val childFragmentManager: FragmentManager,
    private val clickListener: ClickListener?
) : RecyclerView.OnItemTouchListener {

    /**
     * Shared by every timer this listener starts: the first tick sets it false and onFinish sets
     * it true again, so taps inside that second start timers whose ticks do nothing.
     */
    var validateGesture = true
    private val gestureDetector: GestureDetector

    init {

        // Because onSingleTapUp returns true, onTouchEvent reports true for the up event that ends
        // a single tap, so callbacks fire on release rather than on press; a press held into a
        // long press reports no tap.
        gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                return true
            }

            override fun onLongPress(e: MotionEvent) {
            }
        })
    }

    /**
     * Always returns false, so the RecyclerView and its children keep the whole gesture and clicks
     * are reported as a side effect. If no item is under the touch, child!! throws and the catch
     * below logs it before returning false.
     */
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {

        val child = rv.findChildViewUnder(e.x, e.y)
        try {
            val vHolder = rv.findContainingViewHolder(child!!)!!
            if (vHolder is SelectionForYouAdapter.SelectionForYouViewHolder) {
                Log.d("RecyclerTouchListener", "ViewHolder es SelectionForYouViewHolder")

                var flagClickLike = false
                // The hit test runs only when the item root is a CardView, and it looks exactly
                // two levels down for the Lottie view.
                if (child is CardView) {
                    Log.d("RecyclerTouchListener", "Es CardView")

                    val viewsForYou: Sequence<View> = child.children
                    for (childElement in viewsForYou) {
                        if (childElement is ConstraintLayout) {
                            Log.d("RecyclerTouchListener", "Hijo es constraintLayout")
                            val listContent: Sequence<View> = childElement.children
                            for (childLike in listContent) {
                                if (childLike is LottieAnimationView) {
                                    Log.d("RecyclerTouchListener", "Existe LottieAnimationView")
                                    val rect = Rect()
                                    val location = IntArray(2)
                                    // The drawing rect is in the view's own coordinates, and
                                    // offsetting it by the screen location makes it comparable
                                    // with rawX/rawY. For example, an 80x80 view at screen (100,
                                    // 400) gives Rect(100, 400, 180, 480), which contains a touch
                                    // at raw (120, 450).
                                    childLike.getDrawingRect(rect)
                                    childLike.getLocationOnScreen(location)
                                    rect.offset(location[0], location[1])
                                    if (rect.contains(e.rawX.toInt(), e.rawY.toInt())) {
                                        flagClickLike = true
                                    }
                                }

                            }
                        }
                    }
                }
                // The detector is fed inside each condition, so a callback fires only on the event
                // that completes a tap.
                if (flagClickLike) {
                    if (clickListener != null && gestureDetector.onTouchEvent(e)) {
                        clickListener.onClickLikeButton(child, rv.getChildAdapterPosition(child))
                        return false
                    }
                } else {
                    if (clickListener != null && gestureDetector.onTouchEvent(e)) {
                        clickListener.onClick(child, rv.getChildAdapterPosition(child))
                        gestureDetector.onTouchEvent(e)
                        return false
                    }
                }
            } else {
                if (vHolder is ProductAdapter.ProductViewHolder) {
                    // The detector is fed once up front, so the same isTap result gates both the
                    // animation and the callbacks for this event.
                    val isTap = gestureDetector.onTouchEvent(e)
                    var flagClickLike = false
                    if (child is CardView) {
                        val viewsForYou: Sequence<View> = child.children
                        for (childElement in viewsForYou) {
                            if (childElement is ConstraintLayout) {
                                val listContent: Sequence<View> = childElement.children
                                for (childLike in listContent) {
                                    if (childLike is LottieAnimationView) {
                                        val rect = Rect()
                                        val location = IntArray(2)
                                        childLike.getDrawingRect(rect)
                                        childLike.getLocationOnScreen(location)
                                        rect.offset(location[0], location[1])
                                        if (rect.contains(e.rawX.toInt(), e.rawY.toInt())) {
                                            // The animation plays only on a tap with a session, but
                                            // flagClickLike is set either way, so
                                            // onClickLikeButton still runs.
                                            if (isTap && dataManager.hasSession()) {
                                                // A 1000 ms timer with a 1000 ms interval ticks once
                                                // right at start and finishes about a second later.
                                                val animationCounter: Long = 1000
                                                val animationIncrement: Long = 1000
                                                // Plays the like animation once per timer window
                                                object :
                                                    CountDownTimer(animationCounter, animationIncrement) {
                                                    override fun onTick(millisUntilFinished: Long) {
                                                        if (validateGesture) {
                                                            // A Lottie view that is not at frame 0 is rewound to
                                                            // its first frame instead of played, so tapping an
                                                            // already advanced like resets it.
                                                            if (childLike.frame != 0) {
                                                                childLike.frame = 0
                                                            } else {
                                                                childLike.playAnimation()
                                                            }
                                                            validateGesture = false
                                                        }
                                                    }

                                                    override fun onFinish() {
                                                        validateGesture = true
                                                    }
                                                }.start()
                                            }
                                            flagClickLike = true
                                        }
                                    }

                                }
                            }
                        }
                    }
                    if (flagClickLike) {
                        if (clickListener != null && isTap) {
                            clickListener.onClickLikeButton(
                                child,
                                rv.getChildAdapterPosition(child)
                            )
                            return false
                        }
                    } else {
                        if (clickListener != null && isTap) {
                            clickListener.onClick(child, rv.getChildAdapterPosition(child))
                            return false
                        }
                    }
                }
            }

        } catch (ex: Exception) {
            // Any failure is only logged, including a missing item or view holder and an
            // IOException thrown by the listener.
            Log.e("RecyclerTouchListener", "Exception -> " + ex.message)
        }
        return false
    }

    /**
     * Both stay empty because onInterceptTouchEvent never claims a gesture, so RecyclerView does
     * not route the gesture's events here.
     */
    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    interface ClickListener {
        @Throws(IOException::class)
        fun onClick(view: View?, position: Int)

        @Throws(IOException::class)
        fun onClickLikeButton(view: View?, position: Int)

        fun onLongClickImage(view: View?, position: Int)
    }
}
