// Stand-in for outside code: PageIndicatorView (com.romandanylyk:pageindicatorview), which Maven
// Central does not serve. Dots for the pages of a ViewPager: like the library it finds its pager in
// the views around it when attached (here the first ViewPager among its parent's children, since the
// layouts name none) and follows its adapter and page changes; without a pager it shows 3 dots.
package com.rd;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class PageIndicatorView extends View {
    private static final int DEFAULT_COUNT = 3;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float padding;
    private ViewPager viewPager;
    private int selection;

    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            requestLayout();
            invalidate();
        }
    };

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    /**
     * attrs only reaches View here. The library's piv_ attributes (radius, padding, selected and
     * unselected colours) are not read, so the fixed sizes below and the colours in onDraw always
     * apply.
     */
    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        radius = 6 * density;
        padding = 8 * density;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewParent parent = getParent();
        if (viewPager != null || !(parent instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) parent;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ViewPager) {
                setViewPager((ViewPager) child);
                return;
            }
        }
    }

    /**
     * Private in this stub, unlike the library's public setViewPager, so the pager can only come
     * from the parent search on attach.
     */
    private void setViewPager(ViewPager pager) {
        viewPager = pager;
        selection = pager.getCurrentItem();
        if (pager.getAdapter() != null) pager.getAdapter().registerDataSetObserver(dataSetObserver);
        pager.addOnAdapterChangeListener((vp, oldAdapter, newAdapter) -> {
            if (oldAdapter != null) oldAdapter.unregisterDataSetObserver(dataSetObserver);
            if (newAdapter != null) newAdapter.registerDataSetObserver(dataSetObserver);
            dataSetObserver.onChanged();
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selection = position;
                invalidate();
            }
        });
    }

    private int count() {
        if (viewPager == null) return DEFAULT_COUNT;
        PagerAdapter adapter = viewPager.getAdapter();
        return adapter == null ? 0 : adapter.getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = count();
        float width = count == 0 ? 0 : count * 2 * radius + (count - 1) * padding;
        setMeasuredDimension(resolveSize((int) Math.ceil(width) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize((int) Math.ceil(2 * radius) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        float width = count * 2 * radius + (count - 1) * padding;
        float left = getPaddingLeft() + Math.max(0, (getWidth() - getPaddingLeft() - getPaddingRight() - width) / 2);
        float cy = getPaddingTop() + radius;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selection ? 0xFFFFFFFF : 0x33FFFFFF);
            canvas.drawCircle(left + radius + i * (2 * radius + padding), cy, radius, paint);
        }
    }
}
