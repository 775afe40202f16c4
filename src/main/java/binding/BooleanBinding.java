package binding;

import java.util.function.Function;

import screen.ScreenHost;
import screen.ScreenPart;

/**
 * Screen-model part (BooleanBinding) bound to the view element its selector picks; see screen.ScreenPart.
 */
public class BooleanBinding extends ScreenPart {
    /** The input's current value (the text the pickup-details inputs hold). */
    public static final class State {
        public Object value;
    }

    public final State state = new State();

    public BooleanBinding(ScreenHost screen, Function selector) {
        super(screen, selector);
    }
}
