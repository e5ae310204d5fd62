// Stand-in for outside code: zhpan's ViewPager2 indicator (com.zhpan.indicator.IndicatorView), which
// Maven Central does not serve. Draws one slider per page of the ViewPager2 it is set up with, the
// current page's in the checked colour and width; style 0 draws circles, 2 (dash) rectangles, 4
// rounded rectangles; slide mode 2 (smooth) moves the checked slider with the scroll.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class IndicatorView extends View {
    private static final int STYLE_CIRCLE = 0;
    private static final int STYLE_DASH = 2;
    private static final int SLIDE_SMOOTH = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager2 viewPager;
    private int current;
    private float offset;
    private int style = STYLE_CIRCLE;
    private int slideMode;
    private float normalWidth;
    private float checkedWidth;
    private float sliderHeight;
    private int normalColor = 0x8C18171C;
    private int checkedColor = 0x8C6C6D72;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        normalWidth = checkedWidth = 8 * getResources().getDisplayMetrics().density;
        sliderHeight = normalWidth / 2;
    }

    public IndicatorView setIndicatorStyle(int indicatorStyle) {
        style = indicatorStyle;
        invalidate();
        return this;
    }

    /**
     * Only smooth mode (2) moves the checked slider with the scroll. The library's other modes
     * (worm 3, scale 4, colour 5) are drawn here like normal mode, so the slider jumps when a page
     * is selected.
     */
    public IndicatorView setSlideMode(int mode) {
        slideMode = mode;
        return this;
    }

    public IndicatorView setSliderWidth(float normal, float checked) {
        normalWidth = normal;
        checkedWidth = checked;
        requestLayout();
        return this;
    }

    public IndicatorView setSliderHeight(float height) {
        sliderHeight = height;
        requestLayout();
        return this;
    }

    public IndicatorView setSliderColor(int normal, int checked) {
        normalColor = normal;
        checkedColor = checked;
        invalidate();
        return this;
    }

    // Only the horizontal orientation (0), the one the app sets, is drawn.
    public IndicatorView setOrientation(int orientation) {
        return this;
    }

    private final ViewPager2.OnPageChangeCallback callback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            current = position;
            offset = positionOffset;
            invalidate();
        }

        @Override
        public void onPageSelected(int position) {
            if (slideMode != SLIDE_SMOOTH) offset = 0;
            current = position;
            requestLayout();
            invalidate();
        }
    };

    // The indicator keeps one callback and moves it to the pager set up last
    // (a recycled list row sets its indicator up again on every bind).
    public void setupWithViewPager(ViewPager2 pager) {
        if (viewPager != null) viewPager.unregisterOnPageChangeCallback(callback);
        viewPager = pager;
        current = pager.getCurrentItem();
        pager.unregisterOnPageChangeCallback(callback);
        pager.registerOnPageChangeCallback(callback);
        requestLayout();
    }

    private int pageCount() {
        return viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getItemCount();
    }

    private float slot() {
        return Math.max(normalWidth, checkedWidth);
    }

    private float height() {
        return style == STYLE_CIRCLE ? slot() : sliderHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = pageCount();
        float width = count == 0 ? 0 : count * slot() + (count - 1) * normalWidth;
        setMeasuredDimension(resolveSize((int) Math.ceil(width) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize((int) Math.ceil(height()) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = pageCount();
        if (count <= 1) return;
        float step = slot() + normalWidth;
        for (int i = 0; i < count; i++) {
            drawSlider(canvas, getPaddingLeft() + i * step, normalWidth, normalColor);
        }
        float position = slideMode == SLIDE_SMOOTH ? Math.min(current + offset, count - 1) : current;
        drawSlider(canvas, getPaddingLeft() + position * step, checkedWidth, checkedColor);
    }

    private void drawSlider(Canvas canvas, float left, float width, int color) {
        paint.setColor(color);
        float top = getPaddingTop();
        if (style == STYLE_CIRCLE) {
            canvas.drawCircle(left + slot() / 2, top + slot() / 2, width / 2, paint);
        } else if (style == STYLE_DASH) {
            canvas.drawRect(left, top, left + width, top + sliderHeight, paint);
        } else {
            canvas.drawRoundRect(left, top, left + width, top + sliderHeight, sliderHeight / 2, sliderHeight / 2, paint);
        }
    }
}
