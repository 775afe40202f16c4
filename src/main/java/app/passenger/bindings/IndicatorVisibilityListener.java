package app.passenger.bindings;

import com.lanviren.taxi.design.customviews.ImageViewWithIndicator;
import com.lanviren.taxi.passenger.view.PassengerMainActivity;

import kotlin.Lazy;

import app.ui.VisibilityBinding;

/**
 * Maps a visibility value onto the indicator of the activity's back button. The indicator is
 * turned on for true and off for false, and enabling is ignored.
 */
public final class IndicatorVisibilityListener implements VisibilityBinding {
    public final PassengerMainActivity activity;

    public IndicatorVisibilityListener(final PassengerMainActivity activity) {
        this.activity = activity;
    }

    /**
     * Enable calls have no effect; only setVisible drives the indicator.
     */
    @Override
    public final void setEnabled(final boolean enabled) {
    }

    /**
     * Reading the back button through its Kotlin Lazy creates the value on the first call. The
     * value is cast to ImageViewWithIndicator, so another type throws ClassCastException.
     */
    @Override
    public final void setVisible(final boolean indicatorEnabled) {
        final int mainActivityDefault = PassengerMainActivity.MAIN_ACTIVITY_DEFAULT;
        ((ImageViewWithIndicator)((Lazy)this.activity.backButton).getValue()).setIndicatorEnabled(indicatorEnabled);
    }
}
