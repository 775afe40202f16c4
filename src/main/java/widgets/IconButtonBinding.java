package widgets;

import java.util.function.Function;

import screen.ScreenHost;

/** A button binding whose value is an icon. */
public class IconButtonBinding extends ButtonBinding {
    public IconButtonBinding(ScreenHost screen, Function selector) {
        super(screen, selector);
    }
}
