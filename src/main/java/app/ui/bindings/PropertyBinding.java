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
 * published on events (the Optional of the text), its focus on focus; setText and setError keep the text and the error shown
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

    /** The text view the user's edits are heard on, and whether the text is being set from here (not an edit). */
    private TextView watched;
    private boolean setting;

    @Override
    protected void onWidget(Object widget) {
        if (widget instanceof widgetapi.InputControl) {
            // A bound text input (app.binding.TextFieldBinding2): it shows the text and error, and its
            // edits and focus come here.
            widgetapi.InputControl input = (widgetapi.InputControl) widget;
            if (text != null) {
                input.setValue(text);
            }
            input.setErrorText(error);
            input.setChangeListener(edited -> {
                text = edited == null ? null : String.valueOf(edited);
                events.onNext(java.util.Optional.ofNullable(text));
            });
            input.setFocusListener(hasFocus -> focus.onNext(Boolean.TRUE.equals(hasFocus)));
            return;
        }
        if (widget instanceof TextView) {
            TextView view = (TextView) widget;
            setting = true;
            if (!android.text.TextUtils.equals(view.getText(), text)) {
                view.setText(text);
            }
            view.setError(error);
            setting = false;
            if (watched != view) {
                watched = view;
                // Each edit is published as the Optional of the whole text (the chains' text sources map Optionals).
                view.addTextChangedListener(new android.text.TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(android.text.Editable edited) {
                        if (!setting && watched == view) {
                            text = edited.toString();
                            events.onNext(java.util.Optional.of(text));
                        }
                    }
                });
                view.setOnFocusChangeListener((v, hasFocus) -> focus.onNext(hasFocus));
            }
        }
    }
}
