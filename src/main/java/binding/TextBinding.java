package binding;

import java.util.function.Function;

import screen.ScreenHost;
import screen.ScreenPart;

/**
 * Screen-model part (TextBinding) bound to the view element its selector picks; see screen.ScreenPart.
 */
public class TextBinding extends ScreenPart {
    public TextBinding(ScreenHost screen, Function selector) {
        super(screen, selector);
    }
}
