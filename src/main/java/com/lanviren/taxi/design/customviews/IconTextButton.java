package com.lanviren.taxi.design.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A button made of an icon (an ImageView the layout puts inside it) followed by a label. Its text
 * goes to the label, which it adds itself after the layout's children.
 */
public class IconTextButton extends LinearLayout {
    public final TextView label;

    public IconTextButton(Context context) {
        this(context, null);
    }

    public IconTextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        label = new TextView(context);
        addView(label);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The layout's children (the icon) were added after the label: put the label last again.
        removeView(label);
        addView(label);
    }

    public void setText(String text) {
        label.setText(text);
    }
}
