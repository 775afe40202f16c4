package widgets;

import java.util.function.Function;

import screen.ScreenHost;

/** A button binding whose value is its label text. */
public class LabeledButtonBinding extends ButtonBinding {
    public LabeledButtonBinding(ScreenHost screen, Function selector) {
        super(screen, selector);
    }
}
