package app.ui.bindings;

import android.widget.TextView;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.function.Function;

import properties.FlowSource;

import screen.ScreenHost;
import screen.ScreenPart;

/**
 * A button of a screen model whose label the presenter sets (the top-up confirm button shows the
 * total): its presses are published by flow(); setLabel keeps the label and hands it to the
 * attached text view.
 */
public class EventBinding extends ScreenPart implements FlowSource {
    public final PublishSubject clicks = PublishSubject.create();
    public String label;

    public EventBinding(ScreenHost screen, Function selector) {
        super(screen, selector);
    }

    @Override
    public Observable flow() {
        return clicks;
    }

    public void setLabel(String label) {
        this.label = label;
        onWidget(widget);
    }

    @Override
    protected void onWidget(Object widget) {
        if (widget instanceof TextView) {
            ((TextView) widget).setText(label);
        }
    }
}
