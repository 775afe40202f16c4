/*
 * Drives an indeterminate circular progress animation. onPause creates, if needed, a repeating
 * 1800 ms animator sweeping the animationFraction property from 0 to 1 and a one-shot finishing
 * animator, then resets the segment colors and starts the loop. onResume cancels the loop and, if
 * the drawable is visible, runs the finishing animator from the current fraction to 1. Segments
 * live in the base class's first list and the drawable in second.
 */
package app.progress;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import animation.IndexedProperty;
import app.base.BaseWrapper;

import java.util.ArrayList;

public final class CircularProgressAnimator extends BaseWrapper {
    public static final int[] SEGMENT_DELAYS = {533, 567, 850, 750};
    public static final int[] SEGMENT_OFFSETS = {1267, 1000, 333, 0};
    public static final IndexedProperty FRACTION_PROPERTY = new IndexedProperty(Float.class, "animationFraction", 11);
    public ObjectAnimator completeAnimator;
    public float currentFraction;
    public final Interpolator[] interpolators;
    public final ProgressSpec owner;
    public ObjectAnimator rotateAnimator;
    public int segmentIndex;
    public AnimationCallback callback = null;
    public boolean started;

    public CircularProgressAnimator(Context context, ProgressSpec owner) {
        super(2);
        this.segmentIndex = 0;
        this.owner = owner;
        this.interpolators = new Interpolator[]{AnimationUtils.loadInterpolator(context, 2130772011), AnimationUtils.loadInterpolator(context, 2130772012), AnimationUtils.loadInterpolator(context, 2130772013), AnimationUtils.loadInterpolator(context, 2130772014)};
    }

    @Override // app.base.BaseWrapper
    public final void onStart() {
        resetSegments();
    }

    @Override // app.base.BaseWrapper
    public final void setCallback(AnimationCallback callback) {
        this.callback = callback;
    }

    @Override // app.base.BaseWrapper
    public final void onResume() {
        Animator animator = this.completeAnimator;
        // Acts only when the finishing animator exists and is not already running, so onPause must
        // have run first to create it.
        if (animator != null && !animator.isRunning()) {
            onRelease();
            if (((android.graphics.drawable.Drawable) this.second).isVisible()) {
                this.completeAnimator.setFloatValues(this.currentFraction, 1.0f);
                // The duration scales with what is left: at currentFraction 0.25 it runs (1 -
                // 0.25) * 1800 = 1350 ms.
                this.completeAnimator.setDuration((long) ((1.0f - this.currentFraction) * 1800.0f));
                this.completeAnimator.start();
            }
        }
    }

    @Override // app.base.BaseWrapper
    public final void onPause() {
        IndexedProperty property = FRACTION_PROPERTY;
        if (this.rotateAnimator == null) {
            ObjectAnimator ofFloat = ObjectAnimator.ofFloat(this, property, 0.0f, 1.0f);
            this.rotateAnimator = ofFloat;
            ofFloat.setDuration(1800);
            // A null interpolator gives linear timing, so the fraction advances evenly.
            this.rotateAnimator.setInterpolator(null);
            // A repeat count of -1 (ObjectAnimator.INFINITE) keeps the sweep looping until
            // onRelease cancels it.
            this.rotateAnimator.setRepeatCount(-1);
            this.rotateAnimator.addListener(new ProgressAnimatorListener(this, 0));
        }
        if (this.completeAnimator == null) {
            // Only the end value 1 is given here; onResume sets both ends explicitly before each
            // run.
            ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(this, property, 1.0f);
            this.completeAnimator = ofFloat2;
            ofFloat2.setDuration(1800);
            this.completeAnimator.setInterpolator(null);
            this.completeAnimator.addListener(new ProgressAnimatorListener(this, 1));
        }
        resetSegments();
        this.rotateAnimator.start();
    }

    @Override // app.base.BaseWrapper
    public final void onDestroy() {
        this.callback = null;
    }

    /**
     * The index returns to 0 and every segment gets the first indicator color, so indicatorColors
     * must have at least one entry.
     */
    public final void resetSegments() {
        this.segmentIndex = 0;
        for (Object segment : (ArrayList) this.first) {
            ((ProgressSegment) segment).color = this.owner.indicatorColors[0];
        }
    }

    @Override // app.base.BaseWrapper
    public final void onRelease() {
        Animator animator = this.rotateAnimator;
        if (animator != null) {
            animator.cancel();
        }
    }
}
