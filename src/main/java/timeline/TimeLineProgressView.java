/*
 * Timeline view binding that shows a fraction as progress from 0 to 1000 and hides without
 * collapsing.
 */
package timeline;

import mathutil.MathUtils;

import values.ValueView;

import app.binding.ViewBinding;

import android.app.Activity;
import android.widget.ProgressBar;

import com.lanviren.taxi.design.customviews.TimeLine;

import java.util.function.Consumer;

/**
 * Таймлайн
 */
public final class TimeLineProgressView extends ViewBinding implements ValueView
{
    @Override
    public final void setValue(Object value)
    {
        // Scales to thousandths, truncates, then clamps. For example, 0.4567 gives 456, 1.5 gives
        // 1500 and is capped at 1000, and -0.2 becomes 0.
        int progress = MathUtils.clamp((int) (((Number) value).floatValue() * 1000), 0, 1000);
        ProgressBar timeLine = (TimeLine) this.view;
        // The maximum is set on every call, so the clamped range always matches the bar.
        timeLine.setMax(1000);
        timeLine.setProgress(progress);
    }

    @Override
    public final void setVisible(boolean value)
    {
        // Android INVISIBLE (4) keeps the view's layout space, and VISIBLE (0) shows it.
        int visibility = !value ? 4 : 0;
        view.setVisibility(visibility);
    }

    @Override
    public final void setChangeListener(Consumer consumer)
    {
    }

    public TimeLineProgressView(Activity view, int id)
    {
        super(view, id);
    }
}
