package screen;

import java.util.function.Function;

/**
 * Screen-model part (TextBinding) bound to the view element its selector picks; see ScreenPart.
 */
public class TextBinding extends ScreenPart {
    public TextBinding(ScreenHost screen, Function selector) {
        super(screen, selector);
    }
}
