package widgets;

import java.util.function.Function;

import screen.ScreenHost;
import screen.ScreenPart;

/**
 * Screen-model part (SelectableList: a selectable list (options, tips, payment cards, menu)) bound to the view element its selector picks; see
 * screen.ScreenPart.
 */
public class SelectableList extends ScreenPart {
    public SelectableList(ScreenHost screen, Function selector) {
        super(screen, selector);
    }
}
