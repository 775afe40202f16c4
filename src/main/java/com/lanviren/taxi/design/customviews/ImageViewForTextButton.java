package com.lanviren.taxi.design.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The image part of a text button (the title view of app.passenger.bindings.LazyItemViewHolder). */
public class ImageViewForTextButton extends ImageView {
    public ImageViewForTextButton(Context context) {
        super(context);
    }

    public ImageViewForTextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Tints the image with one colour (app.passenger.bindings.StyledTextViewHolder matches it to its text colour). */
    public void setTint(int color) {
        setImageTintList(android.content.res.ColorStateList.valueOf(color));
    }
}
