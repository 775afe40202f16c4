package binding;

import java.util.function.Function;

import screen.ScreenHost;

/**
 * Screen-model part (ListAdapterState) bound to the view element its selector picks; see screen.ScreenPart.
 */
public class ListAdapterState extends MutableState {
    public ListAdapterState(ScreenHost screen, Function selector) {
        super(screen, selector);
    }

    /** Shows the image (null clears it); the part's value is its image. */
    public void setIcon(Object icon) {
        setValue(icon);
    }
}
