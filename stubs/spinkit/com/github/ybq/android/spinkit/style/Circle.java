// Stand-in for outside code: Android-SpinKit's Circle sprite (com.github.ybq:Android-SpinKit), which
// Maven Central does not serve. Twelve dots on a ring; the ProgressBar holding it turns the level,
// which moves the bright dot round.
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class Circle extends Drawable {
    private static final int DOTS = 12;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Circle() {
        paint.setColor(Color.GRAY);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float size = Math.min(b.width(), b.height());
        float dot = size / 12f;
        float ring = size / 2f - dot;
        int lead = getLevel() * DOTS / 10001;
        for (int i = 0; i < DOTS; i++) {
            double angle = 2 * Math.PI * i / DOTS;
            // the dot at the level's position is full, the ones behind it fade out
            paint.setAlpha(255 - ((lead - i + DOTS) % DOTS) * 200 / DOTS);
            canvas.drawCircle(b.exactCenterX() + (float) (ring * Math.sin(angle)),
                    b.exactCenterY() - (float) (ring * Math.cos(angle)), dot, paint);
        }
    }

    @Override
    protected boolean onLevelChange(int level) {
        invalidateSelf();
        return true;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
