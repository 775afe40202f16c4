package app.ui.bindings;

import android.widget.TextView;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.function.Function;

import properties.PublisherSource;

import screen.ScreenHost;
import screen.ScreenPart;

/**
 * A text input of a screen model (the verification code, a contact form's fields): its edits are
 * published on events, its focus on focus; setText and setError keep the text and the error shown
 * and hand them to the attached text view.
 */
public class PropertyBinding extends ScreenPart implements PublisherSource {
    public final PublishSubject events = PublishSubject.create();
    public final BehaviorSubject focus = BehaviorSubject.create();
    public String text;
    public String error;

    public PropertyBinding(ScreenHost screen, Function selector) {
        super(screen, selector);
    }

    @Override
    public ObservableSource publisher() {
        return events;
    }

    public void setText(String text) {
        this.text = text;
        onWidget(widget);
    }

    public void setError(String error) {
        this.error = error;
        onWidget(widget);
    }

    @Override
    protected void onWidget(Object widget) {
        if (widget instanceof TextView) {
            TextView view = (TextView) widget;
            view.setText(text);
            view.setError(error);
        }
    }
}
