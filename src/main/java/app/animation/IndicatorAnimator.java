/*
 * ValueAnimator subclass carrying a public animating flag and a NONE constant of zero.
 */
package app.animation;

import android.animation.ValueAnimator;

public final class IndicatorAnimator extends ValueAnimator {
    public boolean animating;

    public static final int NONE = 0;
}
