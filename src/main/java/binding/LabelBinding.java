package binding;

import java.util.function.Function;

import screen.ScreenHost;
import screen.ScreenPart;

/**
 * Screen-model part (LabelBinding: a label such as the wallet balance) bound to the view element
 * its selector picks; see screen.ScreenPart.
 */
public class LabelBinding extends MutableState {
    public LabelBinding(ScreenHost screen, Function selector) {
        super(screen, selector);
    }
}
