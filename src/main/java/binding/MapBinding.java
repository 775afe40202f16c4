package binding;

import screen.ScreenHost;
import screen.ScreenPart;

import java.util.function.Function;

/**
 * Screen-model part (MapBinding) bound to the view element its selector picks; see screen.ScreenPart.
 */
public class MapBinding extends ScreenPart {
    public MapBinding(ScreenHost screen, Function selector) {
        super(screen, selector);
    }

    /** Shown or hidden as the presenter last set it (the trip screen's extra info block); null until then. */
    public Boolean visible;

    public void setVisible(boolean visible) {
        this.visible = visible;
        onWidget(widget);
    }

    @Override
    protected void onWidget(Object widget) {
        if (MutableState.viewOf(widget) != null && visible != null) {
            MutableState.viewOf(widget).setVisibility(visible ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
