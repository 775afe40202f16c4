package binding;

import java.util.function.Function;
import java.util.regex.Pattern;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import android.view.View;
import android.widget.TextView;

import properties.PublisherSource;

import screen.ScreenHost;
import screen.ScreenPart;

/**
 * Screen-model part (BooleanBinding) bound to the view element its selector picks; see screen.ScreenPart.
 */
public class BooleanBinding extends ScreenPart implements PublisherSource {
    /** The input's current value (the text the pickup-details inputs hold). */
    public static final class State {
        public Object value;
    }

    public final State state = new State();

    /** The rule the typed text must match (app.screen2.ScreenPresenter limits an entrance to 16 characters). */
    public static final class Input {
        public Pattern pattern;

        public void setPattern(String regex) {
            this.pattern = Pattern.compile(regex);
        }
    }

    public final Input input = new Input();
    /** The user's edits (an Optional of the text), which the view pushes here; PaymentEventChain.addRequestSource reads them. */
    public final PublishSubject<Object> changes = PublishSubject.create();
    /** The same edits under the name app.topup.TopUpPresenter reads (the amount input's text changes). */
    public final PublishSubject<Object> textChanges = changes;

    /** The input's focus (true when it has it); PaymentEventChain.addFocusSource maps it to screen events. */
    public final BehaviorSubject<Boolean> focus = BehaviorSubject.create();
    /** Shown or hidden as the presenter last set it; null until then. */
    public Boolean visible;
    /** The error the input shows (null: none); app.waypoint2.RouteController sets the pickup status error. */
    public String error;

    /**
     * The value and its Optional form published together (app.passenger.bindings.ViewActionConsumer kind 15:
     * `values.a(value)`, `optionalValues.d(Optional.ofNullable(value))`). Where they go no caller shows, so
     * both channel methods throw.
     */
    public final Values values = new Values();
    public final OptionalValues optionalValues = new OptionalValues();

    public static final class Values {
        public void a(Object value) {
            throw new UnsupportedOperationException("BooleanBinding.values.a: its work is not in the first commit");
        }
    }

    public static final class OptionalValues {
        public void d(java.util.Optional<?> value) {
            throw new UnsupportedOperationException("BooleanBinding.optionalValues.d: its work is not in the first commit");
        }
    }

    public BooleanBinding(ScreenHost screen, Function selector) {
        super(screen, selector);
    }

    /** Puts the text into the input (as its current value). */
    public void setText(String text) {
        state.value = text;
        showText();
        if (widget instanceof widgetapi.InputControl) {
            ((widgetapi.InputControl) widget).setValue(text);
        }
    }

    /** Sets the current value; app.payment.ResetRunnable clears a payment screen's binding with null. */
    public void setValue(Object value) {
        state.value = value;
    }

    /** The hint the empty input shows (app.checkout.WaypointPresenter: the drop-off address hint). */
    public String hint;
    /** The input's android.text.InputType flags (WaypointPresenter passes 321). */
    public int inputType;

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
    }

    /** The number of text lines the input shows (app.factory.ScreenProvider gives the listing input 4). */
    public int lines;

    public void setLines(int lines) {
        this.lines = lines;
    }

    /** Shows an error text (ScreenDelegate: the coupon code's error); null for none. */
    public void showError(String error) {
        setError(error);
    }

    /** The warning text under the input (app.topup.TopUpPresenter: amount too low/high); null clears it. */
    public String warning;

    public void setWarning(String warning) {
        this.warning = warning;
        onWidget(widget);
    }

    /** The text the empty input shows as its placeholder (TopUpPresenter: a zero amount in the currency). */
    public String placeholder;

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    /** The currency an amount input is in (TopUpPresenter sets the chosen one). */
    public directions.model.Currency2 currency;

    public void setVisible(boolean visible) {
        this.visible = visible;
        onWidget(widget);
    }

    /** Gives the input the focus (RouteController: when the pickup or destination field is to be edited). */
    public void requestFocus() {
        if (widget instanceof View) {
            ((View) widget).requestFocus();
        }
    }

    public void setError(String error) {
        this.error = error;
        onWidget(widget);
    }

    /** The text input the widget is or holds (a design TextField's input), if any. */
    private android.widget.EditText input() {
        Object element = widget instanceof app.binding.ViewBinding ? ((app.binding.ViewBinding) widget).view : widget;
        element = element instanceof com.lanviren.taxi.design.customviews.TextField
                ? ((com.lanviren.taxi.design.customviews.TextField) element).input
                : element instanceof com.lanviren.taxi.design.customviews.textfield.ContextTextField
                ? ((com.lanviren.taxi.design.customviews.textfield.ContextTextField) element).input : element;
        return element instanceof android.widget.EditText ? (android.widget.EditText) element : null;
    }

    /** Set while the input shows a text the presenter set, so that text is not reported as the user's edit. */
    private boolean showing;

    private void showText() {
        android.widget.EditText edit = input();
        Object text = state.value;
        if (edit != null && !String.valueOf(text == null ? "" : text).equals(edit.getText().toString())) {
            showing = true;
            edit.setText(text == null ? null : String.valueOf(text));
            showing = false;
        }
    }

    /** Reports the user's edits of the attached input to changes (once per input). */
    private final android.text.TextWatcher edits = new android.text.TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(android.text.Editable text) {
            if (!showing) {
                state.value = text.toString();
                changes.onNext(java.util.Optional.of(text.toString()));
            }
        }
    };

    @Override
    public void detach() {
        android.widget.EditText edit = input();
        if (edit != null) {
            edit.removeTextChangedListener(edits);
        }
        super.detach();
    }

    @Override
    protected void onWidget(Object widget) {
        android.widget.EditText edit = input();
        if (edit != null) {
            edit.removeTextChangedListener(edits);
            if (hint != null) {
                edit.setHint(hint);
            }
            if (inputType != 0) {
                edit.setInputType(inputType);
            }
            showText();
            edit.addTextChangedListener(edits);
        }
        if (widget instanceof widgetapi.InputControl) {
            widgetapi.InputControl control = (widgetapi.InputControl) widget;
            if (state.value != null) {
                control.setValue(state.value);
            }
            control.setValidationPattern(input.pattern != null ? input.pattern.pattern() : null);
            if (hint != null) {
                control.setHint(hint);
            }
            control.setChangeListener(value -> {
                state.value = value;
                changes.onNext(java.util.Optional.ofNullable(value));
            });
        }
        if (widget instanceof View && visible != null) {
            ((View) widget).setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        if (widget instanceof TextView) {
            ((TextView) widget).setError(error);
        }
        if (widget instanceof app.contract.TextInputView) {
            // A text field (app.topup.TopUpPresenter's amount) shows its error, else its warning, below it.
            if (error != null) {
                ((app.contract.TextInputView) widget).setErrorText(error);
            } else {
                ((app.contract.TextInputView) widget).setHelperText(warning);
            }
        }
    }

    @Override
    public ObservableSource publisher() {
        return changes;
    }
}
