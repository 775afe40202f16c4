package screen;

import java.util.function.Function;

/**
 * One part of a screen model (a binding, state or loader). It registers with its screen and, while
 * a view is attached, holds the view element its selector picks out of that view (the selectors are
 * Functions such as parts.PartFactory, ActivityFieldGetter or StateSelector).
 */
public abstract class ScreenPart {
    public final ScreenHost screen;
    public final Function selector;
    public Object widget;

    protected ScreenPart(ScreenHost screen, Function selector) {
        this.screen = screen;
        this.selector = selector;
        screen.addPart(this);
    }

    public void attach(Object view) {
        widget = selector.apply(view);
        onWidget(widget);
    }

    public void detach() {
        widget = null;
    }

    /** Called with the element picked from a newly attached view (may be null). */
    protected void onWidget(Object widget) {
    }
}
