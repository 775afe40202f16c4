package app.ui.bindings;

import android.widget.TextView;

import binding.MutableState;

import java.util.function.Function;

import screen.ScreenHost;

/**
 * A button of a screen model whose label the presenter sets (the top-up confirm button shows the
 * total): a binding.MutableState (its presses are published by flow()); setLabel keeps the label
 * and hands it to the attached text view.
 */
public class EventBinding extends MutableState {
    public String label;

    public EventBinding(ScreenHost screen, Function selector) {
        super(screen, selector);
    }

    public void setLabel(String label) {
        this.label = label;
        onWidget(widget);
    }

    @Override
    protected void onWidget(Object widget) {
        super.onWidget(widget);
        // The button is the element itself or the view an activity's binding wraps.
        if (viewOf(widget) instanceof TextView && label != null) {
            ((TextView) viewOf(widget)).setText(label);
        }
    }
}
