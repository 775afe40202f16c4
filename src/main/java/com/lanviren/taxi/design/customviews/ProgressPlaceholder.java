package com.lanviren.taxi.design.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A placeholder shown while content loads; LazyFactory arity 7 reads half its indicator size. */
public class ProgressPlaceholder extends FrameLayout {
    public ProgressPlaceholder(Context context) {
        super(context);
    }

    public ProgressPlaceholder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
