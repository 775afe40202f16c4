/*
 * Binds an ImageViewWithIndicator so that setVisible switches only its indicator on or off.
 */
package app.binding;

import android.app.Activity;

import com.lanviren.taxi.design.customviews.ImageViewWithIndicator;

public final class IndicatorImageBinding extends ViewBinding {
    public IndicatorImageBinding(Activity activity, int i) {
        super(activity, i);
    }

    @Override
    public final void setVisible(boolean z) {
        ((ImageViewWithIndicator) this.view).setIndicatorEnabled(z);
    }
}
