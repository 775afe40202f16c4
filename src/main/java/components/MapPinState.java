package components;

import java.util.function.Function;

import screen.ScreenHost;
import screen.ScreenPart;

/**
 * Screen-model part (MapPinState: the map pin of the map picker) bound to the view element its selector picks; see
 * screen.ScreenPart.
 */
public class MapPinState extends ScreenPart {
    public MapPinState(ScreenHost screen, Function selector) {
        super(screen, selector);
    }
}
