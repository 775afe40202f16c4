package app.text;

import java.util.ArrayList;
import java.util.List;

/**
 * A label made of spans of text, each with the effects it is drawn with (app.screen2.ScreenPresenter
 * builds the wallet balance with of(...) and adds an accent effect to its first span when the
 * balance is negative).
 */
public final class StyledLabel {
    public static final class Span {
        public final CharSequence text;
        public final List<Effect> effects = new ArrayList<>();

        public Span(CharSequence text) {
            this.text = text;
        }
    }

    public final Span[] spans;

    public StyledLabel(Span... spans) {
        this.spans = spans;
    }

    /** A label of one plain span holding text. */
    public static StyledLabel of(CharSequence text) {
        return new StyledLabel(new Span(text));
    }
}
