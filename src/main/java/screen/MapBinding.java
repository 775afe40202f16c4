package screen;

import java.util.function.Function;

/**
 * Screen-model part (MapBinding) bound to the view element its selector picks; see ScreenPart.
 */
public class MapBinding extends ScreenPart {
    public MapBinding(ScreenHost screen, Function selector) {
        super(screen, selector);
    }
}
