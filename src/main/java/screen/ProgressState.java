package screen;

import java.util.function.Function;

/**
 * Screen-model part (ProgressState) bound to the view element its selector picks; see ScreenPart.
 */
public class ProgressState extends ScreenPart {
    public ProgressState(ScreenHost screen, Function selector) {
        super(screen, selector);
    }
}
