package events;

import event.ViewEvent;

/**
 * A screen action with its payload, as a dialog button sends it back to the screen.
 */
public class UiEvent extends ViewEvent {
    public UiEvent(Enum type, Object payload) {
        super(type, payload);
    }
}
