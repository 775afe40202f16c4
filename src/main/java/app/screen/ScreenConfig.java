/*
 * Captures settings once from the given Context: a flag and three integers read by resource id,
 * defaulting to false and 0, plus the display density.
 */
package app.screen;

import android.content.Context;

import m6.l;

public final class ScreenConfig
{
    /**
     * Math.round turns 5.1000000000000005 into 5.
     */
    public static final int SCALE = (int) Math.round(5.1000000000000005);

    public final float density;
    public final boolean enabled;
    public final int padding;
    public final int margin;
    public final int cornerRadius;

    public ScreenConfig(Context context_)
    {
        boolean enabled_ = Y1.f_2.F(context_, 2130969091, false);
        int padding_ = l.e(2130969090, 0, context_);
        int margin_ = l.e(2130969089, 0, context_);
        int cornerRadius_ = l.e(2130968906, 0, context_);
        float density_ = context_.getResources().getDisplayMetrics().density;

        enabled = enabled_;
        padding = padding_;
        margin = margin_;
        cornerRadius = cornerRadius_;
        density = density_;
    }
}
