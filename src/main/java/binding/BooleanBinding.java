package binding;

import java.util.function.Function;
import java.util.regex.Pattern;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.subjects.PublishSubject;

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
    /** The user's edits, which the view pushes here; PaymentEventChain.addRequestSource reads them. */
    public final PublishSubject<Object> changes = PublishSubject.create();

    public BooleanBinding(ScreenHost screen, Function selector) {
        super(screen, selector);
    }

    /** Puts the text into the input (as its current value). */
    public void setText(String text) {
        state.value = text;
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

    /** Set when a presenter asks for the input to be focused (ScreenLogic: the address input once the screen opens). */
    public boolean focusRequested;

    /** The error text the input shows (ScreenDelegate: the coupon code's error); null for none. */
    public String error;

    public void showError(String error) {
        this.error = error;
    }

    /** The warning text under the input (app.topup.TopUpPresenter: amount too low/high); null clears it. */
    public String warning;

    public void setWarning(String warning) {
        this.warning = warning;
    }

    /** The text the empty input shows as its placeholder (TopUpPresenter: a zero amount in the currency). */
    public String placeholder;

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    /** The currency an amount input is in (TopUpPresenter sets the chosen one). */
    public directions.model.Currency2 currency;

    public void requestFocus() {
        focusRequested = true;
    }

    @Override
    public ObservableSource publisher() {
        return changes;
    }
}
