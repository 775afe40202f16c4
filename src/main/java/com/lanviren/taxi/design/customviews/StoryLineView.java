package com.lanviren.taxi.design.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The onboarding screen's story line (the row of its story steps). OnboardingFactory hands the
 * view itself to the screen; no member of it is called.
 */
public class StoryLineView extends LinearLayout {
    public StoryLineView(Context context) {
        super(context);
    }

    public StoryLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
