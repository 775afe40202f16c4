package components;

import java.util.function.Function;

import screen.ScreenHost;
import binding.MutableState;

/**
 * Screen-model part (MapPinState: the map pin of the map picker) bound to the view element its selector picks; see
 * screen.ScreenPart.
 */
public class MapPinState extends MutableState {
    public MapPinState(ScreenHost screen, Function selector) {
        super(screen, selector);
    }

    /** The pin's state (pins.PinState: dragging, empty, ...). */
    public Object pinState;

    public void setState(Object state) {
        this.pinState = state;
    }
}
