// Stand-in for outside code: Android-SpinKit's SpinKitView (com.github.ybq:Android-SpinKit), which
// Maven Central does not serve. A ProgressBar that spins a Circle, as the layouts' loaders use it.
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.github.ybq.android.spinkit.style.Circle;

public class SpinKitView extends ProgressBar {

    public SpinKitView(Context context) {
        this(context, null);
    }

    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyle);
        setIndeterminate(true);
        setIndeterminateDrawable(new Circle());
    }
}
