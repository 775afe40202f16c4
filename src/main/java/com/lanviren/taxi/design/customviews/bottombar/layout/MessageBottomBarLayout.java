package com.lanviren.taxi.design.customviews.bottombar.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Bottom bar holding a message; LazyFactory arity 11 looks up its skip button. */
public class MessageBottomBarLayout extends FrameLayout {
    public MessageBottomBarLayout(Context context) {
        super(context);
    }

    public MessageBottomBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
