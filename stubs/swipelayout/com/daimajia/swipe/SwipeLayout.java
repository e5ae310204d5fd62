// Stand-in for outside code: AndroidSwipeLayout's SwipeLayout (com.daimajia.swipelayout:library). The
// release Maven Central serves (1.2.0) is built on the pre-AndroidX support library (support-v4
// 21.0.3, whose INotificationSideChannel classes overwrite androidx.core's), and with the app's calls
// and no drag_edge attribute in the layout it kept its default right edge: a drag down moved nothing
// and told no listener. This one works on androidx's ViewDragHelper. As in the
// library, the last child is the surface and a view given to addDrag lies under it at its edge;
// dragging the surface reveals that view, and releasing it opens or closes, telling the listeners.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import java.util.ArrayList;
import java.util.List;

public class SwipeLayout extends FrameLayout {

    /**
     * Only Top exists in this stub, while the library's DragEdge also has Left, Right and Bottom.
     */
    public enum DragEdge { Top }

    public interface SwipeListener {
        void onStartOpen(SwipeLayout layout);

        void onOpen(SwipeLayout layout);

        void onStartClose(SwipeLayout layout);

        void onClose(SwipeLayout layout);

        void onUpdate(SwipeLayout layout, int leftOffset, int topOffset);

        void onHandRelease(SwipeLayout layout, float xvel, float yvel);
    }

    private final List<SwipeListener> swipeListeners = new ArrayList<>();
    private final ViewDragHelper dragHelper;
    private View bottomView;
    private int surfaceOffset;
    private int eventCounter;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                return child == getSurfaceView() && bottomView != null;
            }

            @Override
            public int clampViewPositionVertical(View child, int top, int dy) {
                return Math.max(getPaddingTop(), Math.min(top, getPaddingTop() + dragDistance()));
            }

            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                // The surface is pinned at the left padding, so it never moves sideways; the
                // library can drag the surface left or right when a view is added at those edges.
                return getPaddingLeft();
            }

            @Override
            public int getViewVerticalDragRange(View child) {
                return dragDistance();
            }

            @Override
            public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
                if (top - getPaddingTop() == surfaceOffset) return;
                surfaceOffset = top - getPaddingTop();
                dispatchSwipeEvent(dy > 0);
                invalidate();
            }

            @Override
            public void onViewReleased(View releasedChild, float xvel, float yvel) {
                if (yvel > 0 || (yvel == 0 && surfaceOffset > dragDistance() / 2)) open(); else close();
                for (SwipeListener listener : swipeListeners) {
                    listener.onHandRelease(SwipeLayout.this, xvel, yvel);
                }
                invalidate();
            }
        });
    }

    /**
     * The edge argument is ignored, and only one view is kept, so each call replaces the last one;
     * the library keeps a separate view for each edge.
     */
    public void addDrag(DragEdge dragEdge, View child) {
        bottomView = child;
        LayoutParams params = child.getLayoutParams() instanceof LayoutParams
                ? (LayoutParams) child.getLayoutParams() : generateDefaultLayoutParams();
        params.gravity = Gravity.TOP;
        if (child.getParent() == this) {
            child.setLayoutParams(params);
        } else {
            addView(child, 0, params);
        }
    }

    public void addSwipeListener(SwipeListener listener) {
        swipeListeners.add(listener);
    }

    public void close() {
        slideTo(0);
    }

    /**
     * This is private in this stub, while the library's open() is public.
     */
    private void open() {
        slideTo(dragDistance());
    }

    private void slideTo(int offset) {
        View surface = getSurfaceView();
        if (surface == null) return;
        if (dragHelper.smoothSlideViewTo(surface, getPaddingLeft(), getPaddingTop() + offset)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private View getSurfaceView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private int dragDistance() {
        return bottomView == null ? 0 : bottomView.getMeasuredHeight();
    }

    private void dispatchSwipeEvent(boolean opening) {
        eventCounter++;
        for (SwipeListener listener : swipeListeners) {
            if (eventCounter == 1) {
                if (opening) listener.onStartOpen(this); else listener.onStartClose(this);
            }
            listener.onUpdate(this, 0, surfaceOffset);
        }
        if (surfaceOffset == 0) {
            for (SwipeListener listener : swipeListeners) listener.onClose(this);
            eventCounter = 0;
        } else if (surfaceOffset == dragDistance()) {
            for (SwipeListener listener : swipeListeners) listener.onOpen(this);
            eventCounter = 0;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View surface = getSurfaceView();
        if (surface != null && surface != bottomView) surface.offsetTopAndBottom(surfaceOffset);
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) ViewCompat.postInvalidateOnAnimation(this);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        return true;
    }
}
