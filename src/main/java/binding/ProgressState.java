package binding;

import screen.ScreenHost;

import java.util.function.Function;

/**
 * Screen-model part (ProgressState: a progress indicator, shown or hidden with setVisible) bound to
 * the view element its selector picks; see MutableState.
 */
public class ProgressState extends MutableState {
    public ProgressState(ScreenHost screen, Function selector) {
        super(screen, selector);
    }
}
